/*
 * Feeds a ViewPager with pages described by a list of TabPagerInfo entries. Each page's fragment
 * is created from its class name and argument bundle, and the page count and titles come from the
 * same list.
 */
package com.evvemex.basemodule.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.evvemex.basemodule.entity.TabPagerInfo;

import java.util.List;

public class BaseFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private List<TabPagerInfo> pagerList;
    public BaseFragmentPagerAdapter(Context context, @NonNull FragmentManager fm, List<TabPagerInfo> list) {
        super(fm);
        this.context = context;
        this.pagerList = list;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        TabPagerInfo pagerInfo = pagerList.get(position);
        // A new fragment is created by reflection whenever the state adapter asks for this
        // position. The list is held by reference, so changing it without notifying the adapter
        // breaks the position-to-page mapping.
        return Fragment.instantiate(context, pagerInfo.getClz().getName(), pagerInfo.getArgs());
    }

    @Override
    public int getCount() {
        return pagerList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pagerList.get(position).getTitle();
    }
}
