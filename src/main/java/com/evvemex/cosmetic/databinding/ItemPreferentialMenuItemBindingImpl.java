/*
 * Binds one menu entry to its view model. The type field decides which of two image views is
 * visible, the banners field supplies the image both views load, and menuClickCommand becomes the
 * click handler of the root layout. Setters and field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits, recomputes the values whose
 * masks match and applies them to the views. The banners and type fields are watched through
 * observer slots 0 and 1, and their changes return through onFieldChange.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.BR;
import com.evvemex.cosmetic.ui.tabbar.item.PerentialMenuItemItemViewModel;

public class ItemPreferentialMenuItemBindingImpl extends ItemPreferentialMenuItemBinding {

    /**
     * Both are null: the layout includes no other layouts and no view is found by id alone.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPreferentialMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 counts the mapped views (the LinearLayout root and two ImageViews), while the 2
        // passed to super counts the observed fields, banners and type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreferentialMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each captured view's binding tag now that fields hold the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in masks 0xc, 0xd and 0xe, so setting it alone reruns the click,
                // visibility and image updates.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 is handled. Other ids return false, and a value that is not this view model
        // type fails the cast.
        if (5 == variableId) {
            setViewModel((PerentialMenuItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerentialMenuItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new view model refreshes the click
            // command, visibility and images together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is banners and slot 1 is type, matching the updateRegistration calls; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBanners((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CouponTabEntity.BannerBean>) object, fieldId);
            case 1 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBanners(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CouponTabEntity.BannerBean> ViewModelBanners, int fieldId) {
        // Only a whole-object notification marks banners dirty with bit 0x1. That bit reaches only
        // mask 0xd, so the images reload while visibility and the click handler stay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        // Bit 0x2 for type reaches only mask 0xe, so a type change updates visibility without
        // reloading images.
        if (fieldId == BR._all) {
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
        // Snapshots and clears the flags under the lock, so changes arriving mid-pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelTypeDataBindingGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenuClickCommand = null;
        int viewModelTypeDataBindingViewVISIBLEViewGONE = 0;
        com.evvemex.basemodule.entity.CouponTabEntity.BannerBean viewModelBannersGet = null;
        boolean viewModelTypeDataBindingSafeUnboxViewModelType1 = false;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CouponTabEntity.BannerBean> viewModelBanners = null;
        com.evvemex.cosmetic.ui.tabbar.item.PerentialMenuItemItemViewModel viewModel = mViewModel;
        boolean viewModelTypeDataBinding = false;
        int viewModelTypeDataBindingSafeUnboxViewModelType1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.banners
                    viewModelBanners = viewModel.banners;
                }
                // Points slot 0 at the current banners field, clearing it when the view model or
                // the field is null.
                updateRegistration(0, viewModelBanners);


                if (viewModelBanners != null) {
                    // read viewModel.banners.get()
                    viewModelBannersGet = viewModelBanners.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                // Points slot 1 at the current type field, or clears it when there is none.
                updateRegistration(1, viewModelType);


                // A null type unboxes to 0 through safeUnbox. It then compares equal to 0 and
                // shows the first image view.
                if (viewModelType != null) {
                    // read viewModel.type.get()
                    viewModelTypeDataBindingGet = viewModelType.get();
                }


                // read viewModel.type.get() == 0
                viewModelTypeDataBinding = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeDataBindingGet)) == (0);
                // read viewModel.type.get() == 1
                viewModelTypeDataBindingSafeUnboxViewModelType1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeDataBindingGet)) == (1);
                // Records in the local flag copy which way the type == 0 test went: 0x80 for true,
                // 0x40 for false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeDataBinding) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Likewise for type == 1: 0x20 for true, 0x10 for false.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelTypeDataBindingSafeUnboxViewModelType1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.type.get() == 0 ? View.VISIBLE : View.GONE
                viewModelTypeDataBindingViewVISIBLEViewGONE = ((viewModelTypeDataBinding) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
                viewModelTypeDataBindingSafeUnboxViewModelType1ViewVISIBLEViewGONE = ((viewModelTypeDataBindingSafeUnboxViewModelType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0xc is viewModel or the all bit. menuClickCommand is a plain field, not observed, so it
        // is reread only when the view model changes or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuClickCommand
                    viewModelMenuClickCommand = viewModel.menuClickCommand;
                }


                // read ViewAdapter.onClickCommand(viewModel.menuClickCommand, false)
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelMenuClickCommand, false);
        }
        // Worked values: type 0 shows mboundView1 and hides mboundView2, and type 1 does the
        // reverse. Type 2 hides both. A null type or view model counts as 0 and shows mboundView1.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(viewModelTypeDataBindingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelTypeDataBindingSafeUnboxViewModelType1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both image views load the same getImg value, or null when banners is unset, with the
            // same 0 and false arguments; only visibility tells them apart.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelBannersGet != null ? viewModelBannersGet.getImg() : null, 0, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelBannersGet != null ? viewModelBannersGet.getImg() : null, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.banners
        flag 1 (0x2L): viewModel.type
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.type.get() == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.type.get() == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.type.get() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
