/*
 * Adds identifying headers, a timestamp and an MD5 signature to each request that passes through
 * this OkHttp interceptor. The constructor fills a shared base map once from package info,
 * channel, OS release and device id, and falls back to fixed values if the package lookup throws.
 * Each intercept copies that map and stamps the current time. It then hashes the key-sorted values
 * of those fields, the request's event id and a signing code, and adds every header before passing
 * the request on.
 */
package com.evvemex.basemodule.utils.sa;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.text.TextUtils;
import android.util.Log;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.HttpUtils;
import com.ut.device.UTDevice;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {

    /**
     * Base headers built once in the constructor and only read afterwards; intercept works on a
     * copy.
     */
    private Map<String, String> headers = new HashMap<>();
    private boolean isTestEnv;

    public HeaderInterceptor(Context context) {
        isTestEnv = false;
        //设置头部参数
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            headers.put(Constants.HttpHeader.APP, info.packageName);
            headers.put(Constants.HttpHeader.APPID, "YOUR_APP_ID");
            headers.put(Constants.HttpHeader.APP_VERSION, info.versionName);
            String channel = AppInfoUtils.getPackageChannel(context);
            // A null or empty channel becomes "default".
            if (TextUtils.isEmpty(channel)) {
                channel = "default";
            }
            headers.put(Constants.HttpHeader.CHL, channel);
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
            headers.put(Constants.HttpHeader.APP, "com.evvemex.cosmetic");
            headers.put(Constants.HttpHeader.APP_VERSION, "0.0");
            headers.put(Constants.HttpHeader.CHL, "default");
        }

        headers.put(Constants.HttpHeader.OS, Constants.Platform.ANDROID);
        headers.put(Constants.HttpHeader.OSV, android.os.Build.VERSION.RELEASE);
        headers.put(Constants.HttpHeader.CID, UTDevice.getUtdid(context));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {

        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // Copied so that the per-request timestamp and sign never land in the shared map across
        // calls.
        Map<String, String> headers = new HashMap<>(this.headers);
        headers.put(Constants.HttpHeader.TIME_STAMP, System.currentTimeMillis() + "");//时间戳

        // 签名：按键排序后拼接所有值再取 MD5
        TreeMap<String, String> tm = new TreeMap<>();
        tm.put(Constants.HttpHeader.APP, headers.get(Constants.HttpHeader.APP));
        tm.put(Constants.HttpHeader.APPID, "YOUR_APP_ID");
        tm.put(Constants.HttpHeader.CHL, headers.get(Constants.HttpHeader.CHL));
        tm.put(Constants.HttpHeader.OS, headers.get(Constants.HttpHeader.OS));
        tm.put(Constants.HttpHeader.OSV, headers.get(Constants.HttpHeader.OSV));
        tm.put(Constants.HttpHeader.CID, headers.get(Constants.HttpHeader.CID));
        tm.put(Constants.HttpHeader.APP_VERSION, headers.get(Constants.HttpHeader.APP_VERSION));
        tm.put(Constants.HttpHeader.TIME_STAMP, headers.get(Constants.HttpHeader.TIME_STAMP));
        // Taken from the caller's request, such as the eventid header set by ISAApiService; if it
        // is absent, the null value is appended as the text "null".
        tm.put(Constants.HttpHeader.EVENTID, request.header(Constants.HttpHeader.EVENTID));
        // This entry feeds the digest only and is never copied into the headers, so it is not
        // sent.
        tm.put(Constants.HttpHeader.SIGNCODE, "YOUR_SIGN_SECRET");

        StringBuilder sb = new StringBuilder();
        // TreeMap iterates in ascending key order, so the header names, not insertion order, fix
        // the concatenation order.
        for (String s : tm.values()) {
            sb.append(s);
        }
        String sign = StringUtils.getMD5(sb.toString());

        headers.put(Constants.HttpHeader.SIGN, sign);

        //添加头部参数
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            for (String headerKey : keys) {
                builder.addHeader(headerKey, headers.get(headerKey)).build();
            }
        }
        // Replaces any User-Agent the request carried with the app's own.
        builder.removeHeader("User-Agent").addHeader("User-Agent", HttpUtils.getUserAgent());

        return chain.proceed(builder.build());
    }

}
