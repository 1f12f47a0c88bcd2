/*
 * A reward-list divider that reuses the cash-out record divider row with the same 0/1/2 type
 * codes.
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 复用提现列表布局 (divide)
 */
public class UserRewardDivideItemVIewModel extends UserCashOutRecordDivideItemViewModel {

    public UserRewardDivideItemVIewModel(@NonNull BaseViewModel viewModel, Object multiType, int type) {
        super(viewModel, multiType, type);
    }
}
