/*
 * Per-position tab data for VerticalTabLayouts: the count, the title and background it builds tabs
 * from, plus an icon and a badge.
 */
package com.evvemex.basemodule.ui.verticlatablayout.adapter;

import com.evvemex.basemodule.ui.verticlatablayout.widget.ITabView;

/**
 * VerticalTabLayouts 的 tab 数据
 */
public interface TabAdapter {

    int getCount();

    ITabView.TabTitle getTitle(int position);

    /**
     * 背景资源，-1 为默认
     */
    int getBackground(int position);

    ITabView.TabIcon getIcon(int position);

    ITabView.TabBadge getBadge(int position);
}
