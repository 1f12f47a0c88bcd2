/*
 * Turns one product search result into display-ready strings and visibility flags for a list row,
 * plus a click command. The constructor fills each text field only when its source value is
 * present. It sets the matching show flag to true at the same time, so the flags stay false and
 * the layout can hide parts with no data.
 */
package com.evvemex.searchmodule.ui.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.ThumbUpUtils;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PreferentialSearchItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<ProductSearchEntity> entity = new ObservableField<>();
    //原价
    public ObservableField<String> reservePrice = new ObservableField<>("");
    public ObservableField<Boolean> showReservePrice = new ObservableField<>(false);
    //销量
    public ObservableField<String> volume = new ObservableField<>();
    public ObservableField<Boolean> showVolume = new ObservableField<>(false);
    //优惠
    public ObservableField<String> couponAmountPrice = new ObservableField<>("");
    public ObservableField<Boolean> showCouponAmountPrice = new ObservableField<>(false);
    //券后价
    public ObservableField<String> couponPrice = new ObservableField<>("");
    public ObservableField<Boolean> showCouponPrice = new ObservableField<>(false);

    /**
     * On click, the item id is turned into text by string concatenation and passed to
     * AlibcUtils.processItemId.
     */
    public BindingCommand newClickCommand;

    public PreferentialSearchItemViewModel(@NonNull BaseViewModel viewModel, final ProductSearchEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        newClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                AlibcUtils.processItemId(entity.getItemId() + "");
            }
        });

        // If the entity is null, no text is filled and all four show flags stay false.
        if(this.entity.get() != null){
            if (!TextUtils.isEmpty(this.entity.get().getReservePrice())) {
                // Example: a reserve price of "59.9" becomes "¥59.9".
                reservePrice.set("¥" + entity.getReservePrice());
                showReservePrice.set(true);
            }
            // A volume of zero or below leaves the sold count hidden. A positive count is
            // formatted by ThumbUpUtils.initCount and wrapped in the "已售：…件" text.
            if (this.entity.get().getVolume() > 0) {
                volume.set("已售：" + ThumbUpUtils.initCount(this.entity.get().getVolume()) + "件");
                showVolume.set(true);
            }
            if (!TextUtils.isEmpty(this.entity.get().getCouponAmountPrice())) {
                // The coupon amount is shown as given, followed by "元劵"; for example "10" gives
                // "10元劵".
                couponAmountPrice.set(this.entity.get().getCouponAmountPrice() + "元劵");
                showCouponAmountPrice.set(true);
            }
            if (!TextUtils.isEmpty(this.entity.get().getCouponPrice())) {
                couponPrice.set("¥" + this.entity.get().getCouponPrice());
                showCouponPrice.set(true);
            }

        }
    }
}
