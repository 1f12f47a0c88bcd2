/*
 * Writes an ArticleCommodityItem into the commodity row: its goods group supplies picture, title
 * and struck-through reserve price, its couponPrice fills the price text, and its onBuy command
 * handles clicks on the buy text. setViewModel, invalidateAll and the two field listeners only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, rereads the item and writes only the affected views. Bit 0x1 is the goods group field, 0x2
 * the coupon price, 0x4 the item itself and 0x8 a full invalidation.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.article.ArticleCommodityItem;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemArticleCommodityBindingImpl extends ItemArticleCommodityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rl_price1 carries no binding expression, so it is located by id and stored at index 6 of
        // the bindings array instead of through a tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_price1, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArticleCommodityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: the six tagged views at 0 to 5 plus rl_price1 at 6; index 0 is
        // the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemArticleCommodityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for the goods group field and 1 for couponPrice.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on every view found by tag; rlPrice1, found by id, is left as it is.
        this.buy1.setTag(null);
        this.iamge1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.original1.setTag(null);
        this.tvPrice1.setTag(null);
        this.tvTitle1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which every mask below contains, so the next
                // pass writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is handled; any other id returns false and is ignored.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ArticleCommodityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ArticleCommodityItem ViewModel) {
        // Null is allowed. The next pass then registers null in both slots, passes a null onBuy
        // command to the click adapter, and passes null title, picture, reserve price and price to
        // the other adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; true requests a rebind, and
        // other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsMarketGroupObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.GoodsMarketGroup>) object, fieldId);
            case 1 :
                return onChangeViewModelCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change of the field, by setting bit 0x1; the
     * coupon price handler below does the same with 0x2.
     */
    private boolean onChangeViewModelGoodsMarketGroupObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.GoodsMarketGroup> ViewModelGoodsMarketGroupObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsMarketGroupObservableFieldGetTitle = null;
        java.lang.String viewModelCouponPriceGet = null;
        java.lang.String viewModelGoodsMarketGroupObservableFieldGetPictUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponPrice = null;
        java.lang.String viewModelGoodsMarketGroupObservableFieldGetReservePrice = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.GoodsMarketGroup> viewModelGoodsMarketGroupObservableField = null;
        com.evvemex.cosmetic.ui.detail.article.ArticleCommodityItem viewModel = mViewModel;
        BindingCommand viewModelOnBuy = null;
        com.evvemex.basemodule.entity.GoodsMarketGroup viewModelGoodsMarketGroupObservableFieldGet = null;

        // 0xf covers all four bits, so any change rereads the item's fields and re-registers the
        // two observable ones.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read ViewModel.onBuy
                    viewModelOnBuy = viewModel.onBuy;
                    // read ViewModel.goodsMarketGroupObservableField
                    viewModelGoodsMarketGroupObservableField = viewModel.goodsMarketGroupObservableField;
                    // read ViewModel.couponPrice
                    viewModelCouponPrice = viewModel.couponPrice;
                }
                updateRegistration(0, viewModelGoodsMarketGroupObservableField);
                updateRegistration(1, viewModelCouponPrice);


                // 0xd means goods group, item or invalidation; the three strings are read only
                // when the group value is non-null and otherwise stay null.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelGoodsMarketGroupObservableField != null) {
                            // read ViewModel.goodsMarketGroupObservableField.get()
                            viewModelGoodsMarketGroupObservableFieldGet = viewModelGoodsMarketGroupObservableField.get();
                        }

                        if (viewModelGoodsMarketGroupObservableFieldGet != null) {
                            // read ViewModel.goodsMarketGroupObservableField.get().getTitle()
                            viewModelGoodsMarketGroupObservableFieldGetTitle = viewModelGoodsMarketGroupObservableFieldGet.getTitle();
                            // read ViewModel.goodsMarketGroupObservableField.get().getPictUrl()
                            viewModelGoodsMarketGroupObservableFieldGetPictUrl = viewModelGoodsMarketGroupObservableFieldGet.getPictUrl();
                            // read ViewModel.goodsMarketGroupObservableField.get().getReservePrice()
                            viewModelGoodsMarketGroupObservableFieldGetReservePrice = viewModelGoodsMarketGroupObservableFieldGet.getReservePrice();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelCouponPrice != null) {
                            // read ViewModel.couponPrice.get()
                            viewModelCouponPriceGet = viewModelCouponPrice.get();
                        }
                }
        }

        // 0xc means item or invalidation: the click command depends only on the item, not on
        // either observable field.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.buy1, viewModelOnBuy, false);
        }
        // Only bit 0x8 triggers this, so the skin background is applied on invalidateAll,
        // including during construction, and not when the item or its fields change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextBackground(this.buy1, R.drawable.selector_bottom_article_item_btn, "themeBtnColor", 13);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The reserve price goes to original1 through setStrikethrough, while tvPrice1 gets
            // the coupon price from the 0xe block below.
            com.evvemex.basemodule.binding.image.BindingAdapters.setImageUri(this.iamge1, viewModelGoodsMarketGroupObservableFieldGetPictUrl, 0, false);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setStrikethrough(this.original1, viewModelGoodsMarketGroupObservableFieldGetReservePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle1, viewModelGoodsMarketGroupObservableFieldGetTitle);
        }
        // 0xe means coupon price, item or invalidation; a missing field or null value gives null
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice1, viewModelCouponPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsMarketGroupObservableField
        flag 1 (0x2L): viewModel.couponPrice
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
