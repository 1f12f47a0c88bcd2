/*
 * Hosts tabbed fragment pages in an activity. The subclass lists the pages in pagerTabInfo, a
 * fragment state adapter shows them in the pager, and a TabLayoutMediator links the pager to the
 * tab strip. When custom tabs are enabled, initCustomTab puts in views from createCustomTab, hides
 * the indicator and opens the tab whose key matches getSelectKey, or the first tab when no key is
 * given. Tapping a custom tab posts a SkinProgrammeChangeEvent on RxBus.
 */
package com.evvemex.basemodule.ui.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.ActivityBaseTabPagerBinding;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.event.SkinProgrammeChangeEvent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;

public abstract class BaseTabPagerActivity extends CosemeticBaseActivity<ActivityBaseTabPagerBinding, BaseViewModel> {

    private List<TabPagerInfo> pagerList;

    private View.OnClickListener mTabOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            RxBus.getDefault().post(new SkinProgrammeChangeEvent(1));
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_base_tab_pager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        pagerList = pagerTabInfo();
        ViewPagerFragmentStateAdapter adapter = new ViewPagerFragmentStateAdapter(this, getSupportFragmentManager(), pagerList, getLifecycle());
        binding.viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(getOffScreenPageLimit());
        // The empty strategy sets no tab text, so tab labels come only from custom views.
        new TabLayoutMediator(binding.tabs, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
            }
        }).attach();
        // attach has already created one tab per page, which initCustomTab reads by index, so it
        // must run after attach.
        initCustomTab();
    }

    @Override
    public void initViewObservable() {

    }

    /**
     * With no select key, only index 0 matches; with a key, any tab whose TabPagerInfo key equals
     * it matches.
     */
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
        binding.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(this, android.R.color.transparent));
        // Starting at 0 opens the first tab when no key matches; if several tabs match, the last
        // one wins.
        int selectTab = 0;
        for (int i = 0; i < pagerList.size(); i++) {
            TabPagerInfo pagerInfo = pagerList.get(i);
            TabLayout.Tab tab = binding.tabs.getTabAt(i);
            if (isTabSelect(i)) selectTab = i;
            View view = createCustomTab(pagerInfo);
            //将自定义的Tab加入底部导航
            if (view != null) {
                binding.tabs.getTabAt(i).setCustomView(view);
                // The view that holds the custom view is tagged with its tab index and given the
                // shared click listener.
                View parent = (View) tab.getCustomView().getParent();
                parent.setTag(i);
                parent.setOnClickListener(mTabOnClickListener);
            }

        }

        binding.tabs.getTabAt(selectTab).select();
        // Passing false switches to the page without the scroll animation.
        binding.viewPager.setCurrentItem(selectTab, false);

    }

    protected abstract List<TabPagerInfo> pagerTabInfo();


    /**
     * The number of pages kept created on each side of the current one.
     */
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
