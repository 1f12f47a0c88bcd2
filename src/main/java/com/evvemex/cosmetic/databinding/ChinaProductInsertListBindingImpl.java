/*
 * Binds a ChinaProductInsertItemViewModel to a linear layout that holds three text views and a
 * recycler view, and uses a bit mask of dirty flags so only changed parts are redrawn. Setting the
 * view model, or a change in its observed list or entity field, sets a bit and asks for a rebind.
 * executeBindings then takes a snapshot of the mask and clears it under lock, reads fresh values,
 * re-registers listeners and pushes the values into the views. Bit 1 is the item list, bit 2 the
 * entity, bit 4 the view model, and bit 8 a full invalidation.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.ui.product.china.ChinaProductInsertItemViewModel;

public class ChinaProductInsertListBindingImpl extends ChinaProductInsertListBinding  {

    /**
     * The layout has no included layouts and no views known only by ID, so both tables are null
     * and mapBindings collects just the tagged views.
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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // _all_dirty_flag
    private long mDirtyFlags = -1L;

    public ChinaProductInsertListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array indexed by each view's
        // binding tag, with slot 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChinaProductInsertListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is observableList and slot 1 is entity,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags only served as markers for mapBindings, so they are cleared once each view has
        // been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // This marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 8 is assigned rather than ORed in, and it is part of every mask tested in
                // executeBindings (0xd, 0xe, 0xc, 0x8), so on its own it forces a full rebind.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the only pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ChinaProductInsertItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ChinaProductInsertItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is inside the masks 0xd, 0xe and 0xc, so every value derived from the view
            // model is read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductChinaEntity.InsertBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, which means the whole object changed, marks the list dirty; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductChinaEntity.InsertBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags inside the same lock means changes that arrive during this pass
            // set new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityExplainViewModelEntityGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMoreClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        java.lang.String viewModelEntityName = null;
        com.evvemex.basemodule.entity.product.ProductChinaEntity.InsertBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductChinaEntity.InsertBean> viewModelEntity = null;
        com.evvemex.cosmetic.ui.product.china.ChinaProductInsertItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list (1), view model (4) or full invalidation (8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // With a null view model this registers null, which drops the listener on the
                    // previous list. Otherwise later list changes will set bit 1.
                    updateRegistration(0, viewModelObservableList);
            }
            // Example: an entity change sets only 0x2. Then 0x2 & 0xd is 0, so the list is
            // skipped; 0x2 & 0xe is 2, so the entity is reread; 0x2 & 0xc is 0, so the command is
            // left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Watching the field itself means a later entity.set(...) sets bit 2.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the field or its value is null, name and explain stay null, and the text
                    // views receive null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().explain
                        viewModelEntityExplainViewModelEntityGet = viewModelEntityGet.getExplain();
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.getName();
                    }
            }
            // moreClickCommand is a plain field that is not observed, so it is reread only for a
            // new view model or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moreClickCommand
                        viewModelMoreClickCommand = viewModel.moreClickCommand;
                    }
            }
        }
        // Name and explain are written together under the same mask that re-reads them.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityExplainViewModelEntityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelMoreClickCommand, false);
        }
        // Only bit 8 reaches this, so the null item animator and the three-column grid are applied
        // once per full invalidation, because they depend on no data.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView4, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid( 3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter is rebound whenever the list or the item binding may have changed. The
            // remaining adapter options are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.ItemViewModel>) null);
        }
    }
}
