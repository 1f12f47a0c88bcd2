/*
 * Null-tolerant helpers that start and stop looping Lottie animations from lifecycle callbacks.
 * Every play call starts a view only when it is VISIBLE and sets an infinite repeat count, and two
 * overloads also require the host activity's or fragment's isRunning flag. onPause and
 * cancelAnimation stop a view without checking visibility.
 */
package com.evvemex.basemodule.utils;

import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;

public  class LottieAnimationViewUtils {

   public static void setUseHardwareAcceleration(LottieAnimationView mTurbo_gesture_lottie){
       // 空实现
    }

    /**
     * Cancels only a running animation; cancelAnimation below cancels unconditionally.
     */
    public static void  onPause(LottieAnimationView l){
        if(l != null){
            if(l.isAnimating()){
                l.cancelAnimation();
            }
        }

    }
    public static void  onResume(LottieAnimationView l){

        if(l != null && l.getVisibility() == View.VISIBLE){
            l.setRepeatCount(LottieDrawable.INFINITE);
            l.playAnimation();
        }

    }

    public static void  playAnimation(LottieAnimationView l ){
        if( l != null){
            if(l.getVisibility() == View.VISIBLE){
                l.setRepeatCount(LottieDrawable.INFINITE);
                l.playAnimation();
            }

        }
    }

    /**
     * A visible view whose host has isRunning false stays stopped until a later call, such as
     * onResume, which does not check the flag.
     */
    public static void  playAnimation(LottieAnimationView l , CosemeticBaseActivity mActivity){
        if(l != null) {
            if (l.getVisibility() == View.VISIBLE && mActivity.isRunning) {
                l.setRepeatCount(LottieDrawable.INFINITE);
                l.playAnimation();
            }
        }
    }

    public static void  playAnimation(LottieAnimationView l , CosemeticBaseFragment mFragment){
        if(l != null) {
            if (l.getVisibility() == View.VISIBLE && mFragment.isRunning) {
                l.setRepeatCount(LottieDrawable.INFINITE);
                l.playAnimation();
            }
        }
    }



    public static void  cancelAnimation(LottieAnimationView l ){
        if(l != null){
            l.cancelAnimation();
        }

    }
}
