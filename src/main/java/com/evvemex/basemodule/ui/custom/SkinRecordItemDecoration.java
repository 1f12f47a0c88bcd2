/*
 * Draws a timeline in the left margin of a RecyclerView: each item is pushed right by leftSpace,
 * and each visible child gets a grey vertical segment and a filled dot, centered in that margin.
 * The record list is held by reference, and only its size is read, to find the first and last
 * positions.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.SkinRecordEntity;

import java.util.List;

/**
 * 测肤记录的时间轴: 左侧竖线，每条记录一个圆点
 */
public class SkinRecordItemDecoration extends RecyclerView.ItemDecoration {

    private final List<SkinRecordEntity> recordList;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int leftSpace;
    private final float dotRadius;
    private final float lineWidth;

    public SkinRecordItemDecoration(Context context, List<SkinRecordEntity> recordList) {
        this.recordList = recordList;
        float density = context.getResources().getDisplayMetrics().density;
        // The margin is 30dp, so the line and dots sit 15dp from the left edge.
        leftSpace = (int) (30 * density);
        dotRadius = 4 * density;
        lineWidth = density;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.left = leftSpace;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float x = leftSpace / 2f;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips children with no adapter position, such as ones being removed, and positions
            // past the end of the list.
            if (position == RecyclerView.NO_POSITION || position >= recordList.size()) {
                continue;
            }
            // The dot sits four radii, which is 16dp, below the child's top.
            float dotY = child.getTop() + dotRadius * 4;
            paint.setColor(Color.parseColor("#E5E5E5"));
            paint.setStrokeWidth(lineWidth);
            // 第一条从圆点开始，最后一条到圆点为止
            float top = position == 0 ? dotY : child.getTop();
            // The segments of neighbouring children join because each one runs from its child's
            // top to its bottom; only the first and last are cut at the dot.
            float bottom = position == recordList.size() - 1 ? dotY : child.getBottom();
            c.drawLine(x, top, x, bottom, paint);
            // The line is drawn before the dot so that the dot covers it. The paint keeps its
            // default fill style, so the circle is solid.
            paint.setColor(Color.parseColor("#FF4D6B"));
            c.drawCircle(x, dotY, dotRadius, paint);
        }
    }
}
