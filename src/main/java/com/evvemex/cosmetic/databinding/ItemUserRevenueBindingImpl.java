/*
 * Fills a revenue item row from its view model: an icon and a title from an entity observable, and
 * three count TextViews from three separate observables. Each observable has its own local field
 * and bit: entity 0x1, alipayTotalPrice 0x2, tkTotalRate 0x4 and pubSharePreFee 0x8. The model
 * variable uses 0x10 and invalidateAll uses 0x20. executeBindings takes and clears the bits,
 * re-registers all four observers only when the model changed or everything was invalidated, and
 * then updates only the views whose observable, or the model, is dirty.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ItemUserRevenueBindingImpl extends ItemUserRevenueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by their id rather than by a binding tag are placed into slots 2, 4 and 7
        // through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAlipayTotalPrice, 2);
        sViewsWithIds.put(R.id.tvPubSharePreFee, 4);
        sViewsWithIds.put(R.id.tvTkTotalRate, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0x3fL;

    public ItemUserRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight views at 1 through 8, which the superclass keeps as
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemUserRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each observable the row watches. Their indices match the
        // updateRegistration calls below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
        );
        // Only the five views that receive values have their layout tags cleared before the root
        // is tagged.
        this.ivIcon.setTag(null);
        this.tvAlipayTotalPriceCount.setTag(null);
        this.tvPubSharePreFeeCount.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTkTotalRateCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags start at 0x3f, all six bits, so the first pass registers every observer and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 lies inside every mask in executeBindings, so a full invalidation re-registers
            // and redraws everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable accepted. Other ids return false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new model redraws all five views as well as moving
            // the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 4 && fieldId == 0) {
            synchronized(this) {
                // Example: tkTotalRate is field 2, so its change sets 1L << 2 = 0x4. The next pass
                // runs only the 0x34 block and redraws that one count.
                mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueItemViewModel viewModel = mViewModel;
        // The four registrations share one guard, so they move to a new model together. With a
        // null model all four fields are unregistered.
        if ((dirtyFlags & 0x30L) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.entity : null);
            updateRegistration(1, viewModel != null ? viewModel.alipayTotalPrice : null);
            updateRegistration(2, viewModel != null ? viewModel.tkTotalRate : null);
            updateRegistration(3, viewModel != null ? viewModel.pubSharePreFee : null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Icon and title share the entity's value, so they are guarded together. A null model,
            // a null entity field or an entity holding null gives null to both.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIcon, viewModel != null && viewModel.entity != null && viewModel.entity.get() != null ? viewModel.entity.get().getItemImg() : null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModel != null && viewModel.entity != null && viewModel.entity.get() != null ? viewModel.entity.get().getItemTitle() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The mask 0x32 fires on a new model, a full rebind or an alipayTotalPrice change
            // only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlipayTotalPriceCount, viewModel != null && viewModel.alipayTotalPrice != null ? viewModel.alipayTotalPrice.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The mask 0x34 fires on a new model, a full rebind or a tkTotalRate change only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTkTotalRateCount, viewModel != null && viewModel.tkTotalRate != null ? viewModel.tkTotalRate.get() : null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The mask 0x38 fires on a new model, a full rebind or a pubSharePreFee change only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubSharePreFeeCount, viewModel != null && viewModel.pubSharePreFee != null ? viewModel.pubSharePreFee.get() : null);
        }
    }
}
