/*
 * Fans-list tab: copies userId and isMy from the fragment arguments into its view model before the
 * base initData runs, so getData and onFollow see them.
 */
package com.evvemex.cosmetic.ui.user.userfansfollow;

import android.os.Bundle;

import com.evvemex.basemodule.entity.FansFollowEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class UserFansListFragment extends CommonListFragment<FansFollowEntity, UserFansListViewModel> {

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
