/*
 * Builds the URL the web activities actually load by appending login parameters and a client
 * marker. It also turns each UserChangeEvent from RxBus into a one-shot mUserChangeEvent, which
 * the activities observe to reload. The subscription lives between registerRxBus and removeRxBus.
 */
package com.evvemex.basemodule.ui.activity;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.utils.UrlUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.SPUtils;

public class WebActivityViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Only signals that the user changed; the value 0 carries no meaning, and observers simply
     * reload.
     */
    public SingleLiveEvent<Integer> mUserChangeEvent = new SingleLiveEvent<>();

    private Disposable mUserChangeSubscription;


    public WebActivityViewModel(@NonNull Application application) {
        super(application);
    }

    public WebActivityViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    /**
     * 添加用户id
     *
     * @param mUrl
     * @return
     */
    public String addExtraParam(String mUrl) {
        // Worked example: a logged-in user 42 with "/page" gets
        // "/page?userId=42&token=...&t=<millis>", and then client=app is added by UrlUtil.
        long t = System.currentTimeMillis();
        // Login parameters are skipped whenever "userId=" appears anywhere in the URL. The
        // timestamp is added only together with them. The presence of "?" decides whether they
        // start with "?" or "&".
        if (Injection.provideDemoRepository().hasLogin() && mUrl.indexOf("userId=") == -1) {
            if (mUrl.indexOf("?") == -1) {
                // The token falls back to an empty string when none is stored, which yields
                // "token=" with no value.
                mUrl += "?" + String.format("userId=%s&token=%s", Injection.provideDemoRepository().getLoginInfo().getUserInfo().getUserId(), SPUtils.getInstance().getString(Constants.SPKeys.USER_TOKEN, ""));
                mUrl += "&t=" + t;
            } else {
                mUrl += "&" + String.format("userId=%s&token=%s", Injection.provideDemoRepository().getLoginInfo().getUserInfo().getUserId(), SPUtils.getInstance().getString(Constants.SPKeys.USER_TOKEN, ""));
                mUrl += "&t=" + t;
            }
        }
        // client=app is added whether or not the user is logged in.
        mUrl = UrlUtil.addParams(mUrl, "client", "app");
        return mUrl;
    }


    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // 用户变化
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        // Hands the bus event over to the observable side, so the activity's
                        // Observer runs and reloads.
                        mUserChangeEvent.setValue(0);
                    }
                });
        // Added to RxSubscriptions so that removeRxBus can remove this same subscription later.
        RxSubscriptions.add(mUserChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mUserChangeSubscription);
    }
}
