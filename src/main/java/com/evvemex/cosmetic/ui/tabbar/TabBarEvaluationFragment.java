/*
 * Shows the evaluation feed in a RecyclerView inside a SmartRefreshLayout. initData picks first
 * load or normal load, reads the tab index from the arguments, and installs the item spacing and
 * the scroll listener. The listener tells other screens whether the tab strip row has reached the
 * top, starts the next page five items before the end, and moves homeTopSecondBg with the scroll.
 * Observers turn view model events into refresh-layout calls, and a sticky bus subscription
 * scrolls to top or refreshes when this tab is tapped again; it is removed in onDestroy.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.evvemex.basemodule.ui.dialog.UnInterestedDialog;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.evvemex.basemodule.utils.RecyclerViewUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentTabBarEvaluationBinding;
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

public class TabBarEvaluationFragment
        extends CosemeticBaseFragment<FragmentTabBarEvaluationBinding, TabBarEvaluationViewModel> {
    private Disposable mMainTabChangeSubscription;
    /**
     * Stays -1 until initData reads it, so no tab-specific action matches before then.
     */
    int mTabIndex = -1;
    /**
     * Position passed to RecyclerViewUtils.autoScrollTopOrRefresh on a repeated tab tap.
     */
    int mAutoSmoothScrollTopPosition = 3;
    /**
     * Estimated vertical scroll offset of the list, recomputed in onScrolled.
     */
    private int recylerView_dy = 0;
    /**
     * Current top margin of homeTopSecondBg, starting at 0 and shifted by each scroll delta.
     */
    private int homeTopSecondView_marginTop = ConvertUtils.dp2px(0);
    private int last_homeTopSecondView_marginTop = 0;
    int screenHeight = 0;

    @Override
    public void initData() {
        super.initData();
        if (TextUtils.equals(GlobalParam.firstTabName, "evaluation")) {
            viewModel.onFirstLoad();
        } else {
            viewModel.onLoadData();
        }
        // getArguments() must be non-null here, or this line throws.
        mTabIndex = getArguments().getInt(Constants.ExtraName.PageIndex, -1);
        initRecyclerView();
        // 添加滚动监听
        initScrollListener();
    }

    public void initScrollListener() {
        screenHeight = DeviceUtils.getScreenSize(getContext()).y;
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof StaggeredGridLayoutManager) {
                    int[] positions = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager())
                            .findFirstVisibleItemPositions(null);
                    // Only tab 0 with a tab strip row posts this; true once the first span's first
                    // visible position is at or past that row's index, e.g. row at 4: position 4
                    // gives true, 3 gives false.
                    if (viewModel.homeEvaluationTaplayoutItemViewModel != null && mTabIndex == 0) {
                        if (positions[0] >= viewModel.observableList
                                .indexOf(viewModel.homeEvaluationTaplayoutItemViewModel)) {
                            RxBus.getDefault().post(new MainEvaluationListTopChangeEvent(true));
                        } else {
                            RxBus.getDefault().post(new MainEvaluationListTopChangeEvent(false));
                        }
                    }
                }
                //滚动到最后一个，去获取下一页的数据
                if (RecyclerViewUtils.getLastVisableItemPosition(binding.recyclerView) >= viewModel.observableList
                        .size() - 5
                        && binding.smartRefreshLayout.getState() == RefreshState.None) {
                    viewModel.onLoadMore();
                }
                int pos = -1;
                if (layoutManager instanceof GridLayoutManager) {
                    pos = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof LinearLayoutManager) {
                    pos = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
                    staggeredGridLayoutManager.findFirstVisibleItemPositions(lastPositions);
                    pos = lastPositions[0];
                }
                // Offset assumes rows as tall as the first visible one: position 2, height 300 and
                // top -50 give 650. If that view is missing, the previous value is kept.
                View item = layoutManager.findViewByPosition(pos);
                if (item != null) {
                    int itemLength = item.getHeight();
                    recylerView_dy = pos * itemLength - item.getTop(); // 计算得到y轴滚动距离
                }
                // Away from the top the margin moves against dy, so scrolling down 30px moves the
                // background up 30px; at the top it snaps back to 0.
                if (recylerView_dy > 0) {
                    homeTopSecondView_marginTop = homeTopSecondView_marginTop - dy;
                } else {
                    homeTopSecondView_marginTop = ConvertUtils.dp2px(0);
                }
                RelativeLayout.LayoutParams paramsHomeTopSecondView = (RelativeLayout.LayoutParams) binding.homeTopSecondBg
                        .getLayoutParams();
                paramsHomeTopSecondView.topMargin = homeTopSecondView_marginTop;
                binding.homeTopSecondBg.setLayoutParams(paramsHomeTopSecondView);
                last_homeTopSecondView_marginTop = homeTopSecondView_marginTop;
            }
        });
    }

    /**
     * Spacing applies only to "evaluation_article" items: the first column gets 5dp left and 2dp
     * right, the other is mirrored, and every article gets 5dp below. The two items right after
     * taplayout form the first grid row and get 12dp on top, so taplayout 4 gives positions 5 and
     * 6.
     */
    private void initRecyclerView() {
        int leftColumn = ConvertUtils.dp2px(5);
        int rightColumn = ConvertUtils.dp2px(2);
        int bottomSpace = ConvertUtils.dp2px(5);
        int margin10 = ConvertUtils.dp2px(12);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View itemView, RecyclerView parent,
                    RecyclerView.State state) {
                // A view without an adapter position cannot be matched to an item, so it gets no
                // offsets.
                if (parent.getChildAdapterPosition(itemView) == RecyclerView.NO_POSITION) {
                    return;
                }
                BindingRecyclerViewAdapter adapter = (BindingRecyclerViewAdapter) parent.getAdapter();
                MultiItemViewModel itemViewModel = (MultiItemViewModel) adapter
                        .getAdapterItem(parent.getChildAdapterPosition(itemView));
                parent.getLayoutManager().getPosition(itemView);
                // The cast below needs a staggered grid, which holds for this item type.
                if (itemViewModel.getItemType() == "evaluation_article") {
                    StaggeredGridLayoutManager.LayoutParams itemViewLayoutParams = (StaggeredGridLayoutManager.LayoutParams) itemView
                            .getLayoutParams();
                    // A taplayout of -1 means no tab strip row, so no extra top space is given.
                    if (viewModel.taplayout != -1) {
                        if (parent.getChildAdapterPosition(itemView) == viewModel.taplayout + 1
                                || parent.getChildAdapterPosition(itemView) == viewModel.taplayout + 2) {
                            outRect.top = margin10;
                        }
                    }
                    if (itemViewLayoutParams.getSpanIndex() == 0) {
                        outRect.left = leftColumn;
                        outRect.right = rightColumn;
                    } else {
                        outRect.right = leftColumn;
                        outRect.left = rightColumn;
                    }

                    outRect.bottom = bottomSpace;
                }

            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh reloads from the start; load-more asks for the next page, the same call
        // the scroll listener makes.
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.onLoadData();
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                viewModel.onLoadMore();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uninterested.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String guid) {
                UnInterestedDialog unInterestedDialog = new UnInterestedDialog();
                unInterestedDialog.onPositive(new UnInterestedDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        viewModel.uninterestedClick(guid);
                    }
                });
                unInterestedDialog.show(getFragmentManager());
            }
        });
        viewModel.autoLoad.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A refresh started from code, which also runs the onRefresh listener and so
                // onLoadData.
                binding.smartRefreshLayout.autoRefresh(300, 300, 1f, false);
            }
        });
        viewModel.finishLoadmore.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.finishRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                binding.smartRefreshLayout.finishRefresh();
            }
        });

        viewModel.canLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Inverted: when more can be loaded the footer is reset, and when it cannot it
                // shows no more data.
                binding.smartRefreshLayout.setNoMoreData(!aBoolean);
            }
        });
        // Sticky, so an event posted before this subscription is delivered too; only repeated taps
        // whose index equals mTabIndex act.
        mMainTabChangeSubscription = RxBus.getDefault().toObservableSticky(MainTabChangeEvent.class).subscribe(event -> {
            if (event.isRepeat) {
                if (event.getIndex() == mTabIndex) {
                    RecyclerViewUtils.autoScrollTopOrRefresh(binding.recyclerView, binding.smartRefreshLayout,
                            mAutoSmoothScrollTopPosition);
                }
            }
        });
        RxSubscriptions.add(mMainTabChangeSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops bus events from reaching the binding after the fragment
        // is destroyed.
        RxSubscriptions.remove(mMainTabChangeSubscription);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_tab_bar_evaluation;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
