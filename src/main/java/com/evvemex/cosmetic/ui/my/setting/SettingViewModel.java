/*
 * Holds the state and click commands behind the settings screens. The constructor sets the switch
 * icons from the local data source, caps the unread message count for display and decides whether
 * the rate-the-app entry is shown. RxBus subscriptions made in registerRxBus keep the update badge
 * and the message count current until removeRxBus drops the same three disposables. Most commands
 * report a statistics event and then navigate by ARouter path or scheme URL. The share and push
 * commands only fire SingleLiveEvents that SettingActivity observes, while the video autoplay
 * command flips and saves its flag here.
 */
package com.evvemex.cosmetic.ui.my.setting;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.share.ShareInfo;
import com.evvemex.basemodule.event.UpdateChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.event.UserMessageCountChangeEvent;
import com.evvemex.basemodule.update.CheckUpdateManager;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ToAppMarketUtils;
import com.evvemex.basemodule.utils.UserMessageUtil;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class SettingViewModel extends BaseViewModel<CosmeticRepository> {

    //UI改变事件 --> 是否有新版本
    public ObservableField<Boolean> isUpdate = new ObservableField<>(false);
    //分享信息
    public ObservableField<ShareInfo> shareInfo = new ObservableField<>();
    //UI改变事件 --> 是否打开自动播放功能资源地址
    public ObservableField<Integer> imageurls = new ObservableField<>(R.mipmap.setting_btn_swich_on);
    /**
     * Icon for the push switch; the constructor and SettingActivity's push observer keep it
     * matched to the stored push flag.
     */
    public ObservableField<Integer> pushImageurls = new ObservableField<>(R.mipmap.setting_btn_swich_on);
    /**
     * Fired by onPushCommand; SettingActivity observes it and performs the push toggle.
     */
    public SingleLiveEvent<Void> event = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> encourageEvent = new SingleLiveEvent<>();
    //处理跳转分享
    public SingleLiveEvent<Boolean> goToShare = new SingleLiveEvent<>();
    // 个人中心消息数量
    public ObservableField<Integer> userMessageCount = new ObservableField<>(0);
    /**
     * Stays false unless both app market checks in the constructor pass.
     */
    public ObservableField<Boolean> showEncourage = new ObservableField<>(false);
    //检测版本更新的变化
    private Disposable mUpdateChangeSubscription;
    private Disposable mUserChangeSubscription;
    private Disposable mUserMessageCountChangeSubscription;

    //全屏视频显示
    public ObservableField<Boolean> isvideo = new ObservableField<>(true);

    /**
     * 构造方法
     */
    public SettingViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
        // 初始化自动播放开关状态
        if (repository.getLocalDataSource().hasVideoPlayback().equals("1")) {
            imageurls.set(R.mipmap.setting_btn_swich_on);
        } else {
            imageurls.set(R.mipmap.setting_btn_swich_off);
        }

        //获取推送开关
        if (repository.getLocalDataSource().hasPush().equals("0")) {
            pushImageurls.set(R.mipmap.setting_btn_swich_off);
        } else {
            pushImageurls.set(R.mipmap.setting_btn_swich_on);
        }
        // Shows at most 99: a static count of 150 displays 99, and a count of 42 displays 42. The
        // same cap is applied again whenever a count change event arrives.
        if (UserMessageUtil.UserMessageNewCount > 99) {
            userMessageCount.set(99);
        } else {
            userMessageCount.set(UserMessageUtil.UserMessageNewCount);
        }
        //鼓励好评
        if (ToAppMarketUtils.canGoToMarket() && ToAppMarketUtils.isPkgName()) {
            showEncourage.set(true);
        }
    }

    private void checkUpdateStatus() {
        // Copies the update manager's current answer into isUpdate, the field that drives the
        // new-version marker.
        isUpdate.set(CheckUpdateManager.getInstance().isNeedUpdate());
    }


    @Override
    public void registerRxBus() {
        // Each subscription is kept in a field and added to RxSubscriptions, so removeRxBus can
        // remove exactly these three.
        super.registerRxBus();

        //UI改变观察者 --> 用户信息变化
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {

                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mUserChangeSubscription);
        //UI改变观察者 --> 是否有新版本
        mUpdateChangeSubscription = RxBus.getDefault().toObservable(UpdateChangeEvent.class)
                .subscribe(new Consumer<UpdateChangeEvent>() {
                    @Override
                    public void accept(UpdateChangeEvent updateChangeEvent) throws Exception {
                        //显示更新提醒小图标
                        isUpdate.set(updateChangeEvent.isUpdate());
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mUpdateChangeSubscription);

        //更新用户的通知数量
        mUserMessageCountChangeSubscription = RxBus.getDefault().toObservable(UserMessageCountChangeEvent.class)
                .subscribe(new Consumer<UserMessageCountChangeEvent>() {
                    @Override
                    public void accept(UserMessageCountChangeEvent userMessageCountChangeEvent) throws Exception {
                        // The event's payload is not read; the count is read again from the static
                        // UserMessageUtil field and capped at 99, as in the constructor.
                        if (UserMessageUtil.UserMessageNewCount > 99) {
                            userMessageCount.set(99);
                        } else {
                            userMessageCount.set(UserMessageUtil.UserMessageNewCount);
                        }
                    }
                });
        //将订阅者加入管理站
        RxSubscriptions.add(mUserMessageCountChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the same three disposables saved in registerRxBus, so their handlers stop
        // updating this view model.
        RxSubscriptions.remove(mUserChangeSubscription);
        RxSubscriptions.remove(mUpdateChangeSubscription);
        RxSubscriptions.remove(mUserMessageCountChangeSubscription);
    }

    //清理缓存
    public BindingCommand clearCacheCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("set", "clean");
            // The progress dialog opens before the clear starts and is closed in both callbacks,
            // so it is dismissed whether the clear succeeds or fails.
            showDialog("开始清理...");
            // The success toast runs only in the success callback. If clearAllCache fails, the
            // error callback hides the progress dialog.
            model.clearAllCache().compose(RxUtils.schedulersTransformer()).subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    dismissDialog();
                    ToastUtils.showShort("清理缓存成功");
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    dismissDialog();
                }
            });
        }
    });
    //跳转到意见反馈
    public BindingCommand onGotoFeedBackActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // One tap reports two events, one under "set" and one under "feedback", before the
            // scheme URL is handed to the router helper.
            StatisticAnalysisUtil.reportEvent("set", "feedback");
            StatisticAnalysisUtil.reportEvent("feedback", "设置_意见反馈");
            GoARouterPathCenter.processSchemeUrl("cosmetic://view-feedback");
        }
    });

    //点击跳转到消息中心
    public BindingCommand onGotoMessageListActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("set", "message");
            ARouter.getInstance().build("/app/user/messagelist").navigation();
        }
    });

    //跳转到关于我们
    public BindingCommand onGotoAboutUsActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("set", "about");
            ARouter.getInstance().build("/app/my/aboutus/aboutus").navigation();
        }
    });
    //跳转到分享
    public BindingCommand onGotoShareActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("share", "detail");
            // Only signals; SettingActivity builds and shows the share dialog when goToShare
            // fires.
            goToShare.call();
        }
    });

    //跳转到编辑用户页面快速登陆或账户信息
    public BindingCommand onGotoEditActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("set", "account");
            // Opens the further-info route with an int extra named type set to 1.
            ARouter.getInstance().build("/usermodule/furtherinfo")
                    .withInt("type",1)
                    .navigation();
        }
    });
    //跳转到隐私页面
    public BindingCommand onGotoPrivacyActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("set", "pirvate");
            ARouter.getInstance().build("/app/my/setting/priacy/privacysetting").navigation();
        }
    });
    //跳转到黑名单
    public BindingCommand onGotoBlackListActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike most entries, no statistics event is reported before navigating.
            ARouter.getInstance().build("/app/my/setting/priacy/blacklist").navigation();
        }
    });
    //跳转视频播放设置
    public BindingCommand onGotoVideoPalybackActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // As with the blacklist entry, this navigates without reporting a statistics event.
            ARouter.getInstance().build("/app/my/setting/setvideopalyback").navigation();
        }
    });
    //是否自动播放视频
    public BindingCommand onVideoPlaybackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The stored flag, not the icon, decides the direction on each tap. A stored "1" shows
            // the off icon and saves "0", and any other value shows the on icon and saves "1".
            CosmeticRepository cosmeticRepository = model;
            if (cosmeticRepository.getLocalDataSource().hasVideoPlayback().equals("1")) {
                //关闭自动播放
                StatisticAnalysisUtil.reportEventMap("set", "video", "close");
                imageurls.set(R.mipmap.setting_btn_swich_off);
                cosmeticRepository.getLocalDataSource().setVideoPlayback("0");
            } else {
                //开启自动播放
                StatisticAnalysisUtil.reportEventMap("set", "video", "open");
                imageurls.set(R.mipmap.setting_btn_swich_on);
                cosmeticRepository.getLocalDataSource().setVideoPlayback("1");
            }
        }
    });
    //是否接收push
    public BindingCommand onPushCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The toggle itself runs in SettingActivity's observer, which uses getApplication()
            // for the UmengUtil calls.
            event.call();
        }
    });


    //鼓励好评
    public BindingCommand onEncourageActivityCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("set", "encourage");
            // The market is opened with the global application context from Utils, not an activity
            // context.
            ToAppMarketUtils.goToAppMarket(Utils.getContext());
        }
    });


}
