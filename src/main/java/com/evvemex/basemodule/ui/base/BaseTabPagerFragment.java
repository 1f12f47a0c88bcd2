/*
 * Fragment version of the tabbed pager, built on ViewPager with BaseFragmentPagerAdapter and the
 * child fragment manager. setupWithViewPager fills the tabs from the adapter's page titles. When
 * custom tabs are enabled, views from createCustomTab replace the tab contents, the indicator is
 * hidden, and the page whose key matches getSelectKey is selected.
 */
package com.evvemex.basemodule.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.FragmentBaseTabPagerBinding;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseTabPagerFragment extends CosemeticBaseFragment<FragmentBaseTabPagerBinding, BaseViewModel> {

    private List<TabPagerInfo> pagerList;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_base_tab_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        pagerList = pagerTabInfo();
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getContext(), getChildFragmentManager(), pagerList);
        binding.viewPager.setOffscreenPageLimit(getOffScreenPageLimit());
        binding.viewPager.setAdapter(adapter);
        // This rebuilds the tabs from getPageTitle, and it must run before initCustomTab reads the
        // tabs by index.
        binding.tabs.setupWithViewPager(binding.viewPager);

        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabs));

        initCustomTab();
    }

    private boolean isTabSelect(int index) {
        if (TextUtils.isEmpty(getSelectKey()) && index == 0) {
            return true;
        } else if (!TextUtils.isEmpty(getSelectKey())){
            TabPagerInfo pagerInfo = pagerList.get(index);
            return TextUtils.equals(getSelectKey(), pagerInfo.getKey());
        }
        return false;
    }

    public void initCustomTab() {
        if (!getPagerAdapterCustomTab()) return;
        //重点是下面这行代码，把tab下的指示器隐藏掉
        binding.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        // -1 means no tab matched, which leaves the pager on its current page.
        int selectTab = -1;
        for (int i = 0; i < pagerList.size(); i++) {
            TabPagerInfo pagerInfo = pagerList.get(i);

            if (isTabSelect(i)) selectTab = i;
            View view = createCustomTab(pagerInfo);
            if (view != null) binding.tabs.getTabAt(i).setCustomView(view);

        }

        if (selectTab > -1) {
            binding.tabs.getTabAt(selectTab).select();
            // Without a false flag, the switch to the selected page is animated.
            binding.viewPager.setCurrentItem(selectTab);
        }

    }

    protected abstract List<TabPagerInfo> pagerTabInfo();


    public int getOffScreenPageLimit(){
        return 3;
    }

    public boolean getPagerAdapterCustomTab() {
        return false;
    }

    public String getSelectKey(){
        return null;
    }

    public View createCustomTab(TabPagerInfo pagerInfo) {
        return null;
    }
}
