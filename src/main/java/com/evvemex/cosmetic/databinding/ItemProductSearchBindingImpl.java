/*
 * Binds one product search result row to a ProductSearchItemViewModel. The view model's entity,
 * price, coupon price, volume, coupon amount and coupon-visibility flag, plus its click command,
 * are pushed into the row's image and text views. A change arrives either through setViewModel or
 * through an onFieldChange callback from a registered observable field, and each one ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under
 * the object lock. It then re-reads only the parts whose bits are set, re-registers listeners on
 * the fields it read, and writes only the affected views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ItemProductSearchBindingImpl extends ItemProductSearchBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views that have an id but no binding expression; couponInfo goes to slot 8 of the
     * bindings array, and the constructor passes that slot to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.couponInfo, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings collects the layout's 9 views into an array indexed by slot, 0 to 8, and hands
     * it to the private constructor.
     */
    public ItemProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can listen to, matching local field
        // ids 0 to 5 in onFieldChange. Slots 8, 3 and 2 go to the superclass; the other bound
        // slots are kept here as mboundView fields.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tag is cleared on each bound view once mapping is done, and setRootTag then links
        // the root view back to this binding.
        this.couponPrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every section mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0, 0xc0) contains it, so this one bit makes every read and every write
                // run. Assigning instead of ORing loses nothing, because this bit already covers
                // all the others.
                mDirtyFlags = 0x80L;
        }
        // requestRebind only schedules executeBindings; the views are not written during this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer of mDirtyFlags takes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled here. Any other id returns false, so the caller can tell
        // that this binding did not accept it.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.product.ProductSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.product.ProductSearchItemViewModel ViewModel) {
        // The field is assigned before the dirty bit is set, so the next executeBindings pass
        // reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every section mask, so a new or null view model makes every field be
            // re-read and every listener re-registered against the new object.
            mDirtyFlags |= 0x40L;
        }
        // Reports that variable 5 changed to any observers of this binding, and then asks for a
        // rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateRegistration for that field.
        // Each case ORs that slot's bit (slot n gives 1 << n). A true result means a bit was set,
        // so a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductSearchEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductSearchEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCouponAmountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCouponInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductSearchEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductSearchEntity> ViewModelProductSearchEntity
, int fieldId) {
        // An ObservableField reports a new value with field id 0. Any other id is ignored and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponPrice
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelVolume
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponAmountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponAmountPrice
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo
, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass, instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelPictUrl = null;
        com.evvemex.basemodule.entity.ProductSearchEntity viewModelProductSearchEntityGet = null;
        java.lang.String viewModelPriceGet = null;
        com.evvemex.cosmetic.ui.product.product.ProductSearchItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductSearchEntity> viewModelProductSearchEntity = null;
        java.lang.String viewModelShopTitle = null;
        java.lang.String viewModelCouponAmountPriceGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCouponInfo = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowCouponInfoGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponPrice = null;
        int viewModelShowCouponInfoViewModelShowCouponInfo = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVolume = null;
        java.lang.String viewModelCouponPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.Boolean viewModelShowCouponInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponAmountPrice = null;
        java.lang.String viewModelVolumeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;

        // 0xff covers flags 0 to 7, that is, every source this binding watches.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each section mask is its own field bit plus 0x40 (view model replaced) and 0x80
            // (invalidateAll); for example 0xc1 = 0x80 | 0x40 | 0x01 for productSearchEntity.
            if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productSearchEntity
                            viewModelProductSearchEntity = viewModel.productSearchEntity;
                        }
                        // This runs even when the view model is null, so the slot 0 listener is
                        // moved to the current field, or dropped when there is none, and later
                        // changes reach onFieldChange case 0.
                        updateRegistration(0, viewModelProductSearchEntity);


                        if (viewModelProductSearchEntity != null) {
                            // read viewModel.productSearchEntity.get()
                            viewModelProductSearchEntityGet = viewModelProductSearchEntity.get();
                        }


                        // When the entity is missing, title, picture URL and shop title all stay
                        // null, and the views below are written with null.
                        if (viewModelProductSearchEntityGet != null) {
                            // read viewModel.productSearchEntity.get().title
                            viewModelTitle = viewModelProductSearchEntityGet.getTitle();
                            // read viewModel.productSearchEntity.get().pictUrl
                            viewModelPictUrl = viewModelProductSearchEntityGet.getPictUrl();
                            // read viewModel.productSearchEntity.get().shopTitle
                            viewModelShopTitle = viewModelProductSearchEntityGet.getShopTitle();
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        updateRegistration(1, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponPrice
                            viewModelCouponPrice = viewModel.couponPrice;
                        }
                        updateRegistration(2, viewModelCouponPrice);


                        if (viewModelCouponPrice != null) {
                            // read viewModel.couponPrice.get()
                            viewModelCouponPriceGet = viewModelCouponPrice.get();
                        }
            }
            // The click command has no observable of its own, so it is re-read only when the view
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newClickCommand
                            viewModelNewClickCommand = viewModel.newClickCommand;
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.volume
                            viewModelVolume = viewModel.volume;
                        }
                        updateRegistration(3, viewModelVolume);


                        if (viewModelVolume != null) {
                            // read viewModel.volume.get()
                            viewModelVolumeGet = viewModelVolume.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.couponAmountPrice
                            viewModelCouponAmountPrice = viewModel.couponAmountPrice;
                        }
                        updateRegistration(4, viewModelCouponAmountPrice);


                        if (viewModelCouponAmountPrice != null) {
                            // read viewModel.couponAmountPrice.get()
                            viewModelCouponAmountPriceGet = viewModelCouponAmountPrice.get();
                        }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showCouponInfo
                            viewModelShowCouponInfo = viewModel.showCouponInfo;
                        }
                        updateRegistration(5, viewModelShowCouponInfo);


                        if (viewModelShowCouponInfo != null) {
                            // read viewModel.showCouponInfo.get()
                            viewModelShowCouponInfoGet = viewModelShowCouponInfo.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCouponInfo.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowCouponInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCouponInfoGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowCouponInfoGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCouponInfo.get()) ? View.VISIBLE : View.GONE
                        viewModelShowCouponInfoViewModelShowCouponInfo = androidxDatabindingViewDataBindingSafeUnboxViewModelShowCouponInfoGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Each view write is guarded by the same mask as the read that produced its value, so a
        // view is only touched when its source may have changed.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponPrice, viewModelCouponPriceGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The row's root view gets the view model's newClickCommand; when the view model is
            // null, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Picture URL, shop title and title all come from the same productSearchEntity read,
            // so they update together. R.mipmap.product_icon_default is passed to the image
            // adapter along with the URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelPictUrl, R.mipmap.product_icon_default, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelShopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGet);
            // The same price string sets mboundView4's text and is also passed to setStrikethrough
            // for that view.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setStrikethrough(this.mboundView4, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCouponAmountPriceGet);
        }
        // mboundView5's visibility follows showCouponInfo: VISIBLE for true, GONE for false or
        // null. Its text is written separately under 0xd0, so the two can update on different
        // passes.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView5.setVisibility(viewModelShowCouponInfoViewModelShowCouponInfo);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelVolumeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productSearchEntity
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.couponPrice
        flag 3 (0x8L): viewModel.volume
        flag 4 (0x10L): viewModel.couponAmountPrice
        flag 5 (0x20L): viewModel.showCouponInfo
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCouponInfo.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showCouponInfo.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
