/*
 * Binds the project-report bottom sheet to an ArticleProjectDetialsViewModel: a LinearLayout root,
 * a cancel TextView and a MaxHeightRecyclerView fed from the view model's reportItemBinding and
 * reportList. setViewModel and list callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then applies whatever those bits name. The layout manager is set only on a full
 * invalidation, while the adapter is reset on every dirty pass. Registration slot 0 tracks the
 * current reportList so that its edits come back through onFieldChange.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.MaxHeightRecyclerView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.product.ArticleProjectDetialsViewModel;

public class ItemBottomReportArticleProjectListBindingImpl extends ItemBottomReportArticleProjectListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cancel is only looked up by id, never bound to a value, and sits at index 2 of the
        // bindings array after the root and the recycler view.
        sViewsWithIds.put(R.id.cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBottomReportArticleProjectListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBottomReportArticleProjectListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field matches the single observable, reportList, registered in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (MaxHeightRecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass, so the recycler view gets its linear layout manager and adapter
        // as soon as binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because the view model and adapter
                // steps test 0x7, which includes 0x4.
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
        // Id 5 is the only variable this layout accepts; for any other id the view model is
        // untouched and false is returned.
        if (5 == variableId) {
            setViewModel((ArticleProjectDetialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleProjectDetialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records that the view model reference changed, so the next pass reads both
            // of its fields again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the reportList registration, so a callback in that slot is routed
                // to the list handler.
                return onChangeViewModelReportList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReportList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelReportList, int fieldId) {
        // Returning true for fieldId 0 after setting bit 0x1 lets the base class schedule the
        // rebind; other ids leave the flags as they are.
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
            // The bits are taken and zeroed in one locked step; a change flagged mid-pass lands in
            // the fresh field and triggers another pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelReportItemBinding = null;
        ArticleProjectDetialsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelReportList = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // When the view model is null, both the item binding and the list stay null and
                // are passed on as null.
                if (viewModel != null) {
                    // read viewModel.reportItemBinding
                    viewModelReportItemBinding = viewModel.reportItemBinding;
                    // read viewModel.reportList
                    viewModelReportList = viewModel.reportList;
                }
                // Called on every pass that rereads the view model, so the listener follows a
                // swapped list and is removed when the list becomes null.
                updateRegistration(0, viewModelReportList);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Gated on 0x4; for example, after setViewModel the flags are 0x2, and 0x2 & 0x4
                // is 0, so the layout manager set earlier stays in place.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // For example, a list edit gives 0x1, and 0x1 & 0x7 is nonzero, so setAdapter runs
                // again with the same item binding and list; the trailing nulls ask for no custom
                // adapter, ids, holder factory or differ config.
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
