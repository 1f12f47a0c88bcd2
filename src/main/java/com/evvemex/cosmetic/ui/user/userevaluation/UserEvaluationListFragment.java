/*
 * Shows one user's published evaluations as a two-column staggered grid on top of the shared
 * falls-list base fragment. initData moves the "userid" and "isMy" arguments into the view model,
 * then installs the layout manager and spacing decoration. initViewObservable reacts to view model
 * events (scroll to top, confirm deletion) and to repeated taps on main tab index 4 through a
 * sticky RxBus subscription. onDestroy removes that subscription. onEmptyView replaces the base
 * empty state with a message chosen by isMy.
 */
package com.evvemex.cosmetic.ui.user.userevaluation;

import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.MainTabChangeEvent;
import com.evvemex.basemodule.ui.base.CommonFallsListFragment;
import com.evvemex.basemodule.ui.dialog.CustomAlterDialog;
import com.evvemex.basemodule.utils.RecyclerViewUtils;
import com.evvemex.cosmetic.R;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserEvaluationListFragment extends CommonFallsListFragment<HomeArticleEx, UserEvaluationListViewModel> {

    private Disposable mMainTabChangeSubscription;
    int topMargin;

    /**
     * 初始化参数与列表布局
     */
    @Override
    public void initData() {
        // The arguments bundle must be present. Both values are set before super.initData() so the
        // base setup runs with them already in place.
        int userid = getArguments().getInt("userid");
        viewModel.userid = userid;
        viewModel.isMy = getArguments().getBoolean("isMy");
        super.initData();


        // Each column gets 16 dp on its outer edge and 4 dp on its inner edge, so the two outer
        // margins match and the gap between columns is 8 dp.
        int itemMargin15 = ConvertUtils.dp2px(16);
        int itemMargin5 = ConvertUtils.dp2px(4);
        // Kept in a field because both the decoration and the tab-change handler read it.
        topMargin = ConvertUtils.dp2px(12);
        int bottomMargin = ConvertUtils.dp2px(8);

        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // GAP_HANDLING_NONE stops the layout manager from moving items between spans to close
        // gaps.
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.layoutInclude.recyclerView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int spanIndex = lp.getSpanIndex();
                // Adapter positions 0 and 1 are the first two items, one per column, so only they
                // get the extra top spacing.
                if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = topMargin;
                }
                if (spanIndex == 0) {
                    //左列 左边矩形为全间距 右边矩形为较小间距
                    outRect.left = itemMargin15;
                    outRect.right = itemMargin5;
                } else {
                    //右列 左边矩形为较小间距 右边矩形为全间距
                    outRect.right = itemMargin15;
                    outRect.left = itemMargin5;
                }
                // Every item gets the same bottom spacing, which separates items vertically within
                // a column.
                outRect.bottom = bottomMargin;
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
    }

    @Override
    protected void onEmptyView(String msg) {
        // Before the status view exists there is nothing to update, so the call is ignored.
        if (mStatusView == null) {
            return;
        }
        View lyLoading = mStatusView.findViewById(R.id.lyLoading);
        View lyEmpty = mStatusView.findViewById(R.id.lyEmpty);
        View lyError = mStatusView.findViewById(R.id.lyError);
        View ly_note_empty = mStatusView.findViewById(R.id.lyNoteEmpty);  //草稿箱发布界面

        // If any of the three base state layouts is missing, the empty state is left unchanged.
        if (lyLoading == null || lyEmpty == null || lyError == null) {
            return;
        }
        lyLoading.setVisibility(View.GONE);
        lyEmpty.setVisibility(View.VISIBLE);
        lyError.setVisibility(View.GONE);
        ly_note_empty.setVisibility(View.GONE);

        TextView tvEmptyContent = (TextView) lyEmpty.findViewById(R.id.tvEmptyContent);
        TextView retry = (TextView) lyEmpty.findViewById(R.id.btnReload2);
        // Visitors see a message about the other user, while the owner sees an invitation to
        // publish a first evaluation.
        if (!viewModel.isMy) {
            tvEmptyContent.setText("TA还没发布文章哦");
        } else {
            tvEmptyContent.setText("快来发布你的第一篇测评吧~");
        }
        // INVISIBLE rather than GONE hides the reload button but keeps its space in the layout.
        retry.setVisibility(View.INVISIBLE);
        Glide.with(this).load(R.mipmap.refresh_empty).into((ImageView) mStatusView.findViewById(R.id.iv_empty));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.gotop.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.layoutInclude.recyclerView.scrollToPosition(0);
            }
        });
        // Deletion happens only after the dialog's positive button calls viewModel.setDelete();
        // dismissing the dialog does nothing.
        viewModel.delete.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                CustomAlterDialog customAlterDialog = new CustomAlterDialog();
                customAlterDialog.setMessage("确定要删除该草稿吗？");
                customAlterDialog.onPositive(new CustomAlterDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        viewModel.setDelete();
                    }
                });
                customAlterDialog.show(getFragmentManager());
            }
        });
        /**
         * 在双击标签跟换内容之后，相应的改变列表
         */
        mMainTabChangeSubscription = RxBus.getDefault().toObservableSticky(MainTabChangeEvent.class).subscribe(mainTabChangeEvent -> {
            // Only a repeated tap on tab index 4 scrolls the list to the top or refreshes it,
            // using topMargin as the offset. A stored sticky event may also be delivered as soon
            // as the subscription starts.
            if (mainTabChangeEvent.isRepeat && mainTabChangeEvent.getIndex() == 4) {
                RecyclerViewUtils.autoScrollTopOrRefresh(binding.layoutInclude.recyclerView, binding.layoutInclude.smartRefreshLayout, 0, topMargin);
            }
        });
        // Registering with RxSubscriptions lets onDestroy remove this subscription.
        RxSubscriptions.add(mMainTabChangeSubscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the subscription stops tab events from reaching this fragment's binding after
        // it is destroyed.
        RxSubscriptions.remove(mMainTabChangeSubscription);
    }
}
