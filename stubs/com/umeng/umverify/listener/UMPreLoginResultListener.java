// Stands in for Umeng verify's UMPreLoginResultListener: the result of fetching the number in advance.
package com.umeng.umverify.listener;

public interface UMPreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
