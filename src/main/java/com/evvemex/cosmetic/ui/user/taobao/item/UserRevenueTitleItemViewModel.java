/*
 * A title row for the revenue list. It stores the given text for display, leaves title null when
 * the text is empty, and uses multiType to let the binding pick the layout.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserRevenueTitleItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public UserRevenueTitleItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, String timeStr) {
        super(viewModel);
        this.multiType = multiType;
        if (!TextUtils.isEmpty(timeStr)) {
            title.set(timeStr);
        }
    }
}
