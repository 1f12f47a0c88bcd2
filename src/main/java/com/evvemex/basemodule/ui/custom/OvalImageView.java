/*
 * Image view that clips its image to an oval filling the view and can draw an oval outline on top.
 * The setters update the stroke paint and redraw, and onDraw rebuilds the clip path from the
 * current size on every draw.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 椭圆图片，可带描边
 */
public class OvalImageView extends AppCompatImageView {

    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept apart from the paint so that onDraw can skip the outline when the width is 0 or less.
     */
    private int strokeWidth = 0;

    public OvalImageView(Context context) {
        this(context, null);
    }

    public OvalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        strokePaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        strokePaint.setColor(strokeColor);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        path.reset();
        path.addOval(rect, Path.Direction.CW);
        // save and restore limit the oval clip to the image, so the outline drawn afterwards is
        // not clipped by it.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
        if (strokeWidth > 0) {
            // The outline is inset by half its stroke so the whole line stays inside the view; a
            // 4px stroke moves each edge in by 2px.
            rect.inset(strokeWidth / 2f, strokeWidth / 2f);
            canvas.drawOval(rect, strokePaint);
        }
    }
}
