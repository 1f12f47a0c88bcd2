// Stands in for Baichuan's AlibcTradeSDK: starts at once and keeps the trade settings.
package com.alibaba.baichuan.android.trade;

import android.app.Application;

import com.ali.auth.third.core.context.KernelContext;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

public class AlibcTradeSDK {
    private static boolean shouldUseAlipay;
    private static boolean syncForTaoke;
    private static AlibcTaokeParams taokeParams;

    /**
     * Calls onSuccess at once on the caller's thread; Baichuan's asyncInit reports after starting
     * asynchronously.
     */
    public static void asyncInit(Application application, AlibcTradeInitCallback callback) {
        KernelContext.context = application;
        callback.onSuccess();
    }

    public static void setShouldUseAlipay(boolean useAlipay) {
        shouldUseAlipay = useAlipay;
    }

    public static void setSyncForTaoke(boolean sync) {
        syncForTaoke = sync;
    }

    public static void setTaokeParams(AlibcTaokeParams params) {
        taokeParams = params;
    }

    public static void destory() {
        taokeParams = null;
    }
}
