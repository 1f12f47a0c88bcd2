/*
 * Backs one tile of the coupon banner grid, holding a single BannerBean and a layout type. On
 * click it reports a "coupon_banner" event with the banner's title, then opens the banner's scheme
 * URL.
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

public class PerentialMenuItemItemViewModel extends ItemViewModel {

    public ObservableField<CouponTabEntity.BannerBean> banners = new ObservableField<>();
    /**
     * Set by PerentialMenuItemViewModel: 0 when that row has fewer than four banners, 1 otherwise.
     */
    public ObservableField<Integer> type = new ObservableField<>();
    /**
     * Relies on the constructor having set banners. A null banner makes the click throw before
     * anything is reported.
     */
    public BindingCommand menuClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("coupon_banner", banners.get().getTitle());
            GoARouterPathCenter.processSchemeUrl(banners.get().getSchemeurl());
        }
    });

    public PerentialMenuItemItemViewModel(@NonNull BaseViewModel viewModel, CouponTabEntity.BannerBean banner, int type) {
        super(viewModel);
        this.type.set(type);
        banners.set(banner);
    }
}
