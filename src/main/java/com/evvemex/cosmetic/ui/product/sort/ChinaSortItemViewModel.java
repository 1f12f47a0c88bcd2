/*
 * One tappable entry in a category grid. The constructor copies the entry's title and icon into
 * bindable fields and keeps the entry itself, its group caption and the menu title. On click it
 * reports an analytics event built from those three texts, then hands the entry's scheme URL, with
 * a tab index parameter added, to the scheme router.
 */
package com.evvemex.cosmetic.ui.product.sort;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ChinaSortEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChinaSortItemViewModel extends ItemViewModel<ChinaSortTabLayoutViewModel> {

   /**
    * Keeps the whole entry so the click handler can read its scheme URL after construction.
    */
   public ObservableField<ChinaSortEntity.MenusBean.TabsBean.ItemsBean> itemsBeanObservableField=new ObservableField<>();
   public ObservableField<String> title=new ObservableField<>("");
   public ObservableField<String> src=new ObservableField<>("");
   public String topTitle;
   public String tab;
    public ChinaSortItemViewModel(ChinaSortTabLayoutViewModel viewModel, ChinaSortEntity.MenusBean.TabsBean.ItemsBean itemsBean, String s, String tabTitle) {
        super(viewModel);
        title.set(itemsBean.getTitle());
        src.set(itemsBean.getIcon());
        topTitle=s;
        tab=tabTitle;
        itemsBeanObservableField.set(itemsBean);
    }
    public BindingCommand onItemClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The label is menu title, group caption and item title joined by underscores, e.g.
            // menu "Makeup", letter group "B" and item "X" give "Makeup_B_X"; tab holds the menu
            // title and topTitle the group caption, as passed down by ChinaSortListItemViewModel.
            StatisticAnalysisUtil.reportEvent("category_click",tab + "_"+topTitle + "_"+ title.get());
            // The fixed tabIndexs=3 parameter is joined with '&' as an extra query parameter on
            // the entry's scheme URL before routing.
            GoARouterPathCenter.processSchemeUrl(itemsBeanObservableField.get().getSchemeurl()+"&tabIndexs=3");
        }
    });
}
