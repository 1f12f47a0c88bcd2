/*
 * Binds one brand ranking row to a BrandRankItemViewModel. Four observables on the model (ranked
 * entity, image resource id, rank index, title) each own one dirty bit, while 0x10 marks a new
 * model and 0x20 a full invalidate. Callbacks and setters only set bits and request a rebind.
 * executeBindings snapshots the bits, reads only the changed values, and updates the row's click
 * command, rank image, rank text, entity image and title. The rank index decides whether the rank
 * slot shows the image or a number.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.BrandRankItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Masks used below: 0x31 entity, 0x32 resource id, 0x34 rank index, 0x38 title, 0x30 click
 * command. Each one combines its field bit with 0x10 and 0x20.
 */
public class ItemBrandRankBindingImpl extends ItemBrandRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this row is reached by its index in the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemBrandRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, matching the five view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBrandRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local observables, one per registration id 0 to 3 in executeBindings.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first pass after construction binds everything, because invalidateAll sets 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask below, so this single bit forces a complete
                // rebind.
                mDirtyFlags = 0x20L;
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
        // Variable id 5 is the view model; any other id is rejected with false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.brand.BrandRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.brand.BrandRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes all four observables be fetched again and re-registered from the new
            // model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the updateRegistration ids: 0 entity, 1 randResId, 2 rankIndex, 3
        // rankTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProductRankEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelRandResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRankTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProductRankEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.BrandRankEntity> ViewModelProductRankEntity, int fieldId) {
        // Only a whole-value change (fieldId 0) counts, and it maps to bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRandResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRandResId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankIndex, int fieldId) {
        // Bit 0x4 reruns the rank-index block, which recomputes both visibilities and the number
        // text together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelRankTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Copying and zeroing under the lock keeps any bits set during this pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        BrandRankItemViewModel viewModel = mViewModel;
        String viewModelProductRankEntityGetImgPath = null;
        BindingCommand viewModelNewClickCommand = null;
        int viewModelRandResIdGet = 0;
        String viewModelRankIndexString = null;
        int viewModelRankIndexTextVisibility = 0;
        int viewModelRankIndexImageVisibility = 0;
        String viewModelRankTitleGet = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField<BrandRankEntity> viewModelProductRankEntity = null;
                if (viewModel != null) {
                    viewModelProductRankEntity = viewModel.productRankEntity;
                }
                // Registration moves to the current observable, so a field of a replaced model no
                // longer marks this row dirty.
                updateRegistration(0, viewModelProductRankEntity);
                BrandRankEntity viewModelProductRankEntityGet = viewModelProductRankEntity != null ? viewModelProductRankEntity.get() : null;
                if (viewModelProductRankEntityGet != null) {
                    // A null entity leaves the image path null; the default mipmap is still passed
                    // alongside it below.
                    viewModelProductRankEntityGetImgPath = viewModelProductRankEntityGet.getImgPath();
                }
            }
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                viewModelNewClickCommand = viewModel.newClickCommand;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField<Integer> viewModelRandResId = null;
                if (viewModel != null) {
                    viewModelRandResId = viewModel.randResId;
                }
                updateRegistration(1, viewModelRandResId);
                // safeUnbox gives 0 for a null Integer, so a missing resource id reaches setRes as
                // 0.
                viewModelRandResIdGet = ViewDataBinding.safeUnbox(viewModelRandResId != null ? viewModelRandResId.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<Integer> viewModelRankIndex = null;
                if (viewModel != null) {
                    viewModelRankIndex = viewModel.rankIndex;
                }
                updateRegistration(2, viewModelRankIndex);
                // A null index unboxes to 0, which counts as the first rank.
                int rankIndex = ViewDataBinding.safeUnbox(viewModelRankIndex != null ? viewModelRankIndex.get() : null);
                // the first three ranks show a medal image, the others show their number
                boolean isTopThree = rankIndex < 3;
                // The two conditions are complements for every int. rankIndex 2 gives image
                // VISIBLE, text INVISIBLE and text "3"; rankIndex 3 gives the reverse and "4".
                boolean isBelowTopThree = rankIndex > 2;
                if (isTopThree) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (isBelowTopThree) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                // The displayed number is one-based: index 0 shows "1".
                viewModelRankIndexString = String.valueOf(rankIndex + 1);
                // INVISIBLE, not GONE, keeps the hidden view's space, so the row layout stays the
                // same across ranks.
                viewModelRankIndexImageVisibility = isTopThree ? View.VISIBLE : View.INVISIBLE;
                viewModelRankIndexTextVisibility = isBelowTopThree ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelRankTitle = null;
                if (viewModel != null) {
                    viewModelRankTitle = viewModel.rankTitle;
                }
                updateRegistration(3, viewModelRankTitle);
                // A null observable leaves the title text null.
                if (viewModelRankTitle != null) {
                    viewModelRankTitleGet = viewModelRankTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The click command is attached to the row's root view, so the whole row is clickable.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The image view takes its drawable from randResId but its visibility from rankIndex;
            // the two update independently of each other.
            BindingAdapters.setRes(this.mboundView1, viewModelRandResIdGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView1.setVisibility(viewModelRankIndexImageVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelRankIndexString);
            this.mboundView2.setVisibility(viewModelRankIndexTextVisibility);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Loads the entity's image path into mboundView3, passing
            // R.mipmap.product_icon_default as the default image resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelProductRankEntityGetImgPath, R.mipmap.product_icon_default, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelRankTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
