/*
 * Draws a crop frame: a one-dp border inset inside the view, plus two vertical and two horizontal
 * lines that split it into a three-by-three grid.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 裁剪框: 盖在图片上的边框和九宫格线，不拦截触摸
 */
public class CropFloatView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CropFloatView(Context context) {
        this(context, null);
    }

    public CropFloatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xB3FFFFFF);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The inset of half the stroke keeps the whole border inside the view.
        float half = paint.getStrokeWidth() / 2;
        canvas.drawRect(half, half, w - half, h - half, paint);
        // Draws the lines at one third and two thirds of each side. On a 300x300 view, they fall
        // at 100 and 200.
        for (int i = 1; i < 3; i++) {
            canvas.drawLine(w * i / 3, 0, w * i / 3, h, paint);
            canvas.drawLine(0, h * i / 3, w, h * i / 3, paint);
        }
    }
}
