/*
 * Binds the video product screen's views to a view model. The constructor locates fourteen views.
 * After that, a new view model reference or a change in one of its ten observed fields sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings snapshots and clears those bits, re-reads
 * only the fields whose bit is set (or all of them when the view-model or initial-bind bit is
 * set), re-registers listeners through updateRegistration, and pushes the results to the banner,
 * texts, click handlers and recycler list. A listener registered in slot n reports back through
 * onFieldChange, which sets bit n as listed in the flag mapping.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityVideoProductBindingImpl extends ActivityVideoProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than through a binding expression, each mapped to its
        // slot in the bindings array; slots 9 to 13 hold views that get fields in the base class
        // but receive no bound values here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.rl_top_msg_layout, 10);
        sViewsWithIds.put(R.id.rl_price_msg_layout, 11);
        sViewsWithIds.put(R.id.divide, 12);
        sViewsWithIds.put(R.id.tv_recommend_title, 13);
    }
    /**
     * Root layout in slot 0, kept privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Image view in slot 8 that receives the back command as its click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityVideoProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 to 13: the root, the bound views in 1 to 8 and the
        // id-only views in 9 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 reserves listener slots 0 to 9, matching the cases in onFieldChange and the slots
        // passed to updateRegistration. The array entries are cast in the order the base
        // constructor takes its view fields.
        super(bindingComponent, root, 10
            , (com.youth.banner.Banner) bindings[1]
            , (android.view.View) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on the views located by mapBindings are reset to null now that each view is held in
        // a field.
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerView.setTag(null);
        this.tvFinalPrice.setTag(null);
        this.tvProductCommentPlace.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPlatform.setTag(null);
        this.tvReservePrice.setTag(null);
        // Associates the root view with this binding so the binding can be found again from the
        // view.
        setRootTag(root);
        // Replaces the all-ones field initializer with the initial-bind bit only; 0x800 is part of
        // every mask in executeBindings, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, which is harmless
                // because every condition in executeBindings already includes 0x800.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included layouts, a pending bind means only that some dirty bit is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setViewModel reports through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout. An object of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.video.VideoProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.video.VideoProductViewModel ViewModel) {
        // Bit 0x400 is part of every mask in executeBindings, so a new view model rebinds every
        // view and moves every listener to the new model's fields. A null model leaves each read
        // at null, false or 0 and unregisters all slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding learn that variable 5 changed before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration for that observable; any
        // other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowReservePrice((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBannerIndicatorType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelPlatform((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVideoProductEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.video.VideoProductEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelFinalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBannerAdapterType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelReservePrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelUrls((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler reacts only to field id 0. It sets its own bit and returns true, so
     * the base class schedules executeBindings; any other field id returns false and is ignored.
     * Here bit 0x1 falls in mask 0xc01, which drives only the reserve price visibility.
     */
    private boolean onChangeViewModelShowReservePrice(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowReservePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to mask 0xe42, so an indicator type change re-reads urls and adapter type as
     * well and repeats the whole setImages call.
     */
    private boolean onChangeViewModelBannerIndicatorType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBannerIndicatorType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the platform text.
     */
    private boolean onChangeViewModelPlatform(androidx.databinding.ObservableField<java.lang.String> ViewModelPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the entity and refreshes only the product name.
     */
    private boolean onChangeViewModelVideoProductEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.video.VideoProductEntity> ViewModelVideoProductEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the final price text.
     */
    private boolean onChangeViewModelFinalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the coupon price text shown on tvProductCommentPlace.
     */
    private boolean onChangeViewModelCouponPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 shares mask 0xe42 with urls and indicator type, so it also repeats setImages.
     */
    private boolean onChangeViewModelBannerAdapterType(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBannerAdapterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-runs the recycler adapter call with the current item binding and list.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes the reserve price text but not its visibility, which depends on bit 0x1.
     */
    private boolean onChangeViewModelReservePrice(androidx.databinding.ObservableField<java.lang.String> ViewModelReservePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the url list and repeats setImages with the current adapter and indicator
     * types.
     */
    private boolean onChangeViewModelUrls(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelUrls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags in one synchronized block means a change arriving while
        // this method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0. A section whose mask does not match leaves them that
        // way, and each local is only used by a setter guarded by the same mask.
        java.lang.String viewModelFinalPriceGet = null;
        java.lang.Boolean viewModelShowReservePriceGet = null;
        boolean viewModelShowReservePriceSafeUnbox = false;
        int viewModelVisibilityJavaLangBooleanViewVISIBLEViewGONE = 0;
        com.evvemex.cosmetic.ui.video.VideoProductViewModel viewModel = mViewModel;
        com.evvemex.basemodule.entity.video.VideoProductEntity viewModelVideoProductEntityGet = null;
        java.lang.String viewModelVideoProductEntityTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelCouponPriceGet = null;
        java.lang.Integer viewModelBannerIndicatorTypeGet = null;
        int viewModelBannerIndicatorTypeSafeUnbox = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowReservePrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlatform = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBannerIndicatorType = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.video.VideoProductEntity> viewModelVideoProductEntity = null;
        java.lang.String viewModelReservePriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFinalPrice = null;
        java.lang.String viewModelPlatformGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCouponPrice = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuyCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReservePrice = null;
        java.lang.Integer viewModelBannerAdapterTypeGet = null;
        int viewModelBannerAdapterTypeSafeUnbox = 0;
        java.util.List<java.lang.String> viewModelUrlsGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBannerAdapterType = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelUrls = null;

        // 0xfff covers bits 0 to 11: every observed field, the view model and initial bind. When
        // none of them is set, nothing is read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is initial bind, view model and showReservePrice. Example: if the field holds
            // true, safeUnbox yields true and the visibility becomes VISIBLE; a null model, null
            // field or null value unboxes to false and gives GONE.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showReservePrice
                        viewModelShowReservePrice = viewModel.showReservePrice;
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when the
                    // field is null, so later changes reach onChangeViewModelShowReservePrice.
                    updateRegistration(0, viewModelShowReservePrice);


                    if ((dirtyFlags & 0xc01L) != 0) {
                        if(viewModelShowReservePrice != null) {
                            // read viewModel.showReservePrice.get()
                            viewModelShowReservePriceGet = viewModelShowReservePrice.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReservePrice.get())
                        viewModelShowReservePriceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowReservePriceGet);
                        if((dirtyFlags & 0xc01L) != 0) {
                            if(viewModelShowReservePriceSafeUnbox) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showReservePrice.get()) ? View.VISIBLE : View.GONE
                        viewModelVisibilityJavaLangBooleanViewVISIBLEViewGONE = ((viewModelShowReservePriceSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            // Both commands are plain fields with no listener, so replacing one on the view model
            // takes effect only after setViewModel or invalidateAll sets 0x400 or 0x800.
            if ((dirtyFlags & 0xc00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                        // read viewModel.buyCommand
                        viewModelBuyCommand = viewModel.buyCommand;
                    }
            }
            // Urls, adapter type and indicator type share mask 0xe42 because they feed one
            // setImages call; a change to any one of them re-reads all three. Null integers unbox
            // to 0.
            if ((dirtyFlags & 0xe42L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.bannerIndicatorType
                        viewModelBannerIndicatorType = viewModel.bannerIndicatorType;
                        // read viewModel.bannerAdapterType
                        viewModelBannerAdapterType = viewModel.bannerAdapterType;
                        // read viewModel.urls
                        viewModelUrls = viewModel.urls;
                    }
                    // Slots 1, 6 and 9 are re-registered together, so each listener always follows
                    // the view model's current field objects.
                    updateRegistration(1, viewModelBannerIndicatorType);
                    updateRegistration(6, viewModelBannerAdapterType);
                    updateRegistration(9, viewModelUrls);


                    if ((dirtyFlags & 0xe42L) != 0) {
                        if(viewModelBannerIndicatorType != null) {
                            // read viewModel.bannerIndicatorType.get()
                            viewModelBannerIndicatorTypeGet = viewModelBannerIndicatorType.get();
                        }
                        if(viewModelBannerAdapterType != null) {
                            // read viewModel.bannerAdapterType.get()
                            viewModelBannerAdapterTypeGet = viewModelBannerAdapterType.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerAdapterType.get())
                        viewModelBannerAdapterTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerAdapterTypeGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.bannerIndicatorType.get())
                        viewModelBannerIndicatorTypeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBannerIndicatorTypeGet);
                        if(viewModelUrls != null) {
                            // read viewModel.urls.get()
                            viewModelUrlsGet = viewModelUrls.get();
                        }
                    }
            }
            // Mask 0xc04 refreshes the platform text alone; a null field or value leaves the text
            // null.
            if ((dirtyFlags & 0xc04L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.platform
                        viewModelPlatform = viewModel.platform;
                    }
                    updateRegistration(2, viewModelPlatform);


                    if ((dirtyFlags & 0xc04L) != 0) {
                        if(viewModelPlatform != null) {
                            // read viewModel.platform.get()
                            viewModelPlatformGet = viewModelPlatform.get();
                        }
                    }
            }
            // Only the entity's title is used. A null field, null entity or null title all end up
            // as null text for the product name.
            if ((dirtyFlags & 0xc08L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.videoProductEntity
                        viewModelVideoProductEntity = viewModel.videoProductEntity;
                    }
                    updateRegistration(3, viewModelVideoProductEntity);


                    if ((dirtyFlags & 0xc08L) != 0) {
                        if(viewModelVideoProductEntity != null) {
                            // read viewModel.videoProductEntity.get()
                            viewModelVideoProductEntityGet = viewModelVideoProductEntity.get();
                        }


                        if (viewModelVideoProductEntityGet != null) {
                            // read viewModel.videoProductEntity.get().title
                            viewModelVideoProductEntityTitle = viewModelVideoProductEntityGet.getTitle();
                        }
                    }
            }
            // Mask 0xc10 reads finalPrice for tvFinalPrice; a null field or value gives null text.
            if ((dirtyFlags & 0xc10L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.finalPrice
                        viewModelFinalPrice = viewModel.finalPrice;
                    }
                    updateRegistration(4, viewModelFinalPrice);


                    if ((dirtyFlags & 0xc10L) != 0) {
                        if(viewModelFinalPrice != null) {
                            // read viewModel.finalPrice.get()
                            viewModelFinalPriceGet = viewModelFinalPrice.get();
                        }
                    }
            }
            // Mask 0xc20 reads couponPrice, which ends up as the text of tvProductCommentPlace.
            if ((dirtyFlags & 0xc20L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.couponPrice
                        viewModelCouponPrice = viewModel.couponPrice;
                    }
                    updateRegistration(5, viewModelCouponPrice);


                    if ((dirtyFlags & 0xc20L) != 0) {
                        if(viewModelCouponPrice != null) {
                            // read viewModel.couponPrice.get()
                            viewModelCouponPriceGet = viewModelCouponPrice.get();
                        }
                    }
            }
            // itemBinding is read but has no listener slot, unlike observableList in slot 7; a new
            // itemBinding is picked up only through the view-model or initial-bind bits.
            if ((dirtyFlags & 0xc80L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(7, viewModelObservableList);
            }
            // 0xd00 covers the reserve price text only; its visibility is driven separately by
            // mask 0xc01, so the two can change in different passes.
            if ((dirtyFlags & 0xd00L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.reservePrice
                        viewModelReservePrice = viewModel.reservePrice;
                    }
                    updateRegistration(8, viewModelReservePrice);


                    if ((dirtyFlags & 0xd00L) != 0) {
                        if(viewModelReservePrice != null) {
                            // read viewModel.reservePrice.get()
                            viewModelReservePriceGet = viewModelReservePrice.get();
                        }
                    }
            }
        }
        // setImages receives the url list and the unboxed adapter and indicator types; the other
        // arguments are fixed as null or 0.
        if ((dirtyFlags & 0xe42L) != 0) {

            com.evvemex.basemodule.binding.banner.ViewAdapter.setImages(this.banner, viewModelUrlsGet, (me.goldze.mvvmhabit.binding.command.BindingCommand) null, viewModelBannerAdapterTypeSafeUnbox, viewModelBannerIndicatorTypeSafeUnbox, (java.util.List) null, 0, 0);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The back command goes to the image view in slot 8 and the buy command to
            // tvProductCommentPlace; a null model passes null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvProductCommentPlace, viewModelBuyCommand, false);
        }
        // Setup that reads no view-model value runs only when the initial-bind bit is set, that is
        // after the constructor or a later invalidateAll. It sets no item animator, a two-column
        // vertical staggered grid and a themed background on tvProductCommentPlace.
        if ((dirtyFlags & 0x800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL));
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextBackground(this.tvProductCommentPlace, R.drawable.selector_product_comment_btn_bg, "themeBtnColor", 17);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Adapter, item ids, view holder factory and diff config are passed as null; only the
            // item binding and the observed list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPrice, viewModelFinalPriceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // tvProductCommentPlace shows the coupon price text as well as carrying the buy
            // command and the themed background.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductCommentPlace, viewModelCouponPriceGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelVideoProductEntityTitle);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPlatform, viewModelPlatformGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReservePrice, viewModelReservePriceGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // Uses the visibility computed in the 0xc01 section: GONE when showReservePrice is
            // false or null, or when there is no view model.
            this.tvReservePrice.setVisibility(viewModelVisibilityJavaLangBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showReservePrice
        flag 1 (0x2L): viewModel.bannerIndicatorType
        flag 2 (0x4L): viewModel.platform
        flag 3 (0x8L): viewModel.videoProductEntity
        flag 4 (0x10L): viewModel.finalPrice
        flag 5 (0x20L): viewModel.couponPrice
        flag 6 (0x40L): viewModel.bannerAdapterType
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.reservePrice
        flag 9 (0x200L): viewModel.urls
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial bind
        flag 12 (0x1000L): viewModel.showReservePrice.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showReservePrice.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
