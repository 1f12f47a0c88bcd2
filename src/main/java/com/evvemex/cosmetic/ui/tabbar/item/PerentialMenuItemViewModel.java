/*
 * Builds the coupon banner grid row. Each BannerBean is wrapped in a
 * PerentialMenuItemItemViewModel, collected in menuViewModels, then added to menuList, which
 * menusBinding draws with item_preferential_menu_item. count and type describe the grid shape,
 * derived from the number of banners, and the same type is handed to every tile.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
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

public class PerentialMenuItemViewModel extends MultiItemViewModel<BaseViewModel> {

    //动态添加Item
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableList<ItemViewModel> menuList = new ObservableArrayList<>();
    public List<ItemViewModel> menuViewModels = new ArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<ItemViewModel> menusBinding = ItemBinding.of(BR.viewModel, R.layout.item_preferential_menu_item);
    public ObservableField<Integer> count = new ObservableField<>();
    public ObservableField<Integer> type = new ObservableField<>();

    public PerentialMenuItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, List<CouponTabEntity.BannerBean> banner) {
        super(viewModel);
        this.multiType = multiType;
        // Fewer than four banners gives count equal to the size and type 0, e.g. 3 banners give
        // count 3. Four or more give count 2 and type 1, e.g. 6 banners give count 2.
        if (banner.size() < 4) {
            count.set(banner.size());
            type.set(0);
        } else {
            count.set(2);
            type.set(1);
        }
        // type is already set above, so every tile receives the final value. An empty list gives
        // count 0 and no tiles.
        for (int i = 0; i < banner.size(); i++) {
            PerentialMenuItemItemViewModel viewModel1 = new PerentialMenuItemItemViewModel(viewModel, banner.get(i), type.get());
            menuViewModels.add(viewModel1);
        }
        menuList.addAll(menuViewModels);
    }


}
