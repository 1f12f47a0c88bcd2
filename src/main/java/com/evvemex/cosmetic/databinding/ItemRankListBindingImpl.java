/*
 * Binds one rank-list row layout to a RankListItemViewModel: nine observable fields of the view
 * model feed the title, image, star rating, grade text, rank number, prices, coupon tag and two
 * visibility toggles. executeBindings registers each observable under a local id from 0 to 8. When
 * one of them changes, onFieldChange sets that id's bit in mDirtyFlags, and the base class then
 * schedules a rebind. executeBindings takes and clears the dirty bits under the lock, reads only
 * the values whose bits are set, and pushes them into the views. A new view model (bit 0x200) or
 * invalidateAll (bit 0x400) makes every block run, which also moves the listeners onto the new
 * view model's fields.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ItemRankListBindingImpl extends ItemRankListBinding  {

    /**
     * No included sub-layouts; passed as-is to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings must find by resource id rather than by binding tag, keyed to their
     * slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_index goes into slot 11, the last of the 12 slots, and becomes the first view handed
        // to the parent constructor.
        sViewsWithIds.put(R.id.fl_index, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * View whose visibility follows showDivider: VISIBLE when it is true, GONE when it is false or
     * null.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Text view that receives the price string through setStrikethrough1 and whose visibility
     * follows the originalPrice boolean.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemRankListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: slots 0 to 10 come from tagged views in the layout,
        // and slot 11 comes from the id lookup above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRankListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of local observable ids, matching cases 0 to 8 in
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate each view. The fl_index view in slot 11
        // was found by id, so it is not cleared here.
        this.ivImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.starView.setTag(null);
        this.starViewName.setTag(null);
        this.tab1.setTag(null);
        this.tvIndex.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        // The first full binding is requested only after every view field is assigned, because
        // executeBindings writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the single 0x400 bit. Every mask tested in
                // executeBindings includes 0x400, so the next pass re-reads and rebinds
                // everything.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidateAll, counts
            // as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. Any other id leaves the binding untouched and
        // returns false so the caller can tell.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.tabrank.RankListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and marks bit 0x200. The old view model's observables stay
     * registered until the next executeBindings re-reads the fields and calls updateRegistration
     * with the new ones.
     */
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.tabrank.RankListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners on this binding's own view-model property, separate from the field
        // observers tracked by mDirtyFlags.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so
        // case N must stay paired with registration N and dirty bit 1<<N.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGrade((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDivider((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCouponInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFinalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelProductHotRankEntityObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity>) object, fieldId);
            case 7 :
                return onChangeViewModelOriginalPrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowCouponInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Returning false for an unknown id means no dirty bit is set, so no rebind follows.
        return false;
    }
    /**
     * Each onChange handler acts only when fieldId is 0. It then sets its own bit (grade is 0x1)
     * and returns true so a rebind is scheduled. Any other fieldId is ignored.
     */
    private boolean onChangeViewModelGrade(androidx.databinding.ObservableField<java.lang.String> ViewModelGrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRankIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives three views at once: image, star rating and title all come from the one
     * entity read under mask 0x640.
     */
    private boolean onChangeViewModelProductHotRankEntityObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> ViewModelProductHotRankEntityObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOriginalPrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelOriginalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when the view model or a field is null: null
        // text, false booleans (hence GONE) and 0 numbers.
        java.lang.String viewModelGradeGet = null;
        boolean viewModelShowDividerGet = false;
        int viewModelShowDividerVisibleMboundView10GoneViewVISIBLE = 0;
        java.lang.String viewModelCouponInfoGet = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelFinalPriceGet = null;
        int viewModelRankIndexGet = 0;
        com.evvemex.basemodule.entity.ProductHotRankEntity viewModelProductHotRankEntityObservableFieldGet = null;
        float viewModelProductHotRankEntityObservableFieldGetGrade = 0;
        java.lang.String viewModelProductHotRankEntityObservableFieldGetImageSrc = null;
        java.lang.String viewModelProductHotRankEntityObservableFieldGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGrade = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowDivider = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponInfo = null;
        int viewModelRankIndexInt0 = 0;
        boolean viewModelOriginalPriceGet = false;
        int viewModelOriginalPriceInt0VISIBLEInt0GONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinalPrice = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRankIndex = null;
        boolean viewModelShowCouponInfoGet = false;
        int viewModelShowCouponInfoBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> viewModelProductHotRankEntityObservableField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelOriginalPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCouponInfo = null;
        com.evvemex.cosmetic.ui.product.tabrank.RankListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;

        // 0x7ff covers bits 0 to 10. The later masks all add 0x600, so replacing the view model or
        // invalidating rebinds every view.
        if ((dirtyFlags & 0x7ffL) != 0) {
            // Example: only grade changed, so dirtyFlags is 0x1. 0x1 & 0x601 is nonzero and this
            // block runs, while 0x1 & 0x640 is 0 and the image, rating and title block is skipped.
            if ((dirtyFlags & 0x601L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.grade
                        viewModelGrade = viewModel.grade;
                    }
                    // Registering a null field removes any listener held for id 0, so a null view
                    // model leaves no stale observer.
                    updateRegistration(0, viewModelGrade);


                    if (viewModelGrade != null) {
                        // read viewModel.grade.get()
                        viewModelGradeGet = viewModelGrade.get();
                    }
            }
            // The click command is not an observable, so it is re-read only when the view model
            // itself changes or everything is invalidated.
            if (((dirtyFlags & 0x600L) != 0) && viewModel != null) {
                // read viewModel.newClickCommand
                viewModelNewClickCommand = viewModel.newClickCommand;
            }
            if ((dirtyFlags & 0x602L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showDivider
                        viewModelShowDivider = viewModel.showDivider;
                    }
                    updateRegistration(1, viewModelShowDivider);


                    if (viewModelShowDivider != null) {
                        // read viewModel.showDivider.get()
                        viewModelShowDividerGet = ViewDataBinding.safeUnbox(viewModelShowDivider.get());
                    }
                // These extra bits only record which branch was taken. They go into the local copy
                // and never into mDirtyFlags.
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelShowDividerGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read viewModel.showDivider.get() ? View.VISIBLE : View.GONE
                    viewModelShowDividerVisibleMboundView10GoneViewVISIBLE = ((viewModelShowDividerGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.couponInfo
                        viewModelCouponInfo = viewModel.couponInfo;
                    }
                    updateRegistration(2, viewModelCouponInfo);


                    if (viewModelCouponInfo != null) {
                        // read viewModel.couponInfo.get()
                        viewModelCouponInfoGet = viewModelCouponInfo.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(3, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read viewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.finalPrice
                        viewModelFinalPrice = viewModel.finalPrice;
                    }
                    updateRegistration(4, viewModelFinalPrice);


                    if (viewModelFinalPrice != null) {
                        // read viewModel.finalPrice.get()
                        viewModelFinalPriceGet = viewModelFinalPrice.get();
                    }
            }
            // Example: rankIndex holding 0 gives viewModelRankIndexInt0 = 1 for setRankNumber. A
            // null field or null Integer unboxes to 0 and also shows 1.
            if ((dirtyFlags & 0x620L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.rankIndex
                        viewModelRankIndex = viewModel.rankIndex;
                    }
                    updateRegistration(5, viewModelRankIndex);


                    if (viewModelRankIndex != null) {
                        // read viewModel.rankIndex.get()
                        viewModelRankIndexGet = ViewDataBinding.safeUnbox(viewModelRankIndex.get());
                    }


                    // read viewModel.rankIndex.get() + 1
                    viewModelRankIndexInt0 = (viewModelRankIndexGet) + (1);
            }
            if ((dirtyFlags & 0x640L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.productHotRankEntityObservableField
                        viewModelProductHotRankEntityObservableField = viewModel.productHotRankEntityObservableField;
                    }
                    updateRegistration(6, viewModelProductHotRankEntityObservableField);


                    if (viewModelProductHotRankEntityObservableField != null) {
                        // read viewModel.productHotRankEntityObservableField.get()
                        viewModelProductHotRankEntityObservableFieldGet = viewModelProductHotRankEntityObservableField.get();
                    }


                    // A null entity leaves grade at 0 and the image source and title at null,
                    // which are then passed to the adapters below.
                    if (viewModelProductHotRankEntityObservableFieldGet != null) {
                        // read viewModel.productHotRankEntityObservableField.get().grade
                        viewModelProductHotRankEntityObservableFieldGetGrade = viewModelProductHotRankEntityObservableFieldGet.getGrade();
                        // read viewModel.productHotRankEntityObservableField.get().imageSrc
                        viewModelProductHotRankEntityObservableFieldGetImageSrc = viewModelProductHotRankEntityObservableFieldGet.getImageSrc();
                        // read viewModel.productHotRankEntityObservableField.get().title
                        viewModelProductHotRankEntityObservableFieldGetTitle = viewModelProductHotRankEntityObservableFieldGet.getTitle();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.originalPrice
                        viewModelOriginalPrice = viewModel.originalPrice;
                    }
                    updateRegistration(7, viewModelOriginalPrice);


                    if (viewModelOriginalPrice != null) {
                        // read viewModel.originalPrice.get()
                        viewModelOriginalPriceGet = ViewDataBinding.safeUnbox(viewModelOriginalPrice.get());
                    }
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelOriginalPriceGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.originalPrice.get() ? View.VISIBLE : View.GONE
                    viewModelOriginalPriceInt0VISIBLEInt0GONE = ((viewModelOriginalPriceGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showCouponInfo
                        viewModelShowCouponInfo = viewModel.showCouponInfo;
                    }
                    updateRegistration(8, viewModelShowCouponInfo);


                    if (viewModelShowCouponInfo != null) {
                        // read viewModel.showCouponInfo.get()
                        viewModelShowCouponInfoGet = ViewDataBinding.safeUnbox(viewModelShowCouponInfo.get());
                    }
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelShowCouponInfoGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read viewModel.showCouponInfo.get() ? View.VISIBLE : View.GONE
                    viewModelShowCouponInfoBooleanTrueViewVISIBLEViewGONE = ((viewModelShowCouponInfoGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // From here on the computed values are pushed into views. Each view is touched only when
        // one of its source bits is set.
        if ((dirtyFlags & 0x640L) != 0) {

            // setImageUri gets R.mipmap.product_icon_default as the fallback image for this row.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImg, viewModelProductHotRankEntityObservableFieldGetImageSrc, R.mipmap.product_icon_default, false);
            com.evvemex.basemodule.binding.RatingStarView.ViewAdapter.setratingValue(this.starView, viewModelProductHotRankEntityObservableFieldGetGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelProductHotRankEntityObservableFieldGetTitle);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Attaches the view model's click command to the CardView. A null view model passes a
            // null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView10.setVisibility(viewModelShowDividerVisibleMboundView10GoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView9 takes its visibility from originalPrice (mask 0x680) and its text from
            // price (mask 0x608), so the two can update separately.
            this.mboundView9.setVisibility(viewModelOriginalPriceInt0VISIBLEInt0GONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.evvemex.basemodule.binding.textview.ViewAdapter.setStrikethrough1(this.mboundView9, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.starViewName, viewModelGradeGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.tab1.setVisibility(viewModelShowCouponInfoBooleanTrueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab1, viewModelCouponInfoGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The shown rank is one-based, taken from the rankIndex + 1 value computed above.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setRankNumber(this.tvIndex, viewModelRankIndexInt0);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // tvNumber shows finalPrice, while the strikethrough price goes to mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelFinalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.grade
        flag 1 (0x2L): viewModel.showDivider
        flag 2 (0x4L): viewModel.couponInfo
        flag 3 (0x8L): viewModel.price
        flag 4 (0x10L): viewModel.finalPrice
        flag 5 (0x20L): viewModel.rankIndex
        flag 6 (0x40L): viewModel.productHotRankEntityObservableField
        flag 7 (0x80L): viewModel.originalPrice
        flag 8 (0x100L): viewModel.showCouponInfo
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.originalPrice.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.originalPrice.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showDivider.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.showDivider.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.showCouponInfo.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.showCouponInfo.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
