/*
 * Binds a product-rank item view model to a list row: product image, title, star rating, price
 * with capacity, a safety figure, and a click command on the row root. Setting the view model, or
 * a change in its observable product entity, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the instance lock, reads the entity once,
 * and pushes the values to the views through binding adapters. Bit 0x1 means the entity field
 * fired, 0x2 a new view model and 0x4 a full invalidation. So mask 0x7 covers every update, and
 * 0x6 covers only the updates that can swap the click command.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemCollectionProductBindingImpl extends ItemCollectionProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only rlMiddle is listed because it has an id but no bound expression; mapBindings is
        // told to store it at index 6, after the six bound views at indexes 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlMiddle, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView image;
    @NonNull
    private final android.widget.TextView price;
    @NonNull
    private final android.widget.TextView safetyPrice;
    // runtime flags
    private long mDirtyFlags = -1;

    public ItemCollectionProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must be one more than the highest index the constructor reads (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCollectionProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding registers; only slot 0, the product
        // entity field, is used, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[6]
                , (com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.image = (android.widget.ImageView) bindings[1];
        this.image.setTag(null);
        this.price = (android.widget.TextView) bindings[4];
        this.price.setTag(null);
        this.safetyPrice = (android.widget.TextView) bindings[5];
        this.safetyPrice.setTag(null);
        this.starView.setTag(null);
        this.tvTitle.setTag(null);
        // Calling invalidateAll last schedules the first full bind, so the row is filled from the
        // view model, or from default values, without any setter being called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 on its own already satisfies both masks checked in
            // executeBindings (0x7 and 0x6), so earlier bits would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted and passed to setViewModel. A value of another type for
        // that id throws ClassCastException. Any other id returns false, so the caller can tell
        // the variable was not taken.
        if (5 == variableId) {
            setViewModel((com.evvemex.basemodule.ui.item.ProductRankItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.basemodule.ui.item.ProductRankItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 lies inside both masks, so a new view model refreshes every view and also
            // rebinds the row's click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelProductRankEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductRankEntity>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProductRankEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductRankEntity> ViewModelProductRankEntity, int fieldId) {
        // Only a fieldId of 0 sets bit 0x1 and reports a change; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        float viewModelProductRankEntityPrice = 0f;
        java.lang.String viewModelProductRankEntityImageSrc = null;
        float viewModelProductRankEntityGrade = 0f;
        com.evvemex.basemodule.ui.item.ProductRankItemViewModel viewModel = mViewModel;
        float viewModelProductRankEntitySafetyNum = 0f;
        java.lang.String viewModelProductRankEntityCapacity = null;
        java.lang.String viewModelProductRankEntityTitle = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductRankEntity> viewModelProductRankEntity = null;
        com.evvemex.basemodule.entity.product.ProductRankEntity viewModelProductRankEntityGet = null;
        BindingCommand viewModelNewClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model, field or entity leaves these locals at 0f and null, and those
            // defaults are still passed to the views and adapters below.
            if (viewModel != null) {
                // read viewModel.productRankEntity
                viewModelProductRankEntity = viewModel.productRankEntity;
            }
            // Runs on every 0x7 pass, even when the view model is null, so slot 0 follows the
            // field of the view model currently set; that field firing later is what sets bit 0x1.
            updateRegistration(0, viewModelProductRankEntity);


            if (viewModelProductRankEntity != null) {
                // read viewModel.productRankEntity.get()
                viewModelProductRankEntityGet = viewModelProductRankEntity.get();
            }


            if (viewModelProductRankEntityGet != null) {
                // read viewModel.productRankEntity.get().price
                viewModelProductRankEntityPrice = viewModelProductRankEntityGet.getPrice();
                // read viewModel.productRankEntity.get().capacity
                viewModelProductRankEntityCapacity = viewModelProductRankEntityGet.getCapacity();
                // read viewModel.productRankEntity.get().imageSrc
                viewModelProductRankEntityImageSrc = viewModelProductRankEntityGet.getImageSrc();
                // read viewModel.productRankEntity.get().safetyNum
                viewModelProductRankEntitySafetyNum = viewModelProductRankEntityGet.getSafetyNum();
                // read viewModel.productRankEntity.get().title
                viewModelProductRankEntityTitle = viewModelProductRankEntityGet.getTitle();
                // read viewModel.productRankEntity.get().grade
                viewModelProductRankEntityGrade = viewModelProductRankEntityGet.getGrade();
            }
        }

        // Example: if only the entity field fired, dirtyFlags is 0x1. Then 0x1 & 0x7 is nonzero,
        // so the image, texts and stars refresh, but 0x1 & 0x6 is 0, so the click command is not
        // rebound.
        if ((dirtyFlags & 0x6L) != 0) {


            if (viewModel != null) {
                // read viewModel.newClickCommand
                viewModelNewClickCommand = viewModel.newClickCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Price is shown together with capacity, while the safety number goes through the
            // one-argument setProductPrice overload; the image adapter also receives
            // R.mipmap.product_icon_default alongside the source.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelProductRankEntityImageSrc, R.mipmap.product_icon_default, false);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setProductPrice(this.price, viewModelProductRankEntityPrice, viewModelProductRankEntityCapacity);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setProductPrice(this.safetyPrice, viewModelProductRankEntitySafetyNum);
            com.evvemex.basemodule.binding.RatingStarView.ViewAdapter.setratingValue(this.starView, viewModelProductRankEntityGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelProductRankEntityTitle);
        }
    }
}
