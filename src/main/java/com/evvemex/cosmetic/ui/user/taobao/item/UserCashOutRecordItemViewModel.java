/*
 * Formats one cash-out record for display: the amount with a leading minus sign, a status text and
 * the creation time. When the record carries a failure reason, the status becomes a fixed failure
 * prompt and showFail turns on. The showReasonDialog command then hands that reason to the parent
 * UserCashOutRecordViewModel.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.CashOutRecordEntity;
import com.evvemex.cosmetic.ui.user.taobao.UserCashOutRecordViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserCashOutRecordItemViewModel extends MultiItemViewModel<UserCashOutRecordViewModel> {

    public ObservableField<CashOutRecordEntity> entity = new ObservableField<>();

    public ObservableField<String> amount = new ObservableField<>();
    public ObservableField<String> cashOutStatus = new ObservableField<>();
    public ObservableField<String> createTime = new ObservableField<>();
    public ObservableField<Boolean> showFail = new ObservableField<>(false);

    public UserCashOutRecordItemViewModel(@NonNull UserCashOutRecordViewModel viewModel, Object multiType, CashOutRecordEntity entity) {
        super(viewModel);
        this.multiType = multiType;
        this.entity.set(entity);
        if (this.entity != null && this.entity.get() != null) {
            if (!TextUtils.isEmpty(this.entity.get().getAmount())) {
                // The amount string is prefixed as given, with no number parsing, so "12.50" shows
                // as "-12.50".
                amount.set("-"+this.entity.get().getAmount());
            }
            // The reason is checked only when a status is present, so a record with a reason but
            // an empty status shows no status and keeps showFail false.
            if (!TextUtils.isEmpty(this.entity.get().getCashOutStatus())) {
                if (!TextUtils.isEmpty(this.entity.get().getReason())) {
                    cashOutStatus.set("提现失败，查看原因");
                    showFail.set(true);
                } else {
                    cashOutStatus.set(this.entity.get().getCashOutStatus());
                    showFail.set(false);
                }
            }
            if (!TextUtils.isEmpty(this.entity.get().getCreateTime())) {
                createTime.set(this.entity.get().getCreateTime());
            }
        }
    }

    public BindingCommand showReasonDialog = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The entity is read again when clicked, and nothing happens unless a non-empty reason
            // is present at that moment.
            if (entity.get() != null && !TextUtils.isEmpty(entity.get().getReason())) {
                viewModel.showReasonDialog(entity.get().getReason());
            }
        }
    });
}
