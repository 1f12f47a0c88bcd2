/*
 * Exposes methods to page JavaScript through the WebView bridge. The page can read environment,
 * layout and login values, show toasts, route scheme URLs, report statistics, read and write
 * SPUtils preferences, close the window, log out, and report an account-binding result. Methods
 * that need the hosting activity reach it through a weak reference, so they rely on that activity
 * still being alive. Several of them take JSON strings that Gson parses into maps.
 */
package com.evvemex.basemodule.ui.webview;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.RetrofitClient;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Html交互类
 */
public class JsBridge {

    /**
     * Held weakly so the bridge does not keep the activity from being collected.
     */
    private WeakReference<Activity> weakReference;

    public JsBridge(Activity activity) {
        this.weakReference = new WeakReference<>(activity);
    }

    @JavascriptInterface
    public String getConstants() {
        // Builds a single JSON object. UserId and Token are added only when logged in. HttpHeader
        // is itself a JSON string stored as a value, so the page must parse it a second time.
        Map<String, Object> map = new HashMap<>();
        map.put("IsTestEnv", RetrofitClient.isTestEnv);
        map.put("StatusBarHeight", getStatusBarHeight());
        map.put("NavigationHeight", getNavigationHeight());
        if (Injection.provideDemoRepository().hasLogin()) {
            map.put("UserId", Injection.provideDemoRepository().getLoginInfo().getUserInfo().getUserId());
            map.put("Token", SPUtils.getInstance().getString(Constants.SPKeys.USER_TOKEN, ""));
        }
        map.put("HttpHeader", new Gson().toJson(GlobalParam.httpHeaders));
        return new Gson().toJson(map);
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        // Converted from pixels to dp so page layout can use it directly.
        return ConvertUtils.px2dp(StatusBarUtils.getStatusBarHeight(weakReference.get()));
    }

    @JavascriptInterface
    public int getNavigationHeight() {
        // Reports the toolbar_height dimension resource in dp, not a measured toolbar.
        return ConvertUtils.px2dp(weakReference.get().getResources().getDimensionPixelSize(R.dimen.toolbar_height));
    }

    @JavascriptInterface
    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @JavascriptInterface
    public void processSchemeUrl(String url) {
        GoARouterPathCenter.processSchemeUrl(url);
    }

    @JavascriptInterface
    public void reportEvent(String param) {
        Map map = new Gson().fromJson(param, Map.class);
        // The key is looked for in the raw string, not the parsed map, under either spelling.
        // eventId is used when it is non-empty, otherwise eventid. The data field must be a JSON
        // object.
        if (param.contains("eventId") || param.contains("eventid")) {
            String eventId = (String) map.get("eventId");
            StatisticAnalysisUtil.reportEvent(TextUtils.isEmpty(eventId) ? (String) map.get("eventid") : eventId, (Map) map.get("data"));
        }
    }

    @JavascriptInterface
    public String getConfig(String key) {
        // Returns an empty string when the key has no stored value.
        return SPUtils.getInstance().getString(key, "");
    }

    @JavascriptInterface
    public void setConfig(String param) {
        // Expects a JSON object with string key and value fields. Gson turns JSON numbers into
        // Double, so a numeric value would fail the String cast.
        Map map = new Gson().fromJson(param, Map.class);
        SPUtils.getInstance().put((String) map.get("key"), (String) map.get("value"));
    }

    @JavascriptInterface
    public void finishWindow() {
        // Skips activities that are already finishing.
        if (!weakReference.get().isFinishing()) {
            weakReference.get().finish();
        }
    }

    @JavascriptInterface
    public void userLogout() {
        // Login state is cleared and subscribers receive UserChangeEvent 1 before navigating to
        // /app/main with page index 0.
        Injection.provideDemoRepository().userLogout();
        RxBus.getDefault().post(new UserChangeEvent(1));
        ARouter.getInstance().build("/app/main").withInt("PageIndex", 0).navigation();
    }

    @JavascriptInterface
    public void processRelationResult(String param) {
        Map<String, String> paramMap = new Gson().fromJson(param, Map.class);
        String code = paramMap.get("code");
        String authType = paramMap.get("authType");
        String subMsg = paramMap.get("subMsg");
        // authType 1 and 2 select the two binding kinds, reported on failure as member and
        // channel, and code 0 means success. Only a successful channel binding posts
        // UserChangeEvent 4. Any other authType is ignored.
        if ("1".equals(authType)) {
            if ("0".equals(code)) {
                StatisticAnalysisUtil.reportEvent("taobaobind_success", "绑定淘宝会员成功");
            } else {
                StatisticAnalysisUtil.reportEventMap("taobaobind_fail", "member", subMsg);
            }
        } else if ("2".equals(authType)) {
            if ("0".equals(code)) {
                RxBus.getDefault().post(new UserChangeEvent(4));
                StatisticAnalysisUtil.reportEvent("taobaobind_success", "绑定淘宝渠道成功");
            } else {
                StatisticAnalysisUtil.reportEventMap("taobaobind_fail", "channel", subMsg);
            }
        }
    }
}
