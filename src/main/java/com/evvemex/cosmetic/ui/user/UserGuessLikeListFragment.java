/*
 * Reads the int "userid" argument into the view model before the base initData runs, then turns
 * off load-more so only the refreshed list is shown.
 */
package com.evvemex.cosmetic.ui.user;

import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class UserGuessLikeListFragment extends CommonListFragment<HomeArticleEx, UserGuessLikeListViewModel> {
    @Override
    public void initData() {
        int userid = getArguments().getInt("userid");
        viewModel.userid = userid;
        super.initData();
        binding.layoutInclude.smartRefreshLayout.setEnableLoadMore(false);
    }
}
