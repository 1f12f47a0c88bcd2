/*
 * Adds a shared set of common headers and a signature to every outgoing OkHttp request. The
 * constructor fills a header map once with package, version name, channel, OS, OS version and a
 * device id, using fixed values if package info cannot be read. Each intercept call then refreshes
 * the per-request entries in that same map under its lock: the login token or else the last
 * analysis id, the push token, a timestamp and an MD5 signature. It copies every entry onto the
 * request and publishes the map to GlobalParam.httpHeaders.
 */
package com.evvemex.basemodule.data.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.HttpUtils;
import com.ut.device.UTDevice;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * des:添加公参
 */
public class CommonInterceptor implements Interceptor {
    /**
     * Long-lived map shared by every request through this interceptor and exposed through
     * GlobalParam.httpHeaders. intercept changes it only inside synchronized(headers).
     */
    private Map<String, String> headers = new HashMap<>();

    public CommonInterceptor(Context context) {
        try {
            PackageInfo wrapperPackageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String wrapperPackageName = wrapperPackageInfo.packageName;
            String wrapperVersionName = wrapperPackageInfo.versionName;
            headers.put(Constants.HttpHeader.APP, wrapperPackageName);
            headers.put(Constants.HttpHeader.APP_VERSION, wrapperVersionName);
            String channel = AppInfoUtils.getPackageChannel(context);
            // An empty or null channel becomes "default", so the channel header is never sent
            // blank.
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
        headers.put(Constants.HttpHeader.OSV, Build.VERSION.RELEASE);
        headers.put(Constants.HttpHeader.CID, UTDevice.getUtdid(context));
        // intercept reads the token again on every request, so this initial value only matters
        // until the first request.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString(Constants.SPKeys.USER_TOKEN, ""))) {
            headers.put(Constants.HttpHeader.TOKEN, SPUtils.getInstance().getString(Constants.SPKeys.USER_TOKEN, ""));
        }
        GlobalParam.httpHeaders = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder requestBuilder = original.newBuilder();
        synchronized (headers) {

        if (!TextUtils.isEmpty(SPUtils.getInstance().getString(Constants.SPKeys.USER_TOKEN, ""))) {
            headers.put(Constants.HttpHeader.TOKEN, SPUtils.getInstance().getString(Constants.SPKeys.USER_TOKEN, ""));
        } else {
            // Without a token, the token entry is removed from the shared map so that an earlier
            // login's value does not carry over to later requests.
            headers.remove(Constants.HttpHeader.TOKEN);
            //没有token header添加最后一次分析报告id
            headers.put(Constants.HttpHeader.LAST_RECORD_ID, SPUtils.getInstance().getString(Constants.SPKeys.LAST_ANALYSIS_ID));
        }
        headers.put(Constants.HttpHeader.DEVICE_PUSH_TOKEN, AppInfoUtils.UMengToken);
        //添加时间戳
        headers.put(Constants.HttpHeader.TIME_STAMP, "" + System.currentTimeMillis());
        //获取签名字符串
        Map<String, String> signMap = new TreeMap<>();
        signMap.put(Constants.HttpHeader.TIME_STAMP, headers.get(Constants.HttpHeader.TIME_STAMP));
        signMap.put(Constants.HttpHeader.SIGNCODE, "SIGN_CODE_PLACEHOLDER");
        StringBuilder sb = new StringBuilder();
        for (String item : signMap.values()) {
            sb.append(item);
        }
        String signString = StringUtils.getMD5(sb.toString());
        headers.put(Constants.HttpHeader.SIGN, signString);
        if (headers != null && headers.size() > 0) {
            Set<String> keys = headers.keySet();
            Iterator<String> iterator = keys.iterator();
            String key = "";
            while (iterator.hasNext()) {
                key = iterator.next();
                // addHeader appends rather than replaces, so a name already present on the
                // original request ends up with two values.
                requestBuilder.addHeader(key, headers.get(key)).build();
            }
        }
        // 设置全局请求头到 GlobalParam
        GlobalParam.httpHeaders = headers;
        }
        // User-Agent is set outside the lock because it does not touch the shared map. Removing it
        // first leaves exactly one User-Agent value.
        requestBuilder.removeHeader("User-Agent").addHeader("User-Agent",  HttpUtils.getUserAgent());
        return chain.proceed(requestBuilder.build());
    }
}
