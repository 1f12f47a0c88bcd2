/*
 * A divider row for a multi-type list. The int type code chooses its height and margin as listed
 * on divideType, and multiType lets the binding pick the divider layout.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserCashOutRecordDivideItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<Integer> divideType = new ObservableField<>(0);//0：16高度    1:1高度 2:1高度带边距

    public UserCashOutRecordDivideItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, int type) {
        super(viewModel);
        this.multiType = multiType;
        divideType.set(type);
    }
}
