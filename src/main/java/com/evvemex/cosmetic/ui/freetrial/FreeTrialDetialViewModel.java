/*
 * Loads one free trial and lets the user join it. After the activity sets ids and calls getData,
 * the trial and a two-decimal market price are published. The apply command sends a logged-out
 * user to the quick login route; otherwise it joins with ids, and a successful join sets flag to 1
 * and reloads the detail. The winner-list command passes ids to the route center, so every action
 * depends on ids being set first.
 */
package com.evvemex.cosmetic.ui.freetrial;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.FreeTrial;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FreeTrialDetialViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * Holds the trial id set by the activity; apply, reload and the winner list all read it from
     * here.
     */
    public ObservableField<String> ids = new ObservableField<>();
    public ObservableField<FreeTrial> freeTrial = new ObservableField<>();
    /**
     * Starts at 0 and is set to 1 only after a successful join on this screen; it is not taken
     * from the loaded trial.
     */
    public ObservableField<Integer> flag = new ObservableField<>(0);

    public ObservableField<String> marketPrice = new ObservableField<>();

    public FreeTrialDetialViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    public BindingCommand onApplyCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {

            if (!model.hasLogin()) {
                ARouter.getInstance().build("/usermodule/quicklogin")
                        .navigation();
            } else {
                joinFreeTrial(ids.get());
            }
        }
    });

    /**
     * Declared with an Integer type argument but wraps a no-argument action, so it runs without
     * any value.
     */
    public BindingCommand GoToRecordList = new BindingCommand<Integer>(new BindingAction() {

        @Override
        public void call() {
            GoARouterPathCenter.ProcessView("cosmetic://view-trial-winner", ids.get());
        }
    });


    //返回按钮点击事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    /**
     * 获取数据
     *
     * @param productId
     */
    public void getData(String productId) {
        model.getFreeTrialDetail(productId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<FreeTrial>(){

                    @Override
                    public void onSuccess(FreeTrial data) {
                        freeTrial.set(data);
                        // Uses the same pattern as the list rows, e.g. a market price of 99.9
                        // shows as 99.90.
                        DecimalFormat df = new DecimalFormat("######0.00");
                        String price = df.format(freeTrial.get().getMarketPrice());
                        marketPrice.set(price);
                    }

                    // Failures are ignored, so freeTrial and marketPrice keep whatever values they
                    // already had.
                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 参与免费试用
     *
     * @param productId
     */
    public void joinFreeTrial(String productId) {
        model.joinFreeTrial(productId)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>(){
                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("参与成功");
                        flag.set(1);
                        // Refreshes the detail after joining, using the id stored in ids rather
                        // than the productId argument.
                        getData(ids.get());
                    }

                    @Override
                    public void onFail(int code, String message) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }
}
