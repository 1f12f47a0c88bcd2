/*
 * Opens Taobao or Tmall item, shop and URL pages through the Alibaba Baichuan trade SDK, but only
 * after the app user is logged in and has bound and authorized a Taobao account. process is the
 * hub: it stores the request in the static curParams and the activity in curActivity, picks the
 * installed client and runs checkLogin, then opens a URL, shop or detail page. When checkLogin
 * stops the flow, it starts app login, account binding or an OAuth web page; the stored curParams
 * lets processAgain, or a returned scheme marked nocheck, replay the same request. A loading
 * dialog is shown on the stored activity and closed by a lifecycle observer on resume, or on
 * failure.
 */
package com.evvemex.basemodule.utils;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;
import android.net.http.SslError;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Base64;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcDetailPage;
import com.alibaba.baichuan.android.trade.page.AlibcShopPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcResultType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.data.http.RetrofitClient;
import com.evvemex.basemodule.entity.TaoBaoLoginEntity;
import com.evvemex.basemodule.entity.TaobaoAuthorizeEntity;
import com.evvemex.basemodule.entity.article.TbCodeInfo;
import com.evvemex.basemodule.entity.article.TbCodeReq;
import com.evvemex.basemodule.entity.user.UserInfoEntity;
import com.evvemex.basemodule.ui.dialog.OpeningTaobaoDialog;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Ali打点单下单工具类
 */
public class AlibcUtils {
    private final static String TAG = "AlibcUtils";
    /**
     * Numeric codes for login, bridge and network failures; because it extends
     * KernelMessageConstants, the kernel codes can also be reached through this class.
     */
    public class SystemMessageConstants extends KernelMessageConstants {

        /**
         * interact-Kernel
         */

        /**
         * 用户中止登陆h5
         */
        public static final int USER_CANCEL_CODE = 10003;
        /**
         * 淘宝中断
         */
        public static final int TAOBAO_CANCEL_CODE = 10004;
        /**
         * 淘宝发生错误
         */
        public static final int TAOBAO_ERROR_CODE = 10005;

        /**
         * 无法找到JSBridge module
         */
        public static final int JS_BRIDGE_MODULE_NOT_FOUND = 10000;

        public static final int JS_BRIDGE_METHOD_NOT_FOUND = 951;

        public static final int JS_BRIDGE_ANNOTATION_NOT_PRESENT = 952;

        /**
         * H5登录失败
         */
        public static final int H5_LOGIN_FAILURE = 10101;
        /**
         * 网络错误
         */
        public static final int NET_WORK_ERROR = 10099;
        /**
         * NPE错误
         */
        public static final int NPE_ERROR = 10098;
    }

    /**
     * Kernel消息常量
     */
    public class KernelMessageConstants {
        /**
         * 请求错误
         */
        public static final int SERVER_REQUEST_FAILED = 15;

        /**
         * 服务不可用
         */
        public static final int SERVICE_NOT_AVAILABLE_ERROR = 17;

        /**
         * 系统内部错误
         */
        public static final int GENERIC_SYSTEM_ERROR = 10010;
    }

    /**
     * Passed to setBackUrl on every open, so the client app can return to this app through this
     * scheme.
     */
    final static String BACK_URL = "alisdk://";//第三方apk的返回跳转scheme url

    /**
     * The same key is used as an SDK extra parameter, in the bind request, as the OAuth client_id
     * and in both OAuth redirect queries, so all of them must agree.
     */
    public final static String TAOKE_APPKEY = "YOUR_TAOKE_APPKEY";//淘客appkey



    /**
     * Keys that process reads from its map. A URL takes precedence over an item id, and an item id
     * over a shop id; the seller id is only read together with a shop id.
     */
    public final static String KEY_ITEMID = "itemid";
    public final static String KEY_SHOPID = "shopid";
    public final static String KEY_TURL = "url";
    public final static String KEY_SELLERID = "sellerid";

    public final static String TAOKE_RELATIONID = "relationId";

    /**
     * Set only in init's success callback and shared by all later opens. The shop path puts a
     * seller id into its extraParams, and that entry stays there for later calls.
     */
    private static AlibcTaokeParams alibcTaokeParams;

    /**
     * Held weakly so the stored activity can still be collected. process replaces it on fresh
     * calls, and the dialog methods and SDK open calls read it.
     */
    private static WeakReference<Activity> curActivity;
    /**
     * The request that is waiting for a login or authorization step. It is set on every process
     * call and cleared only after the checks pass, so it is non-null exactly while a step is
     * pending.
     */
    private static Map<String, String> curParams;

    /**
     * At most one dialog is tracked; showOpeningTaobaoDialog closes any previous one before it
     * creates a new one.
     */
    private static OpeningTaobaoDialog openingTaobaoDialog;



    /**
     * 初始化
     *
     * @param application
     */
    public static void init(Application application) {

        // Initialisation is asynchronous, so the setup in onSuccess runs later; opens made before
        // it completes see alibcTaokeParams as null.
        AlibcTradeSDK.asyncInit(application, new AlibcTradeInitCallback() {

            @Override
            public void onSuccess() {
                KLog.d(TAG, "Alibc初始化成功");
                //设置使用支付宝
                AlibcTradeSDK.setShouldUseAlipay(true);
                //开启淘客同步打点
                AlibcTradeSDK.setSyncForTaoke(true);

                //提供给三方传递配置参数
                alibcTaokeParams = new AlibcTaokeParams("", "", "");
                // The ad zone and pid are assigned directly after constructing the params with
                // empty strings.
                alibcTaokeParams.adzoneid = "YOUR_ADZONE_ID";
                alibcTaokeParams.pid = "YOUR_TAOKE_PID";

                // A fresh map replaces extraParams; the shop path later adds the seller id to this
                // same map.
                alibcTaokeParams.extraParams = new HashMap<String, String>();
                alibcTaokeParams.extraParams.put("taokeAppkey", TAOKE_APPKEY);
                alibcTaokeParams.extraParams.put("test", "testvalue");
                // Registers the params globally with the SDK; the shop path also passes the same
                // object explicitly.
                AlibcTradeSDK.setTaokeParams(alibcTaokeParams);

            }

            @Override
            public void onFailure(int code, String msg) {
                KLog.d(TAG, "Alibc初始化失败: " + msg);
                // An init failure is only logged and reported as an analytics event; later open
                // calls still run.
                UmengUtil.umengDevelopEvent("AlibcTradeSDKFail","Alibc初始化失败: "+msg);
            }
        });
    }

    /**
     * 销毁
     */
    public static void destroy(){

        // Releases the SDK; the method name is spelled this way in the SDK itself.
        AlibcTradeSDK.destory();

    }

    /**
     * 处理ItemId
     *
     * @param pItemId
     * @return 返回是否执行成功
     */
    public static boolean processItemId(String pItemId) {
        // A single-key map routes process to the detail-page branch.
        Map<String, String> params = new ArrayMap<>();
        params.put(KEY_ITEMID, pItemId);
        return process(params);
    }

    /**
     * 处理ShopId
     *
     * @param pShopId
     * @return 返回是否执行成功
     */
    public static boolean processShopid(String pShopId) {
        // A single-key map without a seller id opens the shop page with no seller id added to the
        // shared params.
        Map<String, String> params = new ArrayMap<>();
        params.put(KEY_SHOPID, pShopId);
        return process(params);
    }

    /**
     * 处理Url
     *
     * @param pUrl
     * @return 返回是否执行成功
     */
    public static boolean processUrl(String pUrl) {
        // A single-key map takes the URL branch, which is checked first in process.
        Map<String, String> params = new ArrayMap<>();
        params.put(KEY_TURL, pUrl);
        return process(params);
    }

    /**
     * 处理需要跳转的相关数据
     *
     * @param pMap
     * @return 返回是否执行成功
     */
    public static boolean process(Map<String, String> pMap,boolean pIsFromOazuth) {
        // The map is stored before any check, so a login or authorization step started below can
        // replay it later.
        curParams = pMap;
        // On a resumed call, the activity recorded by the first call is kept, so the dialog and
        // page attach to it rather than to whatever activity is on top now. A fresh call, or a
        // resume with nothing recorded, takes the top activity.
        if(!pIsFromOazuth || curActivity == null){
            curActivity = new WeakReference<>(AppManager.getAppManager().currentActivity());
        }
        // The Taobao app is preferred. Only if it is missing is Tmall checked, and then tabaoType
        // becomes "tmall"; for example, with only Tmall installed, clientType is set to "tmall".
        boolean isInstallTaoBao = DeviceUtils.isPkgInstalled(Utils.getContext(),
                "com.taobao.taobao");
        String tabaoType = "taobao";
        if (!isInstallTaoBao) {
            isInstallTaoBao = DeviceUtils.isPkgInstalled(Utils.getContext(),
                    "com.tmall.wireless");
            if (isInstallTaoBao) {
                tabaoType = "tmall";
            }
        }
        // With neither app installed, an event is logged and the flow continues; the
        // native-failure mode set below decides what the SDK does.
        if (!isInstallTaoBao){
            UmengUtil.umengDevelopEvent("NoInstallTaobao","没有安装淘宝和天猫");
        } else if(Injection.provideDemoRepository().hasLogin() && !pIsFromOazuth){
            showOpeningTaobaoDialog();
        }
        // A false result means checkLogin has started a login, binding or authorization step;
        // curParams stays set so that step can resume this request.
        if (!checkLogin(pMap)){
            return false;
        }
        String type = "";
        String id = "";
        // The checks passed, so nothing is pending any more and the stored request is dropped.
        curParams = null;

        AlibcShowParams alibcShowParams = new AlibcShowParams();
        //设置页面打开方式
        alibcShowParams.setOpenType(OpenType.Native);

        alibcShowParams.setClientType(tabaoType);
        alibcShowParams.setBackUrl(BACK_URL);
        //设置未安装手淘时跳转下载
        alibcShowParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD);
        AlibcDetailPage alibcDetailPage = null;
        Map<String, String> exParams = new HashMap<>();
        // The same extra map goes with every open, whether by URL, shop or detail page.
        exParams.put("trackparams", "trackparamsvalue");//传给百川的额外参数

        // The URL branch wins even when the map also holds an item or shop id.
        if (pMap.containsKey(KEY_TURL)) {//优先使用url跳转
            String vUrlStr = pMap.get(KEY_TURL);
            if(!vUrlStr.startsWith("https:") && !vUrlStr.startsWith("http:")){
                vUrlStr = "https:" + vUrlStr;
            }
            // An exception from openByUrl is only reported as an event; the method still returns
            // true.
            try {
                // Unlike the shop and detail paths, this call gets a new plain WebViewClient and
                // no taoke params.
                AlibcTrade.openByUrl(curActivity.get(), "", vUrlStr,
                        null, new WebViewClient() {
                }, new WebChromeClient(), alibcShowParams, null, exParams, alibcTradeCallback);
            } catch (Exception e) {
                UmengUtil.umengDevelopEvent("AlibcTradeOpenByUrlFail", "openByUrl失败");
            }
            return true;
        } else if (pMap.containsKey(KEY_ITEMID)) {
            // The detail page is only built here; it is opened after the if-chain, which the URL
            // and shop branches never reach.
            type = "detail";
            id = pMap.get(KEY_ITEMID);
            alibcDetailPage = new AlibcDetailPage(id);

        } else if (pMap.containsKey(KEY_SHOPID)) {
            type = "shop";
            id = pMap.get(KEY_SHOPID);
            AlibcShopPage alibcShopPage = new AlibcShopPage(id);
            String vSellerId = null;
            // The seller id goes into the shared alibcTaokeParams map, which is null until init
            // has succeeded.
            if (pMap.containsKey(KEY_SELLERID)) {
                vSellerId = pMap.get(KEY_SELLERID);
                alibcTaokeParams.extraParams.put(KEY_SELLERID,vSellerId);
            }
            // The shop page is opened with the shared webViewClient and the global taoke params.
            AlibcTrade.openByBizCode(curActivity.get(), alibcShopPage, null, webViewClient, new WebChromeClient(),
                    type, alibcShowParams, alibcTaokeParams, exParams, alibcTradeCallback);
            return true;
        }
        // The detail page is opened with null taoke params; the SDK gets only the globally
        // registered ones.
        if (alibcDetailPage != null) {
            AlibcTrade.openByBizCode(curActivity.get(), alibcDetailPage, null, webViewClient, new WebChromeClient(),
                    type, alibcShowParams, null, exParams, alibcTradeCallback);
            return true;
        }
        // Reached only when the map holds none of the url, itemid or shopid keys.
        return false;
    }

    /**
     * 处理需要跳转的相关数据
     * @param pMap
     * @return
     */
    public static boolean process(Map<String, String> pMap){
        // A "nocheck" key marks a request that returns from authorization (makeSchemeUrl appends
        // it). It is treated as a resumed call, so the dialog and the login checks are skipped.
        if (pMap.containsKey("nocheck")){
            return process(pMap,true);
        }
        return process(pMap,false);
    }

    /**
     * 用于登陆授权完成返回后的再次尝试淘宝
     * @return
     */
    public static boolean processAgain(){
        // Replays the stored request as a resumed call. curParams is non-null only while a login
        // step started by checkLogin is still pending.
        return process(curParams,true);
    }


    /**
     * 关于h5相关的回调代码start
     */

    public static LifecycleObserver lifecycleObserver = new LifecycleObserver() {
        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public void onResume() {
            closeOpeningTaobaoDialog();
        }
    };

    /**
     * Used for shop and detail opens. Returning true from shouldOverrideUrlLoading tells the
     * WebView not to load navigated URLs itself.
     */
    public static WebViewClient  webViewClient = new WebViewClient() {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // On a certificate error, the load of that page is cancelled.
            handler.cancel();
        }
    };

    /**
     * Receives the result of every open; a failure is logged and reported but not shown to the
     * user.
     */
    public static AlibcTradeCallback alibcTradeCallback = new AlibcTradeCallback() {
        @Override
        public void onFailure(int code, String msg) {
            KLog.d(TAG, "code=" + code + ", msg=" + msg);
            UmengUtil.umengDevelopEvent("AlibcTradeFail", "code=" + code + ", msg=" + msg);

        }

        @Override
        public void onTradeSuccess(AlibcTradeResult result) {
            try {
                KLog.d(TAG, "request success");
                // Each success is classed as cart, pay or other for the analytics event.
                if (result.resultType == AlibcResultType.TYPECART) {
                    UmengUtil.umengDevelopEvent("onTradeSuccess", "TYPECART");

                } else if (result.resultType == AlibcResultType.TYPEPAY) {
                    UmengUtil.umengDevelopEvent("onTradeSuccess", "TYPEPAY");

                } else {
                    UmengUtil.umengDevelopEvent("onTradeSuccess", "OTHER");

                }

                // Order ids are joined with a trailing comma, for example "a,b,". The toast is
                // shown even when the list is empty.
                StringBuffer sb = new StringBuffer();
                if(result.payResult != null && result.payResult.paySuccessOrders != null){

                    for (String str : result.payResult.paySuccessOrders) {
                        sb.append(str + ",");
                    }
                    UmengUtil.umengDevelopEvent("onTradeSuccess", "paySuccessOrders: " + sb.toString());

                }

                ToastUtils.showLong("交易成功: " + sb.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };




    /**
     * 检查登录相关的
     *
     * 如果没登录或者没授权就进行登陆跳转或者提示授权
     *
     * @return 返回true说明已登录且已授权
     */
    private static boolean checkLogin(final Map<String, String> pMap){
        // Requests marked nocheck skip all checks. The authorize info is refreshed in the
        // background and stored on success, and true is returned at once, without waiting; a fetch
        // failure is ignored.
        if (pMap.containsKey("nocheck")){
            Injection.provideDemoRepository().getHttpService().getTaobaoInfo(AlibcUtils.TAOKE_APPKEY)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<TaobaoAuthorizeEntity>() {
                        @Override
                        public void onSuccess(TaobaoAuthorizeEntity taobaoAuthorize) {
                            Injection.provideDemoRepository().getLoginInfo().getUserInfo().setTaobaoAuthorize(taobaoAuthorize);
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }

                        @Override
                        public void onFinish() {

                        }
                    });
            return true;
        }
        //检查是否已登录
        if (!Injection.provideDemoRepository().hasLogin()){
            // Opens quick login, tagged as started by a Taobao click.
            ARouter.getInstance().build("/usermodule/quicklogin")
                    .withInt(Constants.ExtraName.LoginFrom, Constants.LoginFrom.ClickTaobao)
                    .navigation();
            UmengUtil.umengDevelopEvent("taobaologin","授权流程:用户登录");

            return false;
        }
        UserInfoEntity _UserInfo = Injection.provideDemoRepository().getLoginInfo().getUserInfo();
        // isTaoBaoLogin false means no Taobao account is bound to this user yet.
        if (!_UserInfo.getTaobaoAuthorize().isTaoBaoLogin()){//已登录但没登录淘宝
            UmengUtil.umengDevelopEvent("taobaologin","授权流程:淘宝登录");
            showTaobaoLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    // The SDK session from the Taobao login is sent with the app key to bind the
                    // account. The server returns the new authorize state, which is stored before
                    // the request is replayed.
                    TaoBaoLoginEntity _TaoBaoLoginEntity = new TaoBaoLoginEntity(TAOKE_APPKEY,AlibcLogin.getInstance().getSession());
                    Injection.provideDemoRepository().getHttpService().postTaobaoBind(_TaoBaoLoginEntity)
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new HttpResultObserver<TaobaoAuthorizeEntity>() {
                                @Override
                                public void onSuccess(TaobaoAuthorizeEntity data) {
                                    Injection.provideDemoRepository().getLoginInfo().getUserInfo().setTaobaoAuthorize(data);
                                    KLog.i(TAG,"绑定淘宝账号成功，再次执行协议");
                                    // The replay runs checkLogin again; if authorization is still
                                    // missing, it now stops at the authorization step instead.
                                    processAgain();
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    ToastUtils.showShort(msg);
                                    UmengUtil.umengDevelopEvent("taobaologin", "绑定失败:" + msg);
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                }

                @Override
                public void onFailure(int i, String s) {
                    UmengUtil.umengDevelopEvent("taobaologin", "登录失败:"+s);
                }
            });
            return false;
        }
        // The account is bound but not authorized, so the OAuth page is opened; completion is
        // handled by the callback page.
        if (!_UserInfo.getTaobaoAuthorize().isTaoBaoAuth()){//已登录且登录了淘宝，但没授权
            UmengUtil.umengDevelopEvent("taobaologin","授权流程:淘宝授权");
            showTaobaoAuth();
            return false;
        }
        UmengUtil.umengDevelopEvent("taobaologin", "授权流程:进入淘宝");
        return true;
    }

    /**
     * 展示淘宝的登陆界面
     */
    public static void showTaobaoLogin(final AlibcLoginCallback alibcLoginCallback){
        // An existing SDK session is logged out first, so showLogin always prompts. If that logout
        // fails, the caller's callback is never invoked.
        if(AlibcLogin.getInstance().isLogin()){//已经有登录对象
            AlibcLogin.getInstance().logout(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    AlibcLogin.getInstance().showLogin(alibcLoginCallback);
                }

                @Override
                public void onFailure(int i, String s) {
                }
            });
        }else{
            AlibcLogin.getInstance().showLogin(alibcLoginCallback);
        }
    }

    /**
     * 获得传递给淘宝用的scheme
     * @param pMap
     * @return
     */
    private static String makeSchemeUrl(Map<String, String> pMap){
        String vProtocol = "cosmetic://view-alibc";
        String vScheme = "";
        if (pMap.containsKey(KEY_ITEMID)){
            String vIdType = "itemid";
            String vItemId = pMap.get(KEY_ITEMID);
            vScheme = String.format("%s?%s=%s",vProtocol,vIdType,vItemId);
        }else if (pMap.containsKey(KEY_SHOPID)){
            if (pMap.containsKey(KEY_SELLERID)){
                String vIdType = "shopid";
                String vItemId = pMap.get(KEY_SHOPID);
                String.format("%s?%s=%s&%s=%s",vProtocol,vIdType,vItemId,vIdType,vItemId);
            }
            // A shop request uses the same single-parameter form whether or not a seller id is
            // present, so a seller id is not carried back.
            String vIdType = "shopid";
            String vItemId = pMap.get(KEY_SHOPID);
            vScheme = String.format("%s?%s=%s",vProtocol,vIdType,vItemId);
        }else if(pMap.containsKey(KEY_TURL)){
            String vIdType = "url";
            String vItemId = pMap.get(KEY_TURL);
            // The URL is encoded so its own ? and & do not split the outer query.
            vScheme = String.format("%s?%s=%s",vProtocol,vIdType,Uri.encode(vItemId));
        }
        // A map with none of the three keys yields an empty string, without the nocheck suffix.
        if (!TextUtils.isEmpty(vScheme)){
            vScheme += "&nocheck=1";//防范base64编码后从淘宝返回的链接再次走了授权
        }
        return vScheme;
    }

    /**
     * 淘宝授权
     */
    public static void showTaobaoAuth(){
        // OAuth needs an SDK session, so a Taobao login is shown first if none exists; if that
        // login fails, nothing further happens.
        if(AlibcLogin.getInstance().isLogin()){//已经有登录对象
            goTaobaoAuth();
        }else {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    KLog.i("登录成功");
                    goTaobaoAuth();
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        }
    }

    /**
     * 打开淘宝授权
     */
    private static void goTaobaoAuth(){
        // The replay scheme built from curParams is Base64-encoded into the H5 callback, which is
        // encoded into the server redirect, which is encoded again into the OAuth URL. This relies
        // on curParams still holding the pending request.
        String vCallBack = "https://h5.app.example/h5/tbauthcb.html";
        String vH5CallBack = String.format("%s?base64schemeurl=%s",vCallBack, Base64.encodeToString(makeSchemeUrl(curParams).getBytes(),Base64.DEFAULT));
        UserInfoEntity _UserInfo = Injection.provideDemoRepository().getLoginInfo().getUserInfo();
        // The server callback gets the user id, app key and open id, and passes the H5 callback
        // along as its transfer parameter.
        String vRedirUri = String.format("%s/user/taobao/oauth/top/callback?userid=%d&taokeAppkey=%s&openid=%s&transfer=%s"
                ,RetrofitClient.CurBaseUrl,
                _UserInfo.getUserId(),
                TAOKE_APPKEY,
                _UserInfo.getTaobaoAuthorize().openId,
                Uri.encode(vH5CallBack));
        String vTaobaoAuthUrl = String.format("https://oauth.taobao.com/authorize?response_type=code&client_id=%s&redirect_uri=%s&state=1&view=wap",TAOKE_APPKEY,Uri.encode(vRedirUri));
        // The OAuth page is opened in the app's web activity through its router path.
        ARouter.getInstance().build("/base/ui/webview/taobaoauthwebactivity")
                .withString("openbyurl", vTaobaoAuthUrl)
                .withString("title", "淘宝授权")
                .navigation();
    }

    /**
     * 淘宝关联授权用
     */
    public static void showTaobaoRelationAuth(){
        // Goes through the same login and binding steps as checkLogin but skips the authorization
        // flag, and ends in relation authorization instead of replaying a request; it neither
        // reads nor writes curParams.
        if (!Injection.provideDemoRepository().hasLogin()){
            ARouter.getInstance().build("/usermodule/quicklogin")
                    .withInt(Constants.ExtraName.LoginFrom, Constants.LoginFrom.ClickTaobao)
                    .navigation();
            UmengUtil.umengDevelopEvent("taobaologin","授权流程:用户登录");

            return;
        }
        if (!Injection.provideDemoRepository().getLoginInfo().getUserInfo().getTaobaoAuthorize().isTaoBaoLogin()){//已登录但没登录淘宝
            UmengUtil.umengDevelopEvent("taobaologin","授权流程:淘宝登录");
            showTaobaoLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    TaoBaoLoginEntity _TaoBaoLoginEntity = new TaoBaoLoginEntity(TAOKE_APPKEY,AlibcLogin.getInstance().getSession());
                    Injection.provideDemoRepository().getHttpService().postTaobaoBind(_TaoBaoLoginEntity)
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new HttpResultObserver<TaobaoAuthorizeEntity>() {
                                @Override
                                public void onSuccess(TaobaoAuthorizeEntity data) {
                                    Injection.provideDemoRepository().getLoginInfo().getUserInfo().setTaobaoAuthorize(data);
                                    KLog.i(TAG,"绑定淘宝账号成功，再次执行淘宝授权");
                                    // After binding, relation authorization starts directly,
                                    // rather than going through processAgain.
                                    goTaobaoRelationAuth();
                                }

                                @Override
                                public void onFail(int code, String msg) {
                                    ToastUtils.showShort(msg);
                                    UmengUtil.umengDevelopEvent("taobaologin", "绑定失败:" + msg);
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                }

                @Override
                public void onFailure(int i, String s) {
                    UmengUtil.umengDevelopEvent("taobaologin", "登录失败:"+s);
                }
            });
            return;
        }

        // Relation OAuth also needs an SDK session, so a login is shown first if none exists.
        if(AlibcLogin.getInstance().isLogin()){//已经有登录对象
            goTaobaoRelationAuth();
        }else {
            AlibcLogin.getInstance().showLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int i, String s, String s1) {
                    KLog.i("登录成功");
                    goTaobaoRelationAuth();
                }

                @Override
                public void onFailure(int i, String s) {

                }
            });
        }
    }


    /**
     * Like goTaobaoAuth, but it uses a fixed callback marked isRelationAuth=1 and the relation
     * endpoint, so no request is replayed afterwards.
     */
    private static void goTaobaoRelationAuth(){
        UserInfoEntity _UserInfo = Injection.provideDemoRepository().getLoginInfo().getUserInfo();
        String vCallBack = "https://h5.app.example/h5/tbauthrelationcb.html";
        String vH5CallBack = String.format("%s?isRelationAuth=1",vCallBack);
        String vRedirUri = String.format("%s/user/taobao/oauth/top/relation/callback?userid=%d&taokeAppkey=%s&openid=%s&transfer=%s"
                ,RetrofitClient.CurBaseUrl,
                _UserInfo.getUserId(),
                TAOKE_APPKEY,
                _UserInfo.getTaobaoAuthorize().openId,
                Uri.encode(vH5CallBack));
        String vTaobaoAuthUrl = String.format("https://oauth.taobao.com/authorize?response_type=code&client_id=%s&redirect_uri=%s&state=1&view=wap",TAOKE_APPKEY,Uri.encode(vRedirUri));
        ARouter.getInstance().build("/base/ui/webview/taobaoauthwebactivity")
                .withString("openbyurl", vTaobaoAuthUrl)
                .withString("title", "淘宝授权")
                .navigation();
    }

    /**
     * 展示正在跳转到淘宝的loading对话框
     */
    public static void showOpeningTaobaoDialog(){
        // Closing first keeps at most one dialog. Removing and then adding the observer leaves
        // exactly one registration on this activity. A non-AppCompat activity gets no dialog.
        closeOpeningTaobaoDialog();
        if (curActivity.get() instanceof AppCompatActivity){
            AppCompatActivity _AppCompatActivity = (AppCompatActivity) curActivity.get();
            if (_AppCompatActivity != null){
                _AppCompatActivity.getLifecycle().removeObserver(lifecycleObserver);
                _AppCompatActivity.getLifecycle().addObserver(lifecycleObserver);
                openingTaobaoDialog = new OpeningTaobaoDialog();
                openingTaobaoDialog.show(_AppCompatActivity.getSupportFragmentManager(),"OpeningTaobaoDialog");
            }
        }
    }

    /**
     * Called from network callbacks and on resume. The field is nulled before the observer is
     * removed, and any exception is printed rather than thrown.
     */
    public static void closeOpeningTaobaoDialog(){
        try {
            if (openingTaobaoDialog != null){
                openingTaobaoDialog.dismiss();
                openingTaobaoDialog = null;
                AppCompatActivity _AppCompatActivity = (AppCompatActivity) curActivity.get();
                if (_AppCompatActivity != null){
                    _AppCompatActivity.getLifecycle().removeObserver(lifecycleObserver);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 处理文章指向淘宝购买的数据
     */
    public static void processArticleBuyProduct(String pGuid,long pItemId,String pItemUrl,String pSource,long pUserid){
        // Packs the article purchase fields into a request and delegates.
        TbCodeReq _TbCodeReq = new TbCodeReq();
        _TbCodeReq.setGuid(pGuid);
        _TbCodeReq.setItemId(pItemId);
        _TbCodeReq.setItemUrl(pItemUrl);
        _TbCodeReq.setSource(pSource);
        _TbCodeReq.setUserId(pUserid);
        processArticleBuyProduct(_TbCodeReq);
    }

    public static void processArticleBuyProduct(TbCodeReq pTbCodeReq){
        // Without app login, the user is sent to quick login with no origin tag, and the purchase
        // is not retried.
        if (!Injection.provideDemoRepository().hasLogin()){
            ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            return;
        }
        // The activity is recorded and the dialog shown before the request, so loading is visible
        // during the network call.
        curActivity = new WeakReference<>(AppManager.getAppManager().currentActivity());
        showOpeningTaobaoDialog();
        Injection.provideDemoRepository().getHttpService().postArticleTBCode(pTbCodeReq)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<TbCodeInfo>() {
                    @Override
                    public void onSuccess(TbCodeInfo data) {
                        // On null data or failure, process is never reached, so the dialog has to
                        // be closed here.
                        if (data == null){
                            ToastUtils.showShort("获取购买信息失败-null");
                            closeOpeningTaobaoDialog();
                            return;
                        }
                        // A returned URL is preferred over the item id. Both go through the full
                        // process checks, which record the activity again and replace the dialog.
                        if (!TextUtils.isEmpty(data.getUrl())){
                            AlibcUtils.processUrl(data.getUrl());
                        }else{
                            AlibcUtils.processItemId(String.valueOf(data.getItemId()));
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort("获取购买信息失败-"+msg);
                        closeOpeningTaobaoDialog();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

}
