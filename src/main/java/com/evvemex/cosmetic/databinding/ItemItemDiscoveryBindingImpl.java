/*
 * Binds one discovery list row to a DiscoveryItemViewModel. The view model's discovery entity
 * fills a banner and three text views, two observable price strings fill two more views, and a
 * click command is attached to the root layout. setViewModel and the three observable fields only
 * set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and refreshes only the views whose masks match. The bits are 0x1 discovery, 0x2
 * originalPrice, 0x4 price, 0x8 the view model itself and 0x10 a full invalidation.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ItemItemDiscoveryBindingImpl extends ItemItemDiscoveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id fuhao in slot 7 of the array that mapBindings fills, so the
        // constructor can hand it to the base class.
        sViewsWithIds.put(R.id.fuhao, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x10, and every
     * mask tested in executeBindings contains 0x10, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;
    public ItemItemDiscoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an eight-slot array, indexes 0 to 7, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemItemDiscoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can track, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange. Slots 2, 7 and 5 become the three views
        // the base class holds.
        super(bindingComponent, root, 3
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding marker tag on each captured view once it has been taken from the
        // array.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.originalPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it, nothing would show until a field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone already matches every mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, a full invalidation included, means executeBindings still has views to
            // refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5, so the caller can tell this layout has no such
        // variable.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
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
            // Bit 0x8 lies in all four masks (0x19, 0x18, 0x1a, 0x1c). A new view model therefore
            // re-reads every value and re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that the viewModel bindable changed, before the rebind
        // is queued.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 discovery, 1 originalPrice, 2
        // price. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDiscovery((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.DiscoveryEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDiscovery(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.DiscoveryEntity> ViewModelDiscovery, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField reports when set. Returning true
        // lets the base class schedule a rebind that picks up bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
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
        // Takes and clears the flags in one locked step. A change that lands while views are being
        // set then raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or its entity is null: the like count stays 0
        // and shows as "0", while title, description and covers stay null.
        int viewModelDiscoveryLikeNum = 0;
        java.lang.String viewModelOriginalPrice = null;
        java.lang.String viewModelPrice = null;
        java.util.List<java.lang.String> viewModelDiscoveryGetCoverImages = null;
        java.lang.String stringValueOfViewModelDiscoveryLikeNum = null;
        java.lang.String viewModelDiscoveryGetDescription = null;
        com.evvemex.basemodule.entity.DiscoveryEntity viewModelDiscoveryGet = null;
        com.evvemex.cosmetic.ui.discovery.DiscoveryItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnBannerClick = null;
        java.lang.String viewModelDiscoveryGetTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnApplyForCommand = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.DiscoveryEntity> viewModelDiscovery = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOriginalPrice1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice1 = null;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means the discovery field changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discovery
                        viewModelDiscovery = viewModel.discovery;
                        // read viewModel.onBannerClick
                        viewModelOnBannerClick = viewModel.onBannerClick;
                    }
                    // Registers a listener on the discovery observable in slot 0, replacing any
                    // earlier one, so later set calls reach onChangeViewModelDiscovery. A null
                    // here drops the registration.
                    updateRegistration(0, viewModelDiscovery);


                if (viewModelDiscovery != null) {
                    // read viewModel.discovery.get()
                    viewModelDiscoveryGet = viewModelDiscovery.get();
                }


                if (viewModelDiscoveryGet != null) {
                    // read viewModel.discovery.get().getLikeNum()
                    viewModelDiscoveryLikeNum = viewModelDiscoveryGet.getLikeNum();
                    // read viewModel.discovery.get().getCoverImages()
                    viewModelDiscoveryGetCoverImages = viewModelDiscoveryGet.getCoverImages();
                    // read viewModel.discovery.get().getDescription()
                    viewModelDiscoveryGetDescription = viewModelDiscoveryGet.getDescription();
                    // read viewModel.discovery.get().getTitle()
                    viewModelDiscoveryGetTitle = viewModelDiscoveryGet.getTitle();
                }

                    // read String.valueOf(viewModel.discovery.get().getLikeNum())
                    stringValueOfViewModelDiscoveryLikeNum = java.lang.String.valueOf(viewModelDiscoveryLikeNum);
            }

            // The apply command is not observable, so only a new view model or a full invalidation
            // (0x18) re-reads it.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onApplyForCommand
                        viewModelOnApplyForCommand = viewModel.onApplyForCommand;
                    }
            }

            // Mask 0x1a adds the originalPrice bit 0x2 to the view-model and invalidation bits.
            // Registration uses slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice1 = viewModel.originalPrice;
                    }
                    updateRegistration(1, viewModelOriginalPrice1);


                if (viewModelOriginalPrice1 != null) {
                    // read viewModel.originalPrice.get()
                    viewModelOriginalPrice = viewModelOriginalPrice1.get();
                }
            }

            // Mask 0x1c works the same way for price, using slot 2 and bit 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice1 = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice1);


                if (viewModelPrice1 != null) {
                    // read viewModel.price.get()
                    viewModelPrice = viewModelPrice1.get();
                }
            }
        }

        // Banner, title, description and like count all come from one entity read, so they refresh
        // together. A like count of 12 becomes the text "12".
        if ((dirtyFlags & 0x19L) != 0) {

                // The banner gets the cover list and click command from the same discovery snapshot.
                com.evvemex.basemodule.binding.banner.ViewAdapter.setImages(this.banner, viewModelDiscoveryGetCoverImages, viewModelOnBannerClick, 0, 0, (java.util.List) null, 0, 0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDiscoveryGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDiscoveryGetDescription);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelDiscoveryLikeNum);
        }
        // The apply command goes on the whole row, not on a single child view.
        if ((dirtyFlags & 0x18L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnApplyForCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                com.evvemex.basemodule.binding.textview.ViewAdapter.setPrice(this.mboundView6, viewModelOriginalPrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originalPrice, viewModelPrice);
        }
    }

}
