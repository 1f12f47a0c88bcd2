/*
 * Section heading item in the China products list. It stores its item type and the heading text in
 * an observable field for the title layout to bind.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableField;

import com.evvemex.cosmetic.ui.tabbar.TabBarGuoChaoViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

//国货新品的title
public class GuoChaoChinaTitleItemViewModel extends MultiItemViewModel<TabBarGuoChaoViewModel> {

    public ObservableField<String> title = new ObservableField<>();

    public GuoChaoChinaTitleItemViewModel(TabBarGuoChaoViewModel viewModel, Object multiItemViewModelType, String textTitle) {
        super(viewModel);
        this.multiType = multiItemViewModelType;
        title.set(textTitle);
    }
}
