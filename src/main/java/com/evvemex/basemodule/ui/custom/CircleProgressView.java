/*
 * A ring progress view for values 0 to 100. A faint full ring is drawn as the track, and a
 * round-capped arc from 12 o'clock shows progress. setProgress either jumps straight to the value
 * or animates linearly from the current float value. Any running animation is cancelled first, and
 * it is also cancelled when the view detaches.
 */
package com.evvemex.basemodule.ui.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

/**
 * 圆环进度(0-100)，可用动画推进
 */
public class CircleProgressView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private ValueAnimator animator;

    public CircleProgressView(Context context) {
        this(context, null);
    }

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both paints share a 3dp stroke, for example 9px at density 3.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setStrokeWidth(stroke);
        bgPaint.setColor(0x33FFFFFF);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.WHITE);
    }

    public void setProgress(int progress) {
        setProgress(progress, false, 0);
    }

    /**
     * @param anim     是否从当前进度动画到 progress
     * @param duration 动画时长(毫秒)
     */
    public void setProgress(int progress, boolean anim, int duration) {
        // Cancelling first means a new animation starts from wherever the previous one had
        // reached.
        if (animator != null) {
            animator.cancel();
        }
        if (!anim) {
            this.progress = progress;
            invalidate();
            return;
        }
        // The start value is the current, possibly mid-animation progress. Each update stores the
        // value and redraws.
        animator = ValueAnimator.ofFloat(this.progress, progress);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            this.progress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    /**
     * Truncates the float progress, so 42.9 mid-animation reads back as 42.
     */
    public int getProgress() {
        return (int) progress;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops updates and redraws after the view leaves the window.
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The oval is inset by half the stroke width so the stroke stays inside the view bounds.
        float half = progressPaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawOval(rect, bgPaint);
        // The arc starts at -90 degrees, the top, and runs clockwise. A progress of 25 gives a
        // 90-degree sweep and 100 a full circle.
        canvas.drawArc(rect, -90, 360 * progress / 100f, false, progressPaint);
    }
}
