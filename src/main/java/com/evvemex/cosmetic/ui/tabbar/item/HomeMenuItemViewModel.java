/*
 * Builds a home-menu section: a title, a "more" command that follows the section's scheme URL, and
 * a nested grid of HomeMenusItemItemViewModel children. itemBinding renders those children with
 * item_home_menu_item. The constructor first collects the children in itemViewModels and then
 * copies them into observableList, which the nested adapter watches.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.entity.home.HomeMenu;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class HomeMenuItemViewModel extends MultiItemViewModel<TabBarHomeViewModel> {
    private final static String MultiRecycleType_Menus_Item = "menus_item";
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    public List<ItemViewModel> itemViewModels = new ArrayList<>();
    private HomeMenu homeMenuList;
    /**
     * Reads homeMenuList only when clicked; the constructor assigns it before any click can
     * arrive.
     */
    public BindingCommand moreClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GoARouterPathCenter.processSchemeUrl(homeMenuList.getSchemeurl());
        }
    });
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_home_menu_item);

    public HomeMenuItemViewModel(TabBarHomeViewModel viewModel, Object multiType, HomeMenu homeMenuList) {
        super(viewModel);
        this.homeMenuList = homeMenuList;
        this.multiType = multiType;
        text.set(homeMenuList.getTitle());


        // Exactly the first four menu entries are shown, so getList() must hold at least four.
        // Each child also receives its position, 0 to 3.
        for (int i = 0; i < 4; i++) {
            HomeMenusItemItemViewModel itemViewModel = new HomeMenusItemItemViewModel(viewModel, homeMenuList.getList().get(i), i);
            itemViewModels.add(itemViewModel);

        }


        // Children are added in one addAll after the loop, so the observable list reports a single
        // insertion.
        observableList.addAll(itemViewModels);
    }
}
