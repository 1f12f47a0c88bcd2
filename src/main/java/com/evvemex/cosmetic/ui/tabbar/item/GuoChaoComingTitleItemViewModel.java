/*
 * Heading item of the brand section. It holds its item type and title text, and its click command
 * opens the brand ranking tab.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.ui.tabbar.TabBarGuoChaoViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//国潮来袭的title
public class GuoChaoComingTitleItemViewModel extends MultiItemViewModel<TabBarGuoChaoViewModel> {

    public ObservableField<String> title = new ObservableField<>();

    public GuoChaoComingTitleItemViewModel(TabBarGuoChaoViewModel viewModel, Object multiItemViewModelType, String textTitle) {
        super(viewModel);
        multiType = multiItemViewModelType;
        title.set(textTitle);
    }

    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The analytics event is sent before navigating. The fixed scheme URL opens the
            // product rank tab with layoutname=menu_brands.
            StatisticAnalysisUtil.reportEvent("chinapop_brand_more", "国潮_国潮来袭_点更多");
            GoARouterPathCenter.processSchemeUrl("cosmetic://view-product-tab-rank?layoutname=menu_brands");
        }
    });
}
