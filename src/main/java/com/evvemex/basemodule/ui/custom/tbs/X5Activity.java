/*
 * Shows one web page from the url extra in the base web activity and puts the title extra in the
 * page's title text. The base class reads both extras and calls loadUrl from its initData.
 */
package com.evvemex.basemodule.ui.custom.tbs;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.ARouterPath;
import com.evvemex.basemodule.databinding.ActivityX5BrowerBinding;
import com.tencent.smtt.sdk.WebView;

/**
 * 通用 h5 页(服务协议、隐私协议等)
 * 启动参数: url、title
 */
@Route(path = ARouterPath.X5Activity)
public class X5Activity extends X5BaseActivity<ActivityX5BrowerBinding, X5VIewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_x5_brower;
    }

    @Override
    public int initVariableId() {
        return BR.x5ViewModel;
    }

    @Override
    protected WebView getWebView() {
        return binding.wv;
    }

    @Override
    public void initData() {
        super.initData();
        // The base initParam fills mTitle only from a non-empty title extra. Otherwise the title
        // text from the layout stays.
        if (!TextUtils.isEmpty(mTitle)) {
            binding.tvTitle.setText(mTitle);
        }
    }

    @Override
    public void loadUrl() {
        // mUrl may be null when the launch intent had no url extra.
        wv.loadUrl(mUrl);
    }
}
