/*
 * Holds the main screen's login flag, current tab index and one-shot UI events, and reacts to
 * user-change events posted on RxBus. The login flag is read from the repository at construction,
 * on every resume and after each user-change event, so bound views follow logins and logouts made
 * elsewhere in the app. The button commands either route to the quick-login page or fire the
 * add-button event and report a statistics event. The subscription made in registerRxBus is kept
 * in a field so that removeRxBus can take the same one out of RxSubscriptions.
 */
package com.evvemex.cosmetic.ui.main;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.ui.dialog.HomeRedEnvelopeDialog;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MainViewModel extends BaseViewModel<CosmeticRepository> {
    /**
     * Starts false and is overwritten from model.hasLogin() only when a repository is passed in;
     * the one-argument constructor leaves it false.
     */
    public ObservableField<Boolean> hasLogin = new ObservableField<>(false);

    /**
     * 底部“+”号点击事件
     */
    public SingleLiveEvent<Boolean> addBtnClick = new SingleLiveEvent<>();

    /**
     * 登陆
     */
    public SingleLiveEvent<Boolean> loginIn = new SingleLiveEvent<>();

    /**
     * 当前tab
     */
    public ObservableField<Integer> tabIndex = new ObservableField<>(0);

    //跳转快捷登录
    public BindingCommand onGoLoginClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance()
                    .build("/usermodule/quicklogin")
                    .navigation();
        }
    });

    public BindingCommand onAddBtnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Signals the view first, then reports the tap under the home_experiment key; both
            // happen on every tap.
            addBtnClick.call();
            StatisticAnalysisUtil.reportEvent("home_experiment","首页_点发布测评");
        }
    });

    private Disposable mUserChangeSubscription;
    private Disposable mPublishNoteChangeSubscription;
    public HomeRedEnvelopeDialog dialog;
    public MainViewModel(Application application) {
        super(application);
    }

    public MainViewModel(Application application, CosmeticRepository model) {
        super(application, model);
        hasLogin.set(model.hasLogin());
    }

    @Override
    public void onResume() {
        super.onResume();
        hasLogin.set(model.hasLogin());
        // Reloads the shared config on each resume, after refreshing the login flag.
        model.loadCommonConfig();

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        // 0: 登录
                        if(0 == userChangeEvent.getType()){
                            loginIn.call();
                        }

                        // 3: 退出登录
                        if(3 == userChangeEvent.getType()){
                            model.userLogout();
                            // Broadcasts a type-1 event after clearing the user. This same
                            // subscriber also receives it, and since 1 matches neither branch it
                            // only re-reads hasLogin.
                            RxBus.getDefault().post(new UserChangeEvent(1));
                            // After logout, routes to the main page with PageIndex 0.
                            ARouter.getInstance().build("/app/main")
                                    .withInt("PageIndex",0)
                                    .navigation();
                        }

                        // Runs for every event type, so types other than 0 and 3 still refresh the
                        // flag.
                        hasLogin.set(model.hasLogin());
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus.
        RxSubscriptions.remove(mUserChangeSubscription);
    }
}
