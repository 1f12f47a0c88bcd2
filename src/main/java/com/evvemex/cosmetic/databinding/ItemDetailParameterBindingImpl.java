/*
 * Shows one parameter row of a product. The key of the entity held by a
 * ProductParametersViewModels goes into the title TextView, and its value goes into the second
 * TextView. Setting the view model, or a change to its observable entity field, ORs a bit into
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits under the
 * lock, re-registers the change listener on the current entity field, and reads key and value with
 * a null check at each step.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailParameterBindingImpl extends ItemDetailParameterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDetailParameterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array: 0 is the RelativeLayout root, 1 is the title
        // TextView handed to the base class, and 2 is the value TextView. With sIncludes and
        // sViewsWithIds null, no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailParameterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot, index 0, which holds viewModel.entity. It matches
        // updateRegistration(0, …) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even with no view model set, which leaves
        // both texts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it rather than OR-ing is enough, because
                // executeBindings tests the whole 0x7 mask.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 5 is the id of the viewModel variable; any other id returns false, so the caller knows
        // this binding has no such variable.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.ProductParametersViewModels) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.ProductParametersViewModels ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with the viewModel id 5 before scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.MoreGoodsBean.MoreJsonBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.MoreGoodsBean.MoreJsonBean> ViewModelEntity, int fieldId) {
        // Field id 0 is sent for a change of the whole value, as from ObservableField.set.
        // Returning true tells the base class to schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change that lands during this pass sets a
            // fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelEntityKey = null;
        com.evvemex.basemodule.entity.ProductDetail.MoreGoodsBean.MoreJsonBean ViewModelEntity = null;
        java.lang.String ViewModelEntityValue = null;
        com.evvemex.cosmetic.ui.detail.ProductParametersViewModels viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.MoreGoodsBean.MoreJsonBean> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the listener in slot 0 to the current entity field. With a null view model
                // it passes null and drops the old listener.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    ViewModelEntity = viewModelEntity.get();
                }


                if (ViewModelEntity != null) {
                    // read viewModel.entity.get().getKey()
                    ViewModelEntityKey = ViewModelEntity.getKey();
                    // read viewModel.entity.get().getValue()
                    ViewModelEntityValue = ViewModelEntity.getValue();
                }
        }
        // Example: entity.set(bean) sets 0x1, and 0x1 & 0x7 is nonzero, so both texts are
        // refreshed; a null entity writes null to both.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelEntityValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, ViewModelEntityKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
