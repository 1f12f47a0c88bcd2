/*
 * Holds the three Alipay binding fields and submits them. The confirm command first runs check,
 * which stops at the first empty or wrongly sized field and shows a toast. Only if check passes
 * does it run bind, which sends a UserAliPayInfo to the server. On success, bind posts a
 * CashOutChangeEvent carrying the server's returned info on RxBus and closes the screen. The
 * progress dialog opened by bind is dismissed in onFinish.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.UserAliPayInfo;
import com.evvemex.basemodule.event.CashOutChangeEvent;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserBindAlipayViewModel extends BaseViewModel<CosmeticRepository> {
    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> identity = new ObservableField<>();

    public BindingCommand onConfirmCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (check()) {
                bind();
            }
        }
    });

    public UserBindAlipayViewModel(Application application) {
        super(application);
    }

    public UserBindAlipayViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    //验证数据是否填写
    private boolean check() {
        // The checks run in order: account, then name, then ID. Only the first failing check shows
        // its toast.
        if (TextUtils.isEmpty(account.get())) {
            ToastUtils.showShort("请输入支付宝账号");
            return false;
        }
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(identity.get())) {
            ToastUtils.showShort("请输入身份证号码");
            return false;
        }
        // Only the length is checked here, so any 18 characters pass, for example 17 digits
        // followed by X.
        if (identity.get().length() != 18) {
            ToastUtils.showShort("请输入正确的身份证号码");
            return false;
        }
        return true;
    }

    private void bind() {
        showDialog("绑定中");
        // A new info object is built from the current field values at submit time.
        UserAliPayInfo info = new UserAliPayInfo();
        info.setAlipayLogonId(account.get());
        info.setRealName(userName.get());
        info.setPersonalIdNumbers(identity.get());
        model.getHttpService().bindToAlipay(info)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<UserAliPayInfo>() {
                    @Override
                    public void onSuccess(UserAliPayInfo result) {
                        ToastUtils.showShort("绑定成功");
                        StatisticAnalysisUtil.reportEvent("cash_alipay_success");
                        // Subscribers receive the result returned by the server, not the locally
                        // built object.
                        CashOutChangeEvent.CashOutChangeData data = new CashOutChangeEvent.CashOutChangeData();
                        data.setUserAliPayInfo(result);
                        RxBus.getDefault().post(new CashOutChangeEvent(1, data));
                        // The screen finishes only on success, so after a failure the entries stay
                        // in place for another try.
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        ToastUtils.showShort("绑定失败");
                        // The server's message is attached to the failure event as its reason.
                        StatisticAnalysisUtil.reportEvent("cash_alipay_fail", "失败原因：" + message);
                    }

                    @Override
                    public void onFinish() {
                        // Closes the dialog that bind showed before it sent the request.
                        dismissDialog();
                    }
                });
    }
}
