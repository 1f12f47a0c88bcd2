/*
 * A WebView with JavaScript and DOM storage enabled and no vertical scrollbar. After each draw, it
 * compares the content height, converted to pixels, with the last height it reported. When the
 * height has changed and the view's tag is a String, it posts an ActicleProductWebChangeEvent with
 * that tag.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evvemex.basemodule.event.ActicleProductWebChangeEvent;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 文章详情内嵌的网页: 打开 JS，网页内容高度变化时发 ActicleProductWebChangeEvent(type 1，
 * guid 取 tag，高度为像素)，外层据此调整容器高度
 */
public class CosmeticWebView extends WebView {

    /**
     * Starts at 0; together with the height > 0 check, this means an event is only posted for a
     * real height.
     */
    private int lastContentHeight;

    public CosmeticWebView(Context context) {
        this(context, null);
    }

    public CosmeticWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setVerticalScrollBarEnabled(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // getContentHeight is in CSS pixels, so it is scaled by density. For example, 500 at
        // density 3 becomes 1500px.
        int height = (int) (getContentHeight() * getResources().getDisplayMetrics().density);
        // onDraw runs on every frame, and this check stops repeated posts for the same height.
        // Without a String tag nothing is posted and lastContentHeight is left unchanged, so the
        // height is reported once a tag exists and the view redraws.
        if (height > 0 && height != lastContentHeight && getTag() instanceof String) {
            lastContentHeight = height;
            RxBus.getDefault().post(new ActicleProductWebChangeEvent(1, (String) getTag(), height));
        }
    }
}
