/*
 * Horizontal range picker that lets the user drag a left and a right handle to bound a selected
 * interval, and shades everything outside that interval. All positions are in pixels: the track
 * runs from one handle width in from the left edge to one handle width in from the right edge, and
 * mRangeLeft and mRangeRight mark the inner edges of the two handles. onLayout fixes the track
 * once, builds the handle bitmaps and posts a first listener call. After that, onTouchEvent moves
 * one handle at a time, clamps it, redraws the bar and reports begin, dragging and stop codes to
 * the listener.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.evvemex.basemodule.R;

public class RangeSeekBarEx extends View {

    public static final String TAG = RangeSeekBarEx.class.getSimpleName();

    /**
     * Sizes in dp; the m-prefixed fields further down hold their pixel values.
     */
    public static final int RANGE_SEEK_BAR_HEIGHT = 43;
    public static final int SLIDE_WIDTH = 11;
    /**
     * Pixel x of the left handle's inner edge and of the right handle's inner edge; the selected
     * interval lies between them, and init and onLayout both overwrite these defaults.
     */
    private int mRangeLeft = 0;
    private int mRangeRight = 100;
    /**
     * Usable track width in pixels; it stays zero until the first layout, and onLayout checks for
     * zero so that its setup runs only once.
     */
    private int mRangeWidth = 0;
    private Bitmap thumbImageLeft;
    private Bitmap thumbImageRight;
    private Paint paint;
    private Paint rectPaint;
    private Paint tPaint;

    /**
     * These initializers run after the View super constructor returns, so getContext already works
     * inside dip2px; mMinRange is the smallest pixel gap kept between the two handles while
     * dragging.
     */
    private int mMinRange = dip2px(10);
    private int mSlideWidth = dip2px(SLIDE_WIDTH);
    private int mRangeSeekBarHeight = dip2px(RANGE_SEEK_BAR_HEIGHT);

    /**
     * Action codes passed to the listener: -1 once after the first layout, then 0 when a drag
     * starts, 1 on each move while dragging and 2 when the finger lifts.
     */
    public static final int DRAGE_STATE_INI = -1;
    public static final int DRAGE_STATE_BEGIN = DRAGE_STATE_INI + 1;
    public static final int DRAGE_STATE_DRAGING = DRAGE_STATE_BEGIN + 1;
    public static final int DRAGE_STATE_STOP = DRAGE_STATE_DRAGING + 1;

    public static final int DRAG_INDEX_NONE = 0;
    public static final int DRAG_INDEX_LEFT = 1;
    public static final int DRAG_INDEX_RIGHT = 2;

    private int mDragIndex = DRAG_INDEX_NONE;
    /**
     * Drag bookkeeping: lastDraggingX is the x of the previous touch event, tempLeft and tempRight
     * add up finger movement without clamping, and mRangeLeft and mRangeRight receive the clamped
     * result.
     */
    boolean isDragging = false;
    float lastDraggingX = 0;
    int tempLeft ;
    int tempRight ;

    public interface OnRangeSeekBarChangeListener{

        public void onRangeSeekBarValuesChanged(RangeSeekBarEx bar, int action);
    }

    public RangeSeekBarEx(Context context) {
        super(context);
        init();
    }

    public RangeSeekBarEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RangeSeekBarEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private OnRangeSeekBarChangeListener listener;

    /**
     * Returns the left bound as an offset from the start of the track, so it starts at 0; with a
     * 1000 px view and 30 px handles, mRangeLeft 30 gives 0.
     */
    public int GetMinValue() {
        return mRangeLeft - mSlideWidth;
    }

    /**
     * Right bound as a track offset; in the same 1000 px view the right handle's limit of 970
     * gives 940, which equals GetRangeWidth.
     */
    public int GetMaxValue() {
        return mRangeRight - mSlideWidth;
    }

    public int GetRangeWidth() {
        return mRangeWidth;
    }

    public int GetRangeLeft(){
        return mRangeLeft;
    }

    public int GetRangeRight(){
        return mRangeRight;
    }

    /**
     * Takes pixels, not dp; the value is only checked during later drags, so the current handle
     * positions are not adjusted and no redraw is requested.
     */
    public void SetMinRange(int minRange) {
        this.mMinRange = minRange;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Called from every constructor after the field initializers, so mSlideWidth already holds its
     * pixel value; rectPaint draws the white selection bars and tPaint the translucent black
     * shade.
     */
    public void init() {
        mRangeLeft = mSlideWidth;
        paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        rectPaint.setStyle(Paint.Style.FILL);
        rectPaint.setAlpha(200);
        rectPaint.setColor(Color.parseColor("#ffffff"));
        tPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tPaint.setStyle(Paint.Style.FILL);
        tPaint.setColor(Color.parseColor("#66000000"));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = 0;
        // When the parent gives an upper bound, the width shrinks to two handle widths and the
        // height to the default bar height; other specs use the size given.
        if (widthMode == MeasureSpec.AT_MOST || widthSize < SLIDE_WIDTH * 2) {
            width = mSlideWidth * 2;
        } else {
            width = widthSize;
        }
        int height = 0;
        if (heightMode == MeasureSpec.AT_MOST) {
            height = mRangeSeekBarHeight;
        } else {
            height = heightSize;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Runs the setup on the first layout that yields a nonzero track width; createThumbHandle
        // needs getHeight, so this setup cannot move into init.
        if (mRangeWidth == 0) {
            mRangeWidth = getMeasuredWidth() - mSlideWidth * 2;
            mRangeLeft = mSlideWidth;
            mRangeRight = getWidth() - mSlideWidth;
            thumbImageLeft = createThumbHandle(R.mipmap.handle_left);
            thumbImageRight = createThumbHandle(R.mipmap.handle_right);
            // Posting delays the -1 notification until after the layout pass, so the listener
            // reads the range values just set.
            post(new Runnable() {
                     @Override
                     public void run() {
                         if (listener != null) {
                             listener.onRangeSeekBarValuesChanged(RangeSeekBarEx.this, -1);
                         }
                     }
                 }
            );
        }
    }

    /**
     * Decodes the resource and stretches it to exactly one handle width by the view height, so
     * both handles fill the bar vertically.
     */
    private Bitmap createThumbHandle(int resourceId) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resourceId);
        int itemWidth = bitmap.getWidth();
        int itemHeight = bitmap.getHeight();
        float scaleWidth = mSlideWidth * 1.0f / itemWidth;
        float scaleHeight = getHeight() * 1.0f / itemHeight;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newbm = Bitmap.createBitmap(bitmap, 0, 0, itemWidth, itemHeight, matrix, true);
        newbm.setHasAlpha(true);
        return newbm;
    }
    /**
     * Rounds to the nearest pixel; 11 dp at density 2.75 gives 30.25 + 0.5, truncated to 30.
     */
    public int dip2px(int dpValue) {
        float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Needs the thumb bitmaps from onLayout. The shade covers 0..mRangeLeft and
        // mRangeRight..width, the left handle is drawn just left of mRangeLeft and the right
        // handle from mRangeRight on, so both handles lie over the shaded parts, and two white
        // bars 2 dp thick frame the selection top and bottom.
        canvas.drawRect(0,0, mRangeLeft,mRangeSeekBarHeight,tPaint);
        canvas.drawRect(mRangeRight,0,getWidth(),mRangeSeekBarHeight,tPaint);
        canvas.drawBitmap(thumbImageLeft, mRangeLeft - mSlideWidth, 0, paint);
        canvas.drawBitmap(thumbImageRight, mRangeRight, 0, paint);

        canvas.drawRect(mRangeLeft,0,mRangeRight,dip2px(2),rectPaint);
        canvas.drawRect(mRangeLeft,mRangeSeekBarHeight-dip2px(2),mRangeRight,mRangeSeekBarHeight,rectPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Gestures with more than one pointer are left to the default View handling.
        if (ev.getPointerCount() > 1) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getAction() & MotionEvent.ACTION_MASK;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Log.d(TAG,"action-down x = "+ev.getX());
                isDragging = false;
                lastDraggingX = ev.getX();
                // The left hit zone reaches one handle width beyond the handle on each side: with
                // 30 px handles and mRangeLeft 100 it spans 40..130. The left test runs first, so
                // it wins where the two zones overlap.
                if (ev.getX() >= (mRangeLeft - mSlideWidth - mSlideWidth) && ev.getX() <= mRangeLeft + mSlideWidth) {
                    mDragIndex = DRAG_INDEX_LEFT;
                    tempLeft = mRangeLeft;
                    isDragging = true;
                } else if (ev.getX() >= (mRangeRight - mSlideWidth) && ev.getX() <= (mRangeRight + mSlideWidth + mSlideWidth)) {
                    mDragIndex = DRAG_INDEX_RIGHT;
                    tempRight = mRangeRight;
                    isDragging = true;
                } else {
                    mDragIndex = DRAG_INDEX_NONE;
                    // Touches outside both handles go to View.onTouchEvent, whose return value
                    // decides whether later events of this gesture reach this view.
                    return super.onTouchEvent(ev);
                }
                if (isDragging && listener != null) {
                    listener.onRangeSeekBarValuesChanged(RangeSeekBarEx.this, DRAGE_STATE_BEGIN);
                }
                break;

            case MotionEvent.ACTION_MOVE:
                boolean refresh = false;
                switch (mDragIndex) {
                    case DRAG_INDEX_LEFT:
                        // The finger delta goes into the unclamped total, and the three branches
                        // cover every value, so mRangeLeft always lands between mSlideWidth and
                        // mRangeRight - mMinRange. Example: with mRangeRight 500 and mMinRange 30,
                        // tempLeft 480 gives mRangeLeft 470, and the total must fall below 470
                        // before the handle moves again.
                        tempLeft += (int) (ev.getX() - lastDraggingX);
                        if(tempLeft <= (mRangeRight-mMinRange) && tempLeft >= mSlideWidth) {
                            mRangeLeft = tempLeft;
                            refresh = true;
                            invalidate();
                        }else if(tempLeft < mSlideWidth){
                            mRangeLeft = mSlideWidth;
                            refresh = true;
                            invalidate();
                        }else if(tempLeft >= (mRangeRight-mMinRange)){
                            mRangeLeft = (mRangeRight-mMinRange);
                            refresh = true;
                            invalidate();
                        }
                        lastDraggingX = ev.getX();
                        break;

                    case DRAG_INDEX_RIGHT:
                        // Mirror of the left case: mRangeRight stays between mRangeLeft +
                        // mMinRange and getWidth() - mSlideWidth, so the right handle bitmap never
                        // runs past the view edge.
                        tempRight += (int) (ev.getX() - lastDraggingX);
                        if(tempRight >= (mRangeLeft+mMinRange) && tempRight <= (getWidth()-mSlideWidth)) {
                            mRangeRight = tempRight;
                            refresh = true;
                            invalidate();
                        }else if(tempRight > (getWidth()-mSlideWidth)){
                            mRangeRight = (getWidth()-mSlideWidth);
                            refresh = true;
                            invalidate();
                        }else if(tempRight <= (mRangeLeft+mMinRange)){
                            mRangeRight = (mRangeLeft+mMinRange);
                            refresh = true;
                            invalidate();
                        }
                        lastDraggingX = ev.getX();
                        break;
                }
                // Every clamp branch sets refresh, so the listener gets a dragging code on each
                // move of a handle drag, even when the clamped value did not change.
                if (isDragging && refresh && listener != null) {
                    Log.d(TAG,String.format("left=%d,right=%d",mRangeLeft,mRangeRight));
                    listener.onRangeSeekBarValuesChanged(RangeSeekBarEx.this, DRAGE_STATE_DRAGING);
                }
                break;

            case MotionEvent.ACTION_UP:
                // Stop is reported only for gestures that began on a handle; mDragIndex is not
                // cleared here and is only reset on the next ACTION_DOWN.
                if(isDragging){
                    isDragging = false;
                    Log.d(TAG,"action-up x = "+ev.getX());
                    if(listener != null){
                        listener.onRangeSeekBarValuesChanged(RangeSeekBarEx.this, DRAGE_STATE_STOP);
                    }
                }
                break;
        }
        // Every event that reaches this point is consumed, including moves and ups of gestures
        // that did not start on a handle.
        return true;
    }
}
