/*
 * Pushes a DailyDealProductItemViewModel into the daily-deal list item: title, first price and
 * sales text, a product image, a strikethrough reserve price, coupon text with its visibility,
 * shop title, and a click command on the root. Each of the model's five observable fields is
 * registered under a local id from 0 to 4. When one of them is set, onFieldChange marks its bit
 * and returns true, and the base class schedules a rebind. setViewModel marks 0x20 and
 * invalidateAll marks 0x40. executeBindings takes a snapshot of the bits and clears them, re-reads
 * only the groups whose mask overlaps the snapshot, and then writes only to the views those groups
 * feed.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.preferential.DailyDealProductItemViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemDailyDealProductListBindingImpl extends ItemDailyDealProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no expression get slots after the bound views 0 to 7. This puts
     * rl_price at slot 8, which is why nine slots are mapped.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_price, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemDailyDealProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDailyDealProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one per observable in onFieldChange. The positional casts take
        // rlPrice from slot 8, tvPrice from 3, tvSales from 7 and tvTitle from 2, and that order
        // must match the base constructor's parameters.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. With no model yet, every read below falls back to null or
        // false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to no observable, but every mask in executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70) contains it, so a single pass refreshes every view.
                // Assigning it replaces the initial all-ones value.
                mDirtyFlags = 0x40L;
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
        // 5 is also the property id that setViewModel announces. Any other id is refused with
        // false.
        if (5 == variableId) {
            setViewModel((DailyDealProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is accepted. Every group then reads null (or false for the coupon flag) and
     * clears its view, and updateRegistration with null stops watching the old fields.
     */
    public void setViewModel(@Nullable DailyDealProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so replacing the model re-reads all six groups, including the
            // unobserved onItemClick.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Each cast relies on the matching updateRegistration call in executeBindings
                // having stored an observable of that exact type under this id.
                return onChangeViewModelProductHotRankEntityObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.DailyDealEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelSales((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCouponAmount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstPrice, int fieldId) {
        // ObservableField sends field id 0 when its value is set. Any other id returns false and
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductHotRankEntityObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.DailyDealEntity> ViewModelProductHotRankEntityObservableField, int fieldId) {
        // Only a replacement of the entity wrapper's value sets 0x2. Changing the DailyDealEntity
        // object in place is not watched, so the image and entity texts refresh only when a new
        // entity is set or the model is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSales(androidx.databinding.ObservableField<java.lang.String> ViewModelSales, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCouponAmount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCouponAmount, int fieldId) {
        // Bit 0x8 affects only the coupon text's visibility. The coupon amount text itself hangs
        // on the entity bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock. A field that changes during the rest of this
            // pass sets a fresh bit and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSalesGet = null;
        java.lang.String viewModelProductHotRankEntityGetReservePrice = null;
        java.lang.String viewModelProductHotRankEntityGetCouponAmount = null;
        java.lang.String viewModelFirstPriceGet = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.DailyDealEntity> viewModelProductHotRankEntityObservableField = null;
        java.lang.String viewModelProductHotRankEntityGetShopTitle = null;
        boolean viewModelIsCouponAmountGet = false;
        com.evvemex.basemodule.entity.product.DailyDealEntity viewModelProductHotRankEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSales = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCouponAmount = null;
        java.lang.String viewModelProductHotRankEntityGetPictUrl = null;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsCouponAmountViewVISIBLEViewGONE = 0;

        // 0x7f covers bits 0 to 6, which are all the bits the observers, setViewModel and
        // invalidateAll can set on mDirtyFlags.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Each group tests its own bit plus 0x60. For example, if only firstPrice changed,
                // the snapshot is 0x1: 0x1 & 0x61 is nonzero, so the price is re-read, while 0x1 &
                // 0x62 is zero, so the image group is skipped.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read viewModel != null ? viewModel.firstPrice : null
                        viewModelFirstPrice = (mViewModel != null) ? mViewModel.firstPrice : null;
                        // Points slot 0 at the current firstPrice observable, replacing the one
                        // from any previous model. A null observable leaves the slot unwatched.
                        updateRegistration(0, viewModelFirstPrice);


                        if (viewModelFirstPrice != null) {
                            // read viewModel.firstPrice.get()
                            viewModelFirstPriceGet = viewModelFirstPrice.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read viewModel != null ? viewModel.productHotRankEntityObservableField : null
                        viewModelProductHotRankEntityObservableField = (mViewModel != null) ? mViewModel.productHotRankEntityObservableField : null;
                        // Re-registers the entity wrapper under slot 1, so a later set on it
                        // reaches onChangeViewModelProductHotRankEntityObservableField.
                        updateRegistration(1, viewModelProductHotRankEntityObservableField);


                        if (viewModelProductHotRankEntityObservableField != null) {
                            // read viewModel.productHotRankEntityObservableField.get()
                            viewModelProductHotRankEntity = viewModelProductHotRankEntityObservableField.get();
                        }


                        // With no entity, all four strings stay null and are passed as null to the
                        // image, strikethrough and text adapters.
                        if (viewModelProductHotRankEntity != null) {
                            // read viewModel.productHotRankEntityObservableField.get().getPictUrl()
                            viewModelProductHotRankEntityGetPictUrl = viewModelProductHotRankEntity.getPictUrl();
                            // read viewModel.productHotRankEntityObservableField.get().getReservePrice()
                            viewModelProductHotRankEntityGetReservePrice = viewModelProductHotRankEntity.getReservePrice();
                            // read viewModel.productHotRankEntityObservableField.get().getShopTitle()
                            viewModelProductHotRankEntityGetShopTitle = viewModelProductHotRankEntity.getShopTitle();
                            // read viewModel.productHotRankEntityObservableField.get().getCouponAmount()
                            viewModelProductHotRankEntityGetCouponAmount = viewModelProductHotRankEntity.getCouponAmount();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read viewModel != null ? viewModel.sales : null
                        viewModelSales = (mViewModel != null) ? mViewModel.sales : null;
                        // Slot 2 now tracks this model's sales field.
                        updateRegistration(2, viewModelSales);


                        if (viewModelSales != null) {
                            // read viewModel.sales.get()
                            viewModelSalesGet = viewModelSales.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read viewModel != null ? viewModel.isCouponAmount : null
                        viewModelIsCouponAmount = (mViewModel != null) ? mViewModel.isCouponAmount : null;
                        updateRegistration(3, viewModelIsCouponAmount);


                        if (viewModelIsCouponAmount != null) {
                            // read viewModel.isCouponAmount.get()
                            viewModelIsCouponAmountGet = ViewDataBinding.safeUnbox(viewModelIsCouponAmount.get());
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsCouponAmountGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read ViewModelIsCouponAmountGetViewVISIBLEViewGONE
                        viewModelIsCouponAmountViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelIsCouponAmountGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read viewModel != null ? viewModel.title : null
                        viewModelTitle = (mViewModel != null) ? mViewModel.title : null;
                        // Slot 4 now tracks this model's title field.
                        updateRegistration(4, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                // onItemClick is read from a plain field and is not observed, so it is re-read
                // only under 0x60, when the model is replaced or everything is invalidated.
                if ((dirtyFlags & 0x60L) != 0) {

                        // read viewModel != null ? viewModel.onItemClick : null
                        viewModelOnItemClick = (mViewModel != null) ? mViewModel.onItemClick : null;
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Attaches the model's click command to the root view. When there is no model, the
            // null command is passed on as is.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // All four entity-derived views share bit 0x2, so a new entity updates the image,
            // reserve price, coupon amount and shop title together.
            com.evvemex.basemodule.binding.image.BindingAdapters.setImageUri(this.mboundView1, viewModelProductHotRankEntityGetPictUrl, 0, false);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setStrikethrough(this.mboundView4, viewModelProductHotRankEntityGetReservePrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductHotRankEntityGetCouponAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelProductHotRankEntityGetShopTitle);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Visibility sits under its own mask 0x68, so toggling isCouponAmount changes only
            // visibility and does not re-read the entity texts.
            this.mboundView5.setVisibility(viewModelIsCouponAmountViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only when firstPrice, the model or the invalidate bit changed. Otherwise
            // tvPrice keeps its last text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelFirstPriceGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSales, viewModelSalesGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The title is written under 0x70, so a title change alone touches no other view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.firstPrice
        flag 1 (0x2L): viewModel.productHotRankEntityObservableField
        flag 2 (0x4L): viewModel.sales
        flag 3 (0x8L): viewModel.isCouponAmount
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isCouponAmount ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isCouponAmount ? View.VISIBLE : View.GONE
    flag mapping end*/
}
