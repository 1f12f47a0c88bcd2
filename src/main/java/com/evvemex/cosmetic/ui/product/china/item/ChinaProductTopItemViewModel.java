/*
 * Wraps one top board tab entry for a data-bound list on the China product screen. Its bound click
 * command first reports an analytics event named after the tab, then navigates through the entry's
 * scheme URL.
 */
package com.evvemex.cosmetic.ui.product.china.item;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.product.ProductChinaEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.ui.product.china.ChinaProductViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChinaProductTopItemViewModel extends ItemViewModel<ChinaProductViewModel> {

    /**
     * Set once in the constructor and read back by the click handler, so it must hold a non-null
     * bean before any click.
     */
    public ObservableField<ProductChinaEntity.TablistBean>  tablistBeanObservableField = new ObservableField<>();

    public ChinaProductTopItemViewModel(ChinaProductViewModel viewModel, ProductChinaEntity.TablistBean bean){
        super(viewModel);
        tablistBeanObservableField.set(bean);
    }

    public BindingCommand onClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("board_click",tablistBeanObservableField.get().getName());
            GoARouterPathCenter.processSchemeUrl(tablistBeanObservableField.get().getSchemeurl());
        }
    });
}
