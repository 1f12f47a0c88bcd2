/*
 * Binds a selling-item view model to a row of ten views: a product image, a title, volume,
 * description, coupon price, final price and label texts, and a coupon-amount layout with its
 * price text. setViewModel, invalidateAll and the seven onChange handlers only set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings later takes and
 * clears those bits, reads just the view-model fields whose bits are set, re-registers listeners
 * on them, and writes the results to the views. Bit 0x80 marks a replaced view model and bit 0x100
 * a full refresh; every field mask contains both, so either one rereads everything.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPreferentialSellingItemBindingImpl extends ItemPreferentialSellingItemBinding  {

    /**
     * Null here means mapBindings has no included layouts and no id-only views to collect, so the
     * ten views come only from their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView productImageView;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView volumeView;
    @NonNull
    private final android.widget.TextView itemDescriptionView;
    @NonNull
    private final android.widget.TextView couponPriceView;
    /**
     * Receives viewModel.zkFinalPrice as text and, on a full refresh only, a skin text color.
     */
    @NonNull
    private final android.widget.TextView zkFinalPriceView;
    @NonNull
    private final android.widget.TextView labelView;
    /**
     * Only the visibility of this layout is bound, from showCouponAmountPrice; the coupon amount
     * text goes to couponAmountPriceView under its own mask.
     */
    @NonNull
    private final android.widget.RelativeLayout couponAmountLayout;
    @NonNull
    private final android.widget.TextView couponAmountPriceView;

    public ItemPreferentialSellingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array that mapBindings fills, matching indices 0 to 9
        // read by the private constructor; adding or removing a tagged view means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPreferentialSellingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves one listener slot per observed field, ids 0 to 6, the same ids used by
        // updateRegistration in executeBindings and by the switch in onFieldChange.
        super(bindingComponent, root, 7
            );
        // Each index follows the layout's tag order; clearing the tag afterwards removes the
        // marker mapBindings used to find the view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImageView = (android.widget.ImageView) bindings[1];
        this.productImageView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.volumeView = (android.widget.TextView) bindings[3];
        this.volumeView.setTag(null);
        this.itemDescriptionView = (android.widget.TextView) bindings[4];
        this.itemDescriptionView.setTag(null);
        this.couponPriceView = (android.widget.TextView) bindings[5];
        this.couponPriceView.setTag(null);
        this.zkFinalPriceView = (android.widget.TextView) bindings[6];
        this.zkFinalPriceView.setTag(null);
        this.labelView = (android.widget.TextView) bindings[7];
        this.labelView.setTag(null);
        this.couponAmountLayout = (android.widget.RelativeLayout) bindings[8];
        this.couponAmountLayout.setTag(null);
        this.couponAmountPriceView = (android.widget.TextView) bindings[9];
        this.couponAmountPriceView.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full bind and replaces the all-ones initial value of mDirtyFlags with 0x100.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the full-refresh bit; that is enough
                // because every mask in executeBindings contains 0x100. For example, 0x100 & 0x184
                // is nonzero, so the coupon layout visibility is recomputed.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while a bind is in progress; this
            // binding has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled. Any other id returns false so the caller knows nothing
        // was set, and an object of the wrong type for id 5 fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.SellingItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.SellingItemItemViewModel ViewModel) {
        // The field is written before the bit so that the next executeBindings, which reads
        // mViewModel once into a local, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask (0x181, 0x182, 0x184, 0x180, 0x188, 0x190, 0x1a0,
            // 0x1c0). Replacing the view model, even with null, therefore rereads all seven fields
            // and the click command.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged(5) tells listeners on this binding that the view-model variable
        // changed; requestRebind then schedules executeBindings rather than binding at once.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateRegistration, so case 2, for example,
        // is the showCouponAmountPrice field. A true result tells the base class to request a
        // rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZkFinalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.GoodsMarketGroup>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCouponAmountPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponAmountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowItemDescription((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelProductImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelZkFinalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelZkFinalPrice, int fieldId) {
        // ObservableField reports set() with field id 0, and any other id returns false so no
        // rebind follows. Each handler below sets only its own bit from the flag mapping, here 0x1
        // for zkFinalPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.GoodsMarketGroup> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponAmountPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponAmountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelVolume, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponAmountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponAmountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowItemDescription(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductImg(androidx.databinding.ObservableField<java.lang.String> ViewModelProductImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a field that changes while the views are
            // being written sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a block is skipped, but a skipped value is never written,
        // because each write below is guarded by the same mask as its read.
        int viewModelShowCouponAmountPriceViewVISIBLEViewVISIBLEGone = 0;

        java.lang.String viewModelZkFinalPriceGet = null;
        java.lang.String viewModelEntityGetItemDescription = null;
        com.evvemex.cosmetic.ui.tabbar.item.SellingItemItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetCouponPrice = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.GoodsMarketGroup> viewModelEntity = null;
        boolean viewModelShowCouponAmountPriceGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVolume = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelZkFinalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponAmountPrice = null;
        java.lang.String viewModelCouponAmountPriceGet = null;
        java.lang.String viewModelEntityGetTitle = null;
        BindingCommand viewModelNewClickCommand = null;
        java.lang.String viewModelVolumeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCouponAmountPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowItemDescription = null;
        com.evvemex.basemodule.entity.GoodsMarketGroup viewModelEntityGet = null;
        boolean viewModelShowItemDescriptionGet = false;
        java.lang.String viewModelProductImgGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductImg = null;
        int viewModelShowItemDescriptionViewVISIBLEViewGONE = 0;

        // 0x1ff covers bits 0 to 8, which are all the bits that can require a read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines bit 0 (zkFinalPrice set), 0x80 (view model replaced) and 0x100 (full
            // refresh). A change to volume alone, 0x8, skips this block and leaves
            // zkFinalPriceView untouched.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.zkFinalPrice : null
                    viewModelZkFinalPrice = ((viewModel != null) ? viewModel.zkFinalPrice : null);
                    // Moves listener id 0 to the current field object, or drops it when the view
                    // model or field is null, so an old view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelZkFinalPrice);

                    // read viewModel.zkFinalPrice != null ? viewModel.zkFinalPrice.get() : null
                    viewModelZkFinalPriceGet = (viewModelZkFinalPrice != null) ? viewModelZkFinalPrice.get() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    // read viewModel != null ? viewModel.entity : null
                    viewModelEntity = ((viewModel != null) ? viewModel.entity : null);
                    updateRegistration(1, viewModelEntity);
                    // read viewModel.entity.get()
                    viewModelEntityGet = (viewModelEntity != null) ? viewModelEntity.get() : null;

                    if((dirtyFlags & 0x182L) != 0) {
                            // With no entity the three strings stay null, and setText below then
                            // clears the title, description and coupon price views.
                            if(viewModelEntityGet!= null) {
                                    // read viewModel.entity.get().getItemDescription()
                                    viewModelEntityGetItemDescription = viewModelEntityGet.getItemDescription();
                                    // read viewModel.entity.get().getTitle()
                                    viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                                    // read viewModel.entity.get().getCouponPrice()
                                    viewModelEntityGetCouponPrice = viewModelEntityGet.getCouponPrice();
                            }
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null ? viewModel.showCouponAmountPrice : null
                    viewModelShowCouponAmountPrice = ((viewModel != null) ? viewModel.showCouponAmountPrice : null);
                    updateRegistration(2, viewModelShowCouponAmountPrice);
                    // read viewModel.showCouponAmountPrice.get()
                    viewModelShowCouponAmountPriceGet = ViewDataBinding.safeUnbox((viewModelShowCouponAmountPrice != null) ? viewModelShowCouponAmountPrice.get() : null);

                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowCouponAmountPriceGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showCouponAmountPrice.get() ? View.VISIBLE : View.GONE
                    viewModelShowCouponAmountPriceViewVISIBLEViewVISIBLEGone = ((viewModelShowCouponAmountPriceGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // newClickCommand is read as a plain field with no listener, so a new command on the
            // same view model is applied only after setViewModel or invalidateAll (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    // read viewModel != null ? viewModel.newClickCommand : null
                    viewModelNewClickCommand = ((viewModel != null) ? viewModel.newClickCommand : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    // read viewModel != null ? viewModel.volume : null
                    viewModelVolume = ((viewModel != null) ? viewModel.volume : null);
                    updateRegistration(3, viewModelVolume);

                    // read viewModel.volume != null ? viewModel.volume.get() : null
                    viewModelVolumeGet = (viewModelVolume != null) ? viewModelVolume.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    // read viewModel != null ? viewModel.couponAmountPrice : null
                    viewModelCouponAmountPrice = ((viewModel != null) ? viewModel.couponAmountPrice : null);
                    updateRegistration(4, viewModelCouponAmountPrice);

                    // read viewModel.couponAmountPrice != null ? viewModel.couponAmountPrice.get() : null
                    viewModelCouponAmountPriceGet = (viewModelCouponAmountPrice != null) ? viewModelCouponAmountPrice.get() : null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    // read viewModel != null ? viewModel.showItemDescription : null
                    viewModelShowItemDescription = ((viewModel != null) ? viewModel.showItemDescription : null);
                    updateRegistration(5, viewModelShowItemDescription);
                    // read viewModel.showItemDescription.get()
                    viewModelShowItemDescriptionGet = ViewDataBinding.safeUnbox((viewModelShowItemDescription != null) ? viewModelShowItemDescription.get() : null);

                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelShowItemDescriptionGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.showItemDescription.get() ? View.VISIBLE : View.GONE
                    viewModelShowItemDescriptionViewVISIBLEViewGONE = ((viewModelShowItemDescriptionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: setting productImg sets bit 0x40. 0x40 & 0x1c0 is nonzero while every other
            // field mask gives zero, so only the image is reread and passed to setImageUri below.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    // read viewModel != null ? viewModel.productImg : null
                    viewModelProductImg = ((viewModel != null) ? viewModel.productImg : null);
                    updateRegistration(6, viewModelProductImg);

                    // read viewModel.productImg != null ? viewModel.productImg.get() : null
                    viewModelProductImgGet = (viewModelProductImg != null) ? viewModelProductImg.get() : null;
            }
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Attaches the current command to the whole row, or null when there is no view model.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.productImageView, viewModelProductImgGet, 0, false);
        }
        // All three texts come from one entity read, so a set() on entity rewrites all three even
        // if only one getter's value changed.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelEntityGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescriptionView, viewModelEntityGetItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponPriceView, viewModelEntityGetCouponPrice);
        }
        // Only a full refresh applies these fixed skin colors; setViewModel alone (0x80) does not
        // repeat them.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.titleView, "#000000", "textColorL1");
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.zkFinalPriceView, "#999999", "textColorL4");
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.labelView, "#999999", "textColorL4");
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeView, viewModelVolumeGet);
        }
        // GONE removes the description from the layout entirely, not just from sight.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.itemDescriptionView.setVisibility(viewModelShowItemDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zkFinalPriceView, viewModelZkFinalPriceGet);
        }
        // The whole coupon-amount layout follows showCouponAmountPrice, while its price text is
        // bound separately under 0x190.
        if ((dirtyFlags & 0x184L) != 0) {

            this.couponAmountLayout.setVisibility(viewModelShowCouponAmountPriceViewVISIBLEViewVISIBLEGone);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponAmountPriceView, viewModelCouponAmountPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zkFinalPrice
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.showCouponAmountPrice
        flag 3 (0x8L): viewModel.volume
        flag 4 (0x10L): viewModel.couponAmountPrice
        flag 5 (0x20L): viewModel.showItemDescription
        flag 6 (0x40L): viewModel.productImg
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showCouponAmountPrice.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showCouponAmountPrice.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showItemDescription.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showItemDescription.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
