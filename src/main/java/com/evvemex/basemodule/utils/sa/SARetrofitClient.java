package com.evvemex.basemodule.utils.sa;

import com.evvemex.basemodule.data.Constants;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 统计上报客户端：HeaderInterceptor 添加签名头，服务器地址由系统属性 cosmetic.sa.server 指定
 */
public class SARetrofitClient {
    private static final int DEFAULT_TIMEOUT = 20;
    public static final String BASE_URL = System.getProperty("cosmetic.sa.server", Constants.SERVER_URL);

    private Retrofit retrofit;

    private static class SingletonHolder {
        private static final SARetrofitClient INSTANCE = new SARetrofitClient();
    }

    public static SARetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private SARetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor(Utils.getContext()))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }
}
