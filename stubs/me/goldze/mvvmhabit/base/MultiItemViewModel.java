// Stands in for MVVMHabit's MultiItemViewModel.
package me.goldze.mvvmhabit.base;

import androidx.annotation.NonNull;

/**
 * 多布局列表项：multiType 决定使用哪个布局
 */
public class MultiItemViewModel<VM extends BaseViewModel> extends ItemViewModel<VM> {
    protected Object multiType;

    public MultiItemViewModel(@NonNull VM viewModel) {
        super(viewModel);
    }

    public Object getItemType() {
        return multiType;
    }
}
