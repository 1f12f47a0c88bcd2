/*
 * Binds the home menu item. A heading TextView shows the model's text observable, a second
 * TextView fires the model's moreClickCommand, and a RecyclerView in a four-column grid is filled
 * from observableList through itemBinding. Only text is observed (local field 0, bit 0x1); the
 * model variable uses bit 0x2 and invalidateAll uses bit 0x4. executeBindings runs only the blocks
 * whose mask meets the snapshot bits, so a text change updates just the heading, while a new model
 * rewires the click handler and the adapter.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0x7L;

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in layout order: the root, the two TextViews and the RecyclerView. None is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the text observable.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x4 is set, and it is the one bit that also reinstalls the grid layout manager.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 routes to setViewModel. Any other id is rejected with false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.HomeMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.HomeMenuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers the re-registration, the text, and the click and adapter block, but
            // not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // localFieldId can only be 0 here, so this sets 0x1, which reaches the heading
                // block alone.
                mDirtyFlags |= 1L << localFieldId;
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
        com.evvemex.cosmetic.ui.tabbar.item.HomeMenuItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.text : null);
        }
        // The layout manager depends on no model value. It is set only on the first bind or after
        // invalidateAll, never because of setViewModel.
        if ((dirtyFlags & 0x4L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a text change leaves the flags at 0x1, and 0x1 & 0x7 is nonzero, so only
            // this setText runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null && viewModel.text != null ? viewModel.text.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // moreClickCommand is a plain field, not an observable. It refreshes on a new model or
            // a full rebind, but not when only the text changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModel != null ? viewModel.moreClickCommand : null, false);
            // itemBinding and observableList go to the adapter together. With a null model both
            // are null. The null arguments pass no custom adapter, item ids, view holder factory
            // or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.observableList : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
