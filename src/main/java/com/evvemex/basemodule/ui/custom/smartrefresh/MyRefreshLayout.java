/*
 * A refresh layout that adds a blank 50 dp pull-down header when the inflated layout declared
 * none.
 */
package com.evvemex.basemodule.ui.custom.smartrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * 项目统一使用的刷新布局：布局里没有头部时带上统一的下拉刷新头部
 */
public class MyRefreshLayout extends SmartRefreshLayout {

    public MyRefreshLayout(Context context) {
        this(context, null);
    }

    public MyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // A null header at this point means the layout XML supplied none. A header declared there
        // is kept.
        if (mRefreshHeader == null) {
            setRefreshHeader(new Header(getContext()));
        }
    }

    /**
     * 下拉刷新头部：下拉时露出的 50dp 空白
     */
    private static class Header extends SimpleComponent implements RefreshHeader {
        /**
         * Draws nothing; its minimum height only sets how much space is revealed while pulling
         * down.
         */
        Header(Context context) {
            super(context, null, 0);
            setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
        }
    }
}
