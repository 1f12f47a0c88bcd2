/*
 * Holds the month heading text for a multi-type list row. The caller's multiType lets the list
 * binding choose the layout, and an empty string leaves time null.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserCashOutRecordDateItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> time = new ObservableField<>();

    public UserCashOutRecordDateItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, String timeStr) {
        super(viewModel);
        this.multiType = multiType;
        if (!TextUtils.isEmpty(timeStr)) {
            time.set(timeStr);
        }
    }
}
