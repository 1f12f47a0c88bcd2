/*
 * Concrete binding for activity_skin_ex. A static table gives each view that has an id a slot in
 * the bindings array that mapBindings fills, and the private constructor casts those slots into
 * the fields of ActivitySkinExBinding. A dirty-flag word is guarded by a lock on this object.
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports whether any bit is set,
 * and executeBindings only takes and clears the bits, so no view is written from the view model.
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

public class ActivitySkinExBindingImpl extends ActivitySkinExBinding  {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has no included layouts, so mapBindings receives null for includes.
        sIncludes = null;

        // Maps each view id to its index in the bindings array; index 0 is kept for the root, so
        // the ids take 1 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera_view_container, 1);
        sViewsWithIds.put(R.id.rlPlane, 2);
        sViewsWithIds.put(R.id.rl_toolbar, 3);
        sViewsWithIds.put(R.id.rlLeft, 4);
        sViewsWithIds.put(R.id.rlEnv, 5);
        sViewsWithIds.put(R.id.tvLight, 6);
        sViewsWithIds.put(R.id.tvPostion, 7);
        sViewsWithIds.put(R.id.animation_view, 8);
        sViewsWithIds.put(R.id.circle_outside, 9);
        sViewsWithIds.put(R.id.circle_in, 10);
        sViewsWithIds.put(R.id.tvTip, 11);
        sViewsWithIds.put(R.id.llOperation, 12);
        sViewsWithIds.put(R.id.llSound, 13);
        sViewsWithIds.put(R.id.ivSound, 14);
        sViewsWithIds.put(R.id.llLight, 15);
        sViewsWithIds.put(R.id.ivLight, 16);
        sViewsWithIds.put(R.id.llSwitch, 17);
        sViewsWithIds.put(R.id.ivSwitch, 18);
        sViewsWithIds.put(R.id.llHelp, 19);
    }

    public ActivitySkinExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 20 covers the root at 0 plus the 19 mapped ids. For example,
        // R.id.circle_in maps to 10, so bindings[10] is later cast to ImageView and stored as
        // circleIn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySkinExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields. The casts follow the parent constructor's order, not
        // the index order, and the root RelativeLayout at bindings[0] becomes rlBg.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag the layout processing left on the root, then tags the root with this
        // binding so bind can find it again.
        this.rlBg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value here makes hasPendingBindings return true until
                // executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and a
        // variable of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.skinmodule.ui.SkinTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without setting a dirty bit or notifying, so no rebind is requested.
     */
    public void setViewModel(@Nullable com.evvemex.skinmodule.ui.SkinTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the same lock that invalidateAll uses; nothing further
        // is done with the value read.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
