/*
 * Builds the coupon top menu row. For each MunuBean it creates a PerentialTopItemItemViewModel
 * that shares the parent view model passed in. The children are collected in menuViewModels and
 * then added to menuList in one call, which productParametersBinding draws with
 * item_preferential_top_item.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.entity.CouponTabEntity;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class PerentialTopItemViewModel extends MultiItemViewModel<BaseViewModel> {

    //动态添加Item
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> menuList = new ObservableArrayList<>();
    public List<ItemViewModel> menuViewModels = new ArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<ItemViewModel> productParametersBinding = ItemBinding.of(BR.viewModel, R.layout.item_preferential_top_item);

    public PerentialTopItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, List<CouponTabEntity.MunuBean> banner) {
        super(viewModel);
        this.multiType = multiType;

        // Entries keep the input order. An empty list leaves menuList empty, and a null list
        // throws.
        for (int i = 0; i < banner.size(); i++) {
            PerentialTopItemItemViewModel viewModel1 = new PerentialTopItemItemViewModel(viewModel, banner.get(i));
            menuViewModels.add(viewModel1);
        }
        menuList.addAll(menuViewModels);

    }
}
