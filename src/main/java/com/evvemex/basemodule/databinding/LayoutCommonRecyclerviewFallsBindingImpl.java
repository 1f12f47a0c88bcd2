/*
 * Binds a RelativeLayout root that holds a RecyclerView and a MyRefreshLayout to a
 * BaseListViewModel, feeding the view model's observableList and itemBinding into a
 * binding-collection adapter laid out as a staggered grid of 2 spans. Setting the view model, or a
 * change reported by the registered list, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits under the object lock and reapplies only the
 * parts they cover. The constructor calls invalidateAll so that the first pass also sets up the
 * layout manager and item animator.
 */
package com.evvemex.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;

public class LayoutCommonRecyclerviewFallsBindingImpl extends LayoutCommonRecyclerviewFallsBinding {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the refresh layout is looked up by id, and it goes into slot 2 of the bindings
        // array; slots 0 and 1 hold the root and the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutCommonRecyclerviewFallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot for each of indices 0 to 2 cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommonRecyclerviewFallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can track; its only one is local field
        // 0, the view model's list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags used while mapping views leaves the root and RecyclerView with no
        // binding tags once construction ends.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x4, but that bit is inside mask 0x7, so the next pass runs all three
        // blocks of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not yet been applied to the views.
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
            setViewModel((com.evvemex.basemodule.ui.base.BaseListViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel is not a variable of this layout, and returning false
            // tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.basemodule.ui.base.BaseListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. On a fresh binding this gives 0x4 |
            // 0x2 = 0x6, and one pass then both reads the list and sets up the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the list registered by updateRegistration(0, ...) in
            // executeBindings.
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all change sets bit 0x1; any other fieldId returns false and no rebind is
        // marked.
        if (fieldId == BR._all) {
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
        // Taking and clearing the bits inside the lock means a change that arrives while binding
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> javaLangObjectNullViewModelObservableList = null;
        com.evvemex.basemodule.ui.base.BaseListViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;

        // Mask 0x7 covers the list, the view model and the setup bit, so any of them causes the
        // list and itemBinding to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                    // With a null view model, both the list and itemBinding stay null and are
                    // passed to setAdapter as null.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        javaLangObjectNullViewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves listener slot 0 onto the current list, so after a view model swap only
                    // the new list's changes set bit 0x1.
                    updateRegistration(0, javaLangObjectNullViewModelObservableList);
        }
        // Only invalidateAll sets 0x4. For example, a list change alone gives flags 0x1, which
        // skips this block and leaves the layout manager as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // staggeredGrid(2, 1) builds a new layout manager with 2 spans each time this block
            // runs.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the adapter, item ids, view holder factory and diff config, so none
            // of them is supplied by this layout.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, javaLangObjectNullViewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
