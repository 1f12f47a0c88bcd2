// Stands in for Baichuan's Taobao sign-in: not signed in, and signing in fails; only a test's setSession signs in.
package com.alibaba.baichuan.trade.biz.login;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private static Object session;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /**
     * For tests: a non-null session signs in, null signs out.
     */
    public static void setSession(Object session) {
        AlibcLogin.session = session;
    }

    public boolean isLogin() {
        return session != null;
    }

    public Object getSession() {
        return session;
    }

    public void showLogin(AlibcLoginCallback callback) {
        if (session != null) {
            callback.onSuccess(0, "", "");
        } else {
            callback.onFailure(-1, "Taobao sign-in not available");
        }
    }

    public void logout(AlibcLoginCallback callback) {
        session = null;
        callback.onSuccess(0, null, null);
    }
}
