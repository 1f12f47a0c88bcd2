/*
 * Binds one rank item to its SpecialTopicsRankItemViewModel. It loads a background image from the
 * entity's menu and shows a second image instead when showBackgroundImage is false. It sets one
 * click command on both images and fills a three-column grid RecyclerView from the view model's
 * observable list. Changes to the view model, its entity, showBackgroundImage or observableList
 * set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits and updates
 * only the views whose masks match. The RecyclerView's animator, layout manager and decoration are
 * set only on a full refresh, while its adapter is re-set whenever the list or the view model
 * changes.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSpecialTopicsRankBindingImpl extends ItemSpecialTopicsRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is included from other layouts, and no views outside the bound ones are looked
        // up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ItemSpecialTopicsRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four views, indexed 0 to 3 as the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSpecialTopicsRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables can be watched: slot 0 for entity, slot 1 for showBackgroundImage and
        // slot 2 for observableList.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        // Each tag is cleared once its view is held in a field; setRootTag then ties the root to
        // this binding.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Needed so that the first pass sets up the RecyclerView, since 0x10 is the only flag the
        // one-time setup checks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone lies inside every mask in executeBindings (0x19, 0x1a, 0x18, 0x1c,
                // 0x10), so a full refresh rewrites everything, including the RecyclerView setup
                // that no other flag triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has copied and cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is viewModel, matching notifyPropertyChanged(5); other ids return false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.rank.item.SpecialTopicsRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.rank.item.SpecialTopicsRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except 0x10, so a new view model refreshes the image,
            // visibility, click command and adapter but leaves the animator, layout manager and
            // decoration as they were.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.SpecialTopicsRankEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBackgroundImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.SpecialTopicsRankEntity> ViewModelEntity, int fieldId) {
        // A set on the entity field arrives with field id 0 and marks 0x1, which only the
        // image-URI mask 0x19 contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackgroundImage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBackgroundImage, int fieldId) {
        // Marks 0x2, which feeds only the visibility mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Marks 0x4, so the adapter is re-set through mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; a notification that arrives during the
            // pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.entity.SpecialTopicsRankEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityMenuBackgroundImage = null;
        int viewModelShowBackgroundImageViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackgroundImageGet = false;
        com.evvemex.basemodule.entity.product.RankInfo viewModelEntityMenu = null;
        int viewModelShowBackgroundImageViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.SpecialTopicsRankEntity> viewModelEntity = null;
        com.evvemex.cosmetic.ui.product.rank.item.SpecialTopicsRankItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBackgroundImage = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        java.lang.Boolean viewModelShowBackgroundImageGet = null;

        // 0x1f is the union of the five stored flags; the higher bits are set only on the local
        // copy below.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Mask 0x19 is entity plus view model plus full refresh. Example: after
                // entity.set(...) the flags are 0x1, so only the image URI is rebound.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Each link in entity.get().getMenu().getBackgroundImage() is null-checked, so
                    // any null along the chain yields a null URI.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getMenu()
                        viewModelEntityMenu = viewModelEntityGet.getMenu();
                    }


                    if (viewModelEntityMenu != null) {
                        // read viewModel.entity.get().getMenu().getBackgroundImage()
                        viewModelEntityMenuBackgroundImage = viewModelEntityMenu.getBackgroundImage();
                    }
                }
                // The item binding and the list are read together because setAdapter needs both.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Watches the list in slot 2 so that its notifications set 0x4.
                    updateRegistration(2, viewModelObservableList);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBackgroundImage
                        viewModelShowBackgroundImage = viewModel.showBackgroundImage;
                    }
                    // Slot 1 follows the showBackgroundImage field of the current view model, or
                    // is cleared when there is none.
                    updateRegistration(1, viewModelShowBackgroundImage);


                    // A null field or a null Boolean unboxes to false below.
                    if (viewModelShowBackgroundImage != null) {
                        // read viewModel.showBackgroundImage.get()
                        viewModelShowBackgroundImageGet = viewModelShowBackgroundImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBackgroundImage.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackgroundImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackgroundImageGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackgroundImageGet) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // Example: true gives mboundView1 VISIBLE and mboundView2 GONE, while false or
                    // null gives the reverse, so exactly one of the two images shows.
                    viewModelShowBackgroundImageViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackgroundImageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    viewModelShowBackgroundImageViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackgroundImageGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The click command depends only on the view model, so entity or flag changes do
                // not rebind it.
                if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newClickCommand
                        viewModelNewClickCommand = viewModel.newClickCommand;
                    }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The URI is loaded into mboundView1 even while that view is GONE.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityMenuBackgroundImage, 0, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(viewModelShowBackgroundImageViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowBackgroundImageViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both images get the same command, so a tap on whichever one is visible runs it. With
            // no view model, null is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNewClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelNewClickCommand, false);
        }
        // Only a full refresh reaches this block, because invalidateAll's 0x10 is set by no
        // notification and not by setViewModel.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView3, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // Grid layout with 3 columns.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            com.evvemex.basemodule.ui.custom.DividerItemDecoration.setDecoration2(this.mboundView3, 105, 48);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The null arguments leave the adapter, item ids, view holder factory and diff config
            // to the library's own choice.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.showBackgroundImage
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.showBackgroundImage.get() ? VISIBLE : GONE
        flag 6 (0x40L): viewModel.showBackgroundImage.get() ? VISIBLE : GONE
        flag 7 (0x80L): viewModel.showBackgroundImage.get() ? GONE : VISIBLE
        flag 8 (0x100L): viewModel.showBackgroundImage.get() ? GONE : VISIBLE
    flag mapping end*/
}
