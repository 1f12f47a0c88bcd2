/*
 * Keeps a single oval image view, the root and only bound view of its layout, in step with a
 * BrandWatchedRankContentItemViewModel. Four observable members of the view model each have a
 * listener slot: entity, stroke color, isShow and stroke width. A change sets a bit in mDirtyFlags
 * under the instance lock and requests a rebind. executeBindings copies and clears the bits,
 * re-reads only the affected members and writes visibility, image, oval stroke and click command
 * to that one view. Replacing the view model, or a full invalidation, sets a bit that refreshes
 * everything.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankContentItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * The only view field is the root, kept here. The base class only holds mViewModel and the slot
 * count.
 */
public class ItemBrandWatchedContentBindingImpl extends ItemBrandWatchedContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view beyond the bound root needs an id slot, so there is no id map.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.evvemex.basemodule.ui.custom.OvalImageView mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * One slot, index 0, for the root OvalImageView.
     */
    public ItemBrandWatchedContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBrandWatchedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots watched, matching localFieldId 0 to 3 in
        // onFieldChange. No typed view fields are handed to the base class.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (com.evvemex.basemodule.ui.custom.OvalImageView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested last, so the first pass runs only once mboundView0 is assigned.
        invalidateAll();
    }

    /**
     * Assigns 0x20, which lies inside every mask that executeBindings tests, so the next pass
     * rewrites all four view properties.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed; the lock makes bits set on another thread
     * visible here.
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
     * Only variable id 5, the id that setViewModel announces, is accepted; other ids return false,
     * and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 is also inside every mask, so a new view model refreshes all four properties and moves
     * the listener slots onto its observables.
     */
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankContentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Maps a slot to its dirty bit: slot 0 entity sets 0x1, slot 1 strokeColor sets 0x2, slot 2
     * isShow sets 0x4 and slot 3 strokeWidth sets 0x8. An unknown slot returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelStrokeColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStrokeWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, the whole-value change, marks the bit; the other three handlers follow
        // the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrokeColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStrokeColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrokeWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStrokeWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a strokeWidth change alone leaves 0x8. That passes 0x3f and 0x3a but fails 0x31,
     * 0x30 and 0x34, so only setOvalImage runs, and the image, visibility and click command stay
     * as they were.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change that arrives during the view writes
        // sets a fresh bit and is picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityImageSrc = null;
        // A single read keeps the whole pass on one view model even if setViewModel runs
        // meanwhile; its new bit triggers another pass.
        BrandWatchedRankContentItemViewModel viewModel = mViewModel;
        Boolean viewModelIsShowGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet = false;
        ObservableField<ProductHotRankEntity> viewModelEntity = null;
        BindingCommand viewModelOnItemClick = null;
        Integer viewModelStrokeWidthGet = null;
        Integer viewModelStrokeColorGet = null;
        ProductHotRankEntity viewModelEntity0 = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeColorGet = 0;
        ObservableField<Integer> viewModelStrokeColor = null;
        ObservableField<Integer> viewModelStrokeWidth = null;
        ObservableField<Boolean> viewModelIsShow = null;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeWidthGet = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registration runs even with a null view model, where the null observable drops
                // the slot's earlier listener.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntity0 = viewModelEntity.get();
                }

                // Without an entity the source stays null, and it is still passed to setImageUri
                // together with R.mipmap.product_icon_default.
                if (viewModelEntity0 != null) {
                    // read viewModel.entity.get().getImageSrc()
                    viewModelEntityImageSrc = viewModelEntity0.getImageSrc();
                }
            }
            // onItemClick is not observed, so it is only re-read when the view model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
            }
            // Color and width share mask 0x3a because setOvalImage takes both. A change to either
            // one re-reads both, so a strokeColor change (0x2) still passes the current width, and
            // a null color or width unboxes to 0.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.strokeColor
                    viewModelStrokeColor = viewModel.strokeColor;
                    // read viewModel.strokeWidth
                    viewModelStrokeWidth = viewModel.strokeWidth;
                }
                updateRegistration(1, viewModelStrokeColor);
                updateRegistration(3, viewModelStrokeWidth);

                if (viewModelStrokeColor != null) {
                    // read viewModel.strokeColor.get()
                    viewModelStrokeColorGet = viewModelStrokeColor.get();
                }
                if (viewModelStrokeWidth != null) {
                    // read viewModel.strokeWidth.get()
                    viewModelStrokeWidthGet = viewModelStrokeWidth.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strokeColor.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeColorGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStrokeColorGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.strokeWidth.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeWidthGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStrokeWidthGet);
            }
            // safeUnbox maps both null and false to false, so the view is hidden with GONE unless
            // isShow holds true.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShow
                    viewModelIsShow = viewModel.isShow;
                }
                updateRegistration(2, viewModelIsShow);

                if (viewModelIsShow != null) {
                    // read viewModel.isShow.get()
                    viewModelIsShowGet = viewModelIsShow.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet);
            if((dirtyFlags & 0x34L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? View.VISIBLE : View.GONE
                viewModelIsShowViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Visibility is written only when isShow changes, when the view model is replaced, or on
        // full invalidation (0x34).
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView0.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        // The image reloads only for entity, view model or full invalidation bits (0x31), not for
        // stroke or visibility changes.
        if ((dirtyFlags & 0x31L) != 0) {

            ViewAdapter.setImageUri(this.mboundView0, viewModelEntityImageSrc, R.mipmap.product_icon_default, false);
        }
        // Width is passed before color, the reverse of the order in which they were read above.
        if ((dirtyFlags & 0x3aL) != 0) {

            BindingAdapters.setOvalImage(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeWidthGet, androidxDatabindingViewDataBindingSafeUnboxViewModelStrokeColorGet);
        }
        // A null command is passed on as is when there is no view model.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }

    }
}
