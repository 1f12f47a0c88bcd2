/*
 * Wraps the Umeng push agent. init registers the device, enable and disable switch push on and
 * off, and every callback writes a log line under TAG. On registration success the token is stored
 * in AppInfoUtils.UMengToken, which other code reads as "" until then.
 */
package com.evvemex.basemodule.utils;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 友盟推送和统计。统计 SDK 不在本构建中，统计事件只写日志。
 */
public class UmengUtil {

    private static final String TAG = "UmengUtil";

    /**
     * 同意隐私协议后初始化: 注册推送，注册成功后记下设备 token
     */
    public static void init(Application application) {
        // The token is written only inside the success callback, so reading it straight after init
        // can still give "".
        PushAgent.getInstance(application).register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                AppInfoUtils.UMengToken = deviceToken;
            }

            @Override
            public void onFailure(String s, String s1) {
                KLog.d(TAG, "push register fail: " + s + " " + s1);
            }
        });
    }

    /**
     * 打开推送
     */
    public static void enable(Application application) {
        PushAgent.getInstance(application).enable(new LogCallback("enable"));
    }

    /**
     * 关闭推送
     */
    public static void disable(Application application) {
        PushAgent.getInstance(application).disable(new LogCallback("disable"));
    }

    /**
     * Shared callback for enable and disable; action labels each log line with the operation it
     * reports.
     */
    private static class LogCallback implements IUmengCallback {
        private final String action;

        LogCallback(String action) {
            this.action = action;
        }

        @Override
        public void onSuccess() {
            KLog.d(TAG, "push " + action + " success");
        }

        @Override
        public void onFailure(String s, String s1) {
            KLog.d(TAG, "push " + action + " fail: " + s + " " + s1);
        }
    }

    public static void umengEvent(String eventId) {
        KLog.d(TAG, eventId);
    }

    public static void umengEvent(String eventId, String label) {
        KLog.d(TAG, eventId + ": " + label);
    }

    public static void umengEvent(String eventId, Map<String, Object> data) {
        KLog.d(TAG, eventId + ": " + data);
    }

    /**
     * 统计账号登录
     */
    public static void onProfileSignIn(int userId) {
        KLog.d(TAG, "signIn " + userId);
    }

    /**
     * 测试设备信息: [设备 id, mac]。取不到 mac 时为 ""
     */
    public static String[] getTestDeviceInfo(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The second slot is always "". A null ANDROID_ID also becomes "", so the array never
        // holds null.
        return new String[]{deviceId == null ? "" : deviceId, ""};
    }

    /**
     * 开发用事件(失败原因等)
     */
    public static void umengDevelopEvent(String eventId, String msg) {
        KLog.d(TAG, "develop " + eventId + ": " + msg);
    }
}
