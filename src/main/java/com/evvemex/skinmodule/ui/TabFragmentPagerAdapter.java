/*
 * Pages through a list of ready fragment instances; position i returns the list's i-th element and
 * the count is the list size.
 */
package com.evvemex.skinmodule.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of fragment instances.
 */
public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    /**
     * Stored as given, not copied; getItem throws IndexOutOfBoundsException for a position outside
     * it.
     */
    private List<Fragment> list;

    public TabFragmentPagerAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        return list.size();
    }
}
