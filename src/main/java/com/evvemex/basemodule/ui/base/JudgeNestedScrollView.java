/*
 * A NestedScrollView placed inside a ViewPager2 that turns vertical swipes at its scroll edges
 * into page changes. onInterceptTouchEvent records the down position. During moves it claims the
 * gesture when the finger goes up at the bottom, or when the content cannot scroll, and when the
 * finger goes down at the top. onTouchEvent then uses the up event to move the enclosing pager one
 * page forward or back. startY and endY are written by both methods; startY1 and endY1 are used
 * only while intercepting.
 */
package com.evvemex.basemodule.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

public class JudgeNestedScrollView extends NestedScrollView {
    boolean breakDrag = false;
    boolean bDown = false;

    private int startY;
    private int endY;
    private int startY1;
    private int endY1;

    public JudgeNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public JudgeNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Walks up the ancestors and returns the nearest ViewPager2.
     */
    private ViewPager2 getParentViewPager(){
        ViewGroup parent = (ViewGroup) getParent();
        while(parent != null){
            if(parent instanceof  ViewPager2){
                return (ViewPager2)parent;
            }
            parent = (ViewGroup)parent.getParent();
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        ViewPager2 pager = getParentViewPager();
        // bTop means the offset is 0. bBottom means range equals extent plus offset; for example,
        // range 2000, extent 800 and offset 1200 is the end. bSmall holds the canScroll result.
        int nChildCount = computeVerticalScrollRange();
        int nScrollExtent = computeVerticalScrollExtent();
        int nScrollOffset = computeVerticalScrollOffset();
        boolean bTop = false;
        boolean bBottom = false;
        boolean bSmall = false;
        if(nScrollOffset == 0){
            bTop = true;
        }
        if(nChildCount == (nScrollExtent + nScrollOffset)){
            bBottom = true;
        }
        bSmall = canScroll();
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                startY = (int) ev.getY();
                bDown = true;
                break;
            case MotionEvent.ACTION_MOVE:
                endY = (int)ev.getY();
                break;
            case MotionEvent.ACTION_UP:
                int upY = (int)ev.getY();
                // A release within 5 px of the down position counts as a tap; it is not consumed
                // and does not page.
                if(Math.abs(startY - upY) < 5){
                    return false;
                }
                // direction is taken from the last move position
                if(startY > endY){
                    // The finger moved up. At the bottom, or when the content is too short to
                    // scroll, the pager advances one page and the event is consumed.
                    if(bBottom || !bSmall){
                        pager.setCurrentItem(pager.getCurrentItem() + 1);
                        return true;
                    }
                }
                else if(startY < endY){
                    // The finger moved down at the top: the pager goes back one page unless it is
                    // on page 0, and the gesture is consumed either way.
                    if(bTop){
                        if(pager.getCurrentItem() > 0){
                            pager.setCurrentItem(pager.getCurrentItem() - 1);
                        }
                        return true;
                    }
                }
                break;
        }
        // Any other case falls through to normal nested scrolling.
        return super.onTouchEvent(ev);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        getParentViewPager();
        int nChildCount = computeVerticalScrollRange();
        int nScrollExtent = computeVerticalScrollExtent();
        int nScrollOffset = computeVerticalScrollOffset();
        boolean bTop = false;
        boolean bBottom = false;
        boolean bSmall = false;
        if(nScrollOffset == 0){
            bTop = true;
        }
        if(nChildCount == (nScrollExtent + nScrollOffset)){
            bBottom = true;
        }
        bSmall = canScroll();
        switch (ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                startY1 = (int) ev.getY();
                // The down position is copied to startY so onTouchEvent has a start point even
                // when a child handled the down event itself.
                startY = startY1;
                break;
            case MotionEvent.ACTION_MOVE:
                endY1 = (int)ev.getY();
                endY = endY1;
                if(startY1 > endY1){
                    if(bBottom || !bSmall){
                        // Returning true intercepts the gesture, so later events, including the
                        // up, go to onTouchEvent, which makes the page change.
                        return true;
                    }
                }
                else if(startY1 < endY1){
                    if(bTop){
                        return true;
                    }
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * 判断ScrollView 是否够充满屏幕的 就是是否有滚动条的
     */
    public boolean canScroll() {
        View childView = this.getChildAt(0);
        if (childView != null) {
            int height = childView.getHeight();
            return getHeight() < height;
        }
        return false;
    }


}
