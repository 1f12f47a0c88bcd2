// Stands in for Umeng verify's one-tap login: the service is unavailable here, so every check and token request fails.
package com.umeng.umverify;

import android.content.Context;

import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

public class UMVerifyHelper {
    /** 终端环境检查失败 */
    private static final String CODE_ENV_UNAVAILABLE = "600024";
    /** 获取token失败 */
    private static final String CODE_TOKEN_FAILED = "600011";
    private static final String MSG_UNAVAILABLE = "one-tap login not available";

    private static UMVerifyHelper instance;
    private UMTokenResultListener tokenListener;

    private UMVerifyHelper(UMTokenResultListener tokenListener) {
        this.tokenListener = tokenListener;
    }

    /**
     * A later call only swaps the listener, and the context is ignored.
     */
    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) {
            instance = new UMVerifyHelper(listener);
        } else {
            instance.tokenListener = listener;
        }
        return instance;
    }

    public void setAuthSDKInfo(String secret) {
    }

    public void setAuthListener(UMTokenResultListener listener) {
        tokenListener = listener;
    }

    public void setLoggerEnable(boolean enable) {
    }

    public void checkEnvAvailable(int type) {
        // Every check and token request ends in onTokenFailed with this fixed JSON, and no
        // authorization page is ever shown.
        fail(CODE_ENV_UNAVAILABLE);
    }

    public void accelerateLoginPage(int timeout, UMPreLoginResultListener listener) {
        listener.onTokenFailed("", ret(CODE_ENV_UNAVAILABLE));
    }

    public void getLoginToken(Context context, int timeout) {
        fail(CODE_TOKEN_FAILED);
    }

    public void setUIClickListener(UMAuthUIControlClickListener listener) {
    }

    public void setAuthUIConfig(UMAuthUIConfig config) {
    }

    public void removeAuthRegisterXmlConfig() {
    }

    public void removeAuthRegisterViewConfig() {
    }

    public void addAuthRegistViewConfig(String id, UMAuthRegisterViewConfig config) {
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }

    private void fail(String code) {
        if (tokenListener != null) {
            tokenListener.onTokenFailed(ret(code));
        }
    }

    private static String ret(String code) {
        return "{\"code\":\"" + code + "\",\"msg\":\"" + MSG_UNAVAILABLE + "\"}";
    }
}
