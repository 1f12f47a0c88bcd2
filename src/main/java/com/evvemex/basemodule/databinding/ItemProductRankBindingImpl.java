/*
 * Binds a product rank row to a ProductRankItemViewModel. Three views are located by id through
 * sViewsWithIds and passed to the superclass, while the root and the image are kept here.
 * mDirtyFlags has three bits: the observed productRankEntity field, a new view model and a full
 * invalidation. executeBindings clears them and refreshes the image, the title, the rating stars
 * and the root click command, each according to its mask.
 */
package com.evvemex.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;

/**
 * Binds the item_product_rank layout, its variables and observable fields.
 */
public class ItemProductRankBindingImpl extends ItemProductRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 4 follow slots 0 and 1, which
        // are taken by the two tagged views kept in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMiddle, 2);
        sViewsWithIds.put(R.id.starView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemProductRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the image, and the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for productRankEntity. Slots 2 to 4 go to the superclass, and
        // executeBindings later reaches tvTitle and starView as inherited fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both 0x7 and 0x6, so setting this bit rebinds every view.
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
        // Every id except viewModel returns false, and an argument of the wrong type fails the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.basemodule.ui.item.ProductRankItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.basemodule.ui.item.ProductRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both 0x7 and 0x6, so a new view model, null included, refreshes the
            // entity-driven views and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The rebind is posted, so several setters before the next frame lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is productRankEntity. Only BR._all, which ObservableField.set reports, counts as
        // a change.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // 0x1 lies inside 0x7 only, so a new entity refreshes the image, title
                            // and rating but leaves the click command alone.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is cleared under the lock, so any change made during the pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.ui.item.ProductRankItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductRankEntity> viewModelProductRankEntity = null;
        com.evvemex.basemodule.entity.product.ProductRankEntity viewModelProductRankEntityGet = null;
        // 0x7 covers all three bits, so any change makes the entity be read again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelProductRankEntity = viewModel.productRankEntity;
            }
            // Re-pointing slot 0, even at null, stops listening to a field of a previous view
            // model.
            updateRegistration(0, viewModelProductRankEntity);
            if (viewModelProductRankEntity != null) {
                viewModelProductRankEntityGet = viewModelProductRankEntity.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        // newClickCommand is a plain field, so it is reloaded only on a new view model or a full
        // invalidation (0x6).
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            viewModelNewClickCommand = viewModel.newClickCommand;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelProductRankEntityGet != null ? viewModelProductRankEntityGet.getImageSrc() : null, 0, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no entity, null is written, which clears the previous title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelProductRankEntityGet != null ? viewModelProductRankEntityGet.getTitle() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With no entity, the rating is set to 0f.
            com.evvemex.basemodule.binding.RatingStarView.ViewAdapter.setratingValue(this.starView, viewModelProductRankEntityGet != null ? viewModelProductRankEntityGet.getGrade() : 0f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The command is bound on the root row; null is passed when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.productRankEntity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
