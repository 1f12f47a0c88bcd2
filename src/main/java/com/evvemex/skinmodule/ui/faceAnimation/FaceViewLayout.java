/*
 * Overlays a scanning animation on a detected face. setFace turns selected landmarks of a Face
 * into view coordinates. It places a small FaceDotView on each point, or midway between pairs of
 * points, and hands four point chains to the LineAnimView children made at construction. Each dot
 * and line gets a fixed delay within one cycle. A property animator on the help value runs 7300 ms
 * cycles, and its repeat callback replays them all. stop() cancels that cycle, the lines and the
 * dots, removes the dots, and also runs when the layout is detached from its window.
 */
package com.evvemex.skinmodule.ui.faceAnimation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import zeusees.tracking.Face;

public class FaceViewLayout extends RelativeLayout {
    private LineAnimView faceBorder;
    private LineAnimView leftBrowEye;
    private LineAnimView leftEye;
    private LineAnimView leftBorder;
    private LineAnimView mouth;
    private float faceScale;
    private Face face;
    private List<PointF> faceBorderList;
    private List<PointF> eyeBrowList;
    private List<PointF> eyeList;
    private List<PointF> mouthList;
    private List<PointF> leftBorderList;
    private List<FaceDotView> dotViewList;
    /**
     * Dot side length in pixels. createDot subtracts half of it from each margin, so the dot's
     * centre sits on the landmark.
     */
    private int dotW = 14;
    private ObjectAnimator objectAnimator;

    public FaceViewLayout(Context context) {
        super(context);

        initLines();
    }

    private void initLines() {
         // Every constructor creates the line views here, so setFace can call start() on them.
         faceBorder = new LineAnimView(getContext());
        this.addView(faceBorder);
         leftBrowEye = new LineAnimView(getContext());
        this.addView(leftBrowEye);
         leftBorder = new LineAnimView(getContext());
        this.addView(leftBorder);
         mouth = new LineAnimView(getContext());
        this.addView(mouth);

    }

    public FaceViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLines();
    }

    public FaceViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initLines();
    }

    public void setFaces(ArrayList<RectF> faces) {
    }

    /**
     * scale maps landmark coordinates into this layout's pixels. It is kept in faceScale so
     * createDotOther can reuse it after the lists are built.
     */
    public void setFace(Face mFace, float scale) {
        face = mFace;
        faceScale =scale;

        // Landmark numbers are 1-based indexes into the face's interleaved x,y array. The order of
        // each list is the order in which its line and dots travel.
        faceBorderList = getPointList(face,scale,new int[]{12,8,67,58,1,101,50,17,14});
         eyeBrowList = getPointList(face,scale,new int[]{20,85,30,80,29});
         leftBorderList = getPointList(face,scale,new int[]{103,83,81,79});
         mouthList = getPointList(face,scale,new int[]{46,40,39,27,51});

         dotViewList = new ArrayList<>();
         for (int i = 0; i < faceBorderList.size(); i++) {
             PointF pointF = faceBorderList.get(i);
             int x = (int) pointF.x;
             int y = (int) pointF.y;

             // Each outline dot starts 100 ms after the previous one. Dot i fades in over 160 ms
             // from i*100 ms and fades out from 260+i*100 ms, so dot i=2 is fully shown from 360
             // ms to 460 ms and gone at 620 ms.
             int dur = 160;
             int delay = 0+ i*100;

             int dur2 = 160;
             int delay2 = 260 + i*100;

             FaceDotView dotView = createDot(x ,y,dur,delay,dur2,delay2);

             addView(dotView);
             dotViewList.add(dotView);
         }

         for (int i = 0; i < eyeBrowList.size(); i++) {
             PointF pointF = eyeBrowList.get(i);
             int x = (int) pointF.x;
             int y = (int) pointF.y;

             // The brow dots begin at 1200 ms, after the outline line's head has finished its 0 to
             // 1000 ms run.
             int dur = 200;
             int delay = 1200 + i*100;

             int dur2 = 200;
             int delay2 = 1400 + i*100;

             FaceDotView dotView = createDot(x ,y,dur,delay,dur2,delay2);

             addView(dotView);
             dotViewList.add(dotView);
         }

         for (int i = 0; i < leftBorderList.size(); i++) {
             PointF pointF = leftBorderList.get(i);
             int x = (int) pointF.x;
             int y = (int) pointF.y;

             int dur = 300;
             int delay = 2800 + i*150;

             int dur2 = 300;
             int delay2 = 3100 + i*150;

             FaceDotView dotView = createDot(x ,y,dur,delay,dur2,delay2);

             addView(dotView);
             dotViewList.add(dotView);
         }

         for (int i = 0; i < mouthList.size(); i++) {
             PointF pointF = mouthList.get(i);
             int x = (int) pointF.x;
             int y = (int) pointF.y;

             int dur = 300;
             int delay = 4600 + i*100;

             int dur2 = 300;
             int delay2 = 4900 + i*100;

             FaceDotView dotView = createDot(x ,y,dur,delay,dur2,delay2);

             addView(dotView);
             dotViewList.add(dotView);
         }

         // Each of these dots sits midway between two landmarks, timed to fall between the groups
         // above.
         createDotOther(44,17,400,1800,400,2200);//鼻翼
         createDotOther(6,32,400,2200,400,2600);//嘴唇橫線

         createDotOther(51,99,300,3900,300,4200);//左眉190
         createDotOther(31,96,300,4200,300,4600);//左眼189

        createDotOther(70,70,500,5700,500,6200);//脸中线嘴巴
        createDotOther(103,46,500,6000,500,6500);//脸中线眉毛
        createDotOther(5,101,500,6300,500,6700);//脸中线鼻子

        // This animator only drives the cycle. ObjectAnimator reaches the help value through
        // setHelp by reflection, and nothing is drawn from it. Every timed step above ends by 7200
        // ms (the last midpoint dot ends at 6700 + 500), so each 7300 ms cycle finishes before the
        // repeat restarts it. A repeat count of 50 gives 51 cycles in all.
        objectAnimator = ObjectAnimator.ofFloat(this,"help",0,100);
        objectAnimator.setDuration(7300);
        objectAnimator.setRepeatCount(50);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                Log.v("faeLayout","start");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Log.v("faeLayout","end");
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Log.v("faeLayout","Repeat");

                start();
            }
        });
        objectAnimator.start();

        // The first cycle is started directly, because onAnimationRepeat fires only when the
        // second cycle begins.
        start();
    }

    /**
     * Each line gets (points, tail duration, tail delay, head duration, head delay). The head
     * delay is the lower one in every call, so each line grows along its chain before its tail
     * follows. This is only valid after setFace has filled the point and dot lists.
     */
    private void start() {
        faceBorder.start(faceBorderList,1000,400 , 1000 , 0);
        leftBrowEye.start(eyeBrowList,350,1550,350,1200);
        leftBorder.start(leftBorderList,400,3200,400,3000);
        mouth.start(mouthList,600,5100,600,4700);

        for (FaceDotView dotView : dotViewList) {
            dotView.start();
        }
    }

    /**
     * Index n reads landmarks[(n-1)*2] and landmarks[(n-1)*2+1], so landmark 12 uses elements 22
     * and 23. An index past the end of the array throws ArrayIndexOutOfBoundsException. Each point
     * is scaled into a new PointF.
     */
    private List<PointF> getPointList(Face face, float scale, int[] indexs) {
        List<PointF> list = new ArrayList<>();
        for (int i = 0; i < indexs.length; i++) {
            int index = indexs[i];
            PointF p = new PointF();
            p.x = face.landmarks[(index-1)*2];
            p.y = face.landmarks[(index-1)*2 +1];

            p.x *= scale;
            p.y *= scale;

            list.add(p);
        }
        return list;
    }

    /**
     * Single-point form of getPointList, with the same 1-based indexing and scaling.
     */
    private PointF getPoint(Face face, float scale, int index) {
        PointF p = new PointF();
        p.x = face.landmarks[(index-1)*2];
        p.y = face.landmarks[(index-1)*2 +1];

        p.x *= scale;
        p.y *= scale;

        return p;
    }

    private FaceDotView createDot(int x, int y, int dur, int delay, int dur2, int delay2){
        FaceDotView dotView = new FaceDotView(getContext());
        RelativeLayout.LayoutParams params  = new LayoutParams(dotW,dotW);
        // The coordinates were already truncated to int. With dotW 14, a landmark at x=100 gives
        // leftMargin 93, which centres the dot.
        params.leftMargin = x - dotW/2;
        params.topMargin = y - dotW/2;
        dotView.setLayoutParams(params);
        dotView.setAinmValue(dur,delay,dur2,delay2);
        return dotView;
    }

    /**
     * Places a dot at the midpoint of two landmarks: A at (100, 40) and B at (120, 60) give a dot
     * at (110, 50). It reads the face and scale stored by setFace, so it depends on those being
     * set first.
     */
    private void createDotOther(int pointIndexA, int pointIndexB, int dur, int delay, int dur2, int delay2){
        PointF pointFA = getPoint(face,faceScale,pointIndexA);
        PointF pointFB = getPoint(face,faceScale,pointIndexB);
        int faceXCent = (int)(pointFA.x + (pointFB.x - pointFA.x)/2);
        int faceYCent = (int)(pointFA.y + (pointFB.y - pointFA.y)/2);

        FaceDotView dotView = createDot(faceXCent,faceYCent,dur,delay,dur2,delay2);

        addView(dotView);
        dotViewList.add(dotView);
    }
    private float help;

    public float getHelp() {
        return help;
    }

    public void setHelp(float help) {
        this.help = help;
    }

    public void stop(){
        if(objectAnimator != null){
            // Listeners are removed before cancel, so the cancel reports no end or cancel
            // callbacks to the listener set in setFace.
            objectAnimator.removeAllListeners();
            objectAnimator.cancel();
            objectAnimator = null;
        }

        if(faceBorder != null) {
            faceBorder.stop();
        }

        if(leftBrowEye != null) {
            leftBrowEye.stop();
        }

        if(leftBorder != null) {
            leftBorder.stop();
        }

        if(mouth != null) {
            mouth.stop();
        }

        // The dots are removed from the layout and the list is emptied. setFace builds new dots on
        // each call, while the four line views stay attached and are only stopped.
        if(dotViewList != null){
            for (int i = 0; i < dotViewList.size(); i++) {
                FaceDotView dotView = dotViewList.get(i);
                dotView.stop();
                removeView(dotView);
            }
            dotViewList.clear();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Stopping here keeps the repeating cycle and the child animators from running after the
        // view leaves the window.
        stop();
    }
}
