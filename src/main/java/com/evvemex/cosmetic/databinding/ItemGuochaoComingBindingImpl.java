/*
 * Binds one list row to a GuoChaoComingItemViewModel: a rank number, a brand image, three texts
 * that are hidden when null or empty, and a horizontal RecyclerView of sub-items whose container
 * is hidden when the list is empty. Setting the view model, or a change in one of its three
 * watched observables (rankIndex, entity, brandItemContentList), sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views that each bit affects. Bit 0x8 marks a new view model and bit 0x10 a
 * full rebind, and every group mask below includes 0x10, so a new view model or invalidateAll
 * refreshes everything.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

/**
 * The view fields ivImg, recyclerView, tvAliasName, tvDesc, tvDisplayName and tvRandNumber come
 * from ItemGuochaoComingBinding and are filled by the super call in the private constructor.
 */
public class ItemGuochaoComingBindingImpl extends ItemGuochaoComingBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. The numbers are their slots in the
        // bindings array, placed after the tagged views in slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_img, 8);
        sViewsWithIds.put(R.id.ll_brand_name, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView6 is the container that is shown or hidden by the sub-item list size; mboundView0
     * above is the row root that receives the click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    /**
     * mapBindings walks the view tree into a 10-slot array (0 to 9): tagged views fill 0 to 7, and
     * the id-only views fill 8 and 9 as listed in sViewsWithIds.
     */
    public ItemGuochaoComingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemGuochaoComingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local field ids 0, 1
        // and 2 in onFieldChange. Each cast reads the slot that mapBindings gave that view, so a
        // wrong index binds the wrong view or throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evvemex.basemodule.ui.custom.ShadowRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Resets the tag of each view found by tag to null after mapping; slots 8 and 9 were found
        // by id and are left alone.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAliasName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvRandNumber.setTag(null);
        // Links this binding to the root view so that the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Gives the first executeBindings pass the full-rebind bit, so it fills every view,
        // including the one-time layout manager and divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, not all bits. Because every mask in executeBindings includes
                // 0x10, this one bit is enough to refresh every view.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the one-time 0x10, still waits to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts. Any other id returns false and leaves the
        // binding unchanged.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.GuoChaoComingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.GuoChaoComingItemViewModel ViewModel) {
        // The view model is stored before the flag is set, so the executeBindings pass that the
        // flag triggers reads the new one. Bit 0x8 is in every group mask, so each observable is
        // read again and registered again for the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners of variable 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // rankIndex, 1 is entity and 2 is brandItemContentList. Any other id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelBrandItemContentList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankIndex, int fieldId) {
        // Only field id 0 marks rankIndex dirty (bit 0x1); other ids return false and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity> ViewModelEntity, int fieldId) {
        // Field id 0 sets bit 0x2, which refreshes the image, the three texts and their
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandItemContentList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelBrandItemContentList, int fieldId) {
        // Field id 0 sets bit 0x4, which runs the list size check and the adapter setup again.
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
            // Copies and clears the flags under the lock. A change that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityDisplayName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        boolean viewModelBrandItemContentListSizeGt0 = false;
        int viewModelRankIndexGetValueJavaLangInteger1 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankIndex = null;
        java.lang.Integer viewModelRankIndexGet = null;
        int viewModelBrandItemContentListSize = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBrandItemContentBinding = null;
        androidx.databinding.ObservableList viewModelBrandItemContentList = null;
        int viewModelRankIndexGetValue = 0;
        boolean viewModelEntityAliasNameIsEmpty = false;
        boolean viewModelEntityDescriptionIsEmpty = false;
        java.lang.String viewModelEntityAliasName = null;
        java.lang.String viewModelEntityImgPath = null;
        boolean viewModelEntityAliasNameIsEmptyJavaLangObjectNull = false;
        boolean viewModelEntityDisplayNameIsEmpty = false;
        int viewModelEntityDisplayNameIsEmptyViewAdaptersGONEViewAdaptersVISIBLE = 0;
        java.lang.String viewModelEntityDescription = null;
        boolean viewModelEntityDescriptionIsEmptyJavaLangObjectNull = false;
        int viewModelEntityDescriptionIsEmptyViewAdaptersGONEViewAdaptersVISIBLE = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity> viewModelEntity = null;
        com.evvemex.basemodule.entity.product.BrandRankEntity viewModelEntityGet = null;
        int viewModelEntityAliasNameIsEmptyViewAdaptersGONEViewAdaptersVISIBLE = 0;
        boolean viewModelEntityDisplayNameIsEmptyJavaLangObjectNull = false;
        int viewModelBrandItemContentListSizeGt0ViewAdaptersVISIBLEViewAdaptersGONE = 0;
        // Reads the view model once, so the whole pass works from one model even if setViewModel
        // runs meanwhile. Every local starts as null, 0 or false, and that is what the views
        // receive when the model or a field is null.
        com.evvemex.cosmetic.ui.tabbar.item.GuoChaoComingItemViewModel viewModel = mViewModel;

        // 0x1f covers all five trigger bits, 0x1 to 0x10; the derived flags set later sit above
        // this range.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is rankIndex (0x1), a new view model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankIndex
                        viewModelRankIndex = viewModel.rankIndex;
                    }
                    // Registers the current field under slot 0 so its changes reach
                    // onChangeViewModelRankIndex. With a null field, the previous registration in
                    // that slot is dropped.
                    updateRegistration(0, viewModelRankIndex);


                    // A null field or value unboxes to 0, and the shown rank is value plus 1: a
                    // value of 2 shows 3, and null shows 1.
                    if (viewModelRankIndex != null) {
                        // read viewModel.rankIndex.get()
                        viewModelRankIndexGet = viewModelRankIndex.get();
                    }


                    // read viewModel.rankIndex.get(), null as 0
                    viewModelRankIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankIndexGet);
                    // read viewModel.rankIndex.get() + 1
                    viewModelRankIndexGetValueJavaLangInteger1 = (viewModelRankIndexGetValue) + (1);
            }
            // 0x1c is brandItemContentList (0x4), a new view model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandItemContentBinding
                        viewModelBrandItemContentBinding = viewModel.brandItemContentBinding;
                        // read viewModel.brandItemContentList
                        viewModelBrandItemContentList = viewModel.brandItemContentList;
                    }
                    // Registers the list under slot 2, so changes to its contents come back
                    // through onFieldChange as bit 0x4.
                    updateRegistration(2, viewModelBrandItemContentList);


                    // A null list counts as size 0, which sets mboundView6 to GONE below.
                    if (viewModelBrandItemContentList != null) {
                        // read viewModel.brandItemContentList.size()
                        viewModelBrandItemContentListSize = viewModelBrandItemContentList.size();
                    }


                    // read viewModel.brandItemContentList.size() > 0
                    viewModelBrandItemContentListSizeGt0 = (viewModelBrandItemContentListSize) > (0);
                // Records the chosen branch in the local flags, 0x10000 for a non-empty list and
                // 0x8000 for an empty one, matching flags 16 and 15 in the mapping.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelBrandItemContentListSizeGt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.brandItemContentList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelBrandItemContentListSizeGt0ViewAdaptersVISIBLEViewAdaptersGONE = ((viewModelBrandItemContentListSizeGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is entity (0x2), a new view model (0x8) or a full rebind (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers the entity field under slot 1, routing its changes to
                    // onChangeViewModelEntity.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With a null entity, all four strings stay null, so the image path and texts
                    // are cleared and the three texts are hidden.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getAliasName()
                        viewModelEntityAliasName = viewModelEntityGet.getAliasName();
                        // read viewModel.entity.get().getImgPath()
                        viewModelEntityImgPath = viewModelEntityGet.getImgPath();
                        // read viewModel.entity.get().getDescription()
                        viewModelEntityDescription = viewModelEntityGet.getDescription();
                        // read viewModel.entity.get().getDisplayName()
                        viewModelEntityDisplayName = viewModelEntityGet.getDisplayName();
                    }


                    // read viewModel.entity.get().getAliasName() == null
                    viewModelEntityAliasNameIsEmptyJavaLangObjectNull = (viewModelEntityAliasName) == (null);
                    // read viewModel.entity.get().getDescription() == null
                    viewModelEntityDescriptionIsEmptyJavaLangObjectNull = (viewModelEntityDescription) == (null);
                    // read viewModel.entity.get().getDisplayName() == null
                    viewModelEntityDisplayNameIsEmptyJavaLangObjectNull = (viewModelEntityDisplayName) == (null);
                // Records whether the alias name is null in the local flags: 0x1000 if null, 0x800
                // if not.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEntityAliasNameIsEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // The same record for the description: 0x4000 if null, 0x2000 if not.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEntityDescriptionIsEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The same record for the display name: 0x40000 if null, 0x20000 if not.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEntityDisplayNameIsEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // newClickCommand is a plain field, not an observable, so it is read again only on a
            // new view model or a full rebind (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newClickCommand
                        viewModelNewClickCommand = viewModel.newClickCommand;
                    }
            }
        }

        // This step lies outside the 0x1f block, but it uses the same 0x1a mask, so it runs only
        // after the entity strings were read. The null test comes first, so isEmpty is never
        // called on null. For example, null or "" gives GONE, and "abc" gives VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.entity.get().getDisplayName() == null || viewModel.entity.get().getDisplayName().isEmpty()
                viewModelEntityDisplayNameIsEmpty = ((viewModelEntityDisplayNameIsEmptyJavaLangObjectNull) ? (true) : viewModelEntityDisplayName.isEmpty());
                // read viewModel.entity.get().getDisplayName().isEmpty() ? View.GONE : View.VISIBLE
                viewModelEntityDisplayNameIsEmptyViewAdaptersGONEViewAdaptersVISIBLE = ((viewModelEntityDisplayNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Records the display name visibility branch: 0x40 when it is hidden, 0x20 when it is
        // shown.
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelEntityDisplayNameIsEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read viewModel.entity.get().getDescription() == null || viewModel.entity.get().getDescription().isEmpty()
                viewModelEntityDescriptionIsEmpty = ((viewModelEntityDescriptionIsEmptyJavaLangObjectNull) ? (true) : viewModelEntityDescription.isEmpty());
                // read viewModel.entity.get().getDescription().isEmpty() ? View.GONE : View.VISIBLE
                viewModelEntityDescriptionIsEmptyViewAdaptersGONEViewAdaptersVISIBLE = ((viewModelEntityDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Records the description visibility branch: 0x100 when it is hidden, 0x80 when it is
        // shown.
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelEntityDescriptionIsEmpty) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
                // read viewModel.entity.get().getAliasName() == null || viewModel.entity.get().getAliasName().isEmpty()
                viewModelEntityAliasNameIsEmpty = ((viewModelEntityAliasNameIsEmptyJavaLangObjectNull) ? (true) : viewModelEntityAliasName.isEmpty());
                // read viewModel.entity.get().getAliasName().isEmpty() ? View.GONE : View.VISIBLE
                viewModelEntityAliasNameIsEmptyViewAdaptersGONEViewAdaptersVISIBLE = ((viewModelEntityAliasNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Records the alias name visibility branch: 0x400 when it is hidden, 0x200 when it is
        // shown.
        if((dirtyFlags & 0x1aL) != 0) {
            if(viewModelEntityAliasNameIsEmpty) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }
        // The container visibility and the list adapter are applied together from the same list
        // read. The null adapter, item ids, view holder factory and differ config passed here
        // leave those choices to BindingRecyclerViewAdapters.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView6.setVisibility(viewModelBrandItemContentListSizeGt0ViewAdaptersVISIBLEViewAdaptersGONE);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                this.recyclerView, viewModelBrandItemContentBinding, viewModelBrandItemContentList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Binds the command to the whole row root, so a tap anywhere on the row goes to the view
        // model's newClickCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        // The horizontal layout manager and the divider decoration depend on no view model value,
        // so they are applied only when bit 0x10 is set, after construction or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(androidx.recyclerview.widget.RecyclerView.HORIZONTAL, androidx.databinding.ViewDataBinding.safeUnbox(false)));
            com.evvemex.basemodule.ui.custom.DividerItemDecoration.setDecoration(this.recyclerView, androidx.recyclerview.widget.DividerItemDecoration.HORIZONTAL, "#ffffffff", 16);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives the rank plus 1 computed above, for example 1 for index 0.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setRankNumber(this.tvRandNumber, viewModelRankIndexGetValueJavaLangInteger1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Each text is set before its visibility, so a hidden view still holds the current
            // value, which is null or empty.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, viewModelEntityImgPath, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, viewModelEntityAliasName);
            this.tvAliasName.setVisibility(viewModelEntityAliasNameIsEmptyViewAdaptersGONEViewAdaptersVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEntityDescription);
            this.tvDesc.setVisibility(viewModelEntityDescriptionIsEmptyViewAdaptersGONEViewAdaptersVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName, viewModelEntityDisplayName);
            this.tvDisplayName.setVisibility(viewModelEntityDisplayNameIsEmptyViewAdaptersGONEViewAdaptersVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankIndex
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.brandItemContentList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.entity.get().getDisplayName() null or empty ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.entity.get().getDisplayName() null or empty ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.entity.get().getDescription() null or empty ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.entity.get().getDescription() null or empty ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.entity.get().getAliasName() null or empty ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.entity.get().getAliasName() null or empty ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.entity.get().getAliasName() == null
        flag 12 (0x1000L): viewModel.entity.get().getAliasName() == null
        flag 13 (0x2000L): viewModel.entity.get().getDescription() == null
        flag 14 (0x4000L): viewModel.entity.get().getDescription() == null
        flag 15 (0x8000L): viewModel.brandItemContentList.size() > 0 ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.brandItemContentList.size() > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.entity.get().getDisplayName() == null
        flag 18 (0x40000L): viewModel.entity.get().getDisplayName() == null
    flag mapping end*/
}
