/*
 * Full-screen variant of WebActivityActivity, with the same URL building, user-change reload and
 * scheme-link routing. The toolbar stays hidden except while the error page is shown. On every
 * return to the foreground after the first, it calls the page's JavaScript reload() instead of
 * loading the URL again.
 */
package com.evvemex.basemodule.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.ActivityWebNonavigationBinding;
import com.evvemex.basemodule.ui.custom.tbs.X5BaseActivity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.tencent.smtt.sdk.WebView;

/**
 * 加载h5
 */
public class WebNoNavigationActivity extends X5BaseActivity<ActivityWebNonavigationBinding, WebActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_nonavigation;
    }

    @Override
    protected WebView getWebView() {
        return binding.wv;
    }

    @Override
    public void initData() {
        super.initData();
        // Hidden from the start; showErrorPage and hideErrorPage toggle it afterwards.
        binding.rlToolbarContainer.setVisibility(View.GONE);
        // 监听用户改变
        viewModel.mUserChangeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mIsNeedClearHistory = true;
                loadUrl();
            }
        });
    }

    @Override
    public void loadUrl() {
        String url = viewModel.addExtraParam(mUrl);
        wv.loadUrl(url);
    }

    @Override
    public boolean processShouldOverrideUrlLoading(WebView view, String url) {
        try {
            // Same routing as WebActivityActivity: a scheme link the router handles returns true
            // and is not loaded by the WebView.
            if (!TextUtils.isEmpty(url) && !url.startsWith("http") && !url.startsWith("https")) {//如果是app跳转
                if (GoARouterPathCenter.processSchemeUrl(url)) {
                    Uri uri = Uri.parse(url);
                    if (String.format("%s://%s", uri.getScheme(), uri.getHost()).equalsIgnoreCase("cosmetic://webshare")) {
                        StatisticAnalysisUtil.reportEventMap("activity", "share", mTitle);
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;

    }

    @Override
    protected void showErrorPage() {
        super.showErrorPage();
        // Shown here and hidden again in hideErrorPage, so the toolbar is visible only while the
        // error page is up.
        binding.rlToolbarContainer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void hideErrorPage() {
        super.hideErrorPage();
        binding.rlToolbarContainer.setVisibility(View.GONE);
    }

    /**
     * Skips the first onResume, which follows creation, so the page is not told to reload right
     * after its first load.
     */
    public boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            // Relies on the loaded page defining a global reload() function; the URL itself is not
            // loaded again.
            binding.wv.loadUrl("javascript:reload()");
        }
    }
}
