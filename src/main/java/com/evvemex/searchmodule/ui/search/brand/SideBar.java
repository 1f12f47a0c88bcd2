/*
 * Draws a vertical column of index letters and turns touches into letter picks. onDraw and
 * onTouchEvent compute the same row height, shrunk when the view is shorter than the ideal, so a
 * touch lands on the letter drawn under it. A touch on a row other than the highlighted one
 * highlights it and calls the listener once.
 */
package com.evvemex.searchmodule.ui.search.brand;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 右侧字母索引条: 按住或滑动时回调所在字母，可设置高亮的字母
 */
public class SideBar extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] letters = new String[]{};
    /**
     * -1 means no highlight; setChoose accepts any int, and a value outside 0..length-1 also
     * highlights nothing in onDraw.
     */
    private int choose = -1;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(11 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * 设置索引字母
     */
    public void setLetters(String[] letters) {
        // Null becomes an empty array, so the drawing and touch code can use letters.length
        // without a null check.
        this.letters = letters == null ? new String[]{} : letters;
        choose = -1;
        // Height depends on letters.length, so a new measure is needed as well as a redraw.
        requestLayout();
        invalidate();
    }

    /**
     * 高亮第 index 个字母
     */
    public void setChoose(int index) {
        if (choose != index) {
            choose = index;
            invalidate();
        }
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 1.6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (paint.getTextSize() * 2) + getPaddingLeft() + getPaddingRight();
        int h = (int) (itemHeight() * letters.length) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.length == 0) {
            return;
        }
        // Example: a text size of 33 px gives ideal rows of 52.8 px; 26 letters in 1040 px of
        // content get 40 px rows instead.
        float item = Math.min(itemHeight(), (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length);
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#FFEE2D4B") : Color.parseColor("#FF666666"));
            paint.setTypeface(i == choose ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // ascent is negative, so subtracting half of descent plus ascent lowers the baseline
            // until the glyph's middle sits on the row's middle.
            float y = getPaddingTop() + item * i + item / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float item = Math.min(itemHeight(), (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length);
                // Example: with 40 px rows and 10 px top padding, a touch at y 95 gives 85 / 40 =
                // 2.1, so index 2. The cast truncates toward zero, so a touch up to one row above
                // the content still maps to index 0.
                int index = (int) ((event.getY() - getPaddingTop()) / item);
                // Moving within one row does nothing; choose stays set after release, so touching
                // the highlighted letter again does not call the listener.
                if (index >= 0 && index < letters.length && index != choose) {
                    choose = index;
                    invalidate();
                    if (listener != null) {
                        listener.onTouchingLetterChanged(letters[index]);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
