/*
 * Binds the free-trial list screen by handing its FreeTrialViewModel to the included list layout's
 * binding, which renders the content. mDirtyFlags uses 0x1 when the included binding reports a
 * change, 0x2 when a new view model is set, and 0x4 for a full invalidation. executeBindings
 * forwards the view model when 0x2 or 0x4 is set. It then always runs the included binding's
 * pending work in the same pass.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityFreeTrialListBindingImpl extends ActivityFreeTrialListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in total. The included layout_common_recyclerview sits inside the view at
        // slot 1, and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_recyclerview"},
            new int[] {2},
            new int[] {R.layout.layout_common_recyclerview});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFreeTrialListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFreeTrialListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot (0) holds the included binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding too, so a full rebind here also refreshes everything
        // inside the child.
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
        // Reports pending work when either this binding or the included one still needs a pass.
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.freetrial.FreeTrialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.freetrial.FreeTrialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInclude((com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInclude(com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding LayoutInclude, int fieldId) {
        // Bit 0x1 is outside mask 0x6, so a change reported by the child does not re-send the view
        // model. The child's own pass still runs through executeBindingsOn.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.freetrial.FreeTrialViewModel viewModel = mViewModel;
        // Mask 0x6 means either a new view model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutInclude.setViewModel(viewModel);
        }
        // Runs after setViewModel, so the child binds against the view model it was just given in
        // this same pass.
        executeBindingsOn(layoutInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
