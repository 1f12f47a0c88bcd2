/*
 * Hosts the free trial list screen. It gives the base list activity its layout, the viewModel
 * binding variable and the refresh layout inside the included layout, then sets the screen title
 * after the base data setup has run.
 */
package com.evvemex.cosmetic.ui.freetrial;

import android.os.Bundle;

import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityFreeTrialListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvemex.cosmetic.BR;

public class FreeTrialActivity extends BaseListActivity<ActivityFreeTrialListBinding, FreeTrialViewModel> {

    int index = 0;

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_free_trial_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("免费试用");
    }
}
