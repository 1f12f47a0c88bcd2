/*
 * Shows the invite-reward list in a pull-to-refresh RecyclerView, with paging, loading and rows
 * driven by InviteRewardsViewModel through the shared list base class. The fragment only supplies
 * the refresh layout, the layout resource and the viewModel binding variable id.
 */
package com.evvemex.cosmetic.ui.user.taobao.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentInviteRewardsBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvemex.cosmetic.BR;

public class InviteRewardsFragment extends BaseListFragment<FragmentInviteRewardsBinding, InviteRewardsViewModel> {

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_invite_rewards;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
