/*
 * Fragment version of the plain common list screen, handing BaseListFragment the layout to
 * inflate, the binding variable for the view model and the SmartRefreshLayout found through the
 * layout's include.
 */
package com.evvemex.basemodule.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommonListFragment<E, VM extends BaseListViewModel> extends BaseListFragment<FragmentCommonListBinding, VM> {


    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        // Reads from binding, so binding must already be set when the base class asks for the
        // refresh layout.
        return binding.layoutInclude.smartRefreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_common_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
