/*
 * Item view model for one attached product, which formats its display prices when created and
 * hands deletion to the parent by item id.
 */
package com.evvemex.cosmetic.ui.my.note.publish.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.cosmetic.ui.my.note.publish.PublishReviewLastStepViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ProductAddItemViewModel extends ItemViewModel<PublishReviewLastStepViewModel> {
    public ObservableField<ProductSearchEntity> entity = new ObservableField<>();
    public ObservableField<String> couponPrice = new ObservableField<>("");//显示的价格
    public ObservableField<String> price = new ObservableField<>("");//次价格
    public BindingCommand delProductkCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Passes only the product's item id to the parent's delProduct.
            viewModel.delProduct(entity.get().getItemId());
        }
    });


    public ProductAddItemViewModel(PublishReviewLastStepViewModel viewModel, ProductSearchEntity model) {
        super(viewModel);
        entity.set(model);
        // A coupon price, when present, becomes the main price with a ¥ prefix and the final price
        // the secondary one; otherwise the final price is the main price and the reserve price the
        // secondary, and neither secondary gets the prefix.
        if (!TextUtils.isEmpty(model.getCouponPrice())) {
            couponPrice.set("¥" + model.getCouponPrice());
            price.set(model.getZkFinalPrice());
        } else {
            couponPrice.set("¥" + model.getZkFinalPrice());
            price.set(model.getReservePrice());
        }

    }
}
