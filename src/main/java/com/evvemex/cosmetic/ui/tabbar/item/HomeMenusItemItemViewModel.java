/*
 * One entry in a home menu grid: it keeps the menu entry and its position for binding. On click it
 * follows the entry's scheme URL and logs a "home_board" analytics event labelled with the entry's
 * name.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.home.HomeMenu;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class HomeMenusItemItemViewModel extends ItemViewModel<TabBarHomeViewModel> {
    private final String TAG = getClass().getName();
    public ObservableField<HomeMenu.ListBean> newsEntityField = new ObservableField<>();
    /**
     * Position within the parent grid; HomeMenuItemViewModel passes 0 to 3.
     */
    public ObservableField<Integer> index = new ObservableField<>(0);

    public HomeMenusItemItemViewModel(TabBarHomeViewModel homeViewModel, HomeMenu.ListBean itemEntity, int i) {
        super(homeViewModel);
        newsEntityField.set(itemEntity);
        index.set(i);
    }

    public BindingCommand menuClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {

            // Navigation runs before the analytics event, and both read the same stored entry.
            GoARouterPathCenter.processSchemeUrl(newsEntityField.get().getSchemeurl());
            UmengUtil.umengEvent("home_board",newsEntityField.get().getName());

        }
    });
}
