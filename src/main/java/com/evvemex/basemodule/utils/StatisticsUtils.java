/*
 * A lazily created singleton that wraps the analytics SDK. init sets the app id, key, channel and
 * device identifier, then starts the SDK; onEvent, onStartSession and onStopSession forward their
 * calls to it. Every call catches exceptions and logs them, so analytics failures never reach the
 * caller. mHasInit blocks repeated setup only after a setup has succeeded.
 */
package com.evvemex.basemodule.utils;

import android.content.Context;
import android.util.Log;

import com.nd.analytics.NdAnalytics;
import com.nd.analytics.NdAnalyticsSettings;
import com.ut.device.UTDevice;

import me.goldze.mvvmhabit.utils.KLog;

public class StatisticsUtils {

    /**
     * Set only after initialize and startup both succeed, so a failed init can be run again.
     */
    private boolean mHasInit = false;
    //ndas应用ID
    public static final int APP_ID = 0;

    //ndas请求的应用标识
    public static final String APP_KEY = "YOUR_APP_KEY";
    private static StatisticsUtils mInstance;

    private StatisticsUtils() {

    }

    public static StatisticsUtils getInstance() {
        if (mInstance == null) {
            // Created on the first call and reused afterwards.
            mInstance = new StatisticsUtils();
        }
        return mInstance;
    }

    /**
     * 初始化统计
     */
    public void init(Context context, String channel) {
        if (mHasInit) {
            return;
        }
        try {
            KLog.d("Statistics", "init Statistics 初始化统计");
            NdAnalyticsSettings settings = new NdAnalyticsSettings();
            settings.setAppId(APP_ID);
            settings.setAppKey(APP_KEY);
            settings.setChannel(channel);
            UTDevice.getUtdid(context);
            // Passes the device identifier to the SDK settings.
            settings.setUtdit(UTDevice.getUtdid(context));
            // The SDK is initialized with the settings first and only then started.
            NdAnalytics.initialize(context, settings);
            NdAnalytics.startup(context);
            KLog.d("Statistics", "统计初始化统计");
            mHasInit = true;
        } catch (Exception e) {
            Log.e("Statistics", e.toString());
            e.printStackTrace();
        }
    }


    public void onEvent(Context context, int event, String eventLabel) {
        try {
            KLog.d("Statistics", "统计数据");
            // event is a numeric event id and eventLabel is its text label.
            NdAnalytics.onEvent(context, event, eventLabel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void onStartSession(Context context) {
        try {
            KLog.d("onStartSession", "统计打开页面");
            // Opens an analytics session for the given context.
            NdAnalytics.onStartSession(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onStopSession(Context context) {
        try {
            KLog.d("onStopSession", "统计关闭页面");
            // Closes the analytics session for the given context.
            NdAnalytics.onStopSession(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
