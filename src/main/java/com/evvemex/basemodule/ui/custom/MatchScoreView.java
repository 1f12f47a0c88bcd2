/*
 * Draws a score from 0 to 100 as a ring: a faint full circle as the track, a solid arc clockwise
 * from the top for the score, and the number centered inside. setScore clamps the value and
 * requests a redraw, and onDraw derives every size from the current view size, so no measured
 * state is kept.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 匹配度分数(0-100): 圆环进度加中间的分数
 */
public class MatchScoreView extends View {

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int score;

    public MatchScoreView(Context context) {
        this(context, null);
    }

    public MatchScoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 3dp, converted to pixels with the screen density.
        ringPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#FF4D6B"));
    }

    public void setScore(int score) {
        // Clamps to 0..100, so setScore(150) stores 100 and setScore(-5) stores 0.
        this.score = Math.max(0, Math.min(100, score));
        invalidate();
    }

    public int getScore() {
        return score;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insets the oval by half the stroke so the ring's outer edge stays inside the view
        // instead of being cut off at the bounds.
        float half = ringPaint.getStrokeWidth() / 2;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        ringPaint.setColor(0x1AFF4D6B);
        canvas.drawOval(rect, ringPaint);
        ringPaint.setColor(Color.parseColor("#FF4D6B"));
        // The sweep is proportional to the score and starts at -90 degrees, which is twelve
        // o'clock: a score of 25 gives 90 degrees, ending at three o'clock.
        canvas.drawArc(rect, -90, 360 * score / 100f, false, ringPaint);
        textPaint.setTextSize(Math.min(getWidth(), getHeight()) / 3f);
        // ascent is negative, so subtracting the average of descent and ascent moves the baseline
        // down until the glyphs sit centered on the view's middle.
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(String.valueOf(score), getWidth() / 2f, y, textPaint);
    }
}
