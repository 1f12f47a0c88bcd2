/*
 * Turns an OrderEntity into three display strings. alipayTotalPrice and pubSharePreFee get a "¥"
 * prefix and tkTotalRate gets a "%" suffix. Each is set only when its source string is non-empty,
 * otherwise it stays null. Values are joined as text without parsing, so "3.5" shows as "3.5%".
 */
package com.evvemex.cosmetic.ui.user.taobao.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.OrderEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class UserRevenueItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<OrderEntity> entity = new ObservableField<>();

    public ObservableField<String> alipayTotalPrice = new ObservableField<>();
    public ObservableField<String> tkTotalRate = new ObservableField<>();
    public ObservableField<String> pubSharePreFee = new ObservableField<>();


    public UserRevenueItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, OrderEntity entity) {
        super(viewModel);
        this.multiType = multiType;
        this.entity.set(entity);
        if (this.entity != null && this.entity.get() != null) {
            if (!TextUtils.isEmpty(this.entity.get().getAlipayTotalPrice())) {
                alipayTotalPrice.set("¥" + this.entity.get().getAlipayTotalPrice());
            }
            if (!TextUtils.isEmpty(this.entity.get().getTkTotalRate())) {
                tkTotalRate.set(this.entity.get().getTkTotalRate() + "%");
            }
            if (!TextUtils.isEmpty(this.entity.get().getPubSharePreFee())) {
                pubSharePreFee.set("¥" + this.entity.get().getPubSharePreFee());
            }
        }

    }
}
