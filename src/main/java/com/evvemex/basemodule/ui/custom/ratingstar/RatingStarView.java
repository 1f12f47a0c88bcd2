/*
 * Draws five stars sized to the view height and fills each one from the left in proportion to the
 * rating, so 3.5 shows three full stars and half of the fourth. setRating clamps the value and
 * redraws, and a clickable view turns a tap into a whole-star rating.
 */
package com.evvemex.basemodule.ui.custom.ratingstar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 五星评分显示，支持半星(按比例填充)
 */
public class RatingStarView extends View {

    private static final int STAR_COUNT = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float rating;

    public RatingStarView(Context context) {
        this(context, null);
    }

    public RatingStarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRating(float rating) {
        // Clamping keeps the rating within 0..5, so onDraw never fills more than five stars or a
        // negative fraction.
        this.rating = Math.max(0, Math.min(STAR_COUNT, rating));
        invalidate();
    }

    public float getRating() {
        return rating;
    }

    /**
     * 可点击时(点评表单)按点中的位置打分
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isClickable() && event.getAction() == MotionEvent.ACTION_UP && getWidth() > 0) {
            // Maps the tap to a whole star count, rounded up: with width 144, a tap at x 50 gives
            // 50*5/144 = 1.74, so 2 stars. A tap at x 0 gives 0.
            setRating((float) Math.ceil(event.getX() * STAR_COUNT / getWidth()));
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (12 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        // The default width is five stars plus four gaps of a quarter star, which is six heights.
        // At density 2, h is 24 and the width is 144.
        int w = resolveSize(h * STAR_COUNT + (STAR_COUNT - 1) * h / 4, widthMeasureSpec);
        setMeasuredDimension(w, resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight();
        // Spreads the leftover width between the stars: width 144 and height 24 give a gap of
        // (144-120)/4 = 6.
        float gap = STAR_COUNT > 1 ? (getWidth() - size * STAR_COUNT) / (STAR_COUNT - 1) : 0;
        buildStar(size);
        for (int i = 0; i < STAR_COUNT; i++) {
            canvas.save();
            canvas.translate(i * (size + gap), 0);
            paint.setColor(Color.parseColor("#E5E5E5"));
            canvas.drawPath(star, paint);
            // The portion of star i to fill: a rating of 3.5 gives 1 for i 0..2, 0.5 for i 3 and 0
            // for i 4.
            float fill = Math.max(0, Math.min(1, rating - i));
            if (fill > 0) {
                // The clip limits the coloured pass to the left fill fraction. The save/restore
                // pair resets both the clip and the translation before the next star.
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(Color.parseColor("#FFB400"));
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    /**
     * Ten points alternate between outer radius c and inner radius 0.4c, 36 degrees apart and
     * starting at the top. Together they make a five-pointed star inside a size-by-size box.
     */
    private void buildStar(float size) {
        star.reset();
        float c = size / 2;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? c : c * 0.4f;
            float x = (float) (c + r * Math.cos(angle));
            float y = (float) (c + r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
