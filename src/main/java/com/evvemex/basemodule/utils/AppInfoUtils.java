/*
 * Reads identity and environment facts for the running app (OS release, package name, version
 * name, channel meta-data, GL ES level) and compares dotted version strings. PackageManager
 * lookups return "" rather than throw when the package cannot be found. The public static token
 * field is the only shared state. It stays "" until the push registration success callback in
 * UmengUtil writes the device token into it, so readers must accept the empty value.
 */
package com.evvemex.basemodule.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * app 信息
 */
public class AppInfoUtils {

    /**
     * 推送的设备 token，注册推送成功后赋值
     */
    public static String UMengToken = "";

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * 版本名，取不到时返回 ""
     */
    public static String getPackageVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            // versionName can be null when the manifest sets none, so callers always get a
            // non-null string.
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 渠道号，取 manifest 中的 meta-data UMENG_CHANNEL
     */
    public static String getPackageChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // Any meta-data type is accepted and turned into text by String.valueOf, so an integer
            // channel 123 comes back as "123". A missing key or bundle yields "".
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * OpenGL ES 版本，高16位主版本，低16位次版本(0x30000 即 3.0)
     */
    public static int getGlEsVersion(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Returns 0 when the activity service is unavailable; otherwise a value such as 0x30002
        // means version 3.2.
        return am == null ? 0 : am.getDeviceConfigurationInfo().reqGlEsVersion;
    }

    /**
     * 比较版本号(如 1.2.10 与 1.2.9)，v1 大返回 1，相等返回 0，小返回 -1
     */
    public static int compareVersion(String v1, String v2) {
        String[] a = v1.split("\\.");
        String[] b = v2.split("\\.");
        // The shorter string is padded with 0 segments, so "1.0" vs "1" compares 1=1, then 0=0,
        // and returns 0. For "1.2.10" vs "1.2.9" the first difference is at index 2, where 10 > 9,
        // so it returns 1.
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parse(a[i]) : 0;
            int y = i < b.length ? parse(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    /**
     * A segment is trimmed first, and a non-numeric one such as "beta" counts as 0, so "1.beta"
     * equals "1.0".
     */
    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
