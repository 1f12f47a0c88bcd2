/*
 * Binds one brand rank row to a BrandHotRankItemViewModel. The entity supplies the image path and
 * the alias and display names, likeCount supplies the like text, rankIndex supplies the rank
 * number, and newClickCommand supplies the row's click handler. Three observable fields are
 * registered in slots 0 to 2; a change to any of them, a new view model or a full rebind each OR
 * their own bit into mDirtyFlags. executeBindings takes and clears those bits and re-reads only
 * the groups whose mask they hit, so one field change touches only its own views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemBrandHotBindingImpl extends ItemBrandHotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_brand_name, ll_like and iv_like are reached by id in slots 6 to 8; the root and the
        // other five views carry binding tags and fill slots 0 to 5.
        sViewsWithIds.put(R.id.ll_brand_name, 6);
        sViewsWithIds.put(R.id.ll_like, 7);
        sViewsWithIds.put(R.id.iv_like, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemBrandHotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, rank text 1, image 2, display name 3, alias 4, like count 5, and the
        // three id-mapped views 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBrandHotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, matching the three change handlers below: 0 is entity, 1 is
        // likeCount, 2 is rankIndex.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Only the tagged views have their tags cleared; the id-mapped views in slots 6 to 8 are
        // left as they are.
        this.ivImg.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAliasName.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvRandNumber.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the lone full-rebind bit; since
        // every mask in executeBindings includes 0x10, the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending bits are dropped; 0x10 already covers every
                // group.
                mDirtyFlags = 0x10L;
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
        // 5 is the id that setViewModel passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.brand.item.BrandHotRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.brand.item.BrandHotRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so a new view model re-reads all four groups
            // and re-registers each observable on the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the one passed to updateRegistration in executeBindings; an unknown
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity> ViewModelEntity, int fieldId) {
        // Only field id 0 counts as a change; each of the three handlers sets a different low bit,
        // so the next pass refreshes just that field's views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankIndex, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock; a change arriving mid-pass sets new
            // bits and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityDisplayName = null;
        java.lang.String viewModelLikeCount = null;
        java.lang.Integer viewModelRankIndex = null;
        java.lang.String viewModelEntityAliasName = null;
        boolean aliasNameEmpty = false;
        boolean displayNameEmpty = false;
        int viewModelEntityAliasNameViewVISIBLEViewGONE = 0;
        boolean javaLangStringViewModelEntityDisplayName = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount1 = null;
        com.evvemex.basemodule.entity.product.BrandRankEntity viewModelEntityGetValue = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankIndex1 = null;
        int viewModelEntityDisplayNameViewVISIBLEViewGONEJavaLangStringViewModelEntityDisplayName = 0;
        java.lang.String viewModelEntityImgPath = null;
        com.evvemex.cosmetic.ui.product.brand.item.BrandHotRankItemViewModel viewModel = mViewModel;
        BindingCommand viewModelNewClickCommand = null;
        int viewModelRankIndexBoxing = 0;
        boolean javaLangStringViewModelEntityAliasName = false;

        // 0x1f is the union of all five low bits; each nested check then narrows the work to one
        // group plus the view-model and full-rebind bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is entity, view model and full rebind. Example: a likeCount change sets only
            // 0x2, and 0x2 & 0x19 is 0, so the entity, names and image are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering on every entity pass keeps the listener on the current view
                    // model's entity field; a null field drops the old registration.
                    updateRegistration(0, viewModelEntity);
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGetValue = viewModelEntity.get();
                    }

                    // A null entity leaves all three strings null, which then hides both name
                    // views.
                    if (viewModelEntityGetValue != null) {
                        // read viewModel.entity.get().aliasName
                        viewModelEntityAliasName = viewModelEntityGetValue.getAliasName();
                        // read viewModel.entity.get().displayName
                        viewModelEntityDisplayName = viewModelEntityGetValue.getDisplayName();
                        // read viewModel.entity.get().imgPath
                        viewModelEntityImgPath = viewModelEntityGetValue.getImgPath();
                    }

                    // read viewModel.entity.get().aliasName == null
                    javaLangStringViewModelEntityAliasName = (viewModelEntityAliasName) == (null);
                    // read viewModel.entity.get().displayName == null
                    javaLangStringViewModelEntityDisplayName = (viewModelEntityDisplayName) == (null);
                // These branch bits are ORed into the local copy only, so they never reach
                // mDirtyFlags or a later pass.
                if((dirtyFlags & 0x19L) != 0) {
                    if(javaLangStringViewModelEntityAliasName) {
                                dirtyFlags |= 0x1000L;
                    }
                    else {
                                dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(javaLangStringViewModelEntityDisplayName) {
                                dirtyFlags |= 0x400L;
                    }
                    else {
                                dirtyFlags |= 0x200L;
                    }
                }

                    // isEmpty is called only on a non-null string. Example: an alias of "" gives
                    // true, an alias of "Abc" gives false, and a null alias skips this call
                    // entirely.
                    if (!javaLangStringViewModelEntityAliasName) {
                        // read viewModel.entity.get().aliasName.empty
                        aliasNameEmpty = viewModelEntityAliasName.isEmpty();
                    }
                    if (!javaLangStringViewModelEntityDisplayName) {
                        // read viewModel.entity.get().displayName.empty
                        displayNameEmpty = viewModelEntityDisplayName.isEmpty();
                    }
                    // a missing name counts as empty
                    aliasNameEmpty = javaLangStringViewModelEntityAliasName || aliasNameEmpty;
                    displayNameEmpty = javaLangStringViewModelEntityDisplayName || displayNameEmpty;

                if((dirtyFlags & 0x19L) != 0) {
                    if(displayNameEmpty) {
                                dirtyFlags |= 0x40L;
                    }
                    else {
                                dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(aliasNameEmpty) {
                                dirtyFlags |= 0x100L;
                    }
                    else {
                                dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.entity.get().aliasName.empty ? View.GONE : View.VISIBLE
                    viewModelEntityAliasNameViewVISIBLEViewGONE = ((aliasNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.entity.get().displayName.empty ? View.GONE : View.VISIBLE
                    viewModelEntityDisplayNameViewVISIBLEViewGONEJavaLangStringViewModelEntityDisplayName = ((displayNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // The likeCount group uses mask 0x1a, so it also runs on a new view model or a
                    // full rebind.
                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount1 = viewModel.likeCount;
                    }
                    updateRegistration(1, viewModelLikeCount1);

                    if (viewModelLikeCount1 != null) {
                        // read viewModel.likeCount.get()
                        viewModelLikeCount = viewModelLikeCount1.get();
                    }
            }
            // newClickCommand is a plain field with no registration, so it is re-read only when
            // the view model is replaced or everything is rebound (mask 0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newClickCommand
                        viewModelNewClickCommand = viewModel.newClickCommand;
                    }
            }

            // Mask 0x1c covers rankIndex, view model and full rebind.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankIndex
                        viewModelRankIndex1 = viewModel.rankIndex;
                    }
                    updateRegistration(2, viewModelRankIndex1);

                    // safeUnbox turns a null Integer into 0 before 1 is added. Example: rankIndex
                    // 0 gives 1, rankIndex 4 gives 5, and a null field or a null view model also
                    // gives 1.
                    if (viewModelRankIndex1 != null) {
                        // read viewModel.rankIndex.get()
                        viewModelRankIndex = viewModelRankIndex1.get();
                    }

                    // read viewModel.rankIndex.get() + 1
                    viewModelRankIndexBoxing = ((ViewDataBinding.safeUnbox(viewModelRankIndex)) + (1));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelNewClickCommand, false);
        }
        // Both name views get their text and visibility in the same step, so a null entity passes
        // null text and GONE to each of them.
        if ((dirtyFlags & 0x19L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, viewModelEntityImgPath, 0, false);
            this.tvAliasName.setVisibility(viewModelEntityAliasNameViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAliasName, viewModelEntityAliasName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName, viewModelEntityDisplayName);
            this.tvDisplayName.setVisibility(viewModelEntityDisplayNameViewVISIBLEViewGONEJavaLangStringViewModelEntityDisplayName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null likeCount field or a null value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The text view receives the 1-based rank computed above.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setRankNumber(this.tvRandNumber, viewModelRankIndexBoxing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.likeCount
        flag 2 (0x4L): viewModel.rankIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): rebind all
        higher bits record null and empty checks of the names inside executeBindings
    flag mapping end*/
}
