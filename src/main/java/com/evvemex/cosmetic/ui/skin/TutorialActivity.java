/*
 * Shows the photo-taking tutorial page: it binds the tutorial layout to a TutorialViewModel and
 * sets the screen title once the base class has initialised its data.
 */
package com.evvemex.cosmetic.ui.skin;

import android.os.Bundle;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityTutorialBinding;

public class TutorialActivity extends CosemeticBaseActivity<ActivityTutorialBinding,TutorialViewModel> {
    @Override
    public void initData() {
        super.initData();
        // The title is set after super.initData() so that it is applied once the base activity has
        // finished its own setup.
        setTitle("拍照教程");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tutorial;
    }

    @Override
    public int initVariableId() {
        // The layout's ViewModel variable is bound by the literal id 10, not by a generated BR
        // constant.
        return 10;
    }


}
