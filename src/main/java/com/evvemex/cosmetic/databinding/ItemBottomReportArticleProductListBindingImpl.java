/*
 * Connects a bottom-sheet list layout to a view model. The layout has a LinearLayout root, a
 * cancel TextView and a MaxHeightRecyclerView whose adapter is built from the view model's
 * reportItemBinding and reportList. Setting the view model, or a change reported by the watched
 * list, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then reads and clears
 * those bits under a lock and pushes the current values into the RecyclerView. The list is watched
 * through registration slot 0, so that slot is refreshed on every pass that rereads the view
 * model.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.MaxHeightRecyclerView;
import com.evvemex.cosmetic.R;

public class ItemBottomReportArticleProductListBindingImpl extends ItemBottomReportArticleProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The cancel view has a layout id but no binding expression, so it is put at index 2 of
        // the bindings array; indexes 0 and 1 hold the root and the recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomReportArticleProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array that mapBindings fills from the layout, one slot each for the
        // root, the recycler view and cancel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomReportArticleProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields, matching the single registration slot 0 used
        // for reportList.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (MaxHeightRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the layout manager and the adapter are both set before
        // any data change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, yet the adapter step tests 0x7, so this still causes a full
                // pass; 0x4 alone is what lets the layout manager be set again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is taken; any other id returns false, telling the caller this layout
        // has no such variable.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model reference itself as changed, so the next pass rereads
            // both of its fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot executeBindings registers reportList in, so only that list's
                // callbacks reach this branch.
                return onChangeViewModelReportList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelReportList, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and the true result is what makes the base
        // class schedule a rebind; any other id returns false and nothing is redrawn.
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
            // Copying and clearing under the lock means a bit set by another thread while binding
            // runs is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReportItemBinding = null;
        com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelReportList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model both locals stay null, so the adapter is set with no item
                // binding and no list.
                if (viewModel != null) {
                    // read viewModel.reportItemBinding
                    viewModelReportItemBinding = viewModel.reportItemBinding;
                    // read viewModel.reportList
                    viewModelReportList = viewModel.reportList;
                }
                // Re-registering slot 0 moves the list listener to the current list, or drops it
                // when the list is null, so edits to a replaced list no longer mark this binding
                // dirty.
                updateRegistration(0, viewModelReportList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Runs only when 0x4 is set, which only invalidateAll does; for example, a list
                // change gives 0x1, and 0x1 & 0x4 is 0, so the layout manager is left alone.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any dirty bit; for example, setViewModel gives 0x2, and 0x2 & 0x7 is
                // 0x2, so the adapter is set again from the new item binding and list, with no
                // custom adapter, item ids, view-holder factory or differ config.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelReportItemBinding, viewModelReportList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reportList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
