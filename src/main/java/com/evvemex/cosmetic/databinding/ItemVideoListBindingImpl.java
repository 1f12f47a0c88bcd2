/*
 * Drives a row that shows a video item's name above a horizontal RecyclerView of content items,
 * all taken from a VideoListItemViewModel. Two observables are watched through local slots: slot 0
 * is videoItemContentList, which sets dirty bit 0x1, and slot 1 is entity, which sets 0x2. Setting
 * a model sets 0x4, and invalidateAll sets 0x8. executeBindings takes and clears the flags under
 * the lock, reads the model's fields once, registers both observables again, and then updates only
 * the views whose masks meet the flags. The RecyclerView's animator, layout manager and divider
 * are applied only on a full invalidate.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Starts at -1 so the binding counts as pending until invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1;
    public ItemVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: index 0 is the root LinearLayout, index 1 is the name TextView and index 2
        // is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 observable slots, one for the content list and one for the entity field.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is included in every branch mask (0xf, 0xe, 0x8 and 0xd), so a full invalidate
            // refreshes every view, including the RecyclerView setup.
            mDirtyFlags = 0x8L;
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
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.video.item.VideoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.video.item.VideoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reaches the name branch (0xe) and the adapter branch (0xd) but not the 0x8 setup
            // branch, so a new model does not rebuild the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registration order in executeBindings: 0 is the list and 1 is
        // the entity.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelVideoItemContentList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        case 1 :
            return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.video.VideoItemEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoItemContentList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelVideoItemContentList, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 reaches the adapter branch (0xd) but not the name branch,
        // because 0x1 & 0xe is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.video.VideoItemEntity> ViewModelEntity, int fieldId) {
        // Bit 0x2 updates only the name: 0x2 & 0xe is nonzero, but 0x2 & 0xd is 0, so the adapter
        // is not reset.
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
        // The flags are read and cleared together, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetName = null;
        com.evvemex.basemodule.entity.video.VideoItemEntity viewModelEntityGet = null;
        com.evvemex.cosmetic.ui.video.item.VideoListItemViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVideoItemContentBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelVideoItemContentList = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.video.VideoItemEntity> viewModelEntity = null;

        // Any dirty bit needs fresh model values, so all four bits (0xf) lead to this read.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.videoItemContentBinding
                    viewModelVideoItemContentBinding = viewModel.videoItemContentBinding;
                    // read viewModel.videoItemContentList
                    viewModelVideoItemContentList = viewModel.videoItemContentList;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering again on each pass moves the listeners to the current model's
                // observables, and a null value drops the old listener.
                updateRegistration(0, viewModelVideoItemContentList);
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // If the entity field or its value is null, the name stays null and the text is
                // cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getName()
                    viewModelEntityGetName = viewModelEntityGet.getName();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetName);
        }
        // These settings use no model value, so only a full invalidate applies them, and later
        // list or name changes leave the layout manager alone.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView2, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            // 0 is the RecyclerView horizontal orientation constant, and false keeps the items in
            // normal, not reversed, order.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0, false));
            com.evvemex.basemodule.ui.custom.DividerItemDecoration.setDecoration(this.mboundView2, 0);
        }
        // 0xd is 0x1, 0x4 and 0x8 together: the adapter is reset on a list change, a new model or
        // a full invalidate, but not on an entity change alone.
        if ((dirtyFlags & 0xdL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelVideoItemContentBinding, viewModelVideoItemContentList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
