package com.evvemex.basemodule.ui.webview;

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
import com.evvemex.basemodule.databinding.ActivityWebviewBinding;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;

/**
 * 用系统 WebView 显示 h5。
 * 启动参数: url、title。子类可拦截页面内跳转
 */
@Route(path = ARouterPath.WebViewActivity)
public class WebViewActivity extends CosemeticBaseActivity<ActivityWebviewBinding, WebViewViewModel> {

    protected WebView mWebView;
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
        // Scoped to this activity, so the ViewModel survives configuration changes.
        return new ViewModelProvider(this, AppViewModelFactory.getInstance(getApplication())).get(WebViewViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        mUrl = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        // An empty or missing title keeps the inherited default.
        if (!TextUtils.isEmpty(title)) {
            mTitle = title;
        }
    }

    @Override
    public void initData() {
        // super runs first; binding is used right after.
        super.initData();
        mWebView = binding.webView;
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Exposed under the name "JsBridge" to every page this WebView loads, including pages
        // reached by in-page navigation.
        mWebView.addJavascriptInterface(new JsBridge(this), "JsBridge");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // false lets the WebView load the url itself; subclasses return true once they
                // have handled it.
                return processShouldOverrideUrlLoading(view, url);
            }
        });
        // With no url the WebView stays blank.
        if (!TextUtils.isEmpty(mUrl)) {
            mWebView.loadUrl(mUrl);
        }
    }

    /**
     * 页面内跳转，返回 true 表示已处理
     */
    public boolean processShouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history before leaving the activity.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Null if initData never ran.
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
