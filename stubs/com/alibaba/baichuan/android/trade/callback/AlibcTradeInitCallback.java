// Stands in for Baichuan's AlibcTradeInitCallback: the result of starting the trade SDK.
package com.alibaba.baichuan.android.trade.callback;

public interface AlibcTradeInitCallback {
    void onSuccess();

    void onFailure(int code, String msg);
}
