/*
 * Item view model for multi-type lists: it passes its owning view model to MultiItemViewModel and
 * holds the item's data in an observable field for data binding.
 */
package com.evvemex.basemodule.ui.base;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class CosemeticBaseItemViewModel<VM extends BaseViewModel, T> extends MultiItemViewModel<VM> {
    public ObservableField<T> data = new ObservableField<>();

    public CosemeticBaseItemViewModel(@NonNull VM viewModel, T itemData) {
        super(viewModel);
        data.set(itemData);
    }
}
