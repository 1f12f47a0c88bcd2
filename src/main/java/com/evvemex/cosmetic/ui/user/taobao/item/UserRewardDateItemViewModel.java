/*
 * A reward-list month header that reuses the cash-out record date row, so it shares that layout
 * and its empty-text rule.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 复用提现列表布局(date)
 */
public class UserRewardDateItemViewModel extends UserCashOutRecordDateItemViewModel {
    public UserRewardDateItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, String timeStr) {
        super(viewModel, multiType, timeStr);
    }
}
