/*
 * Fragment twin of the falls-list activity: it tells BaseListFragment which layout to inflate,
 * which binding variable receives the view model and where the SmartRefreshLayout sits, so a
 * subclass only supplies the view model type.
 */
package com.evvemex.basemodule.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.FragmentCommonFallsListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonFallsListFragment<E, VM extends BaseListViewModel> extends BaseListFragment<FragmentCommonFallsListBinding, VM> {


    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflater, container and saved state are ignored; only the layout id is returned.
        return R.layout.fragment_common_falls_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
