/*
 * Test list row that exposes its position to data binding as text, so index 3 becomes "3". The
 * initial value is "0".
 */
package com.evvemex.basemodule.ui.item;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class DebugTestItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> index = new ObservableField<>("0");

    public DebugTestItemViewModel(BaseViewModel viewModel, int index) {
        super(viewModel);
        try {
            this.index.set(String.valueOf(index));

           } catch (Exception e) {
            e.printStackTrace();

        }

    }


}
