/*
 * Binds a RecyclerView, the layout's only view and its root, to a GuoChaoChinaItemViewModel. On a
 * full pass it sets no item animator, a staggered grid layout manager and a grid spacing
 * decoration. It attaches an adapter that shows the model's chinaItemContentList using its
 * chinaItemContentBinding. The list is registered as local observable 0, so its change events set
 * a dirty bit and request another pass; mDirtyFlags follows the flag mapping at the end.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuochaoChinaBindingImpl extends ItemGuochaoChinaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    private long mDirtyFlags = -1L;

    public ItemGuochaoChinaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: slot 0, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemGuochaoChinaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is set only here, so the animator, layout manager and decoration are applied on
            // the first pass and after a later invalidateAll, not on model or list changes.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled; other ids return false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in 0x7, so a new model, even null, resets the adapter with its list and
            // item binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelChinaItemContentList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelChinaItemContentList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelChinaItemContentList, int fieldId) {
        // Events arriving with fieldId 0 set 0x1 and return true to ask for a rebind; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelChinaItemContentBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelChinaItemContentList = null;
        com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model both the list and the item binding stay null and are passed to
                // setAdapter as null.
                if (viewModel != null) {
                    // read viewModel.chinaItemContentList
                    viewModelChinaItemContentList = viewModel.chinaItemContentList;
                    // read viewModel.chinaItemContentBinding
                    viewModelChinaItemContentBinding = viewModel.chinaItemContentBinding;
                }
                // Registering, even null, ties list callbacks to the current model's list and
                // drops any earlier one.
                updateRegistration(0, viewModelChinaItemContentList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)(null));
            // 2 and 1 are the span count and orientation given to the staggered grid.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
            com.evvemex.basemodule.ui.custom.DividerItemDecoration.setGuoChaoChinaGridDecorationSpace(this.recyclerView, (java.lang.Integer)(0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any of the three flags, so the adapter gets the current list and item
            // binding after a model change, a list event or a full refresh.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelChinaItemContentBinding, viewModelChinaItemContentList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.chinaItemContentList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
