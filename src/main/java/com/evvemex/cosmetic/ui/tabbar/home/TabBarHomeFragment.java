/*
 * Home tab page: a list inside a SmartRefreshLayout with pull-to-refresh and load-more, plus a
 * background view, homeTopSecondBg, whose top margin follows the scroll. initData starts the first
 * load and installs a scroll listener that asks for more data near the end of the list and moves
 * the background. onViewCreated connects the refresh and load-more gestures to the view model.
 * initViewObservable turns the view model's autoLoad, finishLoadmore, finishRefresh and
 * canLoadmore signals into SmartRefreshLayout calls. The margin fields keep their values between
 * scroll callbacks.
 */
package com.evvemex.cosmetic.ui.tabbar.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentTabBarHomeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class TabBarHomeFragment extends CosemeticBaseFragment<FragmentTabBarHomeBinding, TabBarHomeViewModel> {

    /**
     * Estimated scroll offset in pixels, recalculated from the first visible item on each scroll.
     */
    private int recylerView_dy = 0;
    /**
     * Current top margin of the background; it starts at 92dp and shrinks by each scroll delta
     * while the list is scrolled away from the top.
     */
    private int homeTopSecondView_marginTop = ConvertUtils.dp2px(92);
    private final int dp92 = ConvertUtils.dp2px(92);
    /**
     * The margin applied on the previous update; the early return in the scroll listener compares
     * against it.
     */
    private int last_homeTopSecondView_marginTop =0;

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.onFirstLoad();
        
        binding.recyleView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // GridLayoutManager is tested before LinearLayoutManager because it is a subclass;
                // the reverse order would never reach the grid branch.
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int lastPosition = -1;
                if (layoutManager instanceof GridLayoutManager) {
                    lastPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    lastPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int[] lastPositions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                    ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(lastPositions);
                    // For a staggered grid, only span 0's last visible position is used.
                    lastPosition = lastPositions[0];
                }

                // More data is requested when the last visible item is within five of the end; for
                // example, with 20 items, any position of 15 or more triggers it.
                boolean loadMore = lastPosition >= viewModel.observableList.size() - 5 ? true : false;
                // Requests are made only when the refresh layout is idle, so a refresh or load
                // already in progress is not started again.
                if (loadMore && binding.smartRefreshLayout.getState()== RefreshState.None) {
                    viewModel.loadMore();

                }

                int firstPosition = -1;
                if (layoutManager instanceof GridLayoutManager) {
                    firstPosition = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    firstPosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int[] firstPositions = new int[((StaggeredGridLayoutManager) layoutManager).getSpanCount()];
                    ((StaggeredGridLayoutManager) layoutManager).findFirstVisibleItemPositions(firstPositions);
                    firstPosition = firstPositions[0];
                }

                View firstVisiableChildView = layoutManager.findViewByPosition(firstPosition);
                if (firstVisiableChildView != null) {
                    int itemHeight = firstVisiableChildView.getHeight();
                    // Assumes every row above has the first visible item's height; for example,
                    // position 3 with a height of 200 and a top of -50 gives 3*200+50 = 650.
                    recylerView_dy = (firstPosition) * itemHeight - firstVisiableChildView.getTop();
                }

                // While the list is scrolled, the margin moves opposite to dy, so scrolling down
                // lifts the background; at the top it snaps back to 92dp.
                if (recylerView_dy>0) {
                    homeTopSecondView_marginTop = homeTopSecondView_marginTop-dy;
                }else {
                    homeTopSecondView_marginTop = dp92;
                }

                // Once the margin has been negative on two updates in a row, layout changes stop
                // until it becomes non-negative again.
                if (homeTopSecondView_marginTop<0&&last_homeTopSecondView_marginTop<0) {
                    return;
                }


                RelativeLayout.LayoutParams homeTopSecondView_layoutParams = (RelativeLayout.LayoutParams) binding.homeTopSecondBg.getLayoutParams();
                homeTopSecondView_layoutParams.topMargin = homeTopSecondView_marginTop;
                binding.homeTopSecondBg.setLayoutParams(homeTopSecondView_layoutParams);
                // Recorded after the params are applied, so the next callback can detect two
                // negatives in a row.
                last_homeTopSecondView_marginTop = homeTopSecondView_marginTop;

            }

        });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.smartRefreshLayout.setEnableAutoLoadMore(true);
        //监听刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.onLoadData();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadMore();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.autoLoad.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean value) {
                //开始请求
                binding.smartRefreshLayout.autoRefresh(300,300,1, false);

            }
        });

        viewModel.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // A delay of 0 ends the load-more state at once.
                binding.smartRefreshLayout.finishLoadMore(0);
            }
        });

        viewModel.finishRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        viewModel.canLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canLoadMore) {
                // The flag is inverted: when canLoadmore is false, the footer shows that there is
                // no more data.
                binding.smartRefreshLayout.setNoMoreData(!canLoadMore);
            }
        });


    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_home;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
