package com.evvemex.cosmetic.ui.video.scroll;

/**
 * Callbacks from the vertical video pager as pages become ready, are left, or are selected.
 */
public interface OnViewPagerListener {
    /**
     * 初始化数据
     */
    void onInitComplete();

    /**
     * 释放数据
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中数据
     *
     * @param position 位置
     * @param isBottom 是否在最底部
     */
    void onPageSelected(int position, boolean isBottom);

}
