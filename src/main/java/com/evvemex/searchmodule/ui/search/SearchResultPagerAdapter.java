/*
 * Supplies the search result pager's pages from a list of TabPagerInfo entries. The list supplies
 * each page's fragment class, arguments and tab title, and its size is the page count. The adapter
 * keeps the list it is given rather than a copy of it.
 */
package com.evvemex.searchmodule.ui.search;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.evvemex.basemodule.entity.TabPagerInfo;

import java.util.List;

public class SearchResultPagerAdapter extends FragmentPagerAdapter {

    private List<TabPagerInfo> pagerList;
    private Context context;

    public SearchResultPagerAdapter(Context context, FragmentManager fm, List<TabPagerInfo> pagerList) {
        super(fm);
        this.context = context;
        this.pagerList = pagerList;
    }

    @Override
    public Fragment getItem(int position) {
        TabPagerInfo pagerInfo = pagerList.get(position);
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
