/*
 * A WebView that turns on JavaScript, DOM storage, wide viewport and overview mode when it is
 * built, and forwards each scroll change to an optional listener.
 */
package com.evvemex.basemodule.ui.custom.tbs;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * X5 内核的 WebView: 打开 JS、DOM storage，可监听页面滚动
 */
public class X5WebView extends WebView {

    public interface IScrollListener {
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }

    private IScrollListener scrollListener;

    public X5WebView(Context context) {
        this(context, null);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        // Wide viewport together with overview mode makes pages with a wide viewport open zoomed
        // out to fit the screen width.
        settings.setLoadWithOverviewMode(true);
    }

    public void setScrollListener(IScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // Called after the superclass has handled the change. The values are the new and
            // previous scroll offsets in pixels.
            scrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }
}
