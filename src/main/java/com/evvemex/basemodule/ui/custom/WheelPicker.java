/*
 * Vertical wheel picker whose centered row is the selection. The scroll position is
 * currentPosition plus a pixel offset, so the total scroll is currentPosition * itemHeight +
 * offset. A drag adds to that total. On release, a Scroller fling runs over
 * 0..(size-1)*itemHeight, with its end rounded to a whole row. computeScroll advances the fling
 * each frame; when it finishes, settle zeroes the offset, clamps the position and reports the
 * item.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: 竖向滚动，停下时对齐到最近的一项并回调
 * 数据列表按引用保存，绘制时读取，列表内容改了重绘即可
 */
public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    /**
     * Rows shown at the default height; 5 rows of 40dp give a height of 200dp.
     */
    private static final int VISIBLE_COUNT = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint indicatorPaint = new Paint();
    private final Scroller scroller;
    private VelocityTracker velocityTracker;
    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int currentPosition;
    /**
     * Forty dp per row, in pixels; all scroll math works in multiples of it.
     */
    private int itemHeight;
    /**
     * 相对 currentPosition 的滚动偏移(像素)
     */
    private int offset;
    private float lastY;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(16 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        itemHeight = (int) (40 * density);
        // Transparent by default, so the center band is invisible until setIndicatorColor is
        // called.
        indicatorPaint.setColor(Color.TRANSPARENT);
        scroller = new Scroller(context);
    }

    public void setData(List<?> data) {
        // null becomes an empty list, so the isEmpty checks elsewhere hold.
        this.data = data == null ? new ArrayList<>() : data;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        indicatorPaint.setColor(color);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCurrentItemPosition(int position) {
        // Stops any running fling so that computeScroll cannot overwrite the new position.
        scroller.forceFinished(true);
        // Only the lower bound is applied here; clamp applies the upper bound when the position is
        // read, drawn or settled.
        currentPosition = Math.max(0, position);
        offset = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return clamp(currentPosition);
    }

    /**
     * 当前选中项的文字，没有数据时返回 ""
     */
    public String getSelectData() {
        return data.isEmpty() ? "" : String.valueOf(data.get(clamp(currentPosition)));
    }

    private int clamp(int position) {
        // With an empty list this returns 0, since min(-1, p) is at most -1 and max then gives 0;
        // callers check isEmpty before indexing.
        return Math.max(0, Math.min(data.size() - 1, position));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize keeps an exact or smaller height spec; otherwise the height is 5 rows.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_COUNT, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, indicatorPaint);
        if (data.isEmpty()) {
            return;
        }
        int current = clamp(currentPosition);
        // range is 3, so one row beyond the two visible on each side is drawn, and rows sliding in
        // during a scroll already appear.
        int range = VISIBLE_COUNT / 2 + 1;
        for (int i = current - range; i <= current + range; i++) {
            if (i < 0 || i >= data.size()) {
                continue;
            }
            // Row i is drawn (i - current) rows from the center and shifted up by offset; with
            // itemHeight 100 and offset 30, the next row sits at center + 70.
            float y = centerY + (i - current) * itemHeight - offset;
            // distance runs from 0 at the center to 1 at range rows away, so alpha falls from 255
            // to about 76.
            float distance = Math.min(1, Math.abs(y - centerY) / (itemHeight * (range)));
            // The current row is drawn dark only while it is less than half a row from the center.
            textPaint.setColor(i == current && Math.abs(offset) < itemHeight / 2 ? Color.parseColor("#333333") : Color.parseColor("#999999"));
            textPaint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            canvas.drawText(String.valueOf(data.get(i)), getWidth() / 2f,
                    y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no data, touches go to the default View handling and nothing scrolls.
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A finger moving up gives a positive dy, which scrolls toward later items.
                scrollByPixels((int) (lastY - event.getY()));
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000);
                // Negated so that an upward swipe, which has a negative y velocity, flings toward
                // larger totals, the same direction scrollByPixels uses.
                int velocity = (int) -velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                int start = currentPosition * itemHeight + offset;
                // The fling is bounded to the list: from 0 up to the last row's offset.
                scroller.fling(0, start, 0, velocity, 0, 0, 0, (data.size() - 1) * itemHeight);
                // 停在整项上
                int end = Math.round(scroller.getFinalY() / (float) itemHeight) * itemHeight;
                scroller.setFinalY(end);
                // When the release already sits exactly on a row, the selection is settled at
                // once.
                if (end == start) {
                    settle();
                }
                invalidate();
                break;
            default:
                break;
        }
        return true;
    }

    private void scrollByPixels(int dy) {
        int total = currentPosition * itemHeight + offset + dy;
        // Clamped so a drag cannot pass the first or last row. With itemHeight 100, a total of 240
        // splits into position 2 and offset 40.
        total = Math.max(0, Math.min((data.size() - 1) * itemHeight, total));
        currentPosition = Math.round(total / (float) itemHeight);
        offset = total - currentPosition * itemHeight;
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            int total = scroller.getCurrY();
            // Uses the same split as scrollByPixels, so a fling and a drag are drawn the same way.
            currentPosition = Math.round(total / (float) itemHeight);
            offset = total - currentPosition * itemHeight;
            if (scroller.isFinished()) {
                settle();
            }
            // invalidate keeps computeScroll running each frame until the fling finishes.
            invalidate();
        }
    }

    private void settle() {
        offset = 0;
        // Clamped before data.get, so the reported position is always a valid index of the current
        // list.
        currentPosition = clamp(currentPosition);
        if (listener != null) {
            listener.onItemSelected(this, data.get(currentPosition), currentPosition);
        }
    }
}
