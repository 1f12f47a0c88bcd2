/*
 * Connects a topic-list screen's views to a TopicListViewModel: the back area gets the view
 * model's click command, and the recycler view gets the item binding and list. The constructor
 * looks up the views once. After that, a two-bit dirty mask records what changed: setViewModel and
 * invalidateAll set bits and request a rebind, and executeBindings reads and clears the mask, then
 * applies only the blocks whose bits are set. No observable is watched, so a new list or command
 * inside the same view model reaches the views only when setViewModel or invalidateAll runs again.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityTopicListBindingImpl extends ActivityTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached by id rather than by binding tag are given slots 3 to 7 of the bindings
        // array; slots 0 to 2 hold the root layout, recyclerView and rlLeft.
        sViewsWithIds.put(R.id.rlToolbar, 3);
        sViewsWithIds.put(R.id.rlToolbarContainer, 4);
        sViewsWithIds.put(R.id.smartRefreshLayout, 5);
        sViewsWithIds.put(R.id.tablayout, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0x3L;

    public ActivityTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must cover every slot used, with index 7 the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        // The binding tags were only needed by mapBindings to place these views, so they are
        // cleared once the views are held.
        this.recyclerView.setTag(null);
        this.rlLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from the invalidate bit makes the first executeBindings also install the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means rebind everything. Assigning it drops bit 0x1, but the 0x3 block still
            // runs because 0x2 is part of that mask.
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
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.topiclist.TopicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.topiclist.TopicListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone rebinds the click command and adapter but leaves the layout manager,
            // whose block tests only 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask under the lock keeps any bit set by another thread
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.product.topiclist.TopicListViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after setViewModel alone the mask is 0x1, and 0x1 & 0x2 is 0, so the
            // two-column vertical staggered grid is not replaced.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, both the command and the list are passed as null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlLeft, viewModel != null ? viewModel.backCommand : null, false);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.observableList : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
