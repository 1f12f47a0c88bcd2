/*
 * Runs the login screen, which offers three ways in: phone number plus SMS code, Taobao
 * authorization, and one-tap verification. Each ends in a server call whose LoginInfo goes to
 * loginSuccess. That method stores the token and tells listeners over RxBus. It then binds the
 * Taobao session in bind-phone mode, or fetches Taobao authorization otherwise. Next it merges any
 * locally saved analysis record and calls goNextPage to close the screen and route onward. The
 * layout binds to observable fields for the phone, the code and the button states; text-change
 * commands keep them in sync, and an inner countdown timer owns the code-button label and the
 * isCountDown flag.
 */
package com.evvemex.usermodule.ui;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.TaoBaoLoginEntity;
import com.evvemex.basemodule.entity.TaobaoAuthorizeEntity;
import com.evvemex.basemodule.entity.user.LoginInfo;
import com.evvemex.basemodule.entity.user.OneLoginInfoEntity;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.usermodule.R;
import com.umeng.umverify.UMVerifyHelper;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class QuickLoginViewModel extends BaseViewModel<CosmeticRepository> {

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> checkCode = new ObservableField<>("");
    /**
     * Recomputed by refreshLoginBtn on every change to the phone or code text, so it depends on
     * both fields being non-null strings.
     */
    public ObservableField<Boolean> loginButtonEnabled = new ObservableField<>(false);
    //检查按钮是否可以点击
    public ObservableField<Boolean> checkButtonEnabled = new ObservableField<>(false);
    /**
     * Label of the get-code button; only the two-argument constructor gives it its initial text,
     * then the timer overwrites it with the seconds left and finally a retry label.
     */
    public ObservableField<String> checkCodeText = new ObservableField<>("");
    //是否为绑定手机号流程
    public ObservableField<Boolean> isBandPhone = new ObservableField<>(false);
    /**
     * Fired with true once a code has been sent, so the view can move input focus to the code
     * field.
     */
    public SingleLiveEvent<Boolean> checkCodeSetFocus = new SingleLiveEvent<>();
    /**
     * Stays null until the first code is sent successfully; each later successful send replaces it
     * with a freshly started timer.
     */
    public VerificationCountDownTimer verificationCountDownTimer = null;
    /**
     * Set true by the timer's constructor and false by its onFinish; while true, onGetCodeClick
     * returns early, which stops a second request from starting a parallel countdown.
     */
    public boolean isCountDown = false;

    //启动时保存的Url
    public String SplashUserSchemeurl = "";

    /**
     * goNextPage hides its loading view and quits its page only when this is non-null.
     */
    public UMVerifyHelper umVerifyHelper;

    /**
     * Unlike the two-argument constructor, this one leaves checkCodeText empty.
     */
    public QuickLoginViewModel(Application application) {
        super(application);
    }

    public QuickLoginViewModel(Application application, CosmeticRepository model) {
        super(application, model);
        checkCodeText.set(application.getString(R.string.login_check_button_text));
    }

    /**
     * Takes the scheme URL saved at launch and clears the global copy, so only one screen consumes
     * it; if the global value is empty, the current value is kept. goNextPage replays it for
     * returning users.
     */
    public void initSplashUserSchemeurl(){
        if (!TextUtils.isEmpty(GlobalParam.userSchemeurl)){
            SplashUserSchemeurl = GlobalParam.userSchemeurl;
            GlobalParam.userSchemeurl = "";
        }
    }

    /**
     * Expects info and its user info to be non-null. The token and login info are stored first
     * because the Taobao callbacks and goNextPage read them back through model.getLoginInfo().
     */
    public void loginSuccess(LoginInfo info) {
        SPUtils.getInstance().put(Constants.SPKeys.USER_TOKEN, info.getToken());
        model.setLoginInfo(info);
        UmengUtil.onProfileSignIn(info.getUserInfo().getId());
        model.postDeviceInfo();
        RxBus.getDefault().post(new UserChangeEvent(0));
        // The progress dialog closes here, before the asynchronous requests below, so none of them
        // hold it open.
        dismissDialog();
        if (isBandPhone.get()) {
            // Bind-phone mode: sends the current Taobao SDK session to the server to link it to
            // the account that just logged in.
            TaoBaoLoginEntity entity = new TaoBaoLoginEntity("YOUR_TAOBAO_APP_KEY", AlibcLogin.getInstance().getSession());
            model.getHttpService().postTaobaoBind(entity)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<TaobaoAuthorizeEntity>() {
                        @Override
                        public void onSuccess(TaobaoAuthorizeEntity entity) {
                            model.getLoginInfo().getUserInfo().setTaobaoAuthorize(entity);
                            // Resumes the pending Taobao action only when the login screen was
                            // opened from a Taobao click; any other LoginFrom value just stores
                            // the authorization.
                            if (uiBundle.getInt(Constants.ExtraName.LoginFrom, Constants.LoginFrom.Default) == Constants.LoginFrom.ClickTaobao) {
                                AlibcUtils.processAgain();
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.showShort(message);
                            UmengUtil.umengDevelopEvent("taobaologin", "绑定失败:" + message);
                        }

                        @Override
                        public void onFinish() {
                        }
                    });
        } else {
            // Outside bind mode this fetches existing Taobao authorization; a failure is ignored
            // and the user simply has none stored.
            model.getHttpService().getTaobaoInfo("YOUR_TAOBAO_APP_KEY")
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<TaobaoAuthorizeEntity>() {
                        @Override
                        public void onSuccess(TaobaoAuthorizeEntity entity) {
                            model.getLoginInfo().getUserInfo().setTaobaoAuthorize(entity);
                            if (uiBundle.getInt(Constants.ExtraName.LoginFrom, Constants.LoginFrom.Default) == Constants.LoginFrom.ClickTaobao) {
                                AlibcUtils.processAgain();
                            }
                        }

                        @Override
                        public void onFail(int code, String message) {
                        }

                        @Override
                        public void onFinish() {
                        }
                    });

        }

        // goNextPage does not wait for the Taobao request above, but it does wait for the merge.
        // onFinish runs after success or failure, so the local record is deleted and navigation
        // happens either way.
        if (model.getLocalDataSource().hasLastAnalysisData()) {
            model.getHttpService().mergeAnalysis(model.getLocalDataSource().getLastAnalysisDataId())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            KLog.d("合并数据成功...");
                        }

                        @Override
                        public void onFail(int code, String message) {

                        }

                        @Override
                        public void onFinish() {
                            model.getLocalDataSource().deleteLastAnalysisData();
                            goNextPage();
                        }
                    });
        } else {
            goNextPage();
        }
    }

    /**
     * A login type of 1 marks a new user, who is sent to the further-info page unless the login
     * began from a Taobao click. Any other type is treated as a returning user, and the saved
     * launch URL is replayed for them. Both branches close the verify page first if a helper is
     * set, then finish this screen.
     */
    public void goNextPage() {
        if (model.getLoginInfo().getType() == 1) {//新用户
            KLog.d("新用户登录成功");
            if (umVerifyHelper != null) {
                umVerifyHelper.hideLoginLoading();
                umVerifyHelper.quitLoginPage();
            }
            finish();
            if (uiBundle.getInt(Constants.ExtraName.LoginFrom, Constants.LoginFrom.Default) != Constants.LoginFrom.ClickTaobao) {
                ARouter.getInstance().build("/usermodule/furtherinfo").navigation();
            }
        } else {//老用户
            KLog.d("老用户登录成功");
            if (umVerifyHelper != null) {
                umVerifyHelper.hideLoginLoading();
                umVerifyHelper.quitLoginPage();
            }
            finish();
            if (!TextUtils.isEmpty(SplashUserSchemeurl)){
                GoARouterPathCenter.processSchemeUrl(SplashUserSchemeurl);
            }
        }
    }

    //点击返回
    public BindingCommand onBackClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    //点击获取验证码
    public BindingCommand onGetCodeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The format is checked here even though the button already requires 11 characters,
            // because the length rule alone accepts any text of that length.
            if (!StringUtils.isMobelPhone(phone.get())) {
                ToastUtils.showShort("请输入正确手机号");
                return;
            }
            if (isCountDown) {
                return;
            }
            // Disabled before the request; it comes back on only through onFail or when the
            // countdown ends, which blocks repeated taps while a request is in flight.
            checkButtonEnabled.set(false);
            model.getHttpService().getCode(phone.get(), 0)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            ToastUtils.showShort("验证码已发送");
                            //启动倒计时
                            verificationCountDownTimer = new VerificationCountDownTimer(60000, 1000);
                            checkCodeSetFocus.setValue(true);
                        }

                        @Override
                        public void onFail(int code, String message) {
                            ToastUtils.showShort(message);
                            checkButtonEnabled.set(true);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    });

    public void refreshCheckCodeBtn() {
    }

    //手机号码
    public BindingCommand<String> onPhoneTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            phone.set(text);
            // Only the length is checked: 10 characters disables the button and 11 or more enables
            // it, with the format left to the click handlers.
            if (text.length() >= 11) {
                checkButtonEnabled.set(true);
            } else {
                checkButtonEnabled.set(false);
            }
            refreshLoginBtn();
        }
    });

    public BindingCommand<String> onCheckCodeTextChangedCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            checkCode.set(text);
            refreshLoginBtn();
        }
    });

    //点击注册协议
    public BindingCommand<String> onRegProtocolClickCommand = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            GoARouterPathCenter.ProcessX5Webview(GlobalParam.getREG_URL(), "注册协议");
        }
    });

    //点击隐私协议
    public BindingCommand<String> onConcealProtocolClickCommand = new BindingCommand<String>(new BindingAction() {
        @Override
        public void call() {
            GoARouterPathCenter.ProcessX5Webview(GlobalParam.getCONCEAL_URL(), "隐私协议");
        }
    });

    //点击登录
    public BindingCommand onLoginClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only the phone format is validated; an empty code is kept out by loginButtonEnabled,
            // which refreshLoginBtn sets only when the code is non-empty.
            if (!StringUtils.isMobelPhone(phone.get())) {
                ToastUtils.showShort("手机号码格式错误");
                return;
            }
            showDialog("登录中...");
            StatisticAnalysisUtil.reportEvent("login", "phoneLogin");
            model.getHttpService().login(phone.get(), checkCode.get())
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<LoginInfo>() {
                        @Override
                        public void onSuccess(LoginInfo info) {
                            StatisticAnalysisUtil.reportEvent("login_success", "phoneLogin");
                            ToastUtils.showShort("登录成功");
                            // loginSuccess closes the dialog itself, so this branch does not call
                            // dismissDialog.
                            loginSuccess(info);
                        }

                        @Override
                        public void onFail(int code, String message) {
                            dismissDialog();
                            ToastUtils.showShort(message);
                            // Event 5 is also posted when Taobao SDK login fails, so listeners get
                            // the same signal for both failures.
                            RxBus.getDefault().post(new UserChangeEvent(5));
                            StatisticAnalysisUtil.reportEvent("login_fail", "手机登录失败-" + message);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    });

    //点击淘宝
    public BindingCommand onTaobaoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showDialog("淘宝登录中...");
            StatisticAnalysisUtil.reportEvent("login", "淘宝授权");
            AlibcUtils.showTaobaoLogin(new AlibcLoginCallback() {
                @Override
                public void onSuccess(int code, String message, String extra) {
                    // Runs after the Taobao SDK reports success and exchanges the SDK session for
                    // this app's LoginInfo.
                    TaoBaoLoginEntity entity = new TaoBaoLoginEntity("YOUR_TAOBAO_APP_KEY", AlibcLogin.getInstance().getSession());
                    model.getHttpService().postTaobaoLogin(entity)
                            .compose(RxUtils.schedulersTransformer())
                            .subscribe(new HttpResultObserver<LoginInfo>() {
                                @Override
                                public void onSuccess(LoginInfo info) {
                                    StatisticAnalysisUtil.reportEvent("login_success", "淘宝授权");
                                    ToastUtils.showShort("登录成功");
                                    // Builds the Taobao authorization from fields of the login
                                    // response. When loginSuccess runs outside bind mode, its
                                    // getTaobaoInfo call may later replace this with the server's
                                    // copy.
                                    TaobaoAuthorizeEntity entity = new TaobaoAuthorizeEntity();
                                    entity.openId = info.getOpenId();
                                    entity.relationId = info.getRelationId();
                                    entity.specialId = info.getSpecialId();
                                    entity.userId = info.getUserInfo().getUserId();
                                    info.getUserInfo().setTaobaoAuthorize(entity);
                                    loginSuccess(info);
                                }

                                @Override
                                public void onFail(int failCode, String message) {
                                    dismissDialog();
                                    // For code 407 this screen is reopened in bind-phone mode with
                                    // NoIntercept set and the original LoginFrom carried over. The
                                    // current page finishes only after the new one arrives, so a
                                    // failed navigation leaves it open.
                                    if (failCode == 407) {
                                        //设置绑定
                                        int loginFrom = uiBundle.getInt(Constants.ExtraName.LoginFrom, Constants.LoginFrom.Default);
                                        ARouter.getInstance().build("/usermodule/quicklogin")
                                                .withBoolean(Constants.ExtraName.NoIntercept, true)
                                                .withBoolean(Constants.ExtraName.IsBandPhone, true)
                                                .withInt(Constants.ExtraName.LoginFrom, loginFrom)
                                                .navigation(getApplication(), new NavCallback() {
                                                    @Override
                                                    public void onArrival(Postcard postcard) {
                                                        finish();
                                                    }
                                                });
                                    } else {
                                        ToastUtils.showShort("淘宝登录失败-" + message);
                                        StatisticAnalysisUtil.reportEvent("login_fail", "淘宝授权");
                                    }
                                }

                                @Override
                                public void onFinish() {

                                }
                            });
                }

                @Override
                public void onFailure(int code, String message) {
                    // Code 10004 skips only the toast; the change event and dialog dismissal still
                    // happen for every failure.
                    if (code != 10004) {
                        ToastUtils.showShort("淘宝登录失败-" + message);
                    }
                    RxBus.getDefault().post(new UserChangeEvent(5));
                    dismissDialog();
                }
            });
        }
    });

    public void refreshLoginBtn() {
        // Example: an 11-character phone with an empty code gives 11 >= 11 but 0 > 0 is false, so
        // the button stays disabled.
        if (phone.get().length() >= 11 && checkCode.get().length() > 0) {
            loginButtonEnabled.set(true);
        } else {
            loginButtonEnabled.set(false);
        }
    }

    /**
     * 如果页面销毁的时候，还在进行倒计时，则必须要将timer进行canel操作。
     */
    @Override
    protected void onCleared() {
        // Cancelling stops later ticks from writing checkCodeText and isCountDown after this
        // ViewModel is cleared.
        super.onCleared();
        if (verificationCountDownTimer != null) {
            verificationCountDownTimer.cancel();
        }
    }

    /**
     * verifyToken comes from the one-tap verification flow. Both callbacks use the helper passed
     * in here, not the field that goNextPage checks. On success loginSuccess runs before the page
     * is hidden and quit; on failure only the loading view is hidden, so the verification page
     * stays open.
     */
    public void oneClickLogin(String verifyToken, UMVerifyHelper umVerifyHelper) {
        StatisticAnalysisUtil.reportEvent("login", "oneKeyLogin");
        showDialog("一键登录中...");
        OneLoginInfoEntity entity = new OneLoginInfoEntity();
        entity.setVerify_token(verifyToken);
        model.getHttpService().onelogin(entity)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo info) {
                        StatisticAnalysisUtil.reportEvent("login_success", "oneKeyLogin");
                        loginSuccess(info);
                        ToastUtils.showShort("一键登录成功");
                        umVerifyHelper.hideLoginLoading();
                        umVerifyHelper.quitLoginPage();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        dismissDialog();
                        ToastUtils.showShort(message);
                        umVerifyHelper.hideLoginLoading();
                        StatisticAnalysisUtil.reportEvent("login_fail", "一键登录失败-" + message);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Inner class, so it writes straight to the enclosing ViewModel's isCountDown,
     * checkButtonEnabled and checkCodeText.
     */
    class VerificationCountDownTimer extends CountDownTimer {

        public VerificationCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
            isCountDown = true;
            // Construction and start are one step, so callers must not call start again. The flag
            // is set before the first tick fires.
            start();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            checkCodeText.set(millisUntilFinished / 1000 + "秒");
        }

        @Override
        public void onFinish() {
            // Clears the flag so onGetCodeClick accepts a new request, then re-enables the button
            // that was disabled when the request was sent.
            isCountDown = false;
            checkButtonEnabled.set(true);
            checkCodeText.set("重新获取");
        }
    }
}
