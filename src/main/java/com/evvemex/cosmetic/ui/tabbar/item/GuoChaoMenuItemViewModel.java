/*
 * Builds one row of a multi-type list that carries its own nested list of menu entries, one child
 * view model per GuoChaoMenu. The constructor wraps each entry, collects the children in
 * menuViewModels, then copies them into menuList in one call. The row's layout can bind menuList
 * with productParametersBinding, which draws each child with the item_guochao_menu_item layout.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.entity.guochao.GuoChaoMenu;
import com.evvemex.cosmetic.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class GuoChaoMenuItemViewModel extends MultiItemViewModel<BaseViewModel> {

    //动态添加Item
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> menuList = new ObservableArrayList<>();
    public List<ItemViewModel> menuViewModels = new ArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<ItemViewModel> productParametersBinding = ItemBinding.of(BR.viewModel, R.layout.item_guochao_menu_item);

    /**
     * Children keep the order of entity. An empty list gives an empty menuList, and a null list
     * throws.
     */
    public GuoChaoMenuItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, List<GuoChaoMenu> entity) {
        super(viewModel);
        this.multiType = multiType;
        for (int i = 0; i < entity.size(); i++) {
            GuoChaoMenuItemItemViewModel viewModel1 = new GuoChaoMenuItemItemViewModel(viewModel, entity.get(i));
            menuViewModels.add(viewModel1);
        }
        menuList.addAll(menuViewModels);
    }
}
