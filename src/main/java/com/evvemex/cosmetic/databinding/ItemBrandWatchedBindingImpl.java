/*
 * Keeps the views of one watched-brand rank row in step with a BrandWatchedRankItemViewModel. Four
 * observable members of the view model each get a listener slot: rank index, brand entity,
 * favourite count and content list. A change to one of them sets a bit in mDirtyFlags under the
 * instance lock and asks for a rebind. executeBindings later takes those bits, re-reads only the
 * affected values and writes them into the views. Replacing the view model sets its own bit, and a
 * full invalidation sets another bit that also runs the one-time setup of the nested horizontal
 * RecyclerView.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * View fields such as ivImg, recyclerView and the text views, and mViewModel, come from
 * ItemBrandWatchedBinding; this class only adds the two untyped container views and the dirty-flag
 * bookkeeping.
 */
public class ItemBrandWatchedBindingImpl extends ItemBrandWatchedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression still get fixed slots in the bindings
        // array: rl_img goes to 9, ll_brand_name to 10 and iv_fav to 11. The private constructor
        // reads those slots back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_img, 9);
        sViewsWithIds.put(R.id.ll_brand_name, 10);
        sViewsWithIds.put(R.id.iv_fav, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into an array of 12 slots, indexes 0 to 11, and the
     * private constructor casts each slot into a typed field.
     */
    public ItemBrandWatchedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBrandWatchedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching localFieldId 0 to
        // 3 in onFieldChange. Each cast must follow the slot order fixed by mapBindings, or a
        // ClassCastException or a wrongly wired view results.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.evvemex.basemodule.ui.custom.ShadowRelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tags removes the layout markers that mapBindings used to locate the bound
        // views.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvAliasName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvFvCount.setTag(null);
        this.tvRandNumber.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first binding pass is only requested after every view
        // field has been assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. 0x20 lies inside every mask that executeBindings
     * tests, so the next pass rebinds everything. It is also the only bit that runs the
     * RecyclerView layout manager and divider setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. The lock pairs with the writers of mDirtyFlags,
     * so a bit set on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, which is the same id that setViewModel announces. Any other
     * id returns false so the caller knows the variable is not part of this layout. A value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is inside every per-field mask, so the next pass re-reads all fields from the new view
     * model and moves the four listener slots onto its observables. It skips the one-time
     * RecyclerView setup, which needs 0x20.
     */
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Maps a watched slot to its dirty bit: slot 0 rankIndex sets 0x1, slot 1 entity sets 0x2,
     * slot 2 favCount sets 0x4 and slot 3 brandItemContentList sets 0x8. Returning true makes the
     * base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelFavCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBrandItemContentList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankIndex, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit; any other property id returns
        // false and causes no rebind. The three handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFavCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandItemContentList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelBrandItemContentList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. Values are first read for each group whose mask matches the snapshot,
     * and the views are then written under the same masks. Example: a favCount change alone leaves
     * 0x4. That passes 0x3f and 0x34 but fails 0x31, 0x38, 0x32 and 0x30, so only tvFvCount is
     * rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets a fresh bit and leads to another pass, instead of being cleared
        // unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mViewModel once keeps every group in this pass on the same object; a
        // setViewModel call arriving meanwhile sets 0x10 again and is handled by the next pass.
        BrandWatchedRankItemViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelRankIndex = null;
        Integer viewModelRankIndexGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRankIndexGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelRankIndexViewModelRankIndexGet = 0;
        ItemBinding viewModelBrandItemContentBinding = null;
        ObservableList viewModelBrandItemContentList = null;
        int viewModelBrandItemContentListSize = 0;
        boolean viewModelBrandItemContentListNotEmpty = false;
        int viewModelBrandItemContentListViewVISIBLEViewGONE = 0;
        ObservableField<BrandRankEntity> viewModelEntity = null;
        BrandRankEntity viewModelEntityGet = null;
        String viewModelEntityAliasName = null;
        String viewModelEntityImgPath = null;
        String viewModelEntityDescription = null;
        String viewModelEntityDisplayName = null;
        boolean viewModelEntityAliasNameJavaLangObjectNull = false;
        boolean viewModelEntityDescriptionJavaLangObjectNull = false;
        boolean viewModelEntityDisplayNameJavaLangObjectNull = false;
        boolean viewModelEntityAliasNameEmpty = false;
        boolean viewModelEntityDescriptionEmpty = false;
        boolean viewModelEntityDisplayNameEmpty = false;
        int viewModelEntityAliasNameViewGONEViewVISIBLE = 0;
        int viewModelEntityDescriptionViewGONEViewVISIBLE = 0;
        int viewModelEntityDisplayNameViewGONEViewVISIBLE = 0;
        ObservableField<String> viewModelFavCount = null;
        String viewModelFavCountGet = null;
        BindingCommand viewModelNewClickCommand = null;

        // 0x3f covers all six source bits. Every write block below tests a subset of it, so when
        // this fails nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankIndex
                    viewModelRankIndex = viewModel.rankIndex;
                }
                // Registration runs even when viewModel is null. Passing a null observable drops
                // the slot's earlier listener, so a previous view model stops triggering rebinds
                // of this row.
                updateRegistration(0, viewModelRankIndex);

                if (viewModelRankIndex != null) {
                    // read viewModel.rankIndex.get()
                    viewModelRankIndexGet = viewModelRankIndex.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or rank shows 1
                // instead of throwing. An index of 4 reaches setRankNumber as 5.
                androidxDatabindingViewDataBindingSafeUnboxViewModelRankIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankIndexGet);

                // the shown rank number is the index plus one
                androidxDatabindingViewDataBindingSafeUnboxViewModelRankIndexViewModelRankIndexGet = (androidxDatabindingViewDataBindingSafeUnboxViewModelRankIndexGet) + (1);
            }
            // The item binding and the list are read together because the adapter call near the
            // end needs both.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brandItemContentBinding
                    viewModelBrandItemContentBinding = viewModel.brandItemContentBinding;
                    // read viewModel.brandItemContentList
                    viewModelBrandItemContentList = viewModel.brandItemContentList;
                }
                updateRegistration(3, viewModelBrandItemContentList);

                if (viewModelBrandItemContentList != null) {
                    // read viewModel.brandItemContentList.size()
                    viewModelBrandItemContentListSize = viewModelBrandItemContentList.size();
                }
                // A null list leaves the size at 0, so it is hidden exactly like an empty list: 3
                // items give VISIBLE, while 0 items or a null list give GONE.
                viewModelBrandItemContentListNotEmpty = viewModelBrandItemContentListSize > 0;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelBrandItemContentListNotEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                viewModelBrandItemContentListViewVISIBLEViewGONE = viewModelBrandItemContentListNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // One change to the entity field refreshes the image, the three texts and their three
            // visibilities together.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(1, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With no entity, all four strings stay null. The checks below treat null as
                // empty, so each text view gets null text and GONE.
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
                viewModelEntityAliasNameJavaLangObjectNull = (viewModelEntityAliasName) == (null);
                // read viewModel.entity.get().getDescription() == null
                viewModelEntityDescriptionJavaLangObjectNull = (viewModelEntityDescription) == (null);
                // read viewModel.entity.get().getDisplayName() == null
                viewModelEntityDisplayNameJavaLangObjectNull = (viewModelEntityDisplayName) == (null);

                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelEntityAliasNameJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelEntityDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelEntityDisplayNameJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favCount
                    viewModelFavCount = viewModel.favCount;
                }
                // A null count field, or a null value inside it, leaves the text null.
                updateRegistration(2, viewModelFavCount);

                if (viewModelFavCount != null) {
                    // read viewModel.favCount.get()
                    viewModelFavCountGet = viewModelFavCount.get();
                }
            }
            // The click command is not observed, so it is only re-read when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = viewModel.newClickCommand;
                }
            }
        }
        // Null and empty fold into one flag per text, and the null test short-circuits before
        // isEmpty is called, so isEmpty never sees null. A null alias and an empty alias both give
        // GONE, and any non-empty alias gives VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel.entity.get().getAliasName() == null ? true : viewModel.entity.get().getAliasName().isEmpty()
                viewModelEntityAliasNameEmpty = viewModelEntityAliasNameJavaLangObjectNull ? true : viewModelEntityAliasName.isEmpty();
                // read viewModel.entity.get().getDescription() == null ? true : viewModel.entity.get().getDescription().isEmpty()
                viewModelEntityDescriptionEmpty = viewModelEntityDescriptionJavaLangObjectNull ? true : viewModelEntityDescription.isEmpty();
                // read viewModel.entity.get().getDisplayName() == null ? true : viewModel.entity.get().getDisplayName().isEmpty()
                viewModelEntityDisplayNameEmpty = viewModelEntityDisplayNameJavaLangObjectNull ? true : viewModelEntityDisplayName.isEmpty();
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelEntityAliasNameEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelEntityDescriptionEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewModelEntityDisplayNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.entity.get().getAliasName() == null ? true : viewModel.entity.get().getAliasName().isEmpty() ? View.GONE : View.VISIBLE
                viewModelEntityAliasNameViewGONEViewVISIBLE = viewModelEntityAliasNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.entity.get().getDescription() == null ? true : viewModel.entity.get().getDescription().isEmpty() ? View.GONE : View.VISIBLE
                viewModelEntityDescriptionViewGONEViewVISIBLE = viewModelEntityDescriptionEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read viewModel.entity.get().getDisplayName() == null ? true : viewModel.entity.get().getDisplayName().isEmpty() ? View.GONE : View.VISIBLE
                viewModelEntityDisplayNameViewGONEViewVISIBLE = viewModelEntityDisplayNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        // Each text view gets its text and its visibility in the same block, both taken from the
        // same entity snapshot.
        if ((dirtyFlags & 0x32L) != 0) {

            // The image path is passed on as read, including null when there is no entity.
            ViewAdapter.setImageUri(this.ivImg, viewModelEntityImgPath, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, viewModelEntityAliasName);
            this.tvAliasName.setVisibility(viewModelEntityAliasNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelEntityDescription);
            this.tvDesc.setVisibility(viewModelEntityDescriptionViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName, viewModelEntityDisplayName);
            this.tvDisplayName.setVisibility(viewModelEntityDisplayNameViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        // The container's visibility and the adapter are updated under the same mask, so a list
        // that becomes empty hides the strip in the same pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView6.setVisibility(viewModelBrandItemContentListViewVISIBLEViewGONE);
            // The null adapter, item-id, view-holder-factory and differ-config arguments leave
            // those choices to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBrandItemContentBinding, viewModelBrandItemContentList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        // Only a full invalidation reaches this block. Replacing the view model on a reused row
        // keeps the layout manager and divider set up when the binding was created.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(0 /* LinearLayoutManager.HORIZONTAL */, false));
            com.evvemex.basemodule.ui.custom.DividerItemDecoration.setDecoration(this.recyclerView, 0 /* LinearLayoutManager.HORIZONTAL */, "#ffffffff", 16);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFvCount, viewModelFavCountGet);
        }
        // Rank text is rewritten when rankIndex changes, when the view model is replaced, or on
        // full invalidation (0x31).
        if ((dirtyFlags & 0x31L) != 0) {

            com.evvemex.basemodule.binding.textview.ViewAdapter.setRankNumber(this.tvRandNumber, androidxDatabindingViewDataBindingSafeUnboxViewModelRankIndexViewModelRankIndexGet);
        }

    }
}
