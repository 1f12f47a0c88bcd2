/*
 * Shows the other-rewards list in a pull-to-refresh RecyclerView, with paging and rows driven by
 * OtherRewardsViewModel through the shared list base class. The fragment only supplies the refresh
 * layout, the layout resource and the viewModel binding variable id.
 */
package com.evvemex.cosmetic.ui.user.taobao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentOtherRewardsBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvemex.cosmetic.BR;

public class OtherRewardsFragment extends BaseListFragment<FragmentOtherRewardsBinding, OtherRewardsViewModel> {

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_other_rewards;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
