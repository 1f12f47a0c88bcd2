/*
 * Holds the observable fields that the cash-out result layout binds, plus the command behind its
 * action button.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserCashOutResultViewModel extends BaseViewModel<CosmeticRepository> {
    /**
     * The defaults describe a failed request with no amount, so the page shows failure until the
     * activity overwrites them.
     */
    public ObservableField<Boolean> loadSuccess = new ObservableField<>(false);
    public ObservableField<Integer> iconRes = new ObservableField<>(R.mipmap.icon_fail);
    public ObservableField<String> failReason = new ObservableField<>("请求失败");
    public ObservableField<String> action = new ObservableField<>("重新提现");
    public ObservableField<String> money = new ObservableField<>("0.00");
    public ObservableField<Boolean> showBack = new ObservableField<>(true);

    public UserCashOutResultViewModel(@NonNull Application application) {
        super(application);
    }

    public UserCashOutResultViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    /**
     * Both the done and the retry actions only close the page; no request is sent from here.
     */
    public BindingCommand onActionCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

}
