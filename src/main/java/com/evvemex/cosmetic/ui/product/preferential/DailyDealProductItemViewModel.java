/*
 * Turns one DailyDealEntity into display strings for a list row. A click reports the buy event and
 * then opens the item through AlibcUtils using its id.
 */
package com.evvemex.cosmetic.ui.product.preferential;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.product.DailyDealEntity;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DailyDealProductItemViewModel extends ItemViewModel<DailyDealProductViewModel> {

    public ObservableField<DailyDealEntity> productHotRankEntityObservableField = new ObservableField<>();
    // 最终价格
    public ObservableField<String> firstPrice = new ObservableField<>("");
    // 是否有优惠券
    public ObservableField<Boolean> isCouponAmount = new ObservableField<>(false);
    // 月销量
    public ObservableField<String> sales = new ObservableField<>("");
    public ObservableField<String> title = new ObservableField<>("");

    /**
     * Every display field is computed once, here, so later changes to the entity do not show. An
     * empty title or final price becomes an empty string rather than a labelled price. For
     * example, a final price of "9.9" shows as 券后价：¥9.9.
     */
    public DailyDealProductItemViewModel(@NonNull DailyDealProductViewModel viewModel, int itemPosition, DailyDealEntity productHotRankEntity) {
        super(viewModel);

        productHotRankEntityObservableField.set(productHotRankEntity);

        if (TextUtils.isEmpty(productHotRankEntity.getTitle())) {
            this.title.set("");
        } else {
            this.title.set(productHotRankEntity.getTitle());
        }

        if (TextUtils.isEmpty(productHotRankEntity.getZkFinalPrice())) {
            this.firstPrice.set("");
        } else {
            this.firstPrice.set("券后价：¥" + productHotRankEntity.getZkFinalPrice());
        }

        // Only the presence of a coupon amount string is checked, not its value, so an amount of
        // "0" still sets the flag.
        if (!TextUtils.isEmpty(productHotRankEntity.getCouponAmount())) {
            this.isCouponAmount.set(true);
        } else {
            this.isCouponAmount.set(false);
        }

        // The raw volume is formatted by ThumbUpUtils.initCount before the 月销 prefix is added.
        String sales = ThumbUpUtils.initCount(productHotRankEntity.getVolume());
        this.sales.set("月销 " + sales);

    }


    /**
     * The entity is read back from the observable field. The constructor dereferences it before
     * storing it, so any constructed row holds a non-null entity.
     */
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportProductContentGoodsClickbuy("", "", "特惠榜",
                    productHotRankEntityObservableField.get().getTitle(),
                    "淘宝", "", "");

            // Concatenating with an empty string turns the item id into a String whatever its
            // declared type.
            AlibcUtils.processItemId("" + productHotRankEntityObservableField.get().getItemId());

        }
    });


}
