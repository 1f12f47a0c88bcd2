/*
 * Shows a drawable scaled to cover the view (center crop) through an image matrix, shifted from
 * center by deltaX and deltaY. The first layout after a new entity or drawable loads the shift
 * from the ImageEntity. After that, updateMatrix clamps the shift so the image always covers the
 * view, then applies scale and translation. When cropping is enabled, touch drags change the
 * shift, and cropBitmap renders what is currently visible.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

import com.evvemex.basemodule.entity.note.ImageEntity;

/**
 * 发布笔记的图片预览: 图片铺满控件(居中裁剪)，可裁剪时能拖动图片选择显示区域。
 * 偏移(deltaX, deltaY)是图片相对居中位置的像素偏移，保存在 ImageEntity 的 translateX/Y 中
 */
public class ImagePreviewView extends AppCompatImageView {

    private ImageEntity imageEntity;
    private boolean canCrop;
    /**
     * 为 true 时下次布局按 imageEntity 的偏移重新摆放图片
     */
    private boolean first = true;
    /**
     * Shifts in pixels from the centered position. Their range depends on how far the scaled image
     * overhangs the view on each axis.
     */
    private float deltaX;
    private float deltaY;
    /**
     * The previous touch coordinates, used to turn MOVE events into incremental shifts.
     */
    private float lastX;
    private float lastY;
    private final Matrix drawMatrix = new Matrix();

    public ImagePreviewView(Context context) {
        this(context, null);
    }

    public ImagePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    /**
     * Reloads the shift from the new entity on the next layout.
     */
    public void setImageEntity(ImageEntity imageEntity) {
        this.imageEntity = imageEntity;
        first = true;
        requestLayout();
    }

    public ImageEntity getImageEntity() {
        return imageEntity;
    }

    public void setCanCrop(boolean canCrop) {
        this.canCrop = canCrop;
    }

    /**
     * Setting this to true makes the next matrix update reread the entity's translate values,
     * discarding the current drag.
     */
    public void setFirst(boolean first) {
        this.first = first;
    }

    public float getDeltaX() {
        return deltaX;
    }

    public float getDeltaY() {
        return deltaY;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // A new image always starts from the stored shift, and is applied now if the view already
        // has a size.
        first = true;
        updateMatrix();
    }

    /**
     * Recomputes after every layout, so size changes re-clamp the shift.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateMatrix();
    }

    private void updateMatrix() {
        Drawable d = getDrawable();
        // Returns early when there is no drawable, no view size or no intrinsic size. In that case
        // first stays true, so the stored shift is applied on a later pass.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // Reads the entity's translate values only once per new entity or drawable; later passes
        // keep the dragged values. With no entity, the image is centered.
        if (first) {
            first = false;
            if (imageEntity != null) {
                deltaX = imageEntity.getTranslateX();
                deltaY = imageEntity.getTranslateY();
            } else {
                deltaX = 0;
                deltaY = 0;
            }
        }
        // Covers the view. For a 1000x500 image in a 400x400 view, the scale is max(0.4, 0.8) =
        // 0.8, giving 800x400.
        float scale = Math.max(getWidth() * 1f / d.getIntrinsicWidth(), getHeight() * 1f / d.getIntrinsicHeight());
        float dw = d.getIntrinsicWidth() * scale;
        float dh = d.getIntrinsicHeight() * scale;
        // 图片始终盖住控件
        float maxX = (dw - getWidth()) / 2;
        float maxY = (dh - getHeight()) / 2;
        // In that example maxX is 200 and maxY is 0, so deltaX is limited to [-200, 200] and
        // deltaY is forced to 0.
        deltaX = Math.max(-maxX, Math.min(maxX, deltaX));
        deltaY = Math.max(-maxY, Math.min(maxY, deltaY));
        drawMatrix.setScale(scale, scale);
        // Centers the scaled image and then adds the shift. The x translation is (400-800)/2 +
        // deltaX = -200 + deltaX.
        drawMatrix.postTranslate((getWidth() - dw) / 2 + deltaX, (getHeight() - dh) / 2 + deltaY);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!canCrop) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent from intercepting the drag for the rest of this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                deltaX += event.getX() - lastX;
                deltaY += event.getY() - lastY;
                updateMatrix();
                break;
            default:
                break;
        }
        // Updated on every event, including DOWN, so each MOVE adds only the distance since the
        // previous event.
        lastX = event.getX();
        lastY = event.getY();
        // Consumes the whole gesture when cropping is enabled. The superclass handler is skipped,
        // so ordinary click handling does not run.
        return true;
    }

    /**
     * 当前显示区域的截图
     */
    public Bitmap cropBitmap() {
        // Draws the whole view, with its current matrix, into a bitmap of the view's size. The
        // view must be laid out, because Bitmap.createBitmap throws for a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        draw(new Canvas(bitmap));
        return bitmap;
    }
}
