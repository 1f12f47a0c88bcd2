/*
 * Shows a user's collections as four fragment tabs. initData settles userId and isMy, sets the
 * title by whose collection it is, and then fills the tab list that pagerTabInfo hands to the base
 * tabbed activity. Each tab gets the same arguments.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.os.Bundle;
import android.text.TextUtils;

import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.ui.base.BaseTabViewPagerActivity;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.List;

public class UserCollectionActivity extends BaseTabViewPagerActivity {
    public int userId;
    public boolean isMy;
    private List<TabPagerInfo> pagerList = new ArrayList<>();

    @Override
    protected List<TabPagerInfo> pagerTabInfo() {
        return pagerList;
    }

    @Override
    public void initData() {
        // A userId of 0 means the int extra was absent, so both values come from string extras
        // instead; parseInt throws if "userid" is missing or not numeric.
        if (userId == 0){
            userId = Integer.parseInt(getIntent().getExtras().getString("userid"));
            // Only the exact text "true" marks the collection as the viewer's own; any other
            // value, or null, gives false.
            if (TextUtils.equals(getIntent().getExtras().getString("isMy"),"true")){
                isMy = true;
            }else {
                isMy = false;
            }
        }
        if (isMy) {
            setTitle("我的收藏");
        }else {
            setTitle("Ta的收藏");
        }

        // One Bundle is shared by all four tabs, and each reads userId and isMy from its
        // arguments.
        Bundle bundle = new Bundle();
        bundle.putInt("userId", userId);
        bundle.putBoolean("isMy", isMy);
        pagerList.add(new TabPagerInfo(null, "专题", UserCollectionSpecialFragment.class, bundle));
        pagerList.add(new TabPagerInfo(null, "测评", UserCollectionEvaluationFragment.class, bundle));
        pagerList.add(new TabPagerInfo(null, getString(R.string.my_goods), UserCollectionGoodsListFragment.class, bundle));
        pagerList.add(new TabPagerInfo(null, getString(R.string.my_brand), UserCollectionBrandListFragment.class, bundle));
        // The list is complete before the base class's initData runs.
        super.initData();
    }
}
