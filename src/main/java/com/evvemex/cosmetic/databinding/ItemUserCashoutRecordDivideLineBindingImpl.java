/*
 * Shows one of three divider views inside a FrameLayout according to the view model's integer
 * divideType: 0 shows the first, 1 the second and 2 the third, and the other two are set to GONE.
 * The view model and its divideType observable share one refresh path: either change sets a dirty
 * bit and requests a rebind. executeBindings then reads the value once and sets all three
 * visibilities together. A divideType outside 0 to 2 hides all three views.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserCashoutRecordDivideLineBindingImpl extends ItemUserCashoutRecordDivideLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are reached through binding tags, none by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public ItemUserCashoutRecordDivideLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the three divider views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUserCashoutRecordDivideLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, divideType, under local field id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces an initial pass; with no view model the type reads as 0, so only the first
        // divider is visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit inside the 0x7 mask.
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
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDivideItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDivideItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // On the next pass, the new model's divideType is read and the listener moves to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDivideType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDivideType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDivideType, int fieldId) {
        // ObservableField reports a new value with property id 0; other ids are ignored.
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
            // Copying and clearing under the lock means a change during the pass triggers another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelDivideTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelDivideTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelDivideTypeInt2ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDivideTypeGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDivideType = null;
        java.lang.Integer viewModelDivideTypeGet = null;
        com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDivideItemViewModel viewModel = mViewModel;

        // 0x7 covers divideType (0x1), the view model (0x2) and full refresh (0x4). There is no
        // narrower case, so any of them recomputes all three visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.divideType
                    viewModelDivideType = viewModel.divideType;
                }
                // A null field unregisters the listener left on a previous model's divideType.
                updateRegistration(0, viewModelDivideType);

                if (viewModelDivideType != null) {
                    viewModelDivideTypeGet = viewModelDivideType.get();
                }

                // safeUnbox maps a null Integer to 0, so a missing model or unset type selects the
                // first divider.
                androidxDatabindingViewDataBindingSafeUnboxViewModelDivideTypeGet = ViewDataBinding.safeUnbox(viewModelDivideTypeGet);

                boolean viewModelDivideTypeInt2 = androidxDatabindingViewDataBindingSafeUnboxViewModelDivideTypeGet == 2;
                boolean viewModelDivideTypeInt1 = androidxDatabindingViewDataBindingSafeUnboxViewModelDivideTypeGet == 1;
                // At most one of the three tests is true. Example: type 1 gives VISIBLE for the
                // second view and GONE for the other two; type 3 gives GONE for all three.
                boolean viewModelDivideTypeInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelDivideTypeGet == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDivideTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDivideTypeInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDivideTypeInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                viewModelDivideTypeInt2ViewVISIBLEViewGONE = ((viewModelDivideTypeInt2) ? (View.VISIBLE) : (View.GONE));
                viewModelDivideTypeInt1ViewVISIBLEViewGONE = ((viewModelDivideTypeInt1) ? (View.VISIBLE) : (View.GONE));
                viewModelDivideTypeInt0ViewVISIBLEViewGONE = ((viewModelDivideTypeInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // All three visibilities are written together, so a divider shown before is hidden when
        // the type changes.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setVisibility(viewModelDivideTypeInt0ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelDivideTypeInt1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelDivideTypeInt2ViewVISIBLEViewGONE);
        }
    }
    /**
     * The constructor's invalidateAll runs after this initializer and replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.divideType
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): divideType is not 0
        flag 4 (0x10L): divideType is 0
        flag 5 (0x20L): divideType is not 1
        flag 6 (0x40L): divideType is 1
        flag 7 (0x80L): divideType is not 2
        flag 8 (0x100L): divideType is 2
    flag mapping end*/
}
