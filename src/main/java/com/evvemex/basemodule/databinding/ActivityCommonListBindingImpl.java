/*
 * Connects the common list activity layout to a BaseListViewModel by passing the model on to the
 * included recycler-view binding. setViewModel sets bit 0x1 and invalidateAll sets 0x2, and each
 * asks for a rebind. executeBindings swaps the flags out under the lock and, when either bit is
 * set, hands the model to layoutInclude before running that binding's pending work. The lifecycle
 * owner and the pending state are shared with the included binding.
 */
package com.evvemex.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.basemodule.BR;

/**
 * Binds the activity_common_list layout, its variables and observable fields.
 */
public class ActivityCommonListBindingImpl extends ActivityCommonListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two binding slots: the include hangs under slot 0 (the root), is tagged
        // layout_common_recyclerview, and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_recyclerview"},
            new int[] {1},
            new int[] {com.evvemex.basemodule.R.layout.layout_common_recyclerview});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned by mapBindings has two entries, the root LinearLayout at 0 and the
        // included binding at 1, as the constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCommonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are tracked, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) bindings[1]
            );
        setContainedBinding(this.layoutInclude);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root after use; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed last because it calls into layoutInclude, which must already be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so any pending viewModel bit is replaced by the
                // full-refresh bit, which still triggers the push.
                mDirtyFlags = 0x2L;
        }
        // Cascades the refresh into the included binding.
        layoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work is run from here, so it counts as pending for this
        // binding.
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel matches. A wrong type throws ClassCastException at the cast; null is
        // accepted.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.basemodule.ui.base.BaseListViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.basemodule.ui.base.BaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags at 0 after a rebind, this sets 0x1; executeBindings then finds
            // 0x1 & 0x3 != 0 and forwards the model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding must share the owner so it observes with the same lifecycle.
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps a concurrent setViewModel from
            // being dropped; it sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.ui.base.BaseListViewModel viewModel = mViewModel;
        // Either a new model (0x1) or a full invalidate (0x2) forwards the current model, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {
            this.layoutInclude.setViewModel(viewModel);
        }
        // Runs the included binding's pending work synchronously within this pass.
        executeBindingsOn(layoutInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
