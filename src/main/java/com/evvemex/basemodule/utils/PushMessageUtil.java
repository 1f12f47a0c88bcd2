/*
 * Dispatches a push message by its scheme URL, depending on whether the main screen exists. When
 * the static flag is set, the URL goes straight to GoARouterPathCenter; otherwise the app is
 * started at the splash route with the URL as an extra, and a message without a URL is only
 * logged.
 */
package com.evvemex.basemodule.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.push.PushData;

import me.goldze.mvvmhabit.utils.KLog;

public class PushMessageUtil {
    public static boolean MainActivityExist = false;

    public static void ProcessPushData(PushData pushData){

        KLog.d("推送消息","处理推送消息:" + pushData.getSchemeurl());
        if(MainActivityExist){
            GoARouterPathCenter.processSchemeUrl(pushData.getSchemeurl());

        }else{
            KLog.d("推送消息","主界面不存在，处理推送消息:" + pushData.getSchemeurl());
            if(pushData.getSchemeurl()!= null){
                ARouter.getInstance()
                        .build("/app/splash")
                        .withString(Constants.ExtraName.SCHEME_URL, pushData.getSchemeurl())
                        .navigation();
            }else {
                KLog.d("推送消息","Schemeurl为空不处理，由系统推送那边处理");
            }
        }
    }
}
