/*
 * A title row for the rewards list. It stores the given heading text, leaves title null when that
 * text is empty, and uses multiType to let the binding choose the layout.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserRewardTitleItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public UserRewardTitleItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, String timeStr) {
        super(viewModel);
        this.multiType = multiType;
        if (!TextUtils.isEmpty(timeStr)) {
            title.set(timeStr);
        }
    }
}
