/*
 * Backs the about page with a version string, an update flag, and commands for the privacy policy,
 * the terms of service and the update check. The update check does not run here:
 * checkUpdateCommand reports a statistics event and fires checkUpdate, which AboutUsActivity
 * observes to show the update dialog and start the download. isUpdate is first set by the
 * activity, and later follows each UpdateChangeEvent posted on RxBus while the subscription from
 * registerRxBus is active.
 */
package com.evvemex.cosmetic.ui.my.aboutus;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.event.UpdateChangeEvent;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * 关于我们
 */
public class AboutUsViewModel extends BaseViewModel<CosmeticRepository> {

    //版本
    public ObservableField<String> version = new ObservableField<>("");
    /**
     * Drives the update badge; starts false until the activity or an event sets it.
     */
    public ObservableField<Boolean> isUpdate = new ObservableField<>(false);
    /**
     * One-shot event: each tap delivers one check to the activity's observer.
     */
    public SingleLiveEvent<Boolean> checkUpdate = new SingleLiveEvent<>();

    //隐私协议
    public BindingCommand concealCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The URL is read from GlobalParam on each tap, and the page title is passed along
            // with it.
            GoARouterPathCenter.ProcessX5Webview(GlobalParam.getCONCEAL_URL(),"隐私协议");
        }
    });
    //服务条款协议
    public BindingCommand serverCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GoARouterPathCenter.ProcessX5Webview(GlobalParam.getSERVER_URL(), "服务协议");
        }
    });

    //检查更新
    public BindingCommand checkUpdateCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("set", "about");
            // Reports the statistics event first, then fires the event that makes the activity run
            // the check.
            checkUpdate.setValue(true);
        }
    });

    private Disposable mUpdateChangeSubscription;
    public AboutUsViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mUpdateChangeSubscription = RxBus.getDefault().toObservable(UpdateChangeEvent.class)
                .subscribe(new Consumer<UpdateChangeEvent>() {
                    @Override
                    public void accept(UpdateChangeEvent event) throws Exception {
                        // Copies the flag from each event, so the most recent post decides the
                        // badge.
                        isUpdate.set(event.isUpdate());
                    }
                });
        RxSubscriptions.add(mUpdateChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription stored by registerRxBus.
        RxSubscriptions.remove(mUpdateChangeSubscription);
    }

}
