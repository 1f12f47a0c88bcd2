/*
 * Hosts the discovery list screen. It gives the base list activity its layout, the viewModel
 * binding variable and the refresh layout inside the included layout, then sets the screen title
 * after the base data setup has run.
 */
package com.evvemex.cosmetic.ui.discovery;

import android.os.Bundle;

import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityDiscoveryListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvemex.cosmetic.BR;

public class DiscoveryListActivity extends BaseListActivity<ActivityDiscoveryListBinding, DiscoveryListViewModel> {

    int index = 0;

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_discovery_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("发现好物");
    }
}
