/*
 * Draws a circular progress ring with a dot marking the end of the arc, animating from 0 up to the
 * requested value over two seconds. setProgress drives a ValueAnimator that updates mProgress and
 * invalidates the view, and onDraw turns mProgress out of mMax into a sweep angle. init converts
 * the radius and stroke width from dp to pixels. The arc rectangle is built lazily on the first
 * draw from the measured size.
 */
package com.evvemex.basemodule.ui.custom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.evvemex.basemodule.R;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class CirclePgBar extends View {
    private Paint mBackPaint, mFrontPaint, mPaint, nPaint;
    private float mStrokeWidth = 3;
    private Paint mTextPaint;
    /**
     * Holds 60 dp until init converts it to pixels; onMeasure and onDraw use the pixel value.
     */
    private float mRadius = 60;
    private RectF mRect;
    private int mProgress = 0;
    private RectF rectf_c;
    private int mWidth;
    private int mHeight;
    private int mTargetProgress = 0;
    private int mMax = 100;

    public CirclePgBar(Context context) {
        super(context);
        init();
    }

    public CirclePgBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CirclePgBar_);
        int progress = typedArray.getInteger(R.styleable.CirclePgBar__progress, 0);
        setProgress(progress);
        init();
    }


    public void setProgress(int progress) {

        // Every call restarts the animation from 0 up to progress, even when the value is
        // unchanged; mTargetProgress only records the last request.
        if (mTargetProgress != progress) {
            mTargetProgress = 0;
            mProgress = 0;
            mTargetProgress = progress;
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, progress);
        valueAnimator.setDuration(2000);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                mProgress = (int) valueAnimator.getAnimatedValue();
                invalidate();
            }
        });
        valueAnimator.start();

    }

    private void init() {

        mRadius = ConvertUtils.dp2px(mRadius);
        mBackPaint = new Paint();
        mBackPaint.setColor(Color.parseColor("#55FAFAFA"));
        mBackPaint.setAntiAlias(true);
        mBackPaint.setStyle(Paint.Style.STROKE);
        mStrokeWidth = ConvertUtils.dp2px(mStrokeWidth);
        mBackPaint.setStrokeWidth(mStrokeWidth);

        mFrontPaint = new Paint();
        mFrontPaint.setColor(Color.parseColor("#FFFFFF"));
        mFrontPaint.setAntiAlias(true);
        mFrontPaint.setStyle(Paint.Style.STROKE);
        mFrontPaint.setStrokeWidth(mStrokeWidth);
        mFrontPaint.setStrokeCap(Paint.Cap.ROUND);

        mPaint = new Paint();
        mPaint.setColor(Color.WHITE);
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);

        nPaint = new Paint();
        nPaint.setColor(Color.parseColor("#55FAFAFA"));
        nPaint.setAntiAlias(true);
        nPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mWidth = getRealSize(widthMeasureSpec);
        mHeight = getRealSize(heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(mWidth, mHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initRect();
        // Drawing is scaled to 85% around the canvas origin; the ring centre and the rectangle
        // share the same +30 px offset on both axes, so they stay aligned.
        canvas.scale(0.85f, 0.85f);
        // For example, mProgress 25 of 100 gives 0.25 and a 90° sweep clockwise from 12 o'clock
        // (-90°).
        float percent = (float) mProgress / mMax;
        float angle = percent * 360;
        canvas.drawCircle(mWidth / 2 + 30, mHeight / 2 + 30, mRadius, mBackPaint);
        canvas.drawArc(mRect, -90, angle, false, mFrontPaint);

        // The dot sits at the arc's end: x = cx + sin(angle)·r and y = cy − cos(angle)·r, so 90°
        // puts it at the 3 o'clock point and 0° at the top.
        float x1 = ((float) (mWidth / 2 + 30.0f + Math.sin(angle * 3.14 / 180) * mRadius));
        float y1 = (float) (mHeight / 2 + 30.0f - Math.cos(angle * 3.14 / 180) * mRadius);
        // A 6 dp translucent halo is drawn first, then a 4 dp white dot on top.
        canvas.drawCircle(x1, y1, ConvertUtils.dp2px(6f), nPaint);
        canvas.drawCircle(x1, y1, ConvertUtils.dp2px(4f), mPaint);
    }

    /**
     * EXACTLY uses the given size; AT_MOST and UNSPECIFIED fall back to diameter plus stroke, e.g.
     * a 60 dp radius and 3 dp stroke at 2x density give 240 + 6 = 246 px.
     */
    public int getRealSize(int svSize) {
        int rValue = 0;
        int mode = MeasureSpec.getMode(svSize);
        int size = MeasureSpec.getSize(svSize);
        switch (mode) {
            case MeasureSpec.EXACTLY: {
                rValue = size;
                break;
            }
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED: {
                rValue = (int) (mRadius * 2 + mStrokeWidth);
                break;
            }
        }
        return rValue;
    }

    private void initRect() {
        // Computed only on the first draw, from mWidth and mHeight at that moment; later size
        // changes keep the old rectangle.
        if (mRect == null) {
            mRect = new RectF();
            int width = (int) (mRadius * 2);
            int start = (mWidth - width) / 2 + 30;
            int top = (mHeight - width) / 2 + 30;
            mRect.set(start, top, start + width, top + width);
        }
    }
}
