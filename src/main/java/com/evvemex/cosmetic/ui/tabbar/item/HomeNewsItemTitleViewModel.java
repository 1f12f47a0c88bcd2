/*
 * Section heading for home news: the constructor stores the string type tag that picks its layout
 * in the multi-type list and the text to show.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableField;

import com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HomeNewsItemTitleViewModel extends MultiItemViewModel<TabBarHomeViewModel> {
    public ObservableField<String> text = new ObservableField("");

    public HomeNewsItemTitleViewModel(TabBarHomeViewModel viewModel, String multiType, String title) {
        super(viewModel);
        this.multiType = multiType;
        text.set(title);
    }
}
