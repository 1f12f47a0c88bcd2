/*
 * Plugs the common falls-list screen into BaseListActivity by naming its layout, its binding
 * variable and the refresh layout inside that layout's include, so a subclass only supplies the
 * view model type.
 */
package com.evvemex.basemodule.ui.base;

import android.os.Bundle;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.ActivityCommonFallsListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonFallsListActivity<E, VM extends BaseListViewModel> extends BaseListActivity<ActivityCommonFallsListBinding, VM> {


    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_common_falls_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onReloadData() {
        // Adds nothing beyond the base reload; it is kept as a point for subclasses to override.
        super.onReloadData();
    }
}
