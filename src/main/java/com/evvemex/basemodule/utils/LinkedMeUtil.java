/*
 * Sets up the LinkedME deep-link SDK and lets its privacy status be changed later. init creates
 * the instance with the app key, then configures it through no-argument getInstance calls, naming
 * MiddleActivity as the redirect target; setPrivacyStatus expects init to have run.
 */
package com.evvemex.basemodule.utils;

import android.app.Application;

import com.evvemex.basemodule.ui.umengpush.MiddleActivity;
import com.microquation.linkedme.android.LinkedME;

public class LinkedMeUtil {
    public static void init(Application application) {
        LinkedME.getInstance(application,"YOUR_LINKEDME_APP_KEY");           // 请在此处替换新申请的 AppKey。
        LinkedME.getInstance().setImmediate(false);                                 // 设置是否立即获取LinkedME
        LinkedME.getInstance().setPrivacyStatus(false);                             // 设置隐私保护模式
        LinkedME.getInstance().setHandleActivity(MiddleActivity.class.getName());   // 设置重定向的中间 Activity
    }

    public static void setPrivacyStatus(boolean b) {
        LinkedME.getInstance().setPrivacyStatus(b);
    }
}
