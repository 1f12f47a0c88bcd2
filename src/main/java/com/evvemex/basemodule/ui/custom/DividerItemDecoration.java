/*
 * A RecyclerView decoration with two modes. In linear mode, each item except the last gets a
 * trailing gap to its right or below, optionally filled with a color. In grid mode, a row's total
 * horizontal gap is split across the columns, with an optional bottom gap. The static entry points
 * convert dp to px and build an instance. Before adding it, they remove any earlier
 * DividerItemDecoration from the same list.
 */
package com.evvemex.basemodule.ui.custom;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 列表分隔: 线性列表在条目间留出(可着色的)间隔，网格按列均分间隔。
 * 静态方法供布局绑定使用，尺寸单位为 dp
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * A sentinel orientation, kept apart from RecyclerView.HORIZONTAL and VERTICAL, that selects
     * grid mode. Any other value besides HORIZONTAL is treated as vertical.
     */
    private static final int GRID = -1;

    private final int orientation;
    private final int hSpace;
    private final int vSpace;
    private final Paint paint;

    private DividerItemDecoration(int orientation, int hSpace, int vSpace, String color) {
        this.orientation = orientation;
        this.hSpace = hSpace;
        this.vSpace = vSpace;
        // Without a color, no paint is created and onDraw draws nothing. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if (color != null) {
            paint = new Paint();
            paint.setColor(Color.parseColor(color));
        } else {
            paint = null;
        }
    }

    /**
     * Uses a 1dp gap in a default light color.
     */
    public static void setDecoration(RecyclerView recyclerView, int orientation) {
        setDecoration(recyclerView, orientation, "#f5f5f5", 1);
    }

    public static void setDecoration(RecyclerView recyclerView, int orientation, String color, int size) {
        // The same size is used for both axes; only the one that matches the orientation is
        // applied.
        int space = ConvertUtils.dp2px(size);
        add(recyclerView, new DividerItemDecoration(orientation, space, space, color));
    }

    /**
     * 网格: 每个条目宽 itemWidth，列表左右共留 padding，余下宽度均分为列间隔
     */
    public static void setDecoration2(RecyclerView recyclerView, int itemWidth, int padding) {
        // The span count is read at call time, so the layout manager must already be set.
        // Otherwise the span count is 1 and there are no gaps.
        int span = spanCount(recyclerView);
        int screenWidth = recyclerView.getResources().getDisplayMetrics().widthPixels;
        // For example, at density 3 with a 1080px screen, 30dp of padding (90px) and three 100dp
        // items (900px), the gap is (1080-90-900)/2 = 45px.
        int gap = span > 1 ? (screenWidth - ConvertUtils.dp2px(padding) - span * ConvertUtils.dp2px(itemWidth)) / (span - 1) : 0;
        // Stores the row total, gap * (span - 1), which getItemOffsets divides back out. A
        // negative gap is clamped to 0.
        add(recyclerView, new DividerItemDecoration(GRID, Math.max(gap, 0) * (span - 1), 0, null));
    }

    public static void setHomeGridDecorationSpace(RecyclerView recyclerView, int space) {
        addGridSpace(recyclerView, space);
    }

    public static void setGuoChaoChinaGridDecorationSpace(RecyclerView recyclerView, Integer space) {
        addGridSpace(recyclerView, space == null ? 0 : space);
    }

    private static void addGridSpace(RecyclerView recyclerView, int space) {
        int px = ConvertUtils.dp2px(space);
        // Converts the dp gap to px and multiplies it by span - 1, so each column gap comes out
        // equal to the requested space. Rows are also spaced by the same px value below.
        add(recyclerView, new DividerItemDecoration(GRID, px * (spanCount(recyclerView) - 1), px, null));
    }

    /**
     * 先去掉之前加的，重复绑定时间隔不叠加
     */
    private static void add(RecyclerView recyclerView, DividerItemDecoration decoration) {
        // Iterates backwards so that removing an entry does not shift the indices still to be
        // checked.
        for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
            if (recyclerView.getItemDecorationAt(i) instanceof DividerItemDecoration) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        recyclerView.addItemDecoration(decoration);
    }

    /**
     * Lists without a grid layout manager count as one column.
     */
    private static int spanCount(RecyclerView recyclerView) {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            return ((GridLayoutManager) manager).getSpanCount();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) manager).getSpanCount();
        }
        return 1;
    }

    /**
     * Column index for grid layout params; any other layout params count as column 0.
     */
    private static int spanIndex(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof GridLayoutManager.LayoutParams) {
            return ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            return ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        }
        return 0;
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // True when there is no adapter or the view is at or past the last adapter position, so no
        // trailing gap follows it.
        return adapter == null || parent.getChildAdapterPosition(view) >= adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Grid mode gives every item a bottom gap, including the last row.
        if (orientation == GRID) {
            // hSpace 为一行的间隔总和，按列分到每个条目的左右
            int span = spanCount(parent);
            int column = spanIndex(view);
            // Recovers the single column gap from the row total.
            int gap = span > 1 ? hSpace / (span - 1) : 0;
            // With span 3 and gap 15, columns get left/right insets of 0/10, 5/5 and 10/0.
            // Adjacent items then sum to 15 and every item loses 10px.
            outRect.left = gap * column / span;
            outRect.right = gap * (span - column - 1) / span;
            outRect.bottom = vSpace;
        } else if (!isLast(view, parent)) {
            if (orientation == RecyclerView.HORIZONTAL) {
                outRect.right = hSpace;
            } else {
                outRect.bottom = vSpace;
            }
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Grid mode never paints, and neither does a linear instance without a color.
        if (paint == null || orientation == GRID) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Fills exactly the offset area reserved by getItemOffsets beside each visible child
            // except the last.
            if (isLast(child, parent)) {
                continue;
            }
            if (orientation == RecyclerView.HORIZONTAL) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + hSpace, child.getBottom(), paint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + vSpace, paint);
            }
        }
    }
}
