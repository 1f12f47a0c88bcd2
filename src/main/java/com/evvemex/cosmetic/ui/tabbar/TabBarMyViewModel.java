/*
 * Holds the "my" tab's bound state: nickname, avatar, authentication flag, update badge and share
 * info. The repository constructor fills these at once from the stored login, the update manager
 * and a share-info request. RxBus user-change and update-change events refresh them later. Those
 * subscriptions are added in registerRxBus and released in removeRxBus. Click commands send the
 * user to profile editing or login, to skin records, or to settings.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.share.ShareEntity;
import com.evvemex.basemodule.entity.share.ShareInfo;
import com.evvemex.basemodule.event.UpdateChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.update.CheckUpdateManager;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.RxUtils;

public class TabBarMyViewModel extends BaseViewModel<CosmeticRepository> {

    public ObservableField<String> avatarUrl = new ObservableField<>();

    public ObservableField<String> nickName = new ObservableField<>();

    /**
     * Starts false, so no update badge shows until checkUpdateStatus or an UpdateChangeEvent sets
     * it.
     */
    public ObservableField<Boolean> isUpdate = new ObservableField<>(false);


    public ObservableField<ShareInfo> shareInfo = new ObservableField<>();

    /**
     * Starts at 0 and is only overwritten when a logged-in user has user info.
     */
    public ObservableField<Integer> authenticate = new ObservableField<>(0);

    /**
     * Loads nothing; only the repository constructor below fills the fields.
     */
    public TabBarMyViewModel(@NonNull Application application) {
        super(application);
    }

    public TabBarMyViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
        // These run in order inside the constructor; only getShareInfo waits on the network, and
        // its result arrives later.
        refreshUserInfo();
        checkUpdateStatus();
        getShareInfo();
    }

    //刷新用户信息
    private void refreshUserInfo() {
        // When logged in but without user info, only the nickname becomes the guest label and the
        // method returns early. The avatar and authenticate then keep whatever values they had
        // before.
        if (model.hasLogin()) {

            if (model.getLoginInfo().getUserInfo() == null) {
                nickName.set("游客");
                return;
            }

            if (TextUtils.isEmpty(model.getLoginInfo().getUserInfo().getNickName())) {
                nickName.set("游客");
            } else {
                nickName.set(model.getLoginInfo().getUserInfo().getNickName());
            }
            // The avatar URL is passed through as stored, so a null or empty value reaches the
            // binding unchanged.
            avatarUrl.set(model.getLoginInfo().getUserInfo().getAvatarUrl());
            authenticate.set(model.getLoginInfo().getUserInfo().getAuthenticate());
        } else {
            // When logged out, the login prompt replaces the nickname and the avatar is cleared;
            // authenticate is not reset here.
            nickName.set(getApplication().getString(R.string.my_login));
            avatarUrl.set("");
        }
    }

    //版本更新
    private void checkUpdateStatus() {
        isUpdate.set(CheckUpdateManager.getInstance().isNeedUpdate());
    }

    private void getShareInfo() {
        // A failed request sets shareInfo to null, so anything bound to it must handle a missing
        // value.
        model.getHttpService().getShareInfo().compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ShareEntity>() {
                    @Override
                    public void onSuccess(ShareEntity shareEntity) {
                        shareInfo.set(shareEntity.getShareInfo());
                    }

                    @Override
                    public void onFail(int errorCode, String msg) {
                        shareInfo.set(null);

                    }

                    @Override
                    public void onFinish() {

                    }

                });
    }


    //"个人中心 -> 点击个人信息(我的头像/昵称)"
    public BindingCommand onGoUserInfoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Logged-in users open profile editing with type 1; others trigger the
            // registration/login event report and go to quick login.
            if (model.hasLogin()) {
                ARouter.getInstance().build("/usermodule/furtherinfo").withInt("type", 1).navigation();
            } else {
                StatisticAnalysisUtil.reportEvent("personal_my", "我的_注册登录");
                ARouter.getInstance().build("/usermodule/quicklogin").navigation();
            }

        }
    });


    //"个人中心(点击测肤记录)"
    public BindingCommand onGotoSkinRecordActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("personal_my", "我的_测肤记录");
            ARouter.getInstance().build("/app/my/skinrecord").navigation();
        }
    });


    //跳转至设置页
    public BindingCommand onGotoSetupClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/app/my/setting/setting").navigation();
        }
    });


    private Disposable mUserChangeSubscription;
    private Disposable mUpdateChangeSubscription;

    // 注册 RxBus
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        // Each UserChangeEvent reruns refreshUserInfo, so logging in or out updates the header
        // without recreating the screen.
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userInfo) throws Exception {
                        refreshUserInfo();
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);

        mUpdateChangeSubscription = RxBus.getDefault().toObservable(UpdateChangeEvent.class)
                .subscribe(new Consumer<UpdateChangeEvent>() {
                    @Override
                    public void accept(UpdateChangeEvent event) throws Exception {
                        isUpdate.set(event.isUpdate());
                    }
                });
        RxSubscriptions.add(mUpdateChangeSubscription);
    }

    // 移除 RxBus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both subscriptions are removed here; calling this before registerRxBus would pass null
        // disposables.
        RxSubscriptions.remove(mUserChangeSubscription);
        RxSubscriptions.remove(mUpdateChangeSubscription);
    }


}
