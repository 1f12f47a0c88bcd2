// Stands in for Umeng verify's UMTokenResultListener: token results as JSON (code, msg, token).
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
