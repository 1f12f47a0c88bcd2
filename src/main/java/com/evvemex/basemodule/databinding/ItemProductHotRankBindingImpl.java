/*
 * Binds one row of a hot-rank product list to a ProductHotRankItemViewModel. Nine observable
 * fields on the view model feed the views: the product image, title and price, a rank image or
 * rank number, the final price, and coupon texts with their visibility. A change to any of these
 * fields, a new view model, or a full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits, reads only the fields whose bits are
 * set, re-registers listeners on them and writes the values into the views. The bit layout is
 * shared by the change handlers, setViewModel, invalidateAll and executeBindings, so any edit must
 * keep all of them in step.
 */
package com.evvemex.basemodule.databinding;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;
import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.ui.item.ProductHotRankItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemProductHotRankBindingImpl extends com.evvemex.basemodule.databinding.ItemProductHotRankBinding {

    /**
     * Null because no included layouts are mapped; only plain views inside this layout are
     * located.
     */
    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots in the bindings array, for views that have an id but no
     * expression: rank goes to slot 12 and icon to slot 13, and both are then handed to the
     * superclass.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rank, 12);
        sViewsWithIds.put(R.id.icon, 13);
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;
    @androidx.annotation.NonNull
    private final android.widget.ImageView productImage;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout showCouponLayout;
    /**
     * The four-digit bits in the handler comments below follow this scheme: 0x1 through 0x100
     * stand for the nine observable fields in localFieldId order, 0x200 for the view model
     * reference, and 0x400 for a full invalidation.
     */
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView11;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.ImageView mboundView3;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView8;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array (indices 0 to 13) from
     * the layout's binding tags and sViewsWithIds. The private constructor then reads the views
     * from that array.
     */
    public ItemProductHotRankBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemProductHotRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine is the number of listener slots, one for each localFieldId 0 to 8 used by
        // updateRegistration and onFieldChange. The views in slots 7, 13, 6, 12 and 5 become the
        // superclass's public fields, in the order its constructor expects.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is cleared so that the binding tags used to find views during
        // mapping are not left on the views.
        this.couponInfo.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[1];
        this.productImage.setTag(null);
        this.showCouponLayout = (android.widget.LinearLayout) bindings[10];
        this.showCouponLayout.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.price.setTag(null);
        this.tvTitle.setTag(null);
        // Links this binding to the root view, so that later bind or lookup calls on the same view
        // return this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. This is enough because every test in
                // executeBindings includes 0x400, so this single bit makes all branches run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits matter here, since the layout has no included child
        // bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and leaves the
        // binding unchanged, and an object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.basemodule.ui.item.ProductHotRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.evvemex.basemodule.ui.item.ProductHotRankItemViewModel ViewModel) {
        // The new view model is stored before its bit is set, so the rebind pass reads it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask (0x601, 0x602 and so on), so a new view model
            // makes every field be re-read and re-registered.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of the @Bindable viewModel property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings: 0 is
        // couponInfo2, 5 is productRankEntity, 8 is showCouponInfo. The two lists must match. An
        // unknown id returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponInfo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCouponInfo1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRandResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelProductRankEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelCouponInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCouponInfo2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCouponInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponInfo2(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponInfo2, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set() on the field lands here and marks
        // only its own bit. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRandResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductRankEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> ViewModelProductRankEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponInfo1(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A field change during the rest of
            // this pass then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductHotRankItemViewModel viewModel = mViewModel;
        // The default product icon is chosen only when the entity is being rebound. Otherwise it
        // stays 0, which is harmless because the image is only set under the same 0x620 mask.
        int placeholderRes = (dirtyFlags & 0x620L) != 0 ? R.mipmap.product_icon_default : 0;
        java.lang.String couponInfo2 = null;
        java.lang.String finalPrice = null;
        int showCouponInfo1Visibility = 0;
        int randResId = 0;
        int rankImageVisibility = 0;
        int rankTextVisibility = 0;
        java.lang.String rankText = null;
        java.lang.String imageSrc = null;
        java.lang.String capacity = null;
        java.lang.String title = null;
        float entityPrice = 0;
        java.lang.String couponInfo1 = null;
        BindingCommand viewModelNewClickCommand = null;
        int showCouponInfo2Visibility = 0;
        int showCouponInfoVisibility = 0;

        // 0x7ff covers all eleven bits from 0x1 to 0x400. If none is set, every value keeps its
        // default and each write below is skipped by its own mask.
        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField<String> viewModelCouponInfo2 = null;
                if (viewModel != null) {
                    viewModelCouponInfo2 = viewModel.couponInfo2;
                }
                // Points listener slot 0 at the current field, or clears it when the view model or
                // field is null. After a view model swap, the old view model's fields no longer
                // trigger rebinds.
                updateRegistration(0, viewModelCouponInfo2);
                if (viewModelCouponInfo2 != null) {
                    couponInfo2 = viewModelCouponInfo2.get();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField<String> viewModelFinalPrice = null;
                if (viewModel != null) {
                    viewModelFinalPrice = viewModel.finalPrice;
                }
                updateRegistration(1, viewModelFinalPrice);
                if (viewModelFinalPrice != null) {
                    finalPrice = viewModelFinalPrice.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField<Boolean> viewModelShowCouponInfo1 = null;
                if (viewModel != null) {
                    viewModelShowCouponInfo1 = viewModel.showCouponInfo1;
                }
                updateRegistration(2, viewModelShowCouponInfo1);
                // A null field or null value unboxes to false, so the second coupon text becomes
                // GONE.
                boolean showCouponInfo1 = ViewDataBinding.safeUnbox(viewModelShowCouponInfo1 != null ? viewModelShowCouponInfo1.get() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(showCouponInfo1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                showCouponInfo1Visibility = showCouponInfo1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField<Integer> viewModelRandResId = null;
                if (viewModel != null) {
                    viewModelRandResId = viewModel.randResId;
                }
                updateRegistration(3, viewModelRandResId);
                // A null field or value gives 0, which is passed as-is to BindingAdapters.setRes.
                randResId = ViewDataBinding.safeUnbox(viewModelRandResId != null ? viewModelRandResId.get() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField<Integer> viewModelRankIndex = null;
                if (viewModel != null) {
                    viewModelRankIndex = viewModel.rankIndex;
                }
                updateRegistration(4, viewModelRankIndex);
                // A null field or value gives 0, so the row then shows as rank "1" with the rank
                // image visible.
                int rankIndex = ViewDataBinding.safeUnbox(viewModelRankIndex != null ? viewModelRankIndex.get() : null);
                // the first three ranks show an image, the others show their number
                boolean isTopRank = rankIndex < 3;
                // For every int, exactly one of isTopRank and isLowerRank is true, so exactly one
                // of the rank image and the rank number is shown.
                boolean isLowerRank = rankIndex > 2;
                if((dirtyFlags & 0x610L) != 0) {
                    if(isTopRank) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x610L) != 0) {
                    if(isLowerRank) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // The index is zero-based: rankIndex 0 shows the image and the text "1"; rankIndex
                // 5 shows the text "6", with the image hidden.
                rankText = java.lang.String.valueOf(rankIndex + 1);
                // INVISIBLE, unlike the GONE used for the coupons, keeps the hidden rank view's
                // space, so the row layout does not shift between ranks.
                rankImageVisibility = isTopRank ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                rankTextVisibility = isLowerRank ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField<ProductHotRankEntity> viewModelProductRankEntity = null;
                if (viewModel != null) {
                    viewModelProductRankEntity = viewModel.productRankEntity;
                }
                updateRegistration(5, viewModelProductRankEntity);
                ProductHotRankEntity entity = null;
                if (viewModelProductRankEntity != null) {
                    entity = viewModelProductRankEntity.get();
                }
                // With no entity, title, capacity and image source stay null and the price stays
                // 0, and these defaults are still written to the views under mask 0x620.
                if (entity != null) {
                    capacity = entity.getCapacity();
                    title = entity.getTitle();
                    entityPrice = entity.getPrice();
                    imageSrc = entity.getImageSrc();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                ObservableField<String> viewModelCouponInfo1 = null;
                if (viewModel != null) {
                    viewModelCouponInfo1 = viewModel.couponInfo1;
                }
                updateRegistration(6, viewModelCouponInfo1);
                if (viewModelCouponInfo1 != null) {
                    couponInfo1 = viewModelCouponInfo1.get();
                }
            }
            // newClickCommand is a plain field, not an observable, so the click handler only
            // changes when the view model is replaced or everything is invalidated (mask 0x600).
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        viewModelNewClickCommand = viewModel.newClickCommand;
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                ObservableField<Boolean> viewModelShowCouponInfo2 = null;
                if (viewModel != null) {
                    viewModelShowCouponInfo2 = viewModel.showCouponInfo2;
                }
                updateRegistration(7, viewModelShowCouponInfo2);
                boolean showCouponInfo2 = ViewDataBinding.safeUnbox(viewModelShowCouponInfo2 != null ? viewModelShowCouponInfo2.get() : null);
                if((dirtyFlags & 0x680L) != 0) {
                    if(showCouponInfo2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                showCouponInfo2Visibility = showCouponInfo2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                ObservableField<Boolean> viewModelShowCouponInfo = null;
                if (viewModel != null) {
                    viewModelShowCouponInfo = viewModel.showCouponInfo;
                }
                updateRegistration(8, viewModelShowCouponInfo);
                boolean showCouponInfo = ViewDataBinding.safeUnbox(viewModelShowCouponInfo != null ? viewModelShowCouponInfo.get() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(showCouponInfo) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                showCouponInfoVisibility = showCouponInfo ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // One flag drives two views: both couponInfo and showCouponLayout appear or disappear
        // together.
        if ((dirtyFlags & 0x700L) != 0) {
            this.couponInfo.setVisibility(showCouponInfoVisibility);
            this.showCouponLayout.setVisibility(showCouponInfoVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            ViewAdapter.onClickCommand(this.rootLayout, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // imageSrc and placeholderRes are both computed under the same 0x620 mask, so the
            // placeholder is always the default icon when this line runs.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.productImage, imageSrc, placeholderRes, false);
            // The price and the capacity text are given to the price view together, so both come
            // from the same entity snapshot.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setPangdanPrice(this.price, entityPrice, capacity);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, finalPrice);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The rank image's resource and its visibility use separate masks, so a change to
            // randResId alone does not touch the visibility.
            BindingAdapters.setRes(this.mboundView2, randResId);
        }
        // mboundView3 and mboundView4 share rankTextVisibility, so the number and its companion
        // view always appear and disappear together.
        if ((dirtyFlags & 0x610L) != 0) {
            this.mboundView2.setVisibility(rankImageVisibility);
            this.mboundView3.setVisibility(rankTextVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, rankText);
            this.mboundView4.setVisibility(rankTextVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, couponInfo1);
        }
        // Text and visibility of each coupon view are updated on separate bits. For example, a
        // change to showCouponInfo1 alone changes only mboundView8's visibility and leaves its
        // text as it was.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView8.setVisibility(showCouponInfo1Visibility);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, couponInfo2);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.mboundView9.setVisibility(showCouponInfo2Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
