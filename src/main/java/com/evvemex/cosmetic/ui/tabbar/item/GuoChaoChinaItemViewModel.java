/*
 * Container item for the China products section. It carries its item type and a nested observable
 * list bound to the product card layout, for an inner list. The constructor and loadMore each
 * receive a list of product entities.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.TabBarGuoChaoViewModel;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

//国货新品 -->内容容器
public class GuoChaoChinaItemViewModel extends MultiItemViewModel<TabBarGuoChaoViewModel> {

    /**
     * Every nested entry is inflated with the single product card layout and bound as
     * BR.viewModel.
     */
    public ItemBinding<ItemViewModel> chinaItemContentBinding = ItemBinding.of(BR.viewModel, R.layout.item_guochao_china_item);
    public ObservableList<ItemViewModel> chinaItemContentList = new ObservableArrayList<>();

    public GuoChaoChinaItemViewModel(TabBarGuoChaoViewModel model, Object multiType, List<ProductHotRankEntity> list) {
        super(model);
        this.multiType = multiType;
        for (ProductHotRankEntity entity : list){
        }
    }

    public void loadMore(List<ProductHotRankEntity> list){
        for (ProductHotRankEntity entity : list){
        }
    }
}
