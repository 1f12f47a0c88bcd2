/*
 * RelativeLayout that paints a filled rounded rectangle with a drop shadow behind its children.
 * Padding equal to the shadow radius on every side leaves room inside the view bounds for the
 * shadow blur. The fill colour and shadow layer of the paint are rebuilt whenever a colour or
 * offset setter runs. The shape is drawn in dispatchDraw, before the children.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.evvemex.basemodule.R;

public class ShadowRelativeLayout extends RelativeLayout {

    private float mCornerRadius;
    private int mShadowColor;
    private float mShadowRadius;
    private int mInternBackgroundColor;
    private float mShadowDx;
    private float mShadowDy;

    private Paint mShadowPaint;


    /**
     * This constructor reads no attributes, so every field keeps its Java default of zero: no
     * padding, no blur and a fully transparent fill and shadow.
     */
    public ShadowRelativeLayout(Context context) {
        super(context);

        init();
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ShadowRelativeLayout);

        // Defaults: black shadow, 4 dp blur radius, white fill, square corners and no offset.
        mShadowColor = attributes.getColor(R.styleable.ShadowRelativeLayout_sr_ShadowColor, 0xff000000);
        mShadowRadius = attributes.getDimension(R.styleable.ShadowRelativeLayout_sr_ShadowRadius, dpToPx(4));
        mInternBackgroundColor = attributes.getColor(R.styleable.ShadowRelativeLayout_sr_InternBackgroundColor, 0xffffffff);
        mCornerRadius = attributes.getDimension(R.styleable.ShadowRelativeLayout_sr_CornerRadius, 0);
        mShadowDx = attributes.getDimension(R.styleable.ShadowRelativeLayout_sr_ShadowDx, 0);
        mShadowDy = attributes.getDimension(R.styleable.ShadowRelativeLayout_sr_ShaddowDy, 0);

        init();
    }

    public float getCornerRadius() {
        return mCornerRadius;
    }

    public void setCornerRadius(float mCornerRadius) {
        this.mCornerRadius = mCornerRadius;
        invalidate();
    }

    public int getShadowColor() {
        return mShadowColor;
    }

    public void setShadowColor(int mShadowColor) {
        this.mShadowColor = mShadowColor;
        initShadowPaint();
        invalidate();
    }

    public float getShadowRadius() {
        return mShadowRadius;
    }

    /**
     * Only resets the padding, truncated to whole pixels; setPadding also requests a new layout.
     */
    public void setShadowRadius(float mShadowRadius) {
        this.mShadowRadius = mShadowRadius;
        setPadding((int) mShadowRadius, (int) mShadowRadius, (int) mShadowRadius, (int) mShadowRadius);
    }

    public int getInternBackgroundColor() {
        return mInternBackgroundColor;
    }

    public void setInternBackgroundColor(int mInternBackgroundColor) {
        this.mInternBackgroundColor = mInternBackgroundColor;
        initShadowPaint();
        invalidate();
    }

    public float getShadowDx() {
        return mShadowDx;
    }

    public void setShadowDx(float mShadowDx) {
        this.mShadowDx = mShadowDx;
        initShadowPaint();
        invalidate();
    }

    public float getShadowDy() {
        return mShadowDy;
    }

    public void setShadowDy(float mShadowDy) {
        this.mShadowDy = mShadowDy;
        initShadowPaint();
        invalidate();
    }

    /**
     * Must run after the fields are set, since the padding and the paint are both built from them;
     * initShadowPaint needs mShadowPaint to exist first.
     */
    private void init() {

        setPadding((int) mShadowRadius, (int) mShadowRadius, (int) mShadowRadius, (int) mShadowRadius);


        mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        initShadowPaint();

    }

    private void initShadowPaint() {
        mShadowPaint.setStyle(Paint.Style.FILL);
        mShadowPaint.setColor(mInternBackgroundColor);//中间填充的背景色
        mShadowPaint.setShadowLayer(mShadowRadius, mShadowDx, mShadowDy, mShadowColor);//阴影层属性,阴影大小，阴影位移(大于0为下移)，颜色
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

    }

    /**
     * The shape is drawn here rather than in onDraw because a ViewGroup skips onDraw by default
     * when it has no background, while dispatchDraw runs on every draw; calling super afterwards
     * draws the children on top of the shape.
     */
    @Override
    protected void dispatchDraw(Canvas canvas) {

        //阴影层需要关闭硬件加速，使用软件绘制
        if (getLayerType() != LAYER_TYPE_SOFTWARE)
            setLayerType(LAYER_TYPE_SOFTWARE, null);

        // The rounded rect fills the padded content area, so the padding is left as room for the
        // blur and the offset.
        RectF rectF = new RectF(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());

        canvas.drawRoundRect(rectF, mCornerRadius, mCornerRadius, mShadowPaint);

        super.dispatchDraw(canvas);
    }

    //根据分辨率将dp转化为像素值
    private int dpToPx(int dp) {
        // Rounds to the nearest pixel: 4 dp at density 2.75 gives 11.5, truncated to 11.
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }
}
