/*
 * Draws a white polyline whose visible stretch slides along a chain of points. The animatable
 * properties start and end are fractions from 0 to 1 of the chain's length. Their setters pass
 * both values to a PointLine, which rebuilds the clipped points, and then invalidate so onDraw
 * strokes them. start(list, ...) builds the PointLine and runs one linear ObjectAnimator per
 * property, so end leads and start trails when end has the shorter delay.
 */
package com.evvemex.skinmodule.ui.faceAnimation;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.List;

public class LineAnimView extends View {

    private ObjectAnimator objectAnimator;
    private ObjectAnimator objectAnimator2;
    private AnimatorSet animatorSet;
    private PointLine pointLine;

    public LineAnimView(Context context) {
        super(context);
    }

    public LineAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LineAnimView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * start is the trailing fraction and end is the leading one, in the order passed to
     * PointLine.update.
     */
    private float start = 0;
    private float end = 0;
    public float getStart() {
        return start;
    }

    /**
     * This dereferences pointLine, so it is only valid after start(list, ...) has created one.
     * ObjectAnimator calls it by reflection on each frame.
     */
    public void setStart(float start) {
        this.start = start;

        pointLine.update(this.start,end);

        this.invalidate();
    }

    public float getEnd() {
        return end;
    }

    public void setEnd(float end) {
        this.end = end;

        pointLine.update(start,this.end);

        this.invalidate();
    }

    /**
     * pointLine is set before the animators exist, because their frames call setStart and setEnd.
     * stop() then cancels animators from any earlier call and clears the new line's points, so the
     * line stays empty until an animator first sets a value.
     */
    public void start(List<PointF> list,int dur, int delay, int dur2, int delay2){
        start = 0;
        end = 0;

        pointLine = new PointLine(list);

        stop();

        this.objectAnimator = ObjectAnimator.ofFloat(this,"start",0,1);
        objectAnimator.setDuration(dur);
        objectAnimator.setStartDelay(delay);
        // Linear timing moves the visible stretch along the chain at a constant speed.
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();

        this.objectAnimator2 = ObjectAnimator.ofFloat(this,"end",0,1);
        objectAnimator2.setDuration(dur2);
        objectAnimator2.setStartDelay(delay2);
        objectAnimator2.setInterpolator(new LinearInterpolator());
        objectAnimator2.start();
    }

    public void stop() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator = null;
        }

        if(objectAnimator2 != null){
            objectAnimator2.cancel();
            objectAnimator2 = null;
        }

        if(animatorSet != null){
            animatorSet.removeAllListeners();
            animatorSet.cancel();
            animatorSet = null;
        }

        if(pointLine != null && pointLine.resultList != null) {
            pointLine.resultList.clear();
        }

        // Redraws so that the cleared point list takes the line off the screen.
        invalidate();
    }

    Paint paint = new Paint();
    Path path = new Path();
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(0xffffffff);
        paint.setAntiAlias(true);

        // There is nothing to draw before the first start(list, ...) call.
        if(pointLine == null) return;

        path.reset();

        // The first point opens the path and each later point extends it. An empty point list
        // leaves an empty path.
        for (int i = 0; i < pointLine.resultList.size(); i++) {
            PointF pointF = pointLine.resultList.get(i);
            if(i == 0){
                path.moveTo(pointF.x, pointF.y);
            }else{
                path.lineTo(pointF.x, pointF.y);
                Log.v("sss",pointF.x + "    " + pointF.y);
            }
        }
        canvas.drawPath(path,paint);
    }

}
