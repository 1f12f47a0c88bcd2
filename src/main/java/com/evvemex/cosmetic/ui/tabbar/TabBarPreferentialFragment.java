/*
 * Hosts one tab's paged list. It reads its tab index from the fragment arguments, asks the view
 * model to load more as the list nears its end, and on each scroll moves a background view with
 * the list by changing its top margin. On the staggered grid of tab 0 it also broadcasts whether
 * the list has scrolled past the view model's selling title item. A repeated tap on its own main
 * tab arrives through a sticky RxBus subscription and scrolls the list to the top or refreshes it.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.event.MainEvaluationListTopChangeEvent;
import com.evvemex.basemodule.event.MainTabChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.basemodule.utils.RecyclerViewUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentTabBarPreferentialBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class TabBarPreferentialFragment extends BaseListFragment<FragmentTabBarPreferentialBinding, TabBarPerentialViewModel> {
    /**
     * Stays -1 until initData reads the page-index argument. Tab-change events and the tab-0 check
     * compare against this value.
     */
    private int mTabIndex = -1;
    private int mAutoSmoothScrollTopPosition = 3;//自动平滑滚动到此位置，就自动返回顶部
    /**
     * Estimated scroll offset of the list in pixels. It keeps its old value on any callback where
     * the first visible view can't be found.
     */
    private int recylerView_dy = 0;
    /**
     * Top margin applied to homeTopSecondBg. It goes negative as the list scrolls up, so the
     * background slides up with the content.
     */
    private int homeTopSecondView_marginTop = ConvertUtils.dp2px(0);
    private int last_homeTopSecondView_marginTop = 0;
    @Override
    public SmartRefreshLayout initSmartRefreshLayout(){
        return binding.smartRefreshLayout;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_preferential;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        mTabIndex = getArguments().getInt(Constants.ExtraName.PageIndex, -1);
        initScrollListener();
    }

    public void initScrollListener(){
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //是否主动上拉
                int lastItemPosition = RecyclerViewUtils.getLastVisableItemPosition(binding.recyclerView);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Example: with 20 items, load-more fires once the last visible position reaches
                // 15. The RefreshState.None check blocks it while a refresh or load is running.
                // The check runs again on every scroll step.
                if (lastItemPosition >= viewModel.observableList.size()-5 && binding.smartRefreshLayout.getState() == RefreshState.None) {//马上到底的时候，加载更多
                    viewModel.onLoadMore();
                }
                // Stays -1 if the layout manager is none of the three handled types. For a
                // staggered grid, the first column's first visible position is used.
                int scrollToPosition = -1;
                if (layoutManager instanceof GridLayoutManager) {
                    GridLayoutManager gridLayoutManager = ((GridLayoutManager) layoutManager);
                    scrollToPosition = gridLayoutManager.findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) layoutManager);
                    scrollToPosition = linearLayoutManager.findFirstVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager linearLayoutManager = ((StaggeredGridLayoutManager) layoutManager);
                    int columnCount = linearLayoutManager.getSpanCount();
                    int[] lastGirds = new int[columnCount];
                    linearLayoutManager.findFirstVisibleItemPositions(lastGirds);
                    scrollToPosition = lastGirds[0];
                    // Passing null makes the layout manager allocate a new array for the result.
                    int[] lastGirds2 = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPositions(null);
                    // The event is posted on every scroll step, not only when the value flips.
                    // True means the first column has reached or passed the title's position. If
                    // the title is not in the list, indexOf gives -1 and true is always posted.
                    if (viewModel.sellingTitleViewModel != null && mTabIndex == 0) {
                        if (lastGirds2[0] >= viewModel.observableList.indexOf(viewModel.sellingTitleViewModel)) {
                            RxBus.getDefault().post(new MainEvaluationListTopChangeEvent(true));
                        } else {
                            RxBus.getDefault().post(new MainEvaluationListTopChangeEvent(false));
                        }
                    }
                }
                View stickyInfoView = layoutManager.findViewByPosition(scrollToPosition);
                if (stickyInfoView != null){
                    int itemH = stickyInfoView.getHeight();
                    // This assumes the rows above share the first visible item's height. Example:
                    // position 2, height 300 px, top -50 gives 2*300 + 50 = 650.
                    recylerView_dy = (scrollToPosition) * itemH - stickyInfoView.getTop();
                }
                //上滑：homeTopSecondView_marginTop变小
                if (recylerView_dy > 0){
                    homeTopSecondView_marginTop = homeTopSecondView_marginTop - dy;
                }else {
                    homeTopSecondView_marginTop = ConvertUtils.dp2px(0);
                }
                // The cast requires homeTopSecondBg's parent to be a RelativeLayout. Setting the
                // params again is what makes the new margin take effect in layout.
                RelativeLayout.LayoutParams relParams = (RelativeLayout.LayoutParams) binding.homeTopSecondBg.getLayoutParams();
                relParams.topMargin = homeTopSecondView_marginTop;
                binding.homeTopSecondBg.setLayoutParams(relParams);
                last_homeTopSecondView_marginTop = homeTopSecondView_marginTop;
            }
        });
    }

    private Disposable mMainTabChangeSubscription;
    @Override
    public void initViewObservable(){
        super.initViewObservable();
        // Because the subscription is sticky, it also gets the latest MainTabChangeEvent posted
        // before it subscribed. Only a repeat selection of this fragment's own tab acts.
        mMainTabChangeSubscription = RxBus.getDefault().toObservableSticky(MainTabChangeEvent.class).subscribe(event -> {
            if (event.isRepeat && event.getIndex() == mTabIndex) {
                RecyclerViewUtils.autoScrollTopOrRefresh(binding.recyclerView, binding.smartRefreshLayout, mAutoSmoothScrollTopPosition);
            }
        });
        // Registered here so that onDestroy can remove the same Disposable.
        RxSubscriptions.add(mMainTabChangeSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mMainTabChangeSubscription);
    }
}
