/*
 * Keeps five views of a daily deal row in step with a HomeDailyDealProductItemViewModel. The mask
 * mDirtyFlags records what changed: a new view model, a change in either of its two observable
 * fields, or a full invalidation. setViewModel, onFieldChange and invalidateAll only set bits and
 * request a rebind. executeBindings then takes and clears the mask under the object lock, and
 * reapplies only the values whose mask overlaps the changed bits, re-registering listeners on the
 * fields it reads. Picture, title, price and coupon text follow the deal entity, coupon visibility
 * follows isCouponAmount, and the root row receives the click command.
 */
package com.evvemex.basemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.basemodule.BR;

/**
 * Binds the item_daily_deal_product layout, its variables and observable fields.
 */
public class ItemDailyDealProductBindingImpl extends ItemDailyDealProductBinding {

    /**
     * Both are null because no included layouts exist and no view is looked up by id; every view
     * here is reached through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the entity's picture URL through setImageUri.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the coupon amount text, while isCouponAmount separately decides whether it is VISIBLE
     * or GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemDailyDealProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, from index 0 (the root LinearLayout) to index 4
        // (the coupon text), and the private constructor casts these into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDailyDealProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observable-field slots, ids 0 and 1, which updateRegistration and
        // onFieldChange refer to.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view during mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Nothing is written to the views yet; this only schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is contained in every mask that executeBindings
                // tests (0xd, 0xe and 0xc), so this one bit forces every view to be rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still waiting for executeBindings, which resets the
            // mask to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id changes nothing and returns
        // false, and an argument of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.basemodule.ui.item.HomeDailyDealProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.basemodule.ui.item.HomeDailyDealProductItemViewModel ViewModel) {
        // A null view model is accepted. The next pass then writes null texts, hides the coupon
        // view and passes a null click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside 0xd, 0xe and 0xc, so swapping the view model rebinds every
            // view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made before the next frame are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for the deal entity
        // field and 1 for isCouponAmount. Only a whole-value change (BR._all), which
        // ObservableField.set reports, marks a slot dirty; other property ids return false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // Example: 0x1 overlaps 0xd but neither 0xe nor 0xc, so a new deal
                            // entity refreshes the picture and the three texts, while coupon
                            // visibility and the click command are left alone.
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            // 0x2 overlaps only 0xe, so only the coupon view's visibility is
                            // recomputed.
                            mDirtyFlags |= 0x2L;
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
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.ui.item.HomeDailyDealProductItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.DailyDealEntity> viewModelDailyDealEntityObservableField = null;
        com.evvemex.basemodule.entity.product.DailyDealEntity viewModelDailyDealEntityObservableFieldGet = null;
        // 0xd combines the entity bit, the view model bit and the invalidation bit, and any of
        // them means the entity has to be read again.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelDailyDealEntityObservableField = viewModel.dailyDealEntityObservableField;
            }
            // Re-pointing slot 0 at the current field, or at null, stops the listener from
            // following a field that belongs to a previous view model.
            updateRegistration(0, viewModelDailyDealEntityObservableField);
            if (viewModelDailyDealEntityObservableField != null) {
                viewModelDailyDealEntityObservableFieldGet = viewModelDailyDealEntityObservableField.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCouponAmount = null;
        java.lang.Boolean viewModelIsCouponAmountGet = null;
        // 0xe combines the isCouponAmount bit, the view model bit and the invalidation bit.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelIsCouponAmount = viewModel.isCouponAmount;
            }
            updateRegistration(1, viewModelIsCouponAmount);
            if (viewModelIsCouponAmount != null) {
                viewModelIsCouponAmountGet = viewModelIsCouponAmount.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        // onItemClick is a plain field, not an observable one, so only a new view model or a full
        // invalidation (0xc) reloads it.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            viewModelOnItemClick = viewModel.onItemClick;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelDailyDealEntityObservableFieldGet != null ? viewModelDailyDealEntityObservableFieldGet.getPictUrl() : null, 0, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With no entity, null is written, which clears the previous title instead of keeping
            // it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDailyDealEntityObservableFieldGet != null ? viewModelDailyDealEntityObservableFieldGet.getTitle() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDailyDealEntityObservableFieldGet != null ? viewModelDailyDealEntityObservableFieldGet.getZkFinalPrice() : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDailyDealEntityObservableFieldGet != null ? viewModelDailyDealEntityObservableFieldGet.getCouponAmount() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // safeUnbox turns a null Boolean into false, so the coupon view is GONE when the view
            // model, the field or its value is null.
            this.mboundView4.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCouponAmountGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Bound on the root row, so a tap anywhere on the item runs the command; null is
            // passed when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dailyDealEntityObservableField
        flag 1 (0x2L): viewModel.isCouponAmount
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
