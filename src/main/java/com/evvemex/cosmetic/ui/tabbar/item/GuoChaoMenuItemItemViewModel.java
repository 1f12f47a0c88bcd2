/*
 * One entry of the China menu, built as a plain ItemViewModel rather than a multi-type item. Its
 * click opens the entry's own scheme URL and then reports the entry's title as a click event.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.guochao.GuoChaoMenu;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class GuoChaoMenuItemItemViewModel extends ItemViewModel {

    public ObservableField<GuoChaoMenu> entity = new ObservableField<>();

    public GuoChaoMenuItemItemViewModel(BaseViewModel viewModel, GuoChaoMenu data) {
        super(viewModel);
        entity.set(data);
    }
    public BindingCommand menuClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //各个入口跳转
            GoARouterPathCenter.processSchemeUrl(entity.get().getSchemeurl());
            StatisticAnalysisUtil.reportEvent("chinapop_clickboard", entity.get().getTitle());
        }
    });
}
