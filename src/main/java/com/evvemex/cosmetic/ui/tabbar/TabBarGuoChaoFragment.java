/*
 * Shows the guochao tab as a refreshable RecyclerView bound to the view model's observableList,
 * and turns list scrolling into UI effects. initData starts the first load, reads the tab index
 * from the arguments, and then adds the item decoration and the scroll listener. The refresh and
 * load-more listeners set in onViewCreated call straight back into the view model. The view model
 * answers through SingleLiveEvents, which the fragment maps onto SmartRefreshLayout calls. A
 * sticky RxBus subscription lets a repeated tap on this tab scroll to the top or refresh, and
 * onDestroy removes it.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.event.MainEvaluationListTopChangeEvent;
import com.evvemex.basemodule.event.MainTabChangeEvent;
import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;
import com.evvemex.basemodule.utils.RecyclerViewUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentTabBarGuochaoBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import com.evvemex.cosmetic.BR;

public class TabBarGuoChaoFragment extends CosemeticBaseFragment<FragmentTabBarGuochaoBinding, TabBarGuoChaoViewModel> {
    /**
     * Position of this tab in the main tab bar, read from PageIndex. It stays -1 when the key is
     * absent, so the tab-0 title event never fires and a repeat tap matches only an event carrying
     * -1.
     */
    int mTabIndex = -1;
    int mAutoSmoothScrollTopPosition = 2;
    /**
     * Estimated distance in pixels from the list top. It is recomputed from the first visible
     * child on each onScrolled, and while it is positive the background follows the scroll.
     */
    private int recylerView_dy = 0;
    /**
     * Current top margin of homeTopSecondBg. It drops by each dy while the list is away from the
     * top and snaps back to 0 when the list returns there.
     */
    private int homeTopSecondView_marginTop = ConvertUtils.dp2px(0);  // recyclerview 滑动时 让homeTopSecondView 回弹的像素宽度。
    private int last_homeTopSecondView_marginTop = 0;
    private Disposable mMainTabChangeSubscription;

    @Override
    public void initData() {
        super.initData();
        //ViewModel的数据请求
        if (TextUtils.equals(GlobalParam.firstTabName, "chinaproduct")) {
            // When this is the app's first tab, the version-keyed cache is tried before the
            // network; any other tab goes to the network directly.
            viewModel.onFirstLoad();
        } else
            viewModel.onLoadData();

        Bundle arguments = getArguments();
        // getArguments() must be non-null here or getInt throws, so the fragment has to be created
        // with an arguments Bundle.
        mTabIndex = arguments.getInt(Constants.ExtraName.PageIndex, -1);

        // The decoration and the scroll listener are added on every initData call, so a second
        // call would stack both.
        initRecyclerView();

        initScrollListener();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads every section from page 1; the view model's
                // finishRefresh event ends the animation.
                viewModel.onLoadData();
            }
        });
        //加载更多的事件监听
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // getChinaMoreData returns early while a page request is in flight or once there
                // is no more data.
                viewModel.onLoadMore();
            }
        });
    }

    public void initScrollListener() {

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {

                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                //当滑到底部自动加载更多
                boolean isLoadMore = false;
                // Prefetch threshold: with 40 rows, a last visible position of 35 or more asks for
                // the next page before the user reaches the end.
                isLoadMore = RecyclerViewUtils.getLastVisableItemPosition(binding.recyclerView) >= viewModel.observableList.size() - 5;

                // Only while the refresh layout is idle, so scrolling during a refresh or a
                // load-more animation starts no extra page request.
                if (isLoadMore && binding.smartRefreshLayout.getState() == RefreshState.None) {
                    viewModel.onLoadMore();
                }
                int firstVisibleItem = -1;

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof GridLayoutManager) {
                    // Each branch finds the adapter position of the top-most visible item, whose
                    // view feeds the scroll estimate below.
                    firstVisibleItem = ((GridLayoutManager) layoutManager)
                            .findFirstVisibleItemPosition();

                } else if (layoutManager instanceof LinearLayoutManager) {
                    firstVisibleItem = ((LinearLayoutManager) layoutManager)
                            .findFirstVisibleItemPosition();

                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager mStaggeredManager = (StaggeredGridLayoutManager) layoutManager;

                    int[] firstPositions = new int[mStaggeredManager.getSpanCount()];
                    mStaggeredManager.findFirstVisibleItemPositions(firstPositions);
                    // In the staggered layout, the first column's first visible item stands for
                    // the list top.
                    firstVisibleItem = firstPositions[0];
                    int[] firstoccurPositions = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPositions(null);
                    // Only tab 0, and only once a title row exists, reports whether the list is at
                    // or past that row. For example, with the title at index 2, a first visible
                    // item of 3 posts true and 1 posts false. The event is posted on every scroll
                    // callback, not only when the state changes.
                    if (viewModel.guoChaoChinaTitleItemViewModel != null && mTabIndex == 0) {
                        int titleIndex = viewModel.observableList.indexOf(viewModel.guoChaoChinaTitleItemViewModel);
                        if (firstoccurPositions[0] >= titleIndex) {
                            RxBus.getDefault().post(new MainEvaluationListTopChangeEvent(true));
                        } else {
                            RxBus.getDefault().post(new MainEvaluationListTopChangeEvent(false));
                        }
                    }
                }
                // When no branch set a position, there is no view to measure, and the previous
                // estimate is kept.
                View firstView = layoutManager.findViewByPosition(firstVisibleItem);
                if (firstView != null) {
                    int itemHeight = firstView.getHeight();
                    // Treats every row as having the first view's height: item 3 at 200 px tall
                    // with its top at -50 gives 3 * 200 + 50 = 650.
                    recylerView_dy = firstVisibleItem * itemHeight - firstView.getTop();
                }
                /*当recyclerview 滑动到最下面时 ，homeTopSecondBg 显示不全， 将其滑动出来 */
                if (recylerView_dy > 0) {
                    // Scrolling down by dy = 30 moves the margin from 0 to -30, pulling the
                    // background up with the content; a negative dy moves it back down.
                    homeTopSecondView_marginTop = homeTopSecondView_marginTop - dy;
                } else {
                    // At the top (estimate 0 or less) the background returns to its resting
                    // position.
                    homeTopSecondView_marginTop = ConvertUtils.dp2px(0);
                }

                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.homeTopSecondBg.getLayoutParams();
                layoutParams.topMargin = homeTopSecondView_marginTop;
                // Setting the params back is what triggers a relayout with the new margin.
                binding.homeTopSecondBg.setLayoutParams(layoutParams);

                last_homeTopSecondView_marginTop = homeTopSecondView_marginTop;

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.autoLoad.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean bool) {
                // Starts the pull animation after 300 ms and runs it for 300 ms. Because
                // animationOnly is false, it also fires onRefresh, so cached rows are replaced by
                // a network load.
                binding.smartRefreshLayout.autoRefresh(300, 300, 1, false);
            }
        });
        //监听上拉加载完成
        viewModel.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        //监听下拉刷新完成
        viewModel.finishRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean bool) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        //设置是否可以加载更多
        viewModel.canLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean bool) {
                //设置是否加载更多
                binding.smartRefreshLayout.setNoMoreData(!bool);
            }
        });

        // Sticky, so the last MainTabChangeEvent posted before subscribing is delivered at once;
        // isRepeat keeps a plain tab switch from scrolling.
        mMainTabChangeSubscription = RxBus.getDefault().toObservableSticky(MainTabChangeEvent.class)
                .subscribe(event -> {
                    if (event.isRepeat && event.getIndex() == mTabIndex) {
                        RecyclerViewUtils.autoScrollTopOrRefresh(binding.recyclerView, binding.smartRefreshLayout, mAutoSmoothScrollTopPosition);
                    }
                });
        // Kept in RxSubscriptions so that onDestroy can remove this same Disposable.
        RxSubscriptions.add(mMainTabChangeSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxSubscriptions.remove(mMainTabChangeSubscription);
    }

    private void initRecyclerView() {

        // Two columns: outer edges get 16 dp and inner edges 4 dp each, so the gap between columns
        // is 8 dp, matching the 8 dp below each card.
        final int margin1 = ConvertUtils.dp2px(16);
        final int margin2 = ConvertUtils.dp2px(4);
        final int margin3 = ConvertUtils.dp2px(8);

        final int margin4 = ConvertUtils.dp2px(8);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // A view being removed, or not yet bound, reports NO_POSITION and gets no offsets.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                // Requires the adapter to be a BindingRecyclerViewAdapter holding
                // MultiItemViewModels; anything else fails the cast.
                MultiItemViewModel adapterItem = (MultiItemViewModel) ((BindingRecyclerViewAdapter) parent.getAdapter()).getAdapterItem(position);
                int positionInSpan = parent.getLayoutManager().getPosition(view);

                // Only China product cards get offsets; banner, menu and title rows keep zero
                // insets.
                if (adapterItem.getItemType() == "guochao_china") {

                    StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                    // Span 0 is the left column; every other span gets the mirrored offsets.
                    if (lp.getSpanIndex() == 0) {
                        outRect.left = margin1;
                        outRect.right = margin2;
                    } else {
                        outRect.right = margin1;
                        outRect.left = margin2;
                    }
                    outRect.bottom = margin3;
                }
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_guochao;
    }

    //BR的id
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
