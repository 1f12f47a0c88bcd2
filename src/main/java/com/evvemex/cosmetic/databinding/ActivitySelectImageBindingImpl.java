/*
 * Connects the select-image layout to a SelectImageViewModel. Back, next and two folder views get
 * click commands, and a RecyclerView gets a three-column grid and an adapter built from the
 * model's itemBinding and observableList. Three dirty bits drive executeBindings: 0x1 when the
 * list reports a change, 0x2 when a new model is set, and 0x4 for full invalidation. Each pass
 * takes and clears the mask under the lock and runs only the blocks whose masks overlap it. Unlike
 * the review screen, the only observable here is the list, and there is no tip text.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySelectImageBindingImpl extends ActivitySelectImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and title have ids but no bindings, so they take the slots after the five
        // bound views and the root: 6 and 7.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tvTitleSelect, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Folder container that runs clickFolder, like the title image.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 back button, 2 folder container, 3 title image, 4 next button, 5
        // list, 6 toolbar, 7 title; the casts below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one observable is registered, the list, at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.ivTitleSelect.setTag(null);
        // The root here is a LinearLayout, so the cast must match the layout's root element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind after every view field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the masks 0x7, 0x6 and 0x4 all contain it, so a full
                // invalidation runs every block.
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
        // Id 5 is the viewModel variable; any other id returns false and is not stored.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.SelectImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.SelectImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6 but not 0x4, so a new model redoes the commands and
            // the adapter but not the grid setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 is acted on; it sets 0x1, which only the 0x7 blocks test.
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
        // Taking and zeroing the mask inside one lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickFolder = null;
        com.evvemex.cosmetic.ui.my.note.publish.SelectImageViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickNext = null;

        // The list and item binding are read for any dirty bit. For example, a list change gives
        // 0x1: this block reads them, the nested 0x6 check and the grid setup are skipped, and the
        // adapter is set again.
        if ((dirtyFlags & 0x7L) != 0) {




                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the slot 0 listener to the current model's list, or clears it when
                    // there is none.
                    updateRegistration(0, viewModelObservableList);


                // The commands are not observable, so they are reread only for a new model or a
                // full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickBack
                            viewModelClickBack = viewModel.clickBack;
                            // read viewModel.clickFolder
                            viewModelClickFolder = viewModel.clickFolder;
                            // read viewModel.clickNext
                            viewModelClickNext = viewModel.clickNext;
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null command is passed through as is when the view model is missing.
            ViewAdapter.onClickCommand(this.btnBack, viewModelClickBack, false);
            ViewAdapter.onClickCommand(this.btnNext, viewModelClickNext, false);
            ViewAdapter.onClickCommand(this.ivTitleSelect, viewModelClickFolder, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClickFolder, false);
        }
        // Runs only on full invalidation: it clears the item animator and installs a three-column
        // grid.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the current item binding and list, with null for the optional adapter, item
            // ids, view holder factory and differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel>) null);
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
