/*
 * Builds the User-Agent header value from the system agent plus the app's package and version, and
 * reads integer query parameters from URLs.
 */
package com.evvemex.basemodule.utils;

import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 网络请求工具
 */
public class HttpUtils {

    /**
     * 请求头的 User-Agent: 系统默认 UA 加上 app 名和版本
     */
    public static String getUserAgent() {
        String ua = System.getProperty("http.agent");
        if (TextUtils.isEmpty(ua)) {
            ua = "Dalvik/2.1.0 (Linux; U; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";
        }
        StringBuilder sb = new StringBuilder();
        // header 只能是可见 ASCII
        for (char c : ua.toCharArray()) {
            // A model name containing non-ASCII letters loses just those letters, and the rest of
            // the string is kept.
            if (c > '\u001f' && c < '\u007f') {
                sb.append(c);
            }
        }
        // When the version name is unavailable the suffix ends in a bare slash, as in "pkg/".
        sb.append(" ").append(Utils.getContext().getPackageName()).append("/").append(AppInfoUtils.getPackageVersion(Utils.getContext()));
        return sb.toString();
    }

    /**
     * 取 url 中的整数参数，没有或不是整数时返回 0
     */
    public static int getUrlIntParam(String url, String key) {
        if (TextUtils.isEmpty(url)) {
            return 0;
        }
        // Example: "x?page= 3 " gives 3. The catch also covers opaque URIs such as mailto:, where
        // getQueryParameter throws UnsupportedOperationException.
        try {
            String value = Uri.parse(url).getQueryParameter(key);
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
