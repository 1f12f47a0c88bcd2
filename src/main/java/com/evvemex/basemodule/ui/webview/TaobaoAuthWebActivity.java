/*
 * Opens the URL held in openbyurl through AlibcTrade.openByUrl, using the activity's WebView to
 * show the page. initData runs the superclass setup first, then passes mWebView from
 * WebViewActivity to the library. The WebView and chrome clients only call their default
 * behaviour, and the trade callback only logs a success or a failure's code and message.
 */
package com.evvemex.basemodule.ui.webview;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.common.utils.AlibcLogger;

import java.util.HashMap;

public class TaobaoAuthWebActivity extends WebViewActivity {

    public String openbyurl;

    @Override
    public void initData() {
        super.initData();
        openByUrl(openbyurl);
    }

    private void openByUrl(String url) {
        AlibcShowParams alibcShowParams = new AlibcShowParams();
        // Native open type with an empty back URL. The taoke parameters and the tracking map are
        // passed empty.
        alibcShowParams.setOpenType(OpenType.Native);
        alibcShowParams.setBackUrl("");
        AlibcTaokeParams alibcTaokeParams = new AlibcTaokeParams("", "", "");
        HashMap<String, String> trackParams = new HashMap<>();
        // The activity serves as the context, and the URL is the openbyurl extra, which may be
        // null if the extra was absent.
        AlibcTrade.openByUrl(this, "", url, mWebView, new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        }, new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        }, alibcShowParams, alibcTaokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult alibcTradeResult) {
                AlibcLogger.i("WebViewActivity", "request success");
            }

            @Override
            public void onFailure(int code, String msg) {
                // Failures are only logged with their code and message. Nothing here closes the
                // activity or tells the user.
                AlibcLogger.e("WebViewActivity", "code=" + code + ", msg=" + msg);
            }
        });
    }
}
