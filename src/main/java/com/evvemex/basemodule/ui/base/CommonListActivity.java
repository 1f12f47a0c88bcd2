/*
 * Same wiring as the falls-list activity but with the plain common list layout: the layout id, the
 * binding variable and the refresh layout reached through the include are all handed to
 * BaseListActivity.
 */
package com.evvemex.basemodule.ui.base;

import android.os.Bundle;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.ActivityCommonListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonListActivity<E, VM extends BaseListViewModel> extends BaseListActivity<ActivityCommonListBinding, VM> {


    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onReloadData() {
        // Only delegates to the base reload, leaving subclasses a place to add their own steps.
        super.onReloadData();
    }
}
