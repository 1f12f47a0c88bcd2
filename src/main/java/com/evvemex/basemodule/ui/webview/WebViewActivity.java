/*
 * Shows a page in a WebView with JavaScript and DOM storage on. initParam takes the url and an
 * optional title from the intent, and initData reads that url. initData then attaches JsBridge for
 * the own h5 host or when no url was given, and loads the url. Each navigation goes first to
 * processShouldOverrideUrlLoading, which subclasses override, and an unhandled one to another host
 * drops the bridge. Back steps through the page history before closing, and the WebView is
 * destroyed with the activity.
 */
package com.evvemex.basemodule.ui.webview;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.ARouterPath;
import com.evvemex.basemodule.app.AppViewModelFactory;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.databinding.ActivityWebviewBinding;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;

/**
 * 用系统 WebView 显示 h5。
 * 启动参数: url、title。子类可拦截页面内跳转
 * 只有自家 h5 页面（Constants.H5_URL 的域名）能调用 JsBridge
 */
@Route(path = ARouterPath.WebViewActivity)
public class WebViewActivity extends CosemeticBaseActivity<ActivityWebviewBinding, WebViewViewModel> {

    /**
     * Set in initData; stays null until then, which onBackPressed and onDestroy check for.
     */
    protected WebView mWebView;
    /**
     * Null when the intent has no url extra; initData then loads nothing, leaving the page to a
     * subclass.
     */
    protected String mUrl;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 子类不带泛型参数，这里直接指定 ViewModel
     */
    @Override
    public WebViewViewModel initViewModel() {
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(WebViewViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        mUrl = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            // Only a non-empty title replaces the base class's mTitle, so its default otherwise
            // stays.
            mTitle = title;
        }
    }

    @Override
    public void initData() {
        super.initData();
        mWebView = binding.webView;
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // JsBridge 只给自家 h5 页面；没有 url 时由子类自己打开页面，照旧带上
        if (TextUtils.isEmpty(mUrl) || isTrustedUrl(mUrl)) {
            mWebView.addJavascriptInterface(new JsBridge(this), "JsBridge");
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A handled url returns true, so the WebView does not load it and the bridge
                // stays.
                boolean handled = processShouldOverrideUrlLoading(view, url);
                // Nothing here adds the bridge back once it is removed, so later pages in this
                // WebView run without it.
                if (!handled && !isTrustedUrl(url)) {
                    // 跳出自家 h5 后的页面不再带 JsBridge
                    view.removeJavascriptInterface("JsBridge");
                }
                return handled;
            }
        });
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * 是否自家 h5 页面：域名与 Constants.H5_URL 的相同
     */
    private static boolean isTrustedUrl(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(Constants.H5_URL).getHost());
    }

    /**
     * 页面内跳转，返回 true 表示已处理
     */
    public boolean processShouldOverrideUrlLoading(WebView view, String url) {
        // Default for plain pages: every navigation is left to the WebView.
        return false;
    }

    @Override
    public void onBackPressed() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
