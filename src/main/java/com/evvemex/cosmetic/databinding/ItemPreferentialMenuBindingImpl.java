/*
 * Keeps a RecyclerView in step with a menu view model. Its count field picks the column count of a
 * grid layout manager, and its menuList and menusBinding feed a binding adapter. Setters and field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits and reapplies only the parts whose masks match. The count and menuList fields
 * are watched through observer slots 0 and 1 by updateRegistration, and their changes come back
 * through onFieldChange.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.evvemex.cosmetic.BR;
import com.evvemex.cosmetic.ui.tabbar.item.PerentialMenuItemViewModel;

public class ItemPreferentialMenuBindingImpl extends ItemPreferentialMenuBinding {

    /**
     * Both tables are null because the layout includes no other layouts and no view is looked up
     * by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Target of the item animator, layout manager and adapter set in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemPreferentialMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views into the array: the RelativeLayout root at index 0 and the
        // RecyclerView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPreferentialMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tag now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings runs every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough, because masks 0xd and 0xe both include it and it also
                // drives the item animator reset, so all three view updates rerun.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including one set by a field change after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled. Other ids return false and leave the binding untouched,
        // and a value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewModel((PerentialMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerentialMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so a new view model recomputes both the
            // layout manager and the adapter.
            mDirtyFlags |= 0x4L;
        }
        // Lets listeners on this binding see that variable 5 changed before the rebind is
        // requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is count and 1 is menuList. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMenuList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        // Only a whole-object notification (BR._all) marks count dirty; any other property id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelMenuList, int fieldId) {
        // Same rule as for count, but it sets bit 0x2, which only mask 0xe contains. A list change
        // therefore rebuilds the adapter and leaves the layout manager alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives mid-binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        com.evvemex.cosmetic.ui.tabbar.item.PerentialMenuItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.LayoutManagerFactory viewModelCountMGridLayoutManage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelMenusBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelMenuList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers count, viewModel and the all bit; a menuList change alone does not reach
            // here.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                // Points slot 0 at the current count field, or clears it when the view model or
                // the field is null, so only the live field's changes come back.
                updateRegistration(0, viewModelCount);


                // safeUnbox turns a null count into 0, so a missing view model or empty field
                // yields LayoutManagers.grid(0), while a count of 3 yields grid(3).
                if (viewModelCount != null) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }

                // read LayoutManagers.grid(viewModel.count.get())
                viewModelCountMGridLayoutManage = me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountGet));
            }
            // 0xe covers menuList, viewModel and the all bit.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menusBinding
                    viewModelMenusBinding = viewModel.menusBinding;
                    // read viewModel.menuList
                    viewModelMenuList = viewModel.menuList;
                }
                // A null list clears slot 1, so no list callback arrives until a view model with a
                // list is bound.
                updateRegistration(1, viewModelMenuList);
            }
        }
        // Bit 0x8 is set only by invalidateAll. The item animator is therefore cleared on the
        // first pass and after full invalidations, not on ordinary field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView1, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: count changes from 2 to 4, setting bit 0x1. Since 0x1 & 0xd is nonzero, a
            // grid(4) manager is installed; since 0x1 & 0xe is 0, the adapter stays as it is.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, viewModelCountMGridLayoutManage);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the item binding and the list to the adapter helper, with null for the
            // adapter, item ids, view holder factory and differ config. With a null view model,
            // both the item binding and the list are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelMenusBinding, viewModelMenuList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig<me.goldze.mvvmhabit.base.ItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.menuList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
