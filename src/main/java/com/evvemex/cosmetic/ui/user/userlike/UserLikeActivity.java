/*
 * Shows a user's liked content in two tabs, evaluations and brands, and both tab fragments read
 * the user id from one shared arguments bundle.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import android.os.Bundle;

import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.ui.base.BaseTabViewPagerActivity;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.List;

public class UserLikeActivity extends BaseTabViewPagerActivity {
    public int userId;
    private List<TabPagerInfo> pagerList = new ArrayList<>();

    @Override
    protected List<TabPagerInfo> pagerTabInfo() {
        return pagerList; }

    @Override
    public void initData() {
        setTitle("我的点赞");
        // A value of zero means no int extra was injected, so the id is parsed from the string
        // extra "userid" instead; this throws if that extra is missing or not numeric.
        if (userId == 0) {
            userId = Integer.parseInt(getIntent().getExtras().getString("userid"));
        }
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        pagerList.add(new TabPagerInfo(null, "测评", UserLikeEvaluationFragment.class, bundle));
        pagerList.add(new TabPagerInfo(null, getString(R.string.my_brand), UserLikeBrandListFragment.class, bundle));
        super.initData();
    }
}
