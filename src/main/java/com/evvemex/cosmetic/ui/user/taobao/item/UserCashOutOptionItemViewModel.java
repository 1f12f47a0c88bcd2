/*
 * Represents one selectable cash-out amount in the cash-out screen. It builds a yuan label and
 * writes the amount in cents into the parent's outMoney when it is created selected or when it is
 * clicked.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.CashOutOptionEntity;
import com.evvemex.cosmetic.ui.user.taobao.UserCashOutViewModel;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserCashOutOptionItemViewModel extends ItemViewModel<UserCashOutViewModel> {

    public ObservableField<CashOutOptionEntity.CashOutOptionBean> option = new ObservableField<>();

    public ObservableField<String> money = new ObservableField<>();

    public ObservableField<Boolean> isSelected = new ObservableField<>(false);

    public UserCashOutOptionItemViewModel(@NonNull UserCashOutViewModel viewModel, CashOutOptionEntity.CashOutOptionBean data, boolean isSelected) {
        super(viewModel);
        this.option.set(data);
        if (this.option != null && this.option.get().getMoney() > 0) {
            // A whole amount drops its fraction, so 10.0 becomes "10元" while 9.9 stays "9.9元";
            // amounts of zero or less get no label.
            if (this.option.get().getMoney() - (int) this.option.get().getMoney() == 0) {
                money.set((int) this.option.get().getMoney() + "元");
            } else {
                money.set(this.option.get().getMoney() + "元");
            }
            if (isSelected) {
                // Going through String.valueOf and BigDecimal keeps the cents exact: 0.29 gives
                // 29, whereas 0.29 * 100 in double is 28.999999999999996 and would truncate to 28.
                viewModel.outMoney = new BigDecimal(String.valueOf(this.option.get().getMoney())).multiply(new BigDecimal(100)).intValue();
            }
        }
        this.isSelected.set(isSelected);
    }

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The parent is told about the selection first, then outMoney is overwritten with this
            // option's cents; unlike the constructor, a click sets outMoney for any amount.
            viewModel.setOptionSelect(UserCashOutOptionItemViewModel.this);
            viewModel.outMoney = new BigDecimal(String.valueOf(option.get().getMoney())).multiply(new BigDecimal(100)).intValue();
        }
    });

}
