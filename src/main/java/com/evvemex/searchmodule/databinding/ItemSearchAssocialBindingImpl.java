/*
 * Keeps the row's click handler and text in step with its view model. Setting the view model, or a
 * change in either observable string, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the bindings
 * whose mask overlaps them. Each observable field is registered again on every pass, so the
 * watchers follow the current view model's fields.
 */
package com.evvemex.searchmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.searchmodule.BR;

/**
 * Binds the item_search_associal layout, its variables and observable fields.
 */
public class ItemSearchAssocialBindingImpl extends ItemSearchAssocialBinding {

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
    private final android.widget.TextView mboundView1;

    public ItemSearchAssocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's two bound views into an array, indexed as the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchAssocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 watches associalStr and slot 1 watches searchlStr,
        // matching the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate bit. Every mask in executeBindings includes it, so all
                // bindings run on the next pass.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.searchmodule.ui.search.SearchAssocialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.SearchAssocialItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, and every mask includes it as well.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object notification (BR._all) marks the field dirty. Any other
                // property id returns false.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.searchmodule.ui.search.SearchAssocialItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAssocialStr = null;
        java.lang.String viewModelAssocialStrGet = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelAssocialStr = viewModel.associalStr;
            }
            updateRegistration(0, viewModelAssocialStr);
            if (viewModelAssocialStr != null) {
                viewModelAssocialStrGet = viewModelAssocialStr.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchlStr = null;
        java.lang.String viewModelSearchlStrGet = null;
        // Both strings are read whenever any bit is set, because the highlight call below needs
        // both of them.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelSearchlStr = viewModel.searchlStr;
            }
            updateRegistration(1, viewModelSearchlStr);
            if (viewModelSearchlStr != null) {
                viewModelSearchlStrGet = viewModelSearchlStr.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAssocialLineCommand = null;
        // The click command is a plain field, so only the view model or invalidate bits (0xc)
        // refresh it.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelOnAssocialLineCommand = viewModel.onAssocialLineCommand;
        }
        // Mask 0xd skips the text update when only searchlStr changed: bit 0x2 alone gives 0x2 &
        // 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAssocialStrGet);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs after setText on every pass, including when only searchlStr changed.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setPartTextColor(this.mboundView1, viewModelAssocialStrGet, viewModelSearchlStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnAssocialLineCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.associalStr
        flag 1 (0x2L): viewModel.searchlStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
