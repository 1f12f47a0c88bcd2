/*
 * Shows a general video list as a staggered grid, with a white background and the screen title
 * passed in when the screen is opened. Item spacing is set per column by an item decoration.
 * Paging and the item views come from VideoListViewModel and the shared list activity. initData
 * calls super.initData() first, and the code that follows uses binding.
 */
package com.evvemex.cosmetic.ui.video;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonFallsListActivity;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

/**
 * 视频列表通用
 */
public class VideoListActivity extends CommonFallsListActivity<HomeArticleEx, VideoListViewModel> {
    /**
     * Filled from the launching Intent by the ARouter injector; with no extra it becomes null.
     */
    @Autowired
    String title = "";

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {

        super.initData();
        setTitle(title);
        binding.layoutInclude.recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        // dp sizes are converted to pixels once, outside getItemOffsets, which runs for every item
        // layout.
        int margin16 = ConvertUtils.dp2px(16);
        int margin4 = ConvertUtils.dp2px(4);
        int margin20 = ConvertUtils.dp2px(20);
        int margin16top = ConvertUtils.dp2px(16);
        binding.layoutInclude.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The cast assumes the list uses a StaggeredGridLayoutManager; getSpanIndex gives
                // the column the view sits in.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int position = layoutParams.getSpanIndex();
                // Only the first two adapter positions get the extra top gap.
                if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = margin20;
                }

                // The outer edge gets 16dp and the inner edge 4dp, so a column 0 item has left 16,
                // right 4 and a column 1 item left 4, right 16, leaving 8dp between columns.
                if (position == 0) {
                    outRect.left = margin16;
                    outRect.right = margin4;
                } else {
                    outRect.right = margin16;
                    outRect.left = margin4;
                }

                outRect.bottom = margin16top;

            }
        });
    }
}
