/*
 * Binds the activity_x5_not_toolbar layout: the public constructor maps the view tree once, and
 * the private one casts slot 1 to the base class's wv field and marks the binding dirty. Pending
 * work is a two-bit mask shared by setX5ViewModel, invalidateAll, hasPendingBindings and
 * executeBindings, each touching it under this object's lock. Setters set bits and request a
 * rebind; executeBindings takes the mask and resets it to zero.
 */
package com.evvemex.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;

/**
 * Binds the activity_x5_not_toolbar layout, its variables and observable fields.
 */
public class ActivityX5NotToolbarBindingImpl extends ActivityX5NotToolbarBinding {

    /**
     * No include tags in this layout, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root FrameLayout is slot 0, leaving wv at slot 1; mapBindings is therefore given a
        // size of 2.
        sViewsWithIds.put(R.id.wv, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityX5NotToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityX5NotToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evvemex.basemodule.ui.custom.tbs.X5WebView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings read from the root, then setRootTag links this binding to
        // that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass regardless of whether a model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the invalidate bit 0x2, which stands for every input,
                // so a pending 0x1 needs no keeping.
                mDirtyFlags = 0x2L;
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
        // Unknown ids return false and leave state alone; a non-X5VIewModel value fails the cast
        // with ClassCastException.
        if (BR.x5ViewModel == variableId) {
            setX5ViewModel((com.evvemex.basemodule.ui.custom.tbs.X5VIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setX5ViewModel(@Nullable com.evvemex.basemodule.ui.custom.tbs.X5VIewModel X5ViewModel) {
        this.mX5ViewModel = X5ViewModel;
        synchronized(this) {
            // OR-ing preserves an outstanding invalidate: 0x2 after construction becomes 0x3 once
            // a model is set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.x5ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset share one lock, so a concurrent setter's bit lands in the next
            // pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.ui.custom.tbs.X5VIewModel x5ViewModel = mX5ViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): x5ViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
