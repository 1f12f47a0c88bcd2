/*
 * Keeps five views of a topic rank row in step with a SpecialTopicsRankItemItemViewModel.
 * mDirtyFlags holds one bit for each of the three observed fields (entity, grade, price), one for
 * a new view model and one for a full invalidation. Setters and field callbacks only set bits and
 * request a rebind. executeBindings then takes and clears the mask and refreshes only the views
 * whose mask overlaps it. The entity drives the image and title, grade and price each drive one
 * text, and the root row gets the click command.
 */
package com.evvemex.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.basemodule.BR;

/**
 * Binds the item_item_topics_list layout, its variables and observable fields.
 */
public class ItemItemTopicsListBindingImpl extends ItemItemTopicsListBinding {

    /**
     * Both are null: nothing is included and no view is looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemItemTopicsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, from index 0 (the root LinearLayout) to index 4 (the price text).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemItemTopicsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for entity, 1 for grade and 2 for price.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all four masks (0x19, 0x1a, 0x1c and 0x18), so setting only this
                // bit rebinds every view.
                mDirtyFlags = 0x10L;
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
        // Any id other than viewModel is ignored and false is returned, and a value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.basemodule.ui.item.SpecialTopicsRankItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.basemodule.ui.item.SpecialTopicsRankItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 also lies in all four masks, so a new or null view model refreshes everything,
            // and a null one writes null text and a null command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is posted, not run immediately, so repeated setters collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches a slot passed to updateRegistration, and only BR._all, the id
        // ObservableField.set reports, marks that slot dirty.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Example: a price change sets 0x4. 0x4 & 0x1c is nonzero, while 0x4 &
                            // 0x19, 0x4 & 0x1a and 0x4 & 0x18 are zero, so only mboundView4's text
                            // is rewritten.
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.ui.item.SpecialTopicsRankItemItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> viewModelEntity = null;
        com.evvemex.basemodule.entity.ProductHotRankEntity viewModelEntityGet = null;
        // 0x19 = entity bit + view model bit + invalidation bit.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelEntity = viewModel.entity;
            }
            // Re-pointing the slot, even at null, stops listening to a field of a previous view
            // model.
            updateRegistration(0, viewModelEntity);
            if (viewModelEntity != null) {
                viewModelEntityGet = viewModelEntity.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        java.lang.String viewModelGradeGet = null;
        // 0x1a = grade bit + view model bit + invalidation bit.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelGrade = viewModel.grade;
            }
            updateRegistration(1, viewModelGrade);
            if (viewModelGrade != null) {
                viewModelGradeGet = viewModelGrade.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        java.lang.String viewModelPriceGet = null;
        // 0x1c = price bit + view model bit + invalidation bit.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelPrice = viewModel.price;
            }
            updateRegistration(2, viewModelPrice);
            if (viewModelPrice != null) {
                viewModelPriceGet = viewModelPrice.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        // newClickCommand is not observable, so only a new view model or a full invalidation
        // (0x18) reloads it.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelNewClickCommand = viewModel.newClickCommand;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGet != null ? viewModelEntityGet.getImageSrc() : null, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // With no entity, null is written, which clears the previous title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGet != null ? viewModelEntityGet.getTitle() : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGradeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A tap anywhere on the root row runs the command; null is passed when there is no
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.grade
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
