/*
 * Prepares one search result row. It copies the entity's volume and prices into display strings
 * and picks which price pair to show from whether a coupon price exists. Clicks go to the parent
 * view model's setProduct.
 */
package com.evvemex.cosmetic.ui.product.product;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductSearchEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductSearchItemViewModel extends ItemViewModel<ProductSearchViewModel> {
    //内容
    public ObservableField<ProductSearchEntity> productSearchEntity = new ObservableField<>();
    //排名图标资源
    public ObservableField<Integer> randResId = new ObservableField<>(0);
    //是否显示图标
    public ObservableField<Boolean> showRank = new ObservableField<>(false);
    //是否显示优惠卷信息
    public ObservableField<Boolean> showCouponInfo = new ObservableField<>(false);
    //月销量
    public ObservableField<String> volume = new ObservableField<>("");
    //折扣价或者优惠后价格
    public ObservableField<String> couponPrice = new ObservableField<>("");
    //优惠卷价格
    public ObservableField<String> couponAmountPrice = new ObservableField<>("");
    //优惠前价格
    public ObservableField<String> price = new ObservableField<>("");

    public ProductSearchItemViewModel(@NonNull ProductSearchViewModel viewModel, ProductSearchEntity productSearchEntity) {
        super(viewModel);
        this.productSearchEntity.set(productSearchEntity);
        volume.set("月销 " + productSearchEntity.getVolume());
        // With a coupon price, the headline reads 券后价 and the secondary price is the final price.
        // Otherwise the headline is 折后价 built from the final price, and the reserve price is shown
        // instead. For example, coupon price 59 with final price 79 gives 券后价：¥59 alongside 79.
        if (!TextUtils.isEmpty(productSearchEntity.getCouponPrice())) {
            couponPrice.set("券后价：¥" + productSearchEntity.getCouponPrice());
            price.set(productSearchEntity.getZkFinalPrice());
        } else {
            couponPrice.set("折后价：¥" + productSearchEntity.getZkFinalPrice());
            price.set(productSearchEntity.getReservePrice());
        }
        // showCouponInfo starts false and is set true only here. For example, an amount of 20
        // gives 20元券.
        if (!TextUtils.isEmpty(productSearchEntity.getCouponAmountPrice())) {
            couponAmountPrice.set(productSearchEntity.getCouponAmountPrice() + "元券");
            showCouponInfo.set(true);
        }
    }

    //设置是否显示排名
    public void setShowRankFlag(boolean bol) {
        // The rank flag is set from outside this class. randResId is never changed here.
        showRank.set(bol);
    }

    //点击事件
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes the entity and its item id. setProduct stores the id before emitting the
            // result that the activity observes.
            viewModel.setProduct(productSearchEntity.get(), productSearchEntity.get().getItemId());
        }
    });
}
