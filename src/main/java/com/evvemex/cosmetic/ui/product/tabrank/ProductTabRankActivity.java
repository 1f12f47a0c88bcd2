/*
 * Shows a ranking screen whose tabs come from a server response. initData hands the injected
 * layoutname to the view model and starts loading. When the view model fires initFragment, the
 * observer builds one pager page per child rank, ties the tab strip to the view pager and hides
 * the loading view. Selected tabs bold their label and report a click event that joins the parent
 * rank title and the tab text. The optional subtabname picks the first page shown by matching a
 * child rank's name, and scrolling the app bar fades the toolbar in.
 */
package com.evvemex.cosmetic.ui.product.tabrank;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.entity.product.RankInfo;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityProductTabRankBinding;
import com.evvemex.cosmetic.ui.product.brand.BrandHotRankFragment;
import com.evvemex.cosmetic.ui.product.brand.BrandWatchedRankFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import com.evvemex.cosmetic.BR;

/**
 * 功能描述：榜单tab
 */
public class ProductTabRankActivity extends CosemeticBaseActivity<ActivityProductTabRankBinding, ProductTabRankViewModel> {

    /**
     * Filled from the intent extras of the same names: layoutname chooses which ranking the view
     * model requests, and subtabname names the child rank to open first.
     */
    public String layoutname;
    public String subtabname;
    /**
     * initRankTab appends one entry per child rank in rankList order, so page index i corresponds
     * to rankList.get(i).
     */
    private List<TabPagerInfo> pagerList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        // Must be assigned before onLoadData, which sends layoutname as the request parameter.
        viewModel.layoutname = layoutname;
        viewModel.onLoadData();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_product_tab_rank;
    }

    /**
     * 功能描述： 初始化Fragment
     */
    private void initFragment(ArrayList<RankInfo> rankList) {
        BaseFragmentPagerAdapter baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(this, getSupportFragmentManager(), pagerList);
        // Keeps every page other than the visible one alive, so with three tabs the limit is 2.
        binding.viewPager.setOffscreenPageLimit(pagerList.size() - 1);
        binding.viewPager.setAdapter(baseFragmentPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's pages, so pagerList must already
        // be filled by initRankTab.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.view.getChildAt(1)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) tab.view.getChildAt(1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                // The event value is the parent rank title, an underscore, then the tab text, so a
                // parent titled A with tab B gives "A_B".
                StatisticAnalysisUtil.reportEvent("board_second_click",viewModel.rankInfoObservableField.get().getTitle()+"_"+tab.getText());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((TextView) tab.view.getChildAt(1)).setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                ((TextView) tab.view.getChildAt(1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        ((TextView) binding.tabLayout.getTabAt(0).view.getChildAt(1)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        // Index i is valid for the pager because pagerList was built in the same order as
        // rankList. With no match, or an empty subtabname, the pager stays on page 0, whose tab
        // was just bolded.
        if (!TextUtils.isEmpty(subtabname)) {
            for (int i = 0; i < rankList.size(); i++) {
                if (TextUtils.equals(subtabname, rankList.get(i).getName())) {
                    binding.viewPager.setCurrentItem(i);
                    return;
                }
            }
        }

    }

    private void initAppBar() {
        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                double totalScrollRange = appBarLayout.getTotalScrollRange();
                double abs = Math.abs(verticalOffset);
                // The value runs from 0 when the bar is fully expanded to 1 when it is fully
                // collapsed, so an offset of -150 over a 300 px range gives alpha 0.5. The
                // division is done in double, so a zero range yields NaN or infinity rather than
                // throwing.
                double percent = abs / totalScrollRange;
                binding.audioToolbar.setAlpha((float) percent);
            }
        });
    }

    /**
     * Each child rank's bundle gets a board category made of the parent title and the child title
     * joined by an underscore. Rank type 1 gets a brand fragment: the watched variant for the name
     * "most-watched" in any case, the hot variant for any other name. All other types get a
     * RankListFragment with the rank id as a string under "rankId".
     */
    private void initRankTab(ArrayList<RankInfo> rankInfoList) {

        for (int i = 0; i < rankInfoList.size(); i++) {
            RankInfo rankInfo = rankInfoList.get(i);
            Bundle bundle = new Bundle();
            bundle.putString(Constants.ExtraName.BOARD_CATEGORY,viewModel.rankInfoObservableField.get().getTitle()+"_"+rankInfo.getTitle());
            if (rankInfo.getRankType() == 1) {
                if ("most-watched".equalsIgnoreCase(rankInfo.getName())) {
                    pagerList.add(new TabPagerInfo(rankInfo.getName(), rankInfo.getTitle(), BrandWatchedRankFragment.class, bundle));
                } else {
                    pagerList.add(new TabPagerInfo(rankInfo.getName(), rankInfo.getTitle(), BrandHotRankFragment.class, bundle));
                }
            } else {
                bundle.putString("rankId", String.valueOf(rankInfo.getRankId()));
                pagerList.add(new TabPagerInfo(rankInfo.getName(), rankInfo.getTitle(), RankListFragment.class, bundle));

            }
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //数据加载完成后初始化tab与页面
        viewModel.initFragment.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean o) {
                initAppBar();
                // Order matters: initRankTab must fill pagerList before initFragment hands it to
                // the adapter.
                initRankTab(viewModel.rankList);
                initFragment(viewModel.rankList);
                // The loading view is hidden only after the pages exist.
                viewModel.showLoadingView(false);
            }
        });
    }
}
