/*
 * Backs a product card in the selling list. The constructor formats display strings from a
 * GoodsMarketGroup (sold volume, final price with a currency sign, coupon text), decides which
 * optional parts are shown, and picks the image. A click reports a buy-click event with the item
 * id and titles, then passes the item id as text to AlibcUtils.processItemId.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.GoodsMarketGroup;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SellingItemItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<GoodsMarketGroup> entity = new ObservableField<>();
    public ObservableField<String> volume = new ObservableField<>();//销量
    public ObservableField<String> zkFinalPrice = new ObservableField<>();
    public ObservableField<String> couponAmountPrice = new ObservableField<>();
    public ObservableField<String> productImg = new ObservableField<>();
    /**
     * Both flags start true, and only the constructor clears them, when the matching text is empty
     * or null.
     */
    public ObservableField<Boolean> showItemDescription = new ObservableField<>(true);
    public ObservableField<Boolean> showCouponAmountPrice = new ObservableField<>(true);

    public SellingItemItemViewModel(@NonNull BaseViewModel viewModel, GoodsMarketGroup app, Object multiType) {
        super(viewModel);
        this.multiType = multiType;
        entity.set(app);
        volume.set(app.getVolume() + "件已售");
        zkFinalPrice.set("¥" + app.getZkFinalPrice());
        // The coupon text is always built, even when the amount is empty or null, in which case it
        // holds an empty or "null" value after the sign. The check below hides it in that case.
        couponAmountPrice.set("¥" + app.getCouponAmountPrice() + "聚划算优惠专享");
        if (TextUtils.isEmpty(app.getCouponAmountPrice())) {
            showCouponAmountPrice.set(false);
        }
        if (TextUtils.isEmpty(app.getItemDescription())) {
            showItemDescription.set(false);
        }

        // The white-background image is preferred. pictUrl is used whenever whiteImage is empty or
        // null.
        if (!TextUtils.isEmpty(app.getWhiteImage())) {
            productImg.set(app.getWhiteImage());
        } else {
            productImg.set(app.getPictUrl());
        }
    }

    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The share title puts a fixed prefix before the product title. The item id becomes
            // text by concatenation, e.g. 123 gives "123".
            String shareTitle = "划算_" + entity.get().getTitle();
            StatisticAnalysisUtil.reportProductContentGoodsClickbuy("" + entity.get().getItemId(), "", shareTitle, entity.get().getTitle(), "淘宝", "", "");
            AlibcUtils.processItemId(entity.get().getItemId() + "");
        }
    });

}
