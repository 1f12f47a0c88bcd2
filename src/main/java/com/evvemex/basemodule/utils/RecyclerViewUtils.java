/*
 * Reads the first or last visible adapter position from whichever of three layout managers a
 * RecyclerView uses, and uses the first visible position to choose between scrolling back to the
 * top and starting a pull-to-refresh. Both position helpers return -1 when the layout manager is
 * null or of another kind. autoScrollTopOrRefresh refreshes only when item 0 sits exactly at the
 * given top offset. Otherwise it smooth-scrolls to position 0, first jumping to firstPosition when
 * the list is far down so the animation stays short.
 */
package com.evvemex.basemodule.utils;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * <p>描述：列表工具类</p>
 */
public class RecyclerViewUtils {
    /**
     * description: 判断最后一个位置
     */
    public static int getLastVisableItemPosition(RecyclerView recyclerView) {
        // Stays -1 when the layout manager is null or is not one of the three handled types.
        int lastPositoin = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        /*
         * 由于 GridLayoutManager 是 LinearLayoutManager  子类，因此要先判断它
         * */
        if (layoutManager instanceof GridLayoutManager) {
            lastPositoin = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastPositoin = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // One slot per span; the staggered manager fills in each span's last visible position,
            // and only the first span's value is returned.
            int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findLastVisibleItemPositions(lastPositions);
            lastPositoin = lastPositions[0];
        }
        return lastPositoin;
    }

    /**
     * description: 判断第一个位置
     */
    public static int getFirstVisableItemPosition(RecyclerView recyclerView) {
        // Holds the first visible position despite its name, or -1 when no handled layout manager
        // is set.
        int lastPositoin = -1;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        /*
         * 由于 GridLayoutManager 是 LinearLayoutManager  子类，因此要先判断它
         * */
        if (layoutManager instanceof GridLayoutManager) {
            lastPositoin = ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastPositoin = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
            // Each span reports its own first visible position; only span 0's value is used.
            int[] lastPositions = new int[staggeredGridLayoutManager.getSpanCount()];
            staggeredGridLayoutManager.findFirstVisibleItemPositions(lastPositions);
            lastPositoin = lastPositions[0];
        }
        return lastPositoin;
    }

    /**
     * description: 自动滑到顶部或下拉刷新--缺省0像素偏移
     */
    public static void autoScrollTopOrRefresh(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
                                              int firstPosition) {
        // With offsetTop 0, a refresh starts only when item 0's top edge is flush with the
        // RecyclerView's top.
        autoScrollTopOrRefresh(recyclerView, smartRefreshLayout, firstPosition, 0);
    }

    /**
     * description: 自动滑到顶部或下拉刷新--可设置偏移量
     */
    public static void autoScrollTopOrRefresh(RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout,
                                              int firstPosition, int offsetTop) {
        // Despite the variable name, this is the first visible position.
        int lastVisiblePosition = getFirstVisableItemPosition(recyclerView);
        KLog.d("lastPosition", lastVisiblePosition);
        if (lastVisiblePosition == 0) {
            View itemView = recyclerView.getLayoutManager().findViewByPosition(lastVisiblePosition);
            // An exact match means the list already rests at the top, so the request becomes a
            // refresh. Any other top, for example -40 with offsetTop 0, means item 0 is partly
            // scrolled off, so the list scrolls back instead.
            if (itemView.getTop() == offsetTop) {
                smartRefreshLayout.autoRefresh();
            } else {
                // stopScroll cancels any fling in progress so it does not fight the smooth scroll.
                recyclerView.stopScroll();
                recyclerView.smoothScrollToPosition(0);
            }
        } else if (lastVisiblePosition <= firstPosition) {
            recyclerView.stopScroll();
            recyclerView.smoothScrollToPosition(0);
        } else {
            //先跳到指定位置,再自动滑动到顶部
            recyclerView.stopScroll();
            // Jumps without animation, so with first visible 200 and firstPosition 10 only about
            // 10 items are animated.
            recyclerView.scrollToPosition(firstPosition);
            // Posted so that the smooth scroll starts after the jump has been laid out.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    recyclerView.smoothScrollToPosition(0);
                }
            });
        }
    }

}
