package com.evvemex.cosmetic.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.LinkedMeUtil;
import com.evvemex.basemodule.utils.StatisticsUtils;
import com.evvemex.basemodule.utils.UmengUtil;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class AppApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        ARouter.init(this);
        //scheme 路由表
        GoARouterPathCenter.loadLocalData(this);
        //统计
        StatisticsUtils.getInstance().init(this, AppInfoUtils.getPackageChannel(this));
        //每个页面的会话与浏览：onResume 开始，onPause 结束
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityResumed(Activity activity) { StatisticsUtils.getInstance().onStartSession(activity); }
            @Override public void onActivityPaused(Activity activity) { StatisticsUtils.getInstance().onStopSession(activity); }
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        //淘宝
        AlibcUtils.init(this);
        LinkedMeUtil.init(this);
        //同意隐私协议后才注册推送，见 SplashActivity
        if (SPUtils.getInstance().getBoolean(Constants.SPKeys.IS_PROTOCOL_DIALOG_CONFIRM, false)) {
            UmengUtil.init(this);
        }
    }
}
