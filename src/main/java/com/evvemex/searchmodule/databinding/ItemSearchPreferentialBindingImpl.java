/*
 * Binds a search result row's views (an image, a title text, and coupon, reserve-price and volume
 * texts) to a PreferentialSearchItemViewModel and watches nine of its ObservableField members
 * under local ids 0–8. A change to any watched field, or a new view model, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the fields whose masks are hit, re-registers their listeners, and then
 * writes the matching texts, visibilities, image and click command. Bits 0x1–0x100 follow the
 * field ids, 0x200 marks a new view model and 0x400 a full invalidation, so every mask contains
 * 0x600. Boolean flags unbox null to false, so missing data hides the affected views.
 */
package com.evvemex.searchmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemSearchPreferentialBindingImpl extends ItemSearchPreferentialBinding {

    /**
     * Both tables are null: the layout includes no other binding layouts and has no id-to-slot
     * table, so mapBindings fills its 9 slots only from the bound views.
     */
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
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x400 before any
     * binding pass, and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L ;

    public ItemSearchPreferentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an array of 9 views, with slot
        // 0 being the root RelativeLayout. The private constructor below unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSearchPreferentialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed to the parent is the number of observable local field ids, matching cases
        // 0–8 in onFieldChange. The array slots are cast in the order the parent constructor
        // declares its views.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The tags served only to locate the bound views during mapBindings, so each one is
        // cleared. setRootTag then attaches this binding to the root view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCouponAmountPrice.setTag(null);
        this.tvCouponPrice.setTag(null);
        this.tvCouponPriceHead.setTag(null);
        this.tvReservePrice.setTag(null);
        this.tvReservePriceHead.setTag(null);
        this.tvVolume.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so every view is filled even before a view model is set.
        // With a null view model the texts become null and the flag-driven views are GONE.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x400 rather than ORing it in; every mask in executeBindings
     * contains that bit, so the next pass refreshes everything. requestRebind schedules that pass
     * instead of running it inline.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit, including the full-invalidation bit, has not yet
     * been consumed by executeBindings.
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
     * Only BR.viewModel is accepted. For any other id nothing changes and false is returned, which
     * lets generic callers tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.searchmodule.ui.search.PreferentialSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x200 is marked so that the coming pass reads the new
     * instance. Every section mask contains 0x200, so swapping models re-reads all nine fields and
     * moves each listener registration to the new model's observables. Null is accepted and clears
     * the row as the initial pass does.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.PreferentialSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the id given to
     * updateRegistration in executeBindings, so these case numbers must stay in step with those
     * calls. Returning true asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Example: showReservePrice.set(true) arrives here as id 0 and sets bit 0x1. The
                // next pass then runs only the sections whose masks contain 0x1, namely the
                // reserve-price visibility.
                return onChangeViewModelShowReservePrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductSearchEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelReservePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCouponAmountPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowVolume((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelVolume((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCouponAmountPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCouponPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the nine handlers sets only its own bit (here 0x1), and only for a BR._all
     * notification. A change reported with any other field id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeViewModelShowReservePrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReservePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the title text and the image URL, because both are read from the one
     * entity object.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductSearchEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 covers the reserve-price text only. Its visibility is tracked separately under 0x1.
     */
    private boolean onChangeViewModelReservePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelReservePrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponAmountPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponAmountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVolume(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.databinding.ObservableField<java.lang.String> ViewModelVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponAmountPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponAmountPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x100 is the highest field bit. This one flag controls both the coupon price and its head
     * view.
     */
    private boolean onChangeViewModelShowCouponPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared inside the lock, so a change that lands during this pass
     * sets fresh bits and triggers another pass instead of being wiped. The first half computes
     * values only for dirty sections; the second half writes only to views whose masks are hit, so
     * untouched views keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for missing data (false flags, null strings and objects) and are
        // used whenever the view model or a field is null.
        boolean viewModelShowReservePricePojoGetJavaLangObjectNullViewModelShowReservePrice = false;
        java.lang.Boolean viewModelShowReservePrice = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCouponAmountPrice = null;
        boolean viewModelShowCouponAmountPricePojoGetJavaLangObjectNullViewModelShowCouponAmountPrice = false;
        com.evvemex.basemodule.entity.ProductSearchEntity viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReservePrice = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductSearchEntity> viewModelEntity1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponAmountPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowVolume = null;
        boolean viewModelShowVolumePojoGetJavaLangObjectNullViewModelShowVolume = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCouponPrice = null;
        boolean viewModelShowCouponPricePojoGetJavaLangObjectNullViewModelShowCouponPrice = false;
        com.evvemex.searchmodule.ui.search.PreferentialSearchItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowReservePrice1 = null;
        java.lang.String viewModelCouponAmountPriceGetJavaLangObjectNullViewModelCouponAmountPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponPrice = null;
        int viewModelShowCouponAmountPriceViewVISIBLEViewGONE = 0;
        int viewModelShowReservePriceViewVISIBLEViewGONE = 0;
        java.lang.String viewModelReservePricePojoGetJavaLangObjectNullViewModelReservePrice = null;
        java.lang.String viewModelCouponPriceGetJavaLangObjectNullViewModelCouponPrice = null;
        BindingCommand newClickCommand = null;
        java.lang.String viewModelEntityPictUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVolume1 = null;
        java.lang.String viewModelVolume = null;
        int viewModelShowCouponPriceViewVISIBLE = 0;
        int viewModelShowVolumeViewVISIBLE = 0;

        // 0x7ff is the union of the nine field bits, 0x200 and 0x400. If none of them is set,
        // there is nothing to read.
        if ((dirtyFlags & 0x7ffL) != 0) {


                // 0x601 combines full invalidation, new view model and a showReservePrice change.
                // Example: with only 0x1 dirty, 0x1 & 0x601 = 0x1 runs this block, while 0x1 &
                // 0x602 = 0 skips the entity block.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showReservePrice
                            viewModelShowReservePrice1 = viewModel.showReservePrice;
                        }
                        // The listener for local id 0 is registered, re-pointed, or cleared when
                        // null before the value is read, so later set() calls on this field come
                        // back through onFieldChange case 0. The same pattern repeats for ids 1–8
                        // below.
                        updateRegistration(0, viewModelShowReservePrice1);


                        // safeUnbox below turns a null Boolean, whether from a null model or an
                        // unset field, into false, so the reserve-price views default to GONE.
                        if (viewModelShowReservePrice1 != null) {
                            // read viewModel.showReservePrice.get()
                            viewModelShowReservePrice = viewModelShowReservePrice1.get();
                        }


                        // read viewModel.showReservePrice.get()
                        viewModelShowReservePricePojoGetJavaLangObjectNullViewModelShowReservePrice = ViewDataBinding.safeUnbox(viewModelShowReservePrice);
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelShowReservePricePojoGetJavaLangObjectNullViewModelShowReservePrice) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.showReservePrice.get() ? View.VISIBLE : View.GONE
                        viewModelShowReservePriceViewVISIBLEViewGONE = ((viewModelShowReservePricePojoGetJavaLangObjectNullViewModelShowReservePrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The title and picture URL stay null when the view model, the entity field or the
                // entity itself is null. That clears the text and passes a null URL to the image
                // adapter.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity1 = viewModel.entity;
                        }
                        updateRegistration(1, viewModelEntity1);


                        if (viewModelEntity1 != null) {
                            // read viewModel.entity.get()
                            viewModelEntity = viewModelEntity1.get();
                        }


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get().title
                            viewModelTitle = viewModelEntity.getTitle();
                            // read viewModel.entity.get().pictUrl
                            viewModelEntityPictUrl = viewModelEntity.getPictUrl();
                        }
                }
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reservePrice
                            viewModelReservePrice = viewModel.reservePrice;
                        }
                        updateRegistration(2, viewModelReservePrice);


                        if (viewModelReservePrice != null) {
                            // read viewModel.reservePrice.get()
                            viewModelReservePricePojoGetJavaLangObjectNullViewModelReservePrice = viewModelReservePrice.get();
                        }
                }
                // Here the unboxing happens only when the field exists; otherwise the preset false
                // stands, which gives the same GONE result.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showCouponAmountPrice
                            viewModelShowCouponAmountPrice = viewModel.showCouponAmountPrice;
                        }
                        updateRegistration(3, viewModelShowCouponAmountPrice);


                        if (viewModelShowCouponAmountPrice != null) {
                            // read viewModel.showCouponAmountPrice.get()
                            viewModelShowCouponAmountPricePojoGetJavaLangObjectNullViewModelShowCouponAmountPrice = ViewDataBinding.safeUnbox(viewModelShowCouponAmountPrice.get());
                        }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelShowCouponAmountPricePojoGetJavaLangObjectNullViewModelShowCouponAmountPrice) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewModel.showCouponAmountPrice.get() ? View.VISIBLE : View.GONE
                        viewModelShowCouponAmountPriceViewVISIBLEViewGONE = ((viewModelShowCouponAmountPricePojoGetJavaLangObjectNullViewModelShowCouponAmountPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showVolume
                            viewModelShowVolume = viewModel.showVolume;
                        }
                        updateRegistration(4, viewModelShowVolume);


                        if (viewModelShowVolume != null) {
                            // read viewModel.showVolume.get()
                            viewModelShowVolumePojoGetJavaLangObjectNullViewModelShowVolume = ViewDataBinding.safeUnbox(viewModelShowVolume.get());
                        }

                    if((dirtyFlags & 0x610L) != 0) {
                        if(viewModelShowVolumePojoGetJavaLangObjectNullViewModelShowVolume) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read viewModel.showVolume.get() ? View.VISIBLE : View.GONE
                        viewModelShowVolumeViewVISIBLE = ((viewModelShowVolumePojoGetJavaLangObjectNullViewModelShowVolume) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.couponPrice
                            viewModelCouponPrice = viewModel.couponPrice;
                        }
                        updateRegistration(5, viewModelCouponPrice);


                        if (viewModelCouponPrice != null) {
                            // read viewModel.couponPrice.get()
                            viewModelCouponPriceGetJavaLangObjectNullViewModelCouponPrice = viewModelCouponPrice.get();
                        }
                }
                // The click command is a plain field, not an observable one, so it has no
                // registration or bit of its own. It is re-read only on a full invalidation or a
                // new view model (0x600).
                if ((dirtyFlags & 0x600L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.newClickCommand
                            newClickCommand = viewModel.newClickCommand;
                        }
                }
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.volume
                            viewModelVolume1 = viewModel.volume;
                        }
                        updateRegistration(6, viewModelVolume1);


                        if (viewModelVolume1 != null) {
                            // read viewModel.volume.get()
                            viewModelVolume = viewModelVolume1.get();
                        }
                }
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.couponAmountPrice
                            viewModelCouponAmountPrice = viewModel.couponAmountPrice;
                        }
                        updateRegistration(7, viewModelCouponAmountPrice);


                        if (viewModelCouponAmountPrice != null) {
                            // read viewModel.couponAmountPrice.get()
                            viewModelCouponAmountPriceGetJavaLangObjectNullViewModelCouponAmountPrice = viewModelCouponAmountPrice.get();
                        }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showCouponPrice
                            viewModelShowCouponPrice = viewModel.showCouponPrice;
                        }
                        updateRegistration(8, viewModelShowCouponPrice);


                        if (viewModelShowCouponPrice != null) {
                            // read viewModel.showCouponPrice.get()
                            viewModelShowCouponPricePojoGetJavaLangObjectNullViewModelShowCouponPrice = ViewDataBinding.safeUnbox(viewModelShowCouponPrice.get());
                        }
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelShowCouponPricePojoGetJavaLangObjectNullViewModelShowCouponPrice) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.showCouponPrice.get() ? View.VISIBLE : View.GONE
                        viewModelShowCouponPriceViewVISIBLE = ((viewModelShowCouponPricePojoGetJavaLangObjectNullViewModelShowCouponPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The writing phase uses the same masks as the reading phase, so each view is written only
        // with values computed in this pass.
        if ((dirtyFlags & 0x602L) != 0) {

            // The image and the title are written together because both come from the entity under
            // bit 0x2.
            ViewAdapter.setImageUri(this.ivIcon, viewModelEntityPictUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelTitle);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Binds the root layout's click to the view model's command. When no model is set, a
            // null command is passed through.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, newClickCommand, false);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAmountPrice, viewModelCouponAmountPriceGetJavaLangObjectNullViewModelCouponAmountPrice);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Visibility writes are kept apart from text writes: a flag change (0x8) updates only
            // the visibility, and a text change (0x80) updates only the text.
            this.tvCouponAmountPrice.setVisibility(viewModelShowCouponAmountPriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponPrice, viewModelCouponPriceGetJavaLangObjectNullViewModelCouponPrice);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // One computed value drives both the coupon price and its head, keeping them shown or
            // hidden together. The same holds for the reserve-price pair below.
            this.tvCouponPrice.setVisibility(viewModelShowCouponPriceViewVISIBLE);
            this.tvCouponPriceHead.setVisibility(viewModelShowCouponPriceViewVISIBLE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservePrice, viewModelReservePricePojoGetJavaLangObjectNullViewModelReservePrice);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tvReservePrice.setVisibility(viewModelShowReservePriceViewVISIBLEViewGONE);
            this.tvReservePriceHead.setVisibility(viewModelShowReservePriceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The argument is the constant true, so it is applied only under bit 0x400, that is,
            // on the first pass and after invalidateAll. It is not applied on ordinary field
            // changes or on setViewModel alone.
            com.evvemex.basemodule.binding.textview.ViewAdapter.isShowDeleteLine(this.tvReservePrice, true);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVolume, viewModelVolume);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The volume text (0x40) and its visibility (0x10) are independent, so a hidden volume
            // view still receives its text.
            this.tvVolume.setVisibility(viewModelShowVolumeViewVISIBLE);
        }
    }
}
