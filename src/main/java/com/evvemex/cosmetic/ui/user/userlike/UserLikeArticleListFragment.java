/*
 * Liked-article list screen that copies the userId argument into its view model before the base
 * list's initData runs.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class UserLikeArticleListFragment extends CommonListFragment<HomeArticleEx, UserLikeArticleListViewModel> {
    @Override
    public void initData() {
        int userId = getArguments().getInt("userId");
        viewModel.userId = userId;
        super.initData();
    }
}
