/*
 * Screen that inflates the activity_edit layout, binds EditViewModel as its viewModel variable,
 * and sets a fixed title once the base class has run its own data setup.
 */
package com.evvemex.cosmetic.ui.my.edit;

import android.os.Bundle;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityEditBinding;
import com.evvemex.cosmetic.BR;

public class EditActivity extends CosemeticBaseActivity<ActivityEditBinding, EditViewModel> {

    @Override
    public void initData() {
        super.initData();
        setTitle("编辑资料");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
