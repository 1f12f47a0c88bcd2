/*
 * Binds a DiscoveryItemViewModel to a LinearLayout holding an image and five TextViews, and
 * attaches a click command to the root. Three observables on the model each own a dirty bit:
 * discovery, price and originalPrice. The model variable owns 0x8, and a full rebind owns 0x10.
 * Setting the model, or a change in any observable, records its bit and requests a rebind.
 * executeBindings then clears the bits and refreshes only the views fed by the changed source, and
 * it redoes the registrations and the click command only when the model itself changes or a full
 * rebind runs.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDiscoveryBindingImpl extends ItemDiscoveryBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0x1fL;

    public ItemDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers seven bound views into bindings[0..6]: the root, the image and five texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each observable registered in executeBindings under ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits are 0x1 for discovery, 0x2 for price, 0x4 for originalPrice, 0x8 for the model
            // and 0x10 for a full rebind. Setting only 0x10 is enough, since every mask in
            // executeBindings includes it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled. A non-null value of another type throws ClassCastException at the
        // cast.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.discovery.DiscoveryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.discovery.DiscoveryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model bit, which matches every mask in executeBindings except none;
            // all views are rewritten from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 3 && fieldId == 0) {
            synchronized(this) {
                // Shifts to the matching bit. For localFieldId 1 (price), 1L << 1 = 0x2, so the
                // next pass runs only the 0x1a block and rewrites mboundView5.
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
            // Snapshot and clear under the lock, so updates made during binding are kept for the
            // following pass.
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.discovery.DiscoveryItemViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x18L) != 0) {
            // Moves all three listeners onto the new model's observables; with a null model all
            // three are unregistered.
            updateRegistration(0, viewModel != null ? viewModel.discovery : null);
            updateRegistration(1, viewModel != null ? viewModel.price : null);
            updateRegistration(2, viewModel != null ? viewModel.originalPrice : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command depends only on the model, so it is rebound on 0x8 or 0x10, not
            // when an observable's value changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModel != null ? viewModel.onApplyForCommand : null, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Shows the first cover image only, or null when the model, the discovery value or its
            // image list is null, or the list is empty. Any later images are ignored.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModel != null && viewModel.discovery != null && viewModel.discovery.get() != null && viewModel.discovery.get().getCoverImages() != null && !viewModel.discovery.get().getCoverImages().isEmpty() ? viewModel.discovery.get().getCoverImages().get(0) : null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModel != null && viewModel.discovery != null && viewModel.discovery.get() != null ? viewModel.discovery.get().getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null && viewModel.discovery != null && viewModel.discovery.get() != null ? viewModel.discovery.get().getDescription() : null);
            // The like count is turned into text with String.valueOf before being set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null && viewModel.discovery != null && viewModel.discovery.get() != null ? java.lang.String.valueOf(viewModel.discovery.get().getLikeNum()) : null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Price text follows bit 0x2 as well as the model and full-rebind bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel != null && viewModel.price != null ? viewModel.price.get() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The original price goes through the base module's setPrice rather than plain
            // setText, and it refreshes on 0x4, 0x8 or 0x10.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setPrice(this.mboundView6, viewModel != null && viewModel.originalPrice != null ? viewModel.originalPrice.get() : null);
        }
    }
}
