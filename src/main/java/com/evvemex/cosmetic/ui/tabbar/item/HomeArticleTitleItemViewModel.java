/*
 * Title row in the home tab's multi-type list: the constructor stores the type tag that selects
 * its layout and the heading text to bind.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableField;

import com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HomeArticleTitleItemViewModel extends MultiItemViewModel<TabBarHomeViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public HomeArticleTitleItemViewModel(TabBarHomeViewModel viewModel, Object multiType, String title) {
        super(viewModel);
        this.multiType = multiType;
        this.title.set(title);
    }
}
