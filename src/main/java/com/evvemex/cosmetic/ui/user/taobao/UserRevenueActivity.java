/*
 * Shows a three-tab pager of revenue fragments under a transparent status bar and starts the
 * revenue load in its view model. initView adjusts the status bar and then builds the tabs and
 * pager. The base class inflates the layout from initContentView and binds the view model to the
 * variable from initVariableId. Tab titles switch between bold and normal weight as the selection
 * moves, and initData triggers the first data request.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserRevenueBinding;
import com.evvemex.cosmetic.ui.user.taobao.fragment.EvaluationOrderFragment;
import com.evvemex.cosmetic.ui.user.taobao.fragment.InviteRewardsFragment;
import com.evvemex.cosmetic.ui.user.taobao.fragment.OtherRewardsFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class UserRevenueActivity extends CosemeticBaseActivity<ActivityUserRevenueBinding, UserRevenueViewModel> {

    /**
     * Tab descriptors read by the pager adapter. initRankTab appends to this list on each call, so
     * running initFragment twice would add a second set of tabs.
     */
    private List<TabPagerInfo> pagerList = new ArrayList<>();


    @Override
    public void initView() {
        super.initView();
        // The root no longer reserves space for the status bar and the bar is made translucent
        // with light icons, so content draws underneath it. The placeholder view below is
        // stretched to the bar's height to push the content back down.
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, false);
        View statusBar = findViewById(R.id.cos_android_status_height_place2);
        // If the layout has no placeholder view, the status bar height is not applied anywhere.
        if (statusBar != null) {
            ViewGroup.LayoutParams lp1 = statusBar.getLayoutParams();
            lp1.height = StatusBarUtils.getStatusBarHeight(this);
            statusBar.setLayoutParams(lp1);
        }
        int left = ConvertUtils.dp2px(16);
        int top = ConvertUtils.dp2px(0);
        int right = ConvertUtils.dp2px(16);
        int bottom = ConvertUtils.dp2px(8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(left, top, right, bottom);
            }
        };
        initFragment();
    }

    /**
     * Tab order here is page order. Index 0 is the first page, and it is the tab that initFragment
     * bolds at the end.
     */
    private void initRankTab() {
        pagerList.add(new TabPagerInfo("", "邀请奖励", InviteRewardsFragment.class, null));
        pagerList.add(new TabPagerInfo("", "其他奖励", OtherRewardsFragment.class, null));
        pagerList.add(new TabPagerInfo("", "测评订单", EvaluationOrderFragment.class, null));
    }


    private void initFragment() {
        initRankTab();
        BaseFragmentPagerAdapter pagerAdapter = new BaseFragmentPagerAdapter(this, getSupportFragmentManager(), pagerList);
        // A limit of size minus one (2 for the three tabs) keeps every page alive once it is
        // created, so switching tabs does not rebuild the fragments.
        binding.viewPager.setOffscreenPageLimit(pagerList.size() - 1);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager creates one tab per adapter page, so the tabs exist only after
        // setAdapter has run.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout));
        // The styling reads the tab view's child at index 1 as its title TextView. Both states
        // keep 16sp, so only the font weight changes.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((TextView) tab.view.getChildAt(1)).setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                ((TextView) tab.view.getChildAt(1)).setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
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
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the commission request and the first order-page request that fill the view
        // model's observable fields.
        viewModel.onLoadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //上拉加载完成
        viewModel.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
            }
        });
        //是否可加载更多
        viewModel.canLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout inflated by the base activity; its generated binding class is
        // ActivityUserRevenueBinding.
        return R.layout.activity_user_revenue;
    }

    @Override
    public int initVariableId() {
        // Binding variable in that layout that receives this screen's view model.
        return BR.viewModel;
    }
}
