/*
 * Binds a VideoProductAddItemViewModel to item_video_product_add. It puts price and couponPrice
 * into two TextViews and makes delProductkCommand the click handler of the ImageView. mDirtyFlags
 * uses 0x1 for a price change, 0x2 for a couponPrice change, 0x4 for a new view model and 0x8 for
 * a full invalidate. Starting at 0xf makes the first pass run every step. Setters and field
 * callbacks only set bits and request a rebind, and executeBindings later clears the bits and
 * applies the matching steps under a lock-protected swap.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemVideoProductAddBindingImpl extends ItemVideoProductAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0xfL;

    public ItemVideoProductAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: 0 is the root RelativeLayout, 1 and 2 are the price TextViews and 3
        // is the ImageView. Nothing is included or mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemVideoProductAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be tracked, local ids 0 (price) and 1 (couponPrice).
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were markers for mapBindings and are not needed once the views sit in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone passes the 0xc, 0xd and 0xe masks, so assigning it is enough for a full
            // rebind.
            mDirtyFlags = 0x8L;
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
        // Only id 5 sets the model, and any other id reports false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.videolist.VideoProductAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.videolist.VideoProductAddItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 re-registers both field listeners, sets both texts and rewires the delete click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // Id 0 sets 0x1 and id 1 sets 0x2, so a couponPrice change marks only 0x2.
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
            // Copying and clearing in one locked step keeps any change that arrives during the
            // pass for the next pass.
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.my.note.publish.videolist.VideoProductAddItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xcL) != 0) {
            // The registration order fixes the local ids the bits depend on, and null unhooks the
            // old fields when the model is gone.
            updateRegistration(0, viewModel != null ? viewModel.price : null);
            updateRegistration(1, viewModel != null ? viewModel.couponPrice : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: flags of 0x1 pass 0xd but miss 0xc and 0xe, so only the price text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel != null && viewModel.price != null ? viewModel.price.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: 0x2 from a couponPrice change passes only this mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null && viewModel.couponPrice != null ? viewModel.couponPrice.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The command is not observed, so it is rewired only for a new model (0x4) or a full
            // invalidate (0x8).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.delProductkCommand : null, false);
        }
    }
}
