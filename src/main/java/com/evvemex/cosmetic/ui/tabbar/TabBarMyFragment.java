/*
 * Sets up the "my" tab screen: initData first builds a ViewPager with tabs from pagerList and
 * styles the tab titles, then hooks app bar scrolling. The selected tab's title is bold and the
 * others normal, and a spacer view is sized to the toolbar plus the status bar. As the app bar
 * collapses past Switch_Distance, the toolbar background switches from fully transparent to opaque
 * and the avatar and second nickname appear; scrolling back reverses both.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentTabBarMyBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class TabBarMyFragment extends CosemeticBaseFragment<FragmentTabBarMyBinding, TabBarMyViewModel> {

    private List<TabPagerInfo> pagerList = new ArrayList<>();

    /**
     * Collapse distance in pixels (60dp) at which the toolbar flips to opaque; it is converted
     * once, when the fragment is created.
     */
    int Switch_Distance = ConvertUtils.dp2px(60);

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_my;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        initFragment();
        setAvatorChange();

    }

    private void initFragment() {
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getContext(), getChildFragmentManager(), pagerList);
        // Keeps every page except the visible one retained, so switching tabs does not rebuild the
        // child fragments; with three pages the limit is 2.
        binding.viewPager.setOffscreenPageLimit(pagerList.size() - 1);
        binding.viewPager.setAdapter(mAdapter);
        // Creates one tab per adapter page, so the tab listener below only sees tabs that exist
        // after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //滑动联动
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));//使ViewPager和TabLayout滑动能够互相联动
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Assumes the label is the second child of the tab's view; the same lookup is
                // repeated for unselect and for the first tab.
                TextView textView = (TextView) ((ViewGroup) tab.view).getChildAt(1);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textView = (TextView) ((ViewGroup) tab.view).getChildAt(1);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });//切换加粗
        // The first tab starts selected without firing onTabSelected, so it is bolded by hand.
        // This is skipped if the tab layout has no tabs, which happens when pagerList is empty.
        TabLayout.Tab firstTab = binding.tabLayout.getTabAt(0);
        if (firstTab != null) {
            TextView textView = (TextView) ((ViewGroup) firstTab.view).getChildAt(1);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        //状态栏适配，占位高度加上状态栏高度
        ViewGroup.LayoutParams layoutParams = binding.viewSpace.getLayoutParams();
        // Toolbar height plus status bar height, e.g. at 3x density 56dp = 168px, plus a 72px
        // status bar gives 240px.
        layoutParams.height = ConvertUtils.dp2px(56) + StatusBarUtils.getStatusBarHeight(getContext());
        binding.viewSpace.setLayoutParams(layoutParams);

        // mutate() gives this view its own drawable state, so setting alpha does not change other
        // views that share the same background resource.
        binding.audioToolbar.getBackground().mutate().setAlpha(0);//初始化透明
        //头像和昵称隐藏
        binding.ivAvatar.setVisibility(View.GONE);
        binding.tvNickname2.setVisibility(View.GONE);
    }

    //设置OnOffsetChangedListener
    private void setAvatorChange() {
        // verticalOffset is 0 when the app bar is fully expanded and grows more negative as it
        // collapses.
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // A hard switch with no fade: with Switch_Distance 180px, an offset of -200 gives
                // 200 >= 180, so the toolbar turns opaque; at -150 it stays transparent.
                if (verticalOffset * -1 >= Switch_Distance) {
                    //显示
                    binding.audioToolbar.getBackground().mutate().setAlpha(255); // 显示0完全透明，255完全不透明
                    binding.ivAvatar.setVisibility(View.VISIBLE);
                    binding.tvNickname2.setVisibility(View.VISIBLE);
                } else {
                    //初始化
                    binding.audioToolbar.getBackground().mutate().setAlpha(0);//初始化透明
                    binding.ivAvatar.setVisibility(View.GONE);
                    binding.tvNickname2.setVisibility(View.GONE);
                }
            }
        });
    }



}
