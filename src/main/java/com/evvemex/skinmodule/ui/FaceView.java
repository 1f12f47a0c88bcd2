/*
 * Draws an outline of one rectangle, in this view's coordinates, for the face last given to
 * setFace; null removes it.
 */
package com.evvemex.skinmodule.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 在预览上绘制检测到的人脸框
 */
public class FaceView extends View {
    /**
     * Configured once in the constructor and reused on every draw.
     */
    private final Paint paint = new Paint();
    private RectF faceRect;

    public FaceView(Context context) {
        this(context, null);
    }

    public FaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x991E94D2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    /**
     * null时清除人脸框
     */
    public void setFace(RectF rect) {
        faceRect = rect;
        // postInvalidate allows the call from camera callback threads, not only the UI thread.
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle is drawn as given, with no scaling; callers convert to view coordinates
        // first.
        if (faceRect != null) {
            canvas.drawRect(faceRect, paint);
        }
    }
}
