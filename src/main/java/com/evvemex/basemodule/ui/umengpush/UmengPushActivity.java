/*
 * An invisible hop activity. It reads the intent data string as a scheme url, passes it either
 * straight to the scheme router or to the splash route, and then finishes at once.
 */
package com.evvemex.basemodule.ui.umengpush;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.PushMessageUtil;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 点击通知打开的中转页: 取 intent 的 data 作为 scheme url 跳转，然后关闭。
 * 主界面不在时先经启动页打开 app，由启动页处理 scheme url
 */
public class UmengPushActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getDataString();
        KLog.d("推送消息", "点击通知:" + url);
        if (!TextUtils.isEmpty(url)) {
            // When the main activity is up, the url is handled now. Otherwise the app starts at
            // the splash route, which receives the url as an extra.
            if (PushMessageUtil.MainActivityExist) {
                GoARouterPathCenter.processSchemeUrl(url);
            } else {
                ARouter.getInstance()
                        .build("/app/splash")
                        .withString(Constants.ExtraName.SCHEME_URL, url)
                        .navigation();
            }
        }
        // Finishes even when the url is empty, so this screen never stays open.
        finish();
    }
}
