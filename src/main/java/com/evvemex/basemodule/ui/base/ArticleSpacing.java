/*
 * Builds a RecyclerView item decoration for a staggered grid that pads each item by its column.
 * The first span gets the wider margin on its left and every other span mirrors it, and each item
 * gets the same gap above it.
 */
package com.evvemex.basemodule.ui.base;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ArticleSpacing {
    public static final int LeftMargin = ConvertUtils.dp2px(7);
    public static final int RightMargin = ConvertUtils.dp2px(3);
    // used as the top offset of each item
    public static final int BottomMargin = ConvertUtils.dp2px(5);

    public static RecyclerView.ItemDecoration initMargin() {
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // This cast needs a StaggeredGridLayoutManager, because any other layout params
                // would throw here. The value read is the item's column, not its adapter position.
                int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();

                // With two spans, the outer edges get 7dp and the gap between the columns is 3dp +
                // 3dp = 6dp.
                if (position == 0) {
                    outRect.left = LeftMargin;
                    outRect.right = RightMargin;
                } else {
                    outRect.right = LeftMargin;
                    outRect.left = RightMargin;
                }
                outRect.top = BottomMargin;
            }
        };
        return itemDecoration;
    }
}
