/*
 * Builds the signed-in user's own home page: initData reads the main-tab index from the arguments,
 * marks the view model as "my home page", asks it for user info and the float button, then sets up
 * the views. A collapsing app-bar listener fades in the compact toolbar and swaps the tab strip
 * background as the header scrolls. A single-page pager holding UserEvaluationListFragment is
 * built during initView, again each time userLoginSuccess emits (now with the view model's
 * userid), and again when showGuessEvent emits true. A sticky RxBus subscription re-expands the
 * app bar when the current main tab is tapped again; it is registered in initViewObservable and
 * removed in onDestroy.
 */
package com.evvemex.cosmetic.ui.user;

import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.TabPagerInfo;
import com.evvemex.basemodule.event.MainTabChangeEvent;
import com.evvemex.basemodule.ui.base.BaseFragmentPagerAdapter;
import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentUserHomepageBinding;
import com.evvemex.cosmetic.ui.user.userevaluation.UserEvaluationListFragment;
import com.google.android.material.appbar.AppBarLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import com.evvemex.cosmetic.BR;

/**
 * 用户中心
 */
public class UserHomePageFragment extends CosemeticBaseFragment<FragmentUserHomepageBinding, UserHomePageViewModel> {
    /**
     * Main-tab position of this page, compared with MainTabChangeEvent indexes; -1 when the
     * arguments carry no PageIndex.
     */
    private int mTabIndex = -1;
    /**
     * Kept so onDestroy can remove the same subscription that initViewObservable registered.
     */
    private Disposable mMainTabChangeSubscription;
    private int mAutoSmoothScrollTopPosition = 3;
    private List<TabPagerInfo> pagerList = new ArrayList<>();
    /**
     * Copied from the view model on login; it is still 0 when initView first builds the pager.
     */
    private int userid;

    @Override
    public void initData() {
        super.initData();
        // getArguments() must be non-null here, or this line throws.
        mTabIndex = getArguments().getInt(Constants.ExtraName.PageIndex, -1);
        // Set before initView, because initFragments copies isMyHomePage into the list fragment's
        // arguments.
        viewModel.isMyHomePage = true;
        viewModel.refreshUserInfo();
        viewModel.getFloatButton();

        initView();
        // Every emission rebuilds the pager with a new adapter and the current userid, whatever
        // the Boolean value is.
        viewModel.userLoginSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                userid = viewModel.userid;
                initFragments();
            }
        });
        viewModel.showGuessEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    initGuessLikeFragment();
                }
            }
        });
    }

    /**
     * Scroll distance in pixels after which the compact toolbar appears; at density 3 it is 180px.
     */
    int Switch_Distance = ConvertUtils.dp2px(60);
    /**
     * 0 means the tab strip position is not measured yet, so the offset listener computes it when
     * it first runs and keeps recomputing while the result is 0.
     */
    int rlTablayout_y = 0;

    private void initView() {
        ViewGroup.LayoutParams layoutParams = binding.viewSpace.getLayoutParams();
        // Status bar height plus 36dp, so the header content starts below the status bar.
        layoutParams.height = StatusBarUtils.getStatusBarHeight(getContext()) + ConvertUtils.dp2px(36);
        binding.viewSpace.setLayoutParams(layoutParams);
        binding.layoutTaToolbar.layoutRoot.setVisibility(View.GONE);
        binding.layoutUserCenter.tvFollow.setVisibility(View.GONE);
        // mutate() gives this view its own drawable state, so the alpha change does not reach
        // other views that share the background.
        binding.audioToolbar.getBackground().mutate().setAlpha(0);
        binding.layoutMyToolbar.ivAvatar.setVisibility(View.GONE);
        binding.layoutMyToolbar.tvNickname2.setVisibility(View.GONE);
        binding.layoutUserCenter.tvFavoriteNumLabel.setVisibility(View.GONE);

        Point screenPoint = DeviceUtils.getScreenSize(getContext());
        // Caps the nickname at screen width minus 120dp, e.g. 1080 - 360 = 720px at density 3.
        binding.layoutUserCenter.tvNickname.setMaxWidth(screenPoint.x - ConvertUtils.dp2px(120));

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (rlTablayout_y == 0) {
                    // Scroll distance at which the tab strip meets the bottom of the toolbar: its
                    // top minus a 56dp toolbar and the status bar, e.g. 800 - 168 - 72 = 560px.
                    rlTablayout_y = binding.rlTablayout.getTop() - ConvertUtils.dp2px(56) - StatusBarUtils.getStatusBarHeight(getContext());//标题栏距离顶部的高度
                    KLog.d("---", "rlTablayout_y = " + rlTablayout_y );
                }
                KLog.d("---", "verticalOffset = " + verticalOffset );
                // AppBarLayout reports 0 or negative offsets while collapsing, so negation gives
                // the distance scrolled; -200 becomes 200.
                verticalOffset = verticalOffset * -1;
                // With Switch_Distance at 180px, a 200px scroll makes the toolbar opaque and shows
                // the small avatar and nickname; below 180 they are hidden again.
                if (verticalOffset >= Switch_Distance) {
                    binding.audioToolbar.getBackground().mutate().setAlpha(255);
                    binding.layoutMyToolbar.ivAvatar.setVisibility(View.VISIBLE);
                    binding.layoutMyToolbar.tvNickname2.setVisibility(View.VISIBLE);
                } else {
                    binding.audioToolbar.getBackground().mutate().setAlpha(0);
                    binding.layoutMyToolbar.ivAvatar.setVisibility(View.GONE);
                    binding.layoutMyToolbar.tvNickname2.setVisibility(View.GONE);
                }
                // Once the tab strip is pinned under the toolbar it gets a plain white background;
                // before that it keeps the rounded-top-corner shape.
                if (verticalOffset >= rlTablayout_y) {
                    binding.rlTablayout.setBackgroundResource(R.color.white);
                } else {
                    binding.rlTablayout.setBackgroundResource(R.drawable.shape_bg_corner_ltr_12);

                }
            }
        });

        binding.layoutUserCenter.skinBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event is reported before routing to the skin-test page.
                StatisticAnalysisUtil.reportEvent("testskin_begin", "我的-立即测肤");
                ARouter.getInstance().build("/skin/test").navigation();
            }
        });
        // Builds the pager at once so the page has content before the login result arrives.
        initFragments();
    }

    /**
     * Builds a one-tab pager with the tab strip hidden, passing "userid" and "isMy" as the list
     * fragment's arguments.
     */
    private void initFragments() {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userid);
        bundle.putBoolean("isMy", viewModel.isMyHomePage);
        binding.tvGuessLike.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("我的测评");
        binding.tabLayout.setVisibility(View.GONE);
        List<TabPagerInfo> tabPagerInfos = new ArrayList<>();
        tabPagerInfos.add(new TabPagerInfo(null, getString(R.string.my_article), UserEvaluationListFragment.class, bundle));
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getContext(), getChildFragmentManager(), tabPagerInfos);
        FragmentUserHomepageHelper.initViewPager(binding, adapter);
    }

    /**
     * Builds the same single-page pager as initFragments, with the same arguments, title and
     * visibility.
     */
    private void initGuessLikeFragment() {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userid);
        bundle.putBoolean("isMy", viewModel.isMyHomePage);

        binding.tvTitle.setText("我的测评");
        binding.tvGuessLike.setVisibility(View.VISIBLE);
        binding.tabLayout.setVisibility(View.GONE);
        List<TabPagerInfo> tabPagerInfos = new ArrayList<>();
        tabPagerInfos.add(new TabPagerInfo(null, getString(R.string.my_article), UserEvaluationListFragment.class, bundle));
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getContext(), getChildFragmentManager(), tabPagerInfos);
        FragmentUserHomepageHelper.initViewPager(binding, adapter);

    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Sticky, so the last event posted before subscribing is delivered too; only repeat taps
        // whose index equals mTabIndex expand the app bar.
        mMainTabChangeSubscription = RxBus.getDefault().toObservableSticky(MainTabChangeEvent.class).subscribe(mainTabChangeEvent -> {
            if (mainTabChangeEvent.isRepeat) {
                if (mainTabChangeEvent.getIndex() == mTabIndex) {
                    binding.appbar.setExpanded(true);
                }
            }
        });
        RxSubscriptions.add(mMainTabChangeSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the subscription added in initViewObservable.
        RxSubscriptions.remove(mMainTabChangeSubscription);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user_homepage;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
