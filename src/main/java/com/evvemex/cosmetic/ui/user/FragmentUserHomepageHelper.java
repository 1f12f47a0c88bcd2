/*
 * Links a ViewPager to a TabLayout so that tabs and pages follow each other, and shows the
 * selected tab's title in bold while every other tab's title stays normal. The selection listener
 * handles later changes, and the first tab is made bold by hand once setup is done.
 */
package com.evvemex.cosmetic.ui.user;

import android.graphics.Typeface;
import android.widget.TextView;

import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.cosmetic.databinding.FragmentUserHomepageBinding;
import com.google.android.material.tabs.TabLayout;

public class FragmentUserHomepageHelper {

    public static void initViewPager(FragmentUserHomepageBinding binding,
                                     BaseFragmentPagerAdapter pagerAdapter) {
        // The limit is one less than the page count, so every page stays alive. For example, 4
        // pages give a limit of 3.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This relies on the tab view's child at index 1 being the title TextView. A tab
                // layout with a different child order would fail on this cast or on the null it
                // returns.
                TextView tvTabTitle = (TextView) tab.view.getChildAt(1);
                tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中label typeface
                TextView tvTabTitle = (TextView) tab.view.getChildAt(1);
                tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //设置第一个tab label typeface
        TextView tvTabTitle = (TextView) binding.tabLayout.getTabAt(0).view.getChildAt(1);
        // setupWithViewPager has already selected tab 0 before the listener was added, so
        // onTabSelected is not called for it and its bold style is set here. This needs at least
        // one page, because getTabAt(0) is null on an empty adapter.
        tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }
}
