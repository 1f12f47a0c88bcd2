/*
 * Binds a view model's observable menu list into a four-column grid RecyclerView inside a root
 * RelativeLayout. Setting the view model, replacing the observed list, or a full invalidation each
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those
 * bits under the lock and pushes only the affected values to the views. Per the flag mapping, 0x1
 * tracks the list, 0x2 the view model reference, and 0x4 the one-time setup of item animator and
 * layout manager. The list is re-registered on each data pass, so its listener follows whichever
 * list the current view model exposes.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.ui.tabbar.item.PerentialTopItemViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemPreferentialTopBindingImpl extends ItemPreferentialTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView1;

    public ItemPreferentialTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views, filling bindings[0] and bindings[1]; both include and
        // id tables are null, so none are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPreferentialTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as local field id 0 for the menu list in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Scheduling the first bind here sets up the grid and adapter even before any view model
        // is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because every check in executeBindings (0x7 and
                // 0x4) includes that bit, so all blocks run.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((PerentialTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerentialTopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read menuList and productParametersBinding from the
            // new model; a null model leaves both null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the menu list registered in executeBindings; any other id reports
            // no change.
            return onChangeViewModelMenuList((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(ObservableList<ItemViewModel> ViewModelMenuList, int fieldId) {
        // fieldId 0 means the list value itself changed; returning true lets the base class
        // schedule a rebind, while other field ids are ignored.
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
            // Taking and clearing the flags inside the lock keeps changes that arrive during this
            // pass as fresh bits for the next one.
            mDirtyFlags = 0;
        }
        PerentialTopItemViewModel viewModel = mViewModel;
        ObservableList<ItemViewModel> viewModelMenuList = null;
        ItemBinding<ItemViewModel> viewModelProductParametersBinding = null;
        // Example: a list change alone gives dirtyFlags 0x1, which passes 0x7 here and below but
        // skips the 0x4 setup block.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read mViewModel.menuList
                viewModelMenuList = viewModel.menuList;
                // read mViewModel.productParametersBinding
                viewModelProductParametersBinding = viewModel.productParametersBinding;
            }
            // When the view model is null the list is null, which drops any listener held in slot
            // 0.
            updateRegistration(0, viewModelMenuList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            ViewAdapter.setItemAnimator(this.mboundView1, (RecyclerView.ItemAnimator) null);
            // Bit 0x4 is set only by invalidateAll, so removing the animator and installing the
            // 4-column grid happen on the first bind and after full invalidations, not on ordinary
            // data changes.
            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null list or item binding is passed straight to BindingRecyclerViewAdapters along
            // with null adapter, ids, holder factory and differ config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelProductParametersBinding, viewModelMenuList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.menuList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
