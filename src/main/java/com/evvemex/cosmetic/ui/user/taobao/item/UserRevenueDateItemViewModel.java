/*
 * A date heading row for the revenue list. isFirst sets the top padding to 0 for the first heading
 * and to 8dp, converted to pixels, for later headings, which spaces out later groups.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserRevenueDateItemViewModel extends MultiItemViewModel<BaseViewModel> {
    //时间
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<Integer> paddingTop = new ObservableField<>(ConvertUtils.dp2px(0.f));

    public UserRevenueDateItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, String timeStr, boolean isFirst) {
        super(viewModel);
        this.multiType = multiType;
        if (!TextUtils.isEmpty(timeStr)) {
            time.set(timeStr);
        }
        if (isFirst) {
            paddingTop.set(ConvertUtils.dp2px(0.f));
        } else {
            paddingTop.set(ConvertUtils.dp2px(8.f));
        }
    }
}
