/*
 * Shows a ViewPager of fragments with a TabLayout whose selected tab label is bold, and tab labels
 * come from the page titles. Every page stays alive because the offscreen limit is the page count
 * minus one. Subclasses supply the pages through pagerTabInfo.
 */
package com.evvemex.basemodule.ui.base;

import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.ActivityBaseTabViewpagerBinding;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseTabViewPagerActivity
        extends CosemeticBaseActivity<ActivityBaseTabViewpagerBinding, BaseViewModel> {
    private List<TabPagerInfo> pagerList = new ArrayList<>();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base_tab_viewpager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        pagerList = pagerTabInfo();
        initFragment();
    }

    private void initFragment(){
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(this, getSupportFragmentManager(), pagerList);
        // Example: 4 pages give a limit of 3, so all four stay created.
        binding.viewPager.setOffscreenPageLimit(pagerList.size() - 1);
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The label is taken as the tab view's second child; a tab view laid out
                // differently makes this cast fail.
                TextView tvSelected = (TextView)tab.view.getChildAt(1);
                tvSelected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvSelected = (TextView)tab.view.getChildAt(1);
                tvSelected.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Adding the listener does not report the tab already selected, so the first tab's label
        // is made bold here directly.
        TextView tvSelected = (TextView)binding.tabLayout.getTabAt(0).view.getChildAt(1);
        tvSelected.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    protected abstract List<TabPagerInfo> pagerTabInfo();
}
