/*
 * Hosts a two-tab pager for one user's follow list and fans list. initData titles the screen with
 * userName, passes userId and isMy to both tab fragments, then opens the tab chosen by tabIndex.
 */
package com.evvemex.cosmetic.ui.user.userfansfollow;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.databinding.ActivityBaseTabViewpagerBinding;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.ui.base.BaseTabViewPagerActivity;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 关注粉丝列表。
 */
public class UserFansFollowActivity extends BaseTabViewPagerActivity {

    @Autowired(name = "userId")
    public int userId;
    @Autowired(name = "userName")
    public String userName;

    @Autowired(name = "tabIndex")
    public int tabIndex;

    @Autowired(name = "isMy")
    public boolean isMy;

    private List<TabPagerInfo> pagerList = new ArrayList<>();

    @Override
    protected List<TabPagerInfo> pagerTabInfo() {
        return pagerList;
    }

    @Override
    public void initData() {
        setTitle(userName);
        // Both tabs share this one Bundle, and each fragment reads userId and isMy from it.
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putBoolean("isMy", isMy);
        pagerList.add(new TabPagerInfo(null, getString(R.string.my_follow), UserFollowListFragment.class, bundle));
        pagerList.add(new TabPagerInfo(null, getString(R.string.my_fans), UserFansListFragment.class, bundle));
        // Tabs are added before the base initData runs, and setCurrentItem comes after it; by the
        // order added, tabIndex 0 is the follow tab and 1 the fans tab.
        super.initData();
        binding.viewPager.setCurrentItem(tabIndex);
    }
}
