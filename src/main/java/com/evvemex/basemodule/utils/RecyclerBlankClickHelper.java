/*
 * Calls a click listener when the user taps the RecyclerView rather than one of its items. A
 * GestureDetector reports single tap-ups to the listener, and a touch listener on the RecyclerView
 * passes it each event the view receives.
 */
package com.evvemex.basemodule.utils;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBlankClickHelper {

    public static void setOnBlankClickListener(final RecyclerView recyclerView, View.OnClickListener onClickListener) {
        // With either argument null nothing is installed and any existing touch listener stays in
        // place.
        if (recyclerView == null || onClickListener == null){
            return;
        }
        // 通过 onSingleTapUp 响应空白处的点击
        final GestureDetector gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning false here leaves the down event unhandled, so the RecyclerView's own
                // scrolling and flinging still run.
                return false;
            }

            @Override
            public void onShowPress(MotionEvent e) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (onClickListener != null){
                    onClickListener.onClick(recyclerView);
                }
                // The click is reported but the tap is not consumed, so the RecyclerView still
                // processes the up event.
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                return false;
            }

            @Override
            public void onLongPress(MotionEvent e) {

            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                return false;
            }
        });

        // 将 RecyclerView 的 Touch 事件交给 GestureDetector 处理
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A ViewGroup's touch listener only receives events no child consumed, so taps on
                // items that handle touches never reach the detector; a view holds one touch
                // listener, so this replaces any set before.
                if (v instanceof RecyclerView) {
                    return gestureDetector.onTouchEvent(event);
                } else {
                    return false;
                }
            }
        });
    }

}
