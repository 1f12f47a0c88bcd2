/*
 * Implements the feedback binding. The constructor finds the root and the web view in one
 * mapBindings pass and passes the web view up to the wv field. The dirty bits are 0x1 for the view
 * model and 0x2 for a full rebind, and the instance lock guards them. executeBindings consumes the
 * bits without writing to either view.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no expression, so it is found by id and placed in slot 1;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.wv, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0x3L;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 2 holds the root and wv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast must match the web view class declared in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.tencent.smtt.sdk.WebView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's lookup tag and then calling setRootTag leaves this binding attached
        // to the root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the one setViewModel reports through notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.feedback.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.feedback.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 bit, so a model set before the first pass still gets a full
            // rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots (count 0), so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under one lock, so a concurrent setViewModel is either
            // consumed here or schedules another pass.
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.my.feedback.FeedBackViewModel viewModel = mViewModel;
    }
}
