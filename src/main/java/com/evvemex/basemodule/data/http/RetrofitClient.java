/*
 * Builds one shared Retrofit instance on an OkHttp client with 20-second connect, read and write
 * timeouts, and produces implementations of service interfaces from it. The instance is created on
 * the first getInstance call, and CurBaseUrl is read only at that moment, so later assignments to
 * it leave the existing instance unchanged. isTestEnv is true only when the system property holds
 * "true", ignoring case.
 */
package com.evvemex.basemodule.data.http;

import com.evvemex.basemodule.data.Constants;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端：Gson 解析，RxJava2 回调，CommonInterceptor 添加公参
 */
public class RetrofitClient {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 20;
    //是否测试环境，系统属性 cosmetic.testenv 指定
    public static boolean isTestEnv = Boolean.getBoolean("cosmetic.testenv");
    //当前服务器地址
    public static String CurBaseUrl = Constants.SERVER_URL;

    private Retrofit retrofit;

    /**
     * Holder idiom: the JVM initializes this nested class once, on first access, so the client is
     * built lazily and exactly once even with concurrent callers.
     */
    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new CommonInterceptor(Utils.getContext()))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(CurBaseUrl)
                .build();
    }

    public static boolean isCurrentTestEnv() {
        return isTestEnv;
    }

    /**
     * Rejects a null interface with a RuntimeException before Retrofit sees it; Retrofit returns a
     * new proxy on each call but caches each method's parsed annotations.
     */
    public <T> T create(final Class<T> service) {
        if (service == null) {
            throw new RuntimeException("Api service is null!");
        }
        return retrofit.create(service);
    }
}
