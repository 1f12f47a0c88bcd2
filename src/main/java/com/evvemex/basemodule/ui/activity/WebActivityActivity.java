package com.evvemex.basemodule.ui.activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.databinding.ActivityWebActivityBinding;
import com.evvemex.basemodule.ui.custom.tbs.X5BaseActivity;
import com.evvemex.basemodule.ui.custom.tbs.X5WebView;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.tencent.smtt.sdk.WebView;

/**
 * 加载h5
 */
public class WebActivityActivity extends X5BaseActivity<ActivityWebActivityBinding, WebActivityViewModel> {

    private int hideToolbarHeight = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web_activity;
    }

    @Override
    protected WebView getWebView() {
        return binding.wv;
    }

    @Override
    public void initData() {
        super.initData();
        StatisticAnalysisUtil.reportEventMap("activity", "show", mTitle);
        binding.tvTitle.setText(mTitle);
        binding.rlToolbarContainer.setBackgroundColor(Color.TRANSPARENT);
        binding.tvTitle.setVisibility(View.GONE);
        // 监听用户改变
        viewModel.mUserChangeEvent.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Set before loadUrl so this reload runs with the flag on. loadUrl re-applies
                // addExtraParam, so the URL reflects the current login state.
                mIsNeedClearHistory = true;
                loadUrl();
            }
        });
        // Threshold is 61% of the x value from DeviceUtils.getScreenSize, truncated by the cast.
        // For example, 1080 gives 658.8, which becomes 658.
        hideToolbarHeight = (int) (DeviceUtils.getScreenSize(this).x * 0.61);
        binding.wv.setScrollListener(new X5WebView.IScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // At or past the threshold the toolbar turns opaque white and shows the title. The
                // page's own mWebTitle is used only when no title was passed in; otherwise the
                // text set at start stays.
                if (t >= hideToolbarHeight) {
                    binding.rlToolbarContainer.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.tvTitle.setVisibility(View.VISIBLE);
                    if (TextUtils.isEmpty(mTitle)) {
                        binding.tvTitle.setText(mWebTitle);
                    }
                } else {
                    binding.rlToolbarContainer.setBackgroundColor(Color.TRANSPARENT);
                    binding.tvTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void loadUrl() {

        // Parameters are added on every load, not once, so the user id, token and timestamp
        // reflect the login state at the time of each call.
        String url = viewModel.addExtraParam(mUrl);
        wv.loadUrl(url);
    }

    @Override
    public boolean processShouldOverrideUrlLoading(WebView view, String url) {
        try {

            // Any non-empty URL that does not start with "http" (which also covers https) is
            // treated as an in-app scheme link. Returning true stops the WebView from loading it.
            // Returning false lets it load normally, which also happens when routing declines or
            // throws.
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


}
