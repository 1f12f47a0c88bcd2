/*
 * Draws a white dot that pops in and then out. The view starts fully transparent, and setAinmValue
 * builds six ObjectAnimators on the view's own alpha, scaleX and scaleY properties: three grow and
 * fade it in from 0 to 1, and three shrink and fade it out from 1 to 0. start() launches all six
 * at once, so the start delays alone set the order of the two phases. Call setAinmValue before
 * start(), because stop() cancels the animators, sets them to null, and start() dereferences them.
 */
package com.evvemex.skinmodule.ui.faceAnimation;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class FaceDotView extends View {

    private ObjectAnimator objectAnimator;
    private ObjectAnimator objectAnimator2;
    private ObjectAnimator objectAnimator3;
    private ObjectAnimator objectAnimator4;
    private ObjectAnimator objectAnimator5;
    private ObjectAnimator objectAnimator6;
    private int dur;
    private int delay;
    private int dur2;
    private int delay2;
    Paint paint = new Paint();
    public FaceDotView(Context context) {
        super(context);

        // The dot stays invisible until its fade-in animator sets alpha, so a dot added to a
        // layout does not show before its delay.
        setAlpha(0);
    }

    public FaceDotView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setAlpha(0);
    }

    public FaceDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setAlpha(0);
    }

    /**
     * All times are in milliseconds. dur and delay drive the grow-in, and dur2 and delay2 drive
     * the shrink-out, both counted from the same start() call. For example, with dur 160, delay 0
     * and delay2 260, the dot is fully shown at 160 ms, held until 260 ms and gone at 420 ms.
     * Earlier animators are cancelled first, so calling this again leaves none of them running.
     */
    public void setAinmValue(int dur, int delay, int dur2, int delay2) {
        this.dur = dur;
        this.delay = delay;
        this.dur2 = dur2;
        this.delay2 = delay2;

        stop();

        this.objectAnimator = ObjectAnimator.ofFloat(this,"alpha",0,1);
        objectAnimator.setDuration(dur);
        objectAnimator.setStartDelay(delay);


        // Scaling uses the view's default pivot at its centre, so the dot grows from its midpoint
        // and shrinks back to it.
        this.objectAnimator2 = ObjectAnimator.ofFloat(this,"scaleX",0,1);
        objectAnimator2.setDuration(dur);
        objectAnimator2.setStartDelay(delay);


        this.objectAnimator3 = ObjectAnimator.ofFloat(this,"scaleY",0,1);
        objectAnimator3.setDuration(dur);
        objectAnimator3.setStartDelay(delay);


        this.objectAnimator4 = ObjectAnimator.ofFloat(this,"alpha",1,0);
        objectAnimator4.setDuration(dur2);
        objectAnimator4.setStartDelay(delay2);


        this.objectAnimator5 = ObjectAnimator.ofFloat(this,"scaleX",1,0);
        objectAnimator5.setDuration(dur2);
        objectAnimator5.setStartDelay(delay2);


        this.objectAnimator6 = ObjectAnimator.ofFloat(this,"scaleY",1,0);
        objectAnimator6.setDuration(dur2);
        objectAnimator6.setStartDelay(delay2);
    }

    public void start() {
        objectAnimator.start();
        objectAnimator2.start();
        objectAnimator3.start();

        objectAnimator4.start();
        objectAnimator5.start();
        objectAnimator6.start();
    }

    /**
     * The null checks let this run before any setAinmValue call, and more than once.
     */
    public void stop(){
        if (objectAnimator != null) {
            objectAnimator.cancel();
            objectAnimator = null;
        }

        if(objectAnimator2 != null){
            objectAnimator2.cancel();
            objectAnimator2 = null;
        }

        if(objectAnimator3 != null){
            objectAnimator3.cancel();
            objectAnimator3 = null;
        }

        if(objectAnimator4 != null){
            objectAnimator4.cancel();
            objectAnimator4 = null;
        }

        if(objectAnimator5 != null){
            objectAnimator5.cancel();
            objectAnimator5 = null;
        }

        if(objectAnimator6 != null){
            objectAnimator6.cancel();
            objectAnimator6 = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int w = this.getMeasuredWidth();
        paint.setColor(0xffffffff);

        // The view is assumed to be square, since the centre and radius both come from the width.
        // The 14-pixel dots from FaceViewLayout draw a circle of radius 7 centred at (7, 7).
        canvas.drawCircle(w/2,w/2,w/2,paint);
    }
}
