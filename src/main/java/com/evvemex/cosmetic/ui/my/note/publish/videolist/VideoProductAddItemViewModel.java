/*
 * Row model for one attached product: it formats display prices from the ProductSearchEntity, and
 * its delete command asks the parent to remove the product by item id.
 */
package com.evvemex.cosmetic.ui.my.note.publish.videolist;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductSearchEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class VideoProductAddItemViewModel extends ItemViewModel<PublishVideoLastStepViewModel> {
    public ObservableField<ProductSearchEntity> entity = new ObservableField<>();
    public ObservableField<String> couponPrice = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");

    /**
     * The entity must not be null, since its prices are read at once. With a coupon price,
     * couponPrice shows it after ¥ and price shows the zk final price; otherwise couponPrice shows
     * the zk final price and price shows the reserve price.
     */
    public VideoProductAddItemViewModel(@NonNull PublishVideoLastStepViewModel viewModel, ProductSearchEntity poductEntity) {
        super(viewModel);
        entity.set(poductEntity);
        if (!TextUtils.isEmpty(poductEntity.getCouponPrice())) {
            couponPrice.set("¥" + poductEntity.getCouponPrice());
            price.set(poductEntity.getZkFinalPrice());
        } else {
            couponPrice.set("¥" + poductEntity.getZkFinalPrice());
            price.set(poductEntity.getReservePrice());
        }

    }

    public BindingCommand delProductkCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.delProduct(entity.get().getItemId());
        }
    });
}
