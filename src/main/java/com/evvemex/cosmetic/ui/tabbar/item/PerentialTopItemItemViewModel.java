/*
 * Backs one entry of the coupon top menu, holding a single MunuBean. Its click reports a
 * "coupon_board" event with the entry's title, then opens the entry's scheme URL. The entity is
 * set once in the constructor and read on every click, so it must be non-null by the time the view
 * can be clicked.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.CouponTabEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PerentialTopItemItemViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<CouponTabEntity.MunuBean> entity = new ObservableField<>();
    public BindingCommand menuClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("coupon_board", entity.get().getTitle());
            GoARouterPathCenter.processSchemeUrl(entity.get().getSchemeurl());
        }
    });

    public PerentialTopItemItemViewModel(@NonNull BaseViewModel viewModel, CouponTabEntity.MunuBean banner) {
        super(viewModel);
        entity.set(banner);
    }
}
