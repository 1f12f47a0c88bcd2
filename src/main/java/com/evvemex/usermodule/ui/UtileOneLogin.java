/*
 * Runs phone-number one-click login through the Umeng verify SDK and falls back to the app's
 * quick-login route. processLogin records the source page and sets a pending flag, then calls
 * isOneLogin(), which rebuilds the SDK helper and listeners and starts a pre-login. The pre-login
 * callback sets isOneLogin and calls startLogin, which either styles the auth page and asks for a
 * token or routes to quick login. A received token goes to oneClickLogin, which posts it to the
 * server and, on success, passes the LoginInfo to loginSuccess and then goNextPage. All state
 * lives in static fields that these callbacks share.
 */
package com.evvemex.usermodule.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.alibaba.fastjson.JSON;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.user.LoginInfo;
import com.evvemex.basemodule.entity.user.OneLoginInfoEntity;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.usermodule.R;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMAuthUIControlClickListener;
import com.umeng.umverify.listener.UMCustomInterface;
import com.umeng.umverify.listener.UMPreLoginResultListener;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;
import com.umeng.umverify.view.UMAuthRegisterViewConfig;
import com.umeng.umverify.view.UMAuthUIConfig;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class UtileOneLogin {
    /**
     * Written only by the pre-login callbacks, which then start a pending login with it; the value
     * isOneLogin() returns lags one request behind.
     */
    private static boolean isOneLogin;

    private static final String TAG = "UtileOneLogin";
    /**
     * Replaced on every isOneLogin() call; the listeners read this field when they fire, not when
     * they are created, so they always act on the latest helper.
     */
    private static UMVerifyHelper umVerifyHelper;
    /**
     * Written only in onTokenSuccess, just before it is passed to oneClickLogin.
     */
    private static String token;
    /**
     * Rebuilt by initDynamicView on each configLoginTokenPort call and registered on the auth page
     * under the key "taobao".
     */
    private static ImageView taobao;
    private static UMTokenResultListener mTokenResultListener;
    private static boolean checkRet = false;
    /**
     * Stays at Constants.LoginFrom.Default until processLogin runs; every quick-login route in
     * this class forwards it as the LoginFrom extra.
     */
    private static int loginFrom = Constants.LoginFrom.Default;
    /**
     * Set only by processLogin and cleared by whichever pre-login callback handles it. A later
     * pre-login result from a bare isOneLogin() call therefore does not start a login.
     */
    private static boolean pendingLogin;

    /**
     * 首先会调预登陆，
     * 如果预登陆成功就进入一键登陆，
     * 否则进入快速登陆
     *
     * @param loginFrom 从那个页面进入登陆注册页面
     */
    public static void processLogin(int loginFrom) {
        // Stored statically because the routes that use it are built later, inside SDK callbacks.
        UtileOneLogin.loginFrom = loginFrom;
        // isOneLogin() rebuilds the helper and listeners on every call and starts the pre-login;
        // its callback then picks the login route once the result is known.
        pendingLogin = true;
        isOneLogin();
    }

    private static void startLogin() {
        // The one-click branch does not finish here: getLoginToken shows the configured auth page,
        // and its result arrives in mTokenResultListener.onTokenSuccess or onTokenFailed.
        if (isOneLogin) {//应该走官方一键登陆
            configLoginTokenPort();
            umVerifyHelper.getLoginToken(Utils.getContext(), 0);
        } else {//走我们自己的快速登陆
            // The quick-login route is sent with NoIntercept set to true and the stored loginFrom,
            // the same extras the failure paths in onTokenFailed use.
            ARouter.getInstance()
                    .build("/usermodule/quicklogin")
                    .withBoolean(Constants.ExtraName.NoIntercept, true)
                    .withInt(Constants.ExtraName.LoginFrom, loginFrom)
                    .navigation();
        }
    }

    /**
     * 是否显示一键登陆
     *
     * @return 预取号是否成功
     */
    public static boolean isOneLogin() {
        // sdk初始化  sdk info配置
        mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                // If parsing throws, umTokenRet stays null and the check below ignores the
                // callback, so nothing is logged in and the page stays as it is.
                UMTokenRet umTokenRet = null;

                try {
                    umTokenRet = JSON.parseObject(s, UMTokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // 判断如果获取成功
                if (umTokenRet != null && !"600001".equals(umTokenRet.getCode())) {

                    // A reply whose code is anything other than "600001" counts as a token here. A
                    // null token is dropped without closing the page.
                    token = umTokenRet.getToken();// 获取登录token
                    if (token != null) {
                        oneClickLogin(token, umVerifyHelper);
                    }
                }
            }


            @Override
            public void onTokenFailed(String s) {

                UMTokenRet umTokenRet = null;
                try {
                    umTokenRet = JSON.parseObject(s, UMTokenRet.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Codes "600021" and "600011" take the same path: hide the loading state, show a
                // toast, open quick login, then quit the auth page. Any other failure code only
                // closes the page.
                if (umTokenRet != null && "600021".equals(umTokenRet.getCode())) {
                    // 关闭授权页
                    umVerifyHelper.hideLoginLoading();
                    ToastUtils.showShort("一键登录失败");
                    //进入快速登陆页面

                    ARouter.getInstance()
                            .build("/usermodule/quicklogin")
                            .withInt(Constants.ExtraName.LoginFrom, loginFrom)
                            .withBoolean(Constants.ExtraName.NoIntercept, true)
                            .navigation();
                    umVerifyHelper.quitLoginPage();
                } else if (umTokenRet != null && "600011".equals(umTokenRet.getCode())) {
                    // 关闭授权页
                    umVerifyHelper.hideLoginLoading();
                    ToastUtils.showShort("一键登录失败");
                    //进入快速登陆页面
                    ARouter.getInstance()
                            .build("/usermodule/quicklogin")
                            .withInt(Constants.ExtraName.LoginFrom, loginFrom)
                            .withBoolean(Constants.ExtraName.NoIntercept, true)
                            .navigation();
                    umVerifyHelper.quitLoginPage();
                } else {
                    // 关闭授权页
                    umVerifyHelper.hideLoginLoading();
                    umVerifyHelper.quitLoginPage();
                }
            }
        };
        // The same listener goes both to getInstance and to setAuthListener, so token results
        // reach the anonymous class built above.
        umVerifyHelper = UMVerifyHelper.getInstance(Utils.getContext(), mTokenResultListener);

        umVerifyHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SECRET"); //控制台为应用创建的密钥串

        umVerifyHelper.setAuthListener(mTokenResultListener);//设置监听器

        umVerifyHelper.checkEnvAvailable(2);//检查登录服务环境

        umVerifyHelper.setLoggerEnable(true);  //启用日志
        //设置此方法的time（毫秒）即可调用一次预取号接口，
        // 设置完，如果用户点击登录按钮，则加速拉起授权页。
        umVerifyHelper.accelerateLoginPage(2000, new UMPreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                KLog.d(TAG, "获取预选号成功");
                isOneLogin = true;
                if (pendingLogin) {
                    pendingLogin = false;
                    startLogin();
                }
            }

            @Override
            public void onTokenFailed(String s, String s1) {
                KLog.e(TAG, "获取预选号失败:" + s + ":" + s1);
                isOneLogin = false;
                // Only the failure path sends a Umeng develop event. Success is logged locally.
                UmengUtil.umengDevelopEvent("onelogin", "获取预选号失败");
                if (pendingLogin) {
                    pendingLogin = false;
                    startLogin();
                }
            }
        });
        // Button clicks on the auth page arrive as string codes. "700000" quits the page. "700001"
        // opens quick login with isOneClick set to false but leaves the auth page open underneath.
        // "700004" replaces the whole UI config with a navigation-bar-only style.
        umVerifyHelper.setUIClickListener(new UMAuthUIControlClickListener() {
            @Override
            public void onClick(String s, Context context, String s1) {
                if (TextUtils.equals(s, "700000")) {//关闭授权页
                    umVerifyHelper.quitLoginPage();//手动关闭授权页
                    umVerifyHelper.hideLoginLoading();
                } else if (TextUtils.equals(s, "700001")) {//其他方式登陆点击
                    ARouter.getInstance()
                            .build("/usermodule/quicklogin")
                            .withInt(Constants.ExtraName.LoginFrom, loginFrom)
                            .withBoolean("isOneClick", false)
                            .withBoolean(Constants.ExtraName.NoIntercept, true)
                            .navigation();
                } else if (TextUtils.equals(s, "700004")) {//重新设置导航栏返回样式
                    // Because setAuthUIConfig replaces the full config, this one keeps only the
                    // status-bar and back-button settings from configLoginTokenPort.
                    umVerifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                            .setStatusBarUIFlag(1)
                            .setLightColor(true)
                            .setNavColor(Color.TRANSPARENT)
                            .setNavReturnImgPath("icon_black_back")
                            .setNavReturnScaleType(ImageView.ScaleType.FIT_CENTER)
                            .setNavReturnImgWidth(30)
                            .setNavReturnImgHeight(18)
                            .create());
                }
            }
        });


        return isOneLogin;
    }


    private static void initDynamicView() {
        //淘宝登录按钮
        taobao = new ImageView(Utils.getContext());
        // The button is 135×34 dp, centered horizontally and pinned to the bottom of its parent
        // with an 80 dp bottom margin.
        RelativeLayout.LayoutParams btnLayoutParams = new RelativeLayout.LayoutParams(ConvertUtils.dp2px(135), ConvertUtils.dp2px(34));
        btnLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        btnLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        btnLayoutParams.setMargins(0, 0, 0, ConvertUtils.dp2px(80));
        taobao.setImageResource(R.mipmap.button_icon_taobao);
        taobao.setLayoutParams(btnLayoutParams);
    }


    /**
     * 配置登陆的端口
     */
    private static void configLoginTokenPort() {
        initDynamicView();
        // The UNSPECIFIED start value never survives. Android 8.0 (API 26) gets BEHIND, and every
        // other level gets SENSOR_PORTRAIT.
        int screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }


        // Clearing both XML and view registrations first means repeat logins replace the Taobao
        // button instead of adding another one under the same page.
        umVerifyHelper.removeAuthRegisterXmlConfig();
        umVerifyHelper.removeAuthRegisterViewConfig();
        umVerifyHelper.addAuthRegistViewConfig("taobao", new UMAuthRegisterViewConfig.Builder()
                .setView(taobao)
                .setRootViewId(0)//添加到授权页主体
                .setCustomInterface(new UMCustomInterface() {
                    @Override
                    public void onClick(Context context) {
                        //跳转淘宝登录
                        AlibcUtils.showTaobaoLogin(new AlibcLoginCallback() {
                            @Override
                            public void onSuccess(int loginResult, String openId, String nickName) {
                                // The session returned here is not stored; the only other effect
                                // of a Taobao login success is the openId log line.
                                AlibcLogin.getInstance().getSession();
                                KLog.e(TAG, openId);
                            }

                            @Override
                            public void onFailure(int code, String msg) {
                                KLog.e(TAG, msg);
                            }
                        });
                    }
                })
                .build());
        // Must be set after the custom views are registered and before getLoginToken in
        // startLogin, which shows the page with this config.
        umVerifyHelper.setAuthUIConfig(new UMAuthUIConfig.Builder()
                //一般:
                .setStatusBarColor(Color.TRANSPARENT)//状态栏颜色
                .setLightColor(true)//状态栏字体颜色
                .setNavColor(Color.TRANSPARENT)//导航栏颜色
                .setNavReturnImgPath("icon_black_back")//返回图标
                .setStatusBarHidden(false)//是否隐藏状态栏
                .setNavReturnScaleType(ImageView.ScaleType.FIT_CENTER)
                .setNavReturnImgWidth(30)//返回图标宽
                .setNavReturnImgHeight(18)//返回图标高
                //logo:
                .setLogoImgPath("one_click_login")//logo图片路径
                .setLogoWidth(77)//logo图片宽
                .setLogoHeight(90)//logo图片高
                .setLogoOffsetY(83)//logo图片Y偏移量
                .setLogoScaleType(ImageView.ScaleType.FIT_CENTER)//logo图片缩放方式

                //手机号码
                .setNumFieldOffsetY(200)//手机号码Y偏移量
                .setNumberColor(Color.rgb(51, 51, 51))//手机号码字体颜色
                .setNumberSize(30)//手机号码字体大小


                //滑动标语
                .setSloganOffsetY(250)//滑动标语Y偏移量
                .setSloganTextSize(12)//滑动标语字体大小
                .setSloganTextColor(Color.rgb(153, 153, 153))//滑动标语字体颜色

                //一键登陆按钮
                .setLogBtnOffsetY(301)//一键登录Y偏移量
                .setLogBtnText("本机号码一键登录")//登录按钮文字
                .setLogBtnTextColor(Color.rgb(255, 255, 255))//一键登录字体颜色
                .setLogBtnTextSize(14)//一键登录字体大小
                .setLogBtnHeight(47)//一键登录按钮高度
                .setLogBtnMarginLeftAndRight(60)//一键登录按钮左右边距
                .setLogBtnBackgroundPath("selector_button_red") //一键登录按钮背景

                //切换账号
                .setSwitchOffsetY(379)//切换其它登录方式Y偏移量
                .setSwitchAccTextSize(14)//切换其它登录方式字体大小
                .setSwitchAccText("其他手机号码登录")//切换其它登录方式文字
                .setSwitchAccTextColor(Color.rgb(128, 128, 128))//切换其它登录方式字体颜色


                //Privacys:
                .setAppPrivacyOne("《注册协议》", GlobalParam.getREG_URL())//设置第一条协议名字和协议url
                .setAppPrivacyTwo("《隐私协议》", GlobalParam.getCONCEAL_URL())//设置第二条协议名字和协议url
                .setAppPrivacyColor(Color.rgb(153, 153, 153), Color.parseColor("#FB4B77"))//设置自定义颜色
                .setPrivacyState(false)//协议选择框默认勾选状态：不勾选
                .setCheckboxHidden(true)
                .setPrivacyTextSize(12)//设置隐私一行文字的大小
                .setPrivacyMargin(60)//隐私一行的边距
                .setPrivacyBefore("注册代表您同意")//设置在运营商协议之前的文字
                .setVendorPrivacyPrefix("《")//设置运营商协议的运营商名称前面的文字
                .setVendorPrivacySuffix("》")//设置运营商协议的运营商名称后面的文字

                .setScreenOrientation(screenOrientation)//授权界面的屏幕方向
                .create()
        );
    }


    /**
     * 进行一键登陆
     *
     * @param token
     */
    public static void oneClickLogin(String token, UMVerifyHelper umVerifyHelper) {
        // The umVerifyHelper parameter shadows the static field and is captured by the observer,
        // so the result closes the helper that was passed in. The in-class caller passes the
        // field.
        StatisticAnalysisUtil.reportEvent("login", "oneKeyLogin");
        OneLoginInfoEntity oneLoginInfoEntity = new OneLoginInfoEntity();
        oneLoginInfoEntity.setVerify_token(token);
        Injection.provideDemoRepository().getHttpService()
                .onelogin(oneLoginInfoEntity)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo data) {
                        // On success the auth page is quit only after loginSuccess has saved the
                        // session and posted UserChangeEvent(0).
                        StatisticAnalysisUtil.reportEvent("login_success", "oneKeyLogin");
                        loginSuccess(data);
                        ToastUtils.showShort("一键登录成功");
                        umVerifyHelper.hideLoginLoading();
                        umVerifyHelper.quitLoginPage();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // On failure the loading state is hidden but the auth page stays open, so
                        // the user can retry or switch method. UserChangeEvent(5) is posted for
                        // subscribers elsewhere.
                        ToastUtils.showShort(msg);
                        //隐藏加载
                        umVerifyHelper.hideLoginLoading();
                        RxBus.getDefault().post(new UserChangeEvent(5));
                        StatisticAnalysisUtil.reportEvent("login_fail", "一键登录失败" + "-" + msg);
                    }

                    @Override
                    public void onFinish() {
                    }
                });


    }


    /**
     * 保存当前信息
     *
     * @param data 登陆返回的对象
     */
    public static void loginSuccess(LoginInfo data) {
        // The token is saved and setLoginInfo is called before any navigation, because goNextPage
        // reads the login type back from the repository.
        SPUtils.getInstance().put(Constants.SPKeys.USER_TOKEN, data.getToken());
        Injection.provideDemoRepository().setLoginInfo(data);
        RxBus.getDefault().post(new UserChangeEvent(0));
        // This reads the user id through getUserInfo().getId(), so the LoginInfo passed in is
        // expected to carry user info with an id.
        UmengUtil.onProfileSignIn(data.getUserInfo().getId().intValue());
        //看是否需要请求合并数据
        if (Injection.provideDemoRepository().getLocalDataSource().hasLastAnalysisData()) {//需要请求合并数据
            Injection.provideDemoRepository()
                    .getHttpService()
                    .mergeAnalysis(Injection.provideDemoRepository().getLocalDataSource().getLastAnalysisDataId())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            KLog.d("合并数据成功...");
                        }

                        // The local data is deleted and the next page opened here rather than in
                        // onSuccess, whose only action is a log line. onFail adds nothing.
                        @Override
                        public void onFinish() {
                            //删除本地待合并的数据
                            Injection.provideDemoRepository().getLocalDataSource().deleteLastAnalysisData();
                            goNextPage();
                        }

                        @Override
                        public void onFail(int code, String msg) {

                        }
                    });
        } else {
            goNextPage();
        }
    }

    /**
     * 登陆成功后跳转到那个页面
     */
    public static void goNextPage() {
        // Login type 1 goes to the further-info page. Any other type only logs and leaves
        // navigation to the caller's current screen.
        if (Injection.provideDemoRepository().getLoginInfo().getType() == 1) {
            KLog.d("新用户登录成功");
            ARouter.getInstance()
                    .build("/usermodule/furtherinfo")
                    .navigation();
        } else {
            KLog.d("老用户登录成功");
        }
    }
}
