/*
 * Draws two rectangle outlines over the base View, both 10 px thick: the first in red and the
 * second in green. Callers position each one through its own setter, which stores the bounds and
 * requests a redraw.
 */
package com.evvemex.skinmodule.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class TestView extends View {
    Paint paint = new Paint();
    Paint paint2;
    Path path;
    Path path2;
    RectF rect;
    RectF rect2;

    public TestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF0000);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(10);


        paint2 = new Paint();
        paint2.setColor(0xFF00FF00);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setStrokeWidth(10);

        path = new Path();
        path2 = new Path();
        rect = new RectF();
        rect2 = new RectF();
    }

    public void setRect(float left, float top, float right, float bottom) {
        rect.set(left, top, right, bottom);
        // postInvalidate, unlike invalidate, may be called from a non-UI thread.
        postInvalidate();
    }

    public void setRect2(float left, float top, float right, float bottom) {
        rect2.set(left, top, right, bottom);
        postInvalidate();
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both paths are rebuilt from the current rectangles on every draw; the green one is drawn
        // second, so it covers the red one wherever they overlap.
        path.reset();
        path.addRect(rect, Path.Direction.CW);
        canvas.drawPath(path, paint);
        path2.reset();
        path2.addRect(rect2, Path.Direction.CW);
        canvas.drawPath(path2, paint2);
    }
}
