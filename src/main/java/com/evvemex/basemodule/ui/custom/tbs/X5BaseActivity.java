/*
 * A base activity for web pages. initParam reads the url and title extras. initData then takes the
 * subclass's WebView, enables JavaScript and DOM storage, exposes a JsBridge object, installs the
 * clients and calls the subclass's loadUrl. The page client tracks load errors so the status view
 * and the WebView swap visibility, and it clears history once when asked. Back steps through web
 * history before leaving, and the WebView is destroyed with the activity.
 */
package com.evvemex.basemodule.ui.custom.tbs;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.webview.JsBridge;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 用 X5 WebView 显示 h5 的页面基类。
 * 启动参数: url、title。子类给出 WebView 和加载方式，可拦截跳转
 */
public abstract class X5BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends CosemeticBaseActivity<V, VM> {

    /**
     * Set in initData from getWebView and null before then, which is why onBackPressed and
     * onDestroy check it.
     */
    protected WebView wv;
    protected String mUrl;
    /**
     * 网页自己的标题
     */
    protected String mWebTitle;
    /**
     * 为 true 时下次页面加载完清空历史(如登录状态变了重新加载)
     */
    protected boolean mIsNeedClearHistory = false;
    /**
     * Set on an error and cleared when a page starts. onPageFinished also runs after a failed
     * load, and this flag stops it from hiding the error page.
     */
    private boolean mLoadError;

    protected abstract WebView getWebView();

    /**
     * 加载页面，mUrl 为启动参数中的 url
     */
    public abstract void loadUrl();

    /**
     * 页面内跳转，返回 true 表示已处理
     */
    public boolean processShouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Read here so that loadUrl, called at the end of initData, can use it. It is null when
        // the extra is missing.
        mUrl = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            mTitle = title;
        }
    }

    @Override
    public void initData() {
        super.initData();
        wv = getWebView();
        WebSettings settings = wv.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Pages can call this object under the name JsBridge.
        wv.addJavascriptInterface(new JsBridge(this), "JsBridge");
        wv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Lets subclasses claim links; returning false keeps navigation inside the
                // WebView.
                return processShouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, android.graphics.Bitmap favicon) {
                mLoadError = false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (mIsNeedClearHistory) {
                    mIsNeedClearHistory = false;
                    // Clearing only after the new page has finished removes the earlier entries,
                    // so back cannot return to pages from before the reload.
                    view.clearHistory();
                }
                if (!mLoadError) {
                    hideErrorPage();
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                mLoadError = true;
                showErrorPage();
            }
        });
        wv.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                mWebTitle = title;
            }
        });
        // Runs last so the clients set above are in place for the first load.
        loadUrl();
    }

    @Override
    public void initView() {
        super.initView();
        // 出错页的重新加载按钮重新加载网页
        if (mBtnErrorReload != null) {
            mBtnErrorReload.setOnClickListener(v -> {
                // Hides the error page first. reload then restarts the load, and onReceivedError
                // shows the error page again if it fails.
                hideErrorPage();
                wv.reload();
            });
        }
    }

    /**
     * 加载出错: 显示出错页
     */
    protected void showErrorPage() {
        if (mStatusView != null) {
            mStatusView.setVisibility(View.VISIBLE);
        }
        onErrorView(getString(R.string.load_status_error));
        // INVISIBLE hides the page but keeps its space in the layout.
        wv.setVisibility(View.INVISIBLE);
    }

    protected void hideErrorPage() {
        if (mStatusView != null) {
            mStatusView.setVisibility(View.GONE);
        }
        wv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        if (wv != null && wv.canGoBack()) {
            wv.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (wv != null) {
            // The WebView is destroyed before super.onDestroy, while the activity is still alive.
            wv.destroy();
        }
        super.onDestroy();
    }
}
