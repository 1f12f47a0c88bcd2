/*
 * Binds the China-sort screen's layout to a ChinaSortTabLayoutViewModel. The constructor resolves
 * nine views from the inflated root. Each change to the view model, or to its observable list,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits under a
 * lock, reads the click commands, item list and item binding from the view model, and pushes them
 * into the search area, the out view and the RecyclerView. Bit 0x1 marks a list change, 0x2 a new
 * view model and 0x4 a full invalidation, so each branch reapplies only what its bits mark as
 * stale.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.sort.ChinaSortTabLayoutViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityChinaSortBindingImpl extends ActivityChinaSortBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the IDs of untagged views to fixed slots 5 to 8 in the bindings array. Slots 0 to 4
     * hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_toolbar, 5);
        sViewsWithIds.put(R.id.icon_search, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.sidrbar, 8);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityChinaSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityChinaSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. Slot 0 is the view
        // model's observable list, registered in executeBindings.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[6]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.evvemex.searchmodule.ui.search.brand.SideBar) bindings[8]
                , (com.evvemex.basemodule.ui.verticlatablayout.VerticalTabLayouts) bindings[7]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.out.setTag(null);
        this.recyleView.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings runs every branch, including the one-time
        // RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 alone already passes every mask test in
            // executeBindings (0x7, 0x6 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the one variable ID this binding accepts, the view model. Any other ID is left
        // unset and reported with false.
        if (5 == variableId) {
            setViewModel((ChinaSortTabLayoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChinaSortTabLayoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2, set just above, makes the next pass reread the commands and the list. This call
        // tells observers of this binding that property 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Local field 0, the observable list registered in executeBindings, is the only one
        // handled. Other IDs return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            // Only field ID 0 counts. It sets bit 0x1, and a later pass holding just that bit
            // skips the click-command steps and reruns the adapter step.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change arriving during this
            // pass sets fresh bits instead of being wiped afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<ItemViewModel> ViewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelSearchClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOutClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelItemBinding = null;
        // Read once, so every branch below works on the same view model reference.
        com.evvemex.cosmetic.ui.product.sort.ChinaSortTabLayoutViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The commands depend only on the view model, so a list-only change (0x1) does not
            // reread them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchClickCommand
                    ViewModelSearchClickCommand = viewModel.searchClickCommand;
                    // read viewModel.outClickCommand
                    ViewModelOutClickCommand = viewModel.outClickCommand;
                }
            }
            // Reread on any bit, because even a list change needs the current list and item
            // binding for the adapter.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the list listener from any previously registered list to this one. With a
                // null view model it registers null.
                updateRegistration(0, ViewModelObservableList);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for 0x2 or 0x4. For example, a new view model (0x2) rebinds both click targets,
            // while a list change (0x1) leaves them as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, ViewModelSearchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.out, ViewModelOutClickCommand, false);
        }
        // Only a full invalidation reaches here, so the null item animator and the linear layout
        // manager are applied on the first pass and after invalidateAll, not on each list change.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyleView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyleView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass. After a list change (flags 0x1), this is the only view update,
            // and it hands the current list and item binding to the RecyclerView adapter.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyleView, ViewModelItemBinding, ViewModelObservableList, (BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
