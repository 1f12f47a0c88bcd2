/*
 * Image view that draws its drawable center-cropped to the view size with each corner rounded on
 * its own. onDraw turns the drawable into a bitmap, then getRoundBitmapByShader scales that bitmap
 * until it covers the view and paints it through a rounded-rect path. onDraw then copies the
 * view-sized center of that result onto the canvas. With no drawable, the normal ImageView drawing
 * is used.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.evvemex.basemodule.R;

/**
 * 圆角图片控件
 */
public class RoundRectImageView extends AppCompatImageView {

    /**
     * Corner radii in pixels for top-left, top-right, bottom-left and bottom-right; their setters
     * do not call invalidate, so a change shows on the next redraw.
     */
    private float radius_lt = 0;
    private float radius_rt = 0;
    private float radius_lb = 0;
    private float radius_rb = 0;
    private Paint paint;

    public float getRadius_lt() {
        return radius_lt;
    }

    public void setRadius_lt(float radius_lt) {
        this.radius_lt = radius_lt;
    }

    public float getRadius_rt() {
        return radius_rt;
    }

    public void setRadius_rt(float radius_rt) {
        this.radius_rt = radius_rt;
    }

    public float getRadius_lb() {
        return radius_lb;
    }

    public void setRadius_lb(float radius_lb) {
        this.radius_lb = radius_lb;
    }

    public float getRadius_rb() {
        return radius_rb;
    }

    public void setRadius_rb(float radius_rb) {
        this.radius_rb = radius_rb;
    }

    private void initPaint(){
        paint = new Paint();
    }

    public RoundRectImageView(Context context) {
        this(context,null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        initPaint();
        // Each radius defaults to 0, a square corner, when its attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectImageView);
        if(typedArray != null){
            radius_lt = typedArray.getDimension(R.styleable.RoundRectImageView_radius_lt,0);
            radius_rt = typedArray.getDimension(R.styleable.RoundRectImageView_radius_rt,0);
            radius_lb = typedArray.getDimension(R.styleable.RoundRectImageView_radius_lb,0);
            radius_rb = typedArray.getDimension(R.styleable.RoundRectImageView_radius_rb,0);
            typedArray.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable drawable = getDrawable();
        if(drawable != null){
            // The drawable is turned into a new bitmap on every draw, so the ImageView scale type
            // and image matrix play no part in the result.
            Bitmap bitmap = getBitmapFromDrawable(drawable);
            int width = getWidth();
            int height = getHeight();
            // Path.addRoundRect reads x and y radii in pairs, clockwise from top-left, so the
            // bottom-right pair comes before the bottom-left pair.
            float[] radius = new float[]{radius_lt,radius_lt,radius_rt,radius_rt,radius_rb,radius_rb,radius_lb,radius_lb};
            Bitmap convertBitmap = getRoundBitmapByShader(bitmap,width,height,radius,0);
            // Null when the view has no size yet, and then nothing is drawn.
            if(convertBitmap != null){
                // The source rect starts at the centering offset and spans the view size, so
                // when the scaled bitmap overflows, its centered region is drawn into dest.
                Rect src = new Rect((convertBitmap.getWidth()-getWidth())/2,
                        (convertBitmap.getHeight()-getHeight())/2,
                        (convertBitmap.getWidth()-getWidth())/2 + getWidth(),
                        (convertBitmap.getHeight()-getHeight())/2 + getHeight());
                Rect dest = new Rect(0,0,getWidth(),getHeight());
                paint.reset();
                canvas.drawBitmap(convertBitmap,src,dest,paint);
            }
        } else {
            super.onDraw(canvas);
        }
    }

    //绘制bitmap
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        Bitmap bitmap;
        // Intrinsic size is -1 for drawables with no inherent size, such as plain colors, so
        // their bounds are used instead.
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : Math.max(1, drawable.getBounds().width());
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : Math.max(1, drawable.getBounds().height());
        // 不透明用RGB_565，其余需要透明通道用ARGB_8888
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;
        bitmap = Bitmap.createBitmap(width, height, config);
        Canvas canvas = new Canvas(bitmap);
        // draw paints within the drawable's current bounds, so the content fills the bitmap only
        // when those bounds match the chosen size.
        drawable.draw(canvas);
        return bitmap;
    }

    //自定义圆角
    public static Bitmap getRoundBitmapByShader(Bitmap bitmap, int outWidth, int outHeight, float[] corner, int border) {
        if(bitmap == null) return null;
        if(outWidth > 0 && outHeight > 0){
            Bitmap output = null;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            float widthScale = outWidth * 1.f/ width;
            float heightScale = outHeight * 1.f / height ;
            int bitmapWidth = outWidth;
            int bitmapHeight = outHeight;
            // Takes the larger scale for both axes so the image covers the output in both
            // directions. Example: a 200x100 source into 100x100 gives scales 0.5 and 1.0, both
            // become 1.0, and the scaled size is 200x100.
            if (widthScale > heightScale) {
                heightScale = widthScale;
                bitmapHeight = (int) (height * widthScale);
            } else {
                widthScale = heightScale;
                bitmapWidth = (int) (width * heightScale);
            }
            Matrix matrix = new Matrix();
            matrix.setScale(widthScale, heightScale);
            output = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // CLAMP with the scaling local matrix samples the source at the scaled size; pixels
            // outside the path stay transparent because the output is ARGB_8888.
            BitmapShader shader = new BitmapShader(bitmap, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            // Offset of the centered visible region: in the example above, left is 50 and top 0,
            // so the rounded rect spans 50..150 by 0..100, and border insets it on every side.
            int left = (bitmapWidth - outWidth) / 2;
            int top = (bitmapHeight - outHeight) / 2;
            RectF rect = new RectF(
                    left + border,
                    top + border,
                    left + outWidth - border ,
                    top + outHeight - border);
            Path path = new Path();
            // The rounded path covers only the centered outWidth x outHeight region, so any overflow
            // beyond that stays transparent.
            path.addRoundRect(rect,corner,Path.Direction.CW);
            canvas.drawPath(path,paint);
            return output;
        }
        // An output size of zero or less in either direction gives null.
        return null;
    }
}
