/*
 * Copies the userId and isMy tab arguments into the view model before super.initData, so later
 * list work sees them.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.os.Bundle;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class UserCollectionArticleListFragment extends CommonListFragment<HomeArticleEx, UserCollectionArticleListViewModel> {
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        int userId = bundle.getInt("userId");
        boolean isMy = bundle.getBoolean("isMy");
        viewModel.isMy = isMy;
        viewModel.userId = userId;
        super.initData();
    }

}
