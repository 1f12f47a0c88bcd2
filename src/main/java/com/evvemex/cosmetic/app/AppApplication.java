package com.evvemex.cosmetic.app;

import android.app.Application;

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
        //淘宝
        AlibcUtils.init(this);
        LinkedMeUtil.init(this);
        //同意隐私协议后才注册推送，见 SplashActivity
        if (SPUtils.getInstance().getBoolean(Constants.SPKeys.IS_PROTOCOL_DIALOG_CONFIRM, false)) {
            UmengUtil.init(this);
        }
    }
}
