/*
 * Keeps the left edge of a square box, whose side equals the view height, and dims the area
 * outside it with a white border around it. A tap outside the box centers the box under the
 * finger, a drag moves it by the finger's delta, and each move clamps, redraws and reports the new
 * edges. Lifting or cancelling the touch reports a state change. clamp does nothing until the view
 * has a width, and onSizeChanged applies it once a size is known, so setBegin can be called before
 * layout.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 视频封面选择框: 盖在缩略图条上，可左右拖动的方框(宽等于控件高)。
 * 拖动中回调 OnScrollBorder(框左边, 框右边)(像素)，松手回调 onScrollStateChange
 */
public class VideoCoverView extends View {

    public interface OnScrollBorderListener {
        void OnScrollBorder(float markLeft, float markRight);

        void onScrollStateChange();
    }

    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint maskPaint = new Paint();
    private OnScrollBorderListener listener;
    private float markLeft;
    /**
     * X of the previous touch event, used to turn a drag into deltas; it is updated after every
     * event.
     */
    private float lastX;

    public VideoCoverView(Context context) {
        this(context, null);
    }

    public VideoCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        maskPaint.setColor(0x99000000);
    }

    public void setOnScrollBorderListener(OnScrollBorderListener listener) {
        this.listener = listener;
    }

    /**
     * 框的左边位置(像素)
     */
    public void setBegin(int begin) {
        markLeft = begin;
        clamp();
        invalidate();
    }

    private float boxWidth() {
        return getHeight();
    }

    private void clamp() {
        if (getWidth() > 0) {
            // Keeps the box fully inside the view: with a width of 1000 and a height of 100,
            // markLeft is limited to 0..900.
            markLeft = Math.max(0, Math.min(getWidth() - boxWidth(), markLeft));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clamp();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float right = markLeft + boxWidth();
        canvas.drawRect(0, 0, markLeft, getHeight(), maskPaint);
        canvas.drawRect(right, 0, getWidth(), getHeight(), maskPaint);
        float half = borderPaint.getStrokeWidth() / 2;
        // The border is inset by half its stroke so that its outer edge lines up with the box
        // edges.
        canvas.drawRect(markLeft + half, half, right - half, getHeight() - half, borderPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent from intercepting, so a scrolling parent does not take over a
                // horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // 点在框外时框移到手指处
                if (event.getX() < markLeft || event.getX() > markLeft + boxWidth()) {
                    // Centers the box on the finger: a tap at x=500 with a 100px box gives a
                    // markLeft of 450, before clamping.
                    markLeft = event.getX() - boxWidth() / 2;
                    moved();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX is set for every action, including DOWN, so the first move is measured
                // from the down position.
                markLeft += event.getX() - lastX;
                moved();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.onScrollStateChange();
                }
                break;
            default:
                break;
        }
        lastX = event.getX();
        // Consumes every event so this view keeps receiving the rest of the gesture.
        return true;
    }

    private void moved() {
        clamp();
        invalidate();
        if (listener != null) {
            listener.OnScrollBorder(markLeft, markLeft + boxWidth());
        }
    }
}
