/*
 * Concrete binding for the item_search_senior layout: it locates 20 views and hands 19 of them to
 * the parent's public fields, but binds no expressions. setViewModel only stores the model,
 * onFieldChange has no observables to react to, and executeBindings merely clears the dirty flags.
 * The model's data is therefore never written into the views by this class.
 */
package com.evvemex.searchmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

public class ItemSearchSeniorBindingImpl extends ItemSearchSeniorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1–19 and the array length is 20. Example: R.id.analysisRecordId
        // goes to slot 8, which is cast and passed as the parent's first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.effect, 1);
        sViewsWithIds.put(R.id.unfold, 2);
        sViewsWithIds.put(R.id.open, 3);
        sViewsWithIds.put(R.id.icon_expand, 4);
        sViewsWithIds.put(R.id.effectList, 5);
        sViewsWithIds.put(R.id.smartRefreshLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.analysisRecordId, 8);
        sViewsWithIds.put(R.id.effectView, 9);
        sViewsWithIds.put(R.id.txt1, 10);
        sViewsWithIds.put(R.id.img4, 11);
        sViewsWithIds.put(R.id.sensitiveMuscleAvailable, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.pregnantWomenAreAvailable, 14);
        sViewsWithIds.put(R.id.img2, 15);
        sViewsWithIds.put(R.id.noRiskOfPox, 16);
        sViewsWithIds.put(R.id.img3, 17);
        sViewsWithIds.put(R.id.reset, 18);
        sViewsWithIds.put(R.id.determine, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces them with 0x2.
     */
    private long mDirtyFlags = -1L ;

    public ItemSearchSeniorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSearchSeniorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the layout has no observable expressions to register.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared here; the other views are reached by id through the table
        // above.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. It keeps hasPendingBindings true until the
                // next pass clears it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.searchmodule.ui.search.searchlimit.senior.SeniorListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks no dirty bit and neither notifies nor requests a rebind; it only keeps the reference
     * for getViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.searchlimit.senior.SeniorListView ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable is ever registered (the local field count is 0), so there is nothing to
     * handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Consumes and resets the flags under the lock and writes to no views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
