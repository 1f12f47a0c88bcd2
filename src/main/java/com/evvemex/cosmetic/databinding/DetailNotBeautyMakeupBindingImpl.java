/*
 * Keeps the views of a product detail layout in step with a DetailViewModel through a bit mask of
 * pending changes. During executeBindings each observable field of the view model is registered in
 * a slot from 0 to 9. When one of them reports a change, onFieldChange sets that slot's bit in
 * mDirtyFlags and the base class schedules a rebind. setViewModel sets bit 0x400 and invalidateAll
 * sets bit 0x800, and every mask tested in executeBindings contains 0x800, so a full invalidation
 * refreshes every view. executeBindings takes and clears the flags under the object lock, reads
 * only the values whose masks match, and then writes those values to the views.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.BR;
import com.evvemex.cosmetic.R;

/**
 * Binding indices 0–18 are all covered: sixteen views are held privately here, and indices 2, 17
 * and 18 are passed to the superclass.
 */
public class DetailNotBeautyMakeupBindingImpl extends DetailNotBeautyMakeupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the two views with ids get fixed binding indices, 17 and 18. mapBindings locates the
     * remaining views through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tianmao, 17);
        sViewsWithIds.put(R.id.tv_info, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Clickable container whose click is wired to onApplyForCommand in executeBindings.
     */
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    /**
     * Shows productParametersList. Its adapter, item animator and layout manager are all set in
     * executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public DetailNotBeautyMakeupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: indices 0–18, where 18 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DetailNotBeautyMakeupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0–9 in onFieldChange and
        // updateRegistration. Index 2 is cast to RatingStarView and is later written through
        // starView.
        super(bindingComponent, root, 10
            , (com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, which leaves the
        // tag free. The same is done for each bound view below, and for starView.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.starView.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first binding pass with bit 0x800, so every view receives its initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced. Nothing is lost,
                // because 0x800 is part of every mask that executeBindings tests.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x800 from invalidateAll. There are no included
            // bindings, so no further check is needed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding unchanged and returns false, so the caller knows the variable was not
        // applied here.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.DetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every per-field mask; for example, 0xc01 = 0x800 | 0x400 | 0x1. A
            // new view model therefore rereads and re-registers every field, but the RecyclerView
            // setup gated only by 0x800 does not run again.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        // The rebind is requested only after the flag is set, so the scheduled pass sees bit
        // 0x400.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so these cases
        // must match those calls. For example, slot 4 is viewModel.product and sets bit 0x10.
        // Unknown slots return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCouponInfo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFinalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowCouponInfo1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail>) object, fieldId);
            case 5 :
                return onChangeViewModelCouponInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowParameter((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCouponInfo2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelProductParametersList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelShowCouponInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCouponInfo2(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponInfo2, int fieldId) {
        // Only a whole-value notification (BR._all) marks the slot dirty. A change reported for
        // any other property id returns false and causes no rebind. Each handler below follows
        // this pattern with bit 1 << slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail> ViewModelProduct, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponInfo1(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponInfo1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowParameter(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowParameter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which is tested only by mask 0xd00. It therefore refreshes the
     * RecyclerView adapter and nothing else.
     */
    private boolean onChangeViewModelProductParametersList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelProductParametersList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200. Through mask 0xe00 it controls the visibility of three views at once.
     */
    private boolean onChangeViewModelShowCouponInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A default only reaches a view when its read block also ran, because each apply block
        // uses the same mask. With a null view model, texts are set to null and safeUnbox yields
        // false, so visibility becomes GONE.
        java.lang.String viewModelCouponInfo2GetValue = null;
        int viewModelShowCouponInfo1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelProductGetMoreGoodsTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnApplyForCommand = null;
        java.lang.String viewModelCouponInfo1GetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        float viewModelProductGetMoreGoodsGetPrice = 0f;
        java.lang.String viewModelProductGetMoreGoodsCapacity = null;
        java.lang.String viewModelProductGetMoreGoodsDescInfoJavaLangString = null;
        int viewModelShowParameterViewVISIBLEViewGONE = 0;
        int viewModelShowCouponInfo2ViewVISIBLEViewGONE = 0;
        float viewModelProductGetMoreGoodsGradeJavaLangFloat = 0f;
        java.lang.String viewModelProductGetMoreGoodsGradeJavaLangString = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelProductParametersBinding = null;
        int viewModelShowCouponInfoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFinalPriceGetValue = null;
        androidx.databinding.ObservableList viewModelProductParametersList = null;
        // Read once into a local, so the whole pass works with a single view model even if
        // setViewModel is called during the pass.
        com.evvemex.cosmetic.ui.detail.DetailViewModel viewModel = mViewModel;

        // 0xfff covers bits 0–9 plus 0x400 and 0x800. If none of them is set, the read phase is
        // skipped entirely.
        if ((dirtyFlags & 0xfffL) != 0) {

            // 0xd00 = 0x800 | 0x400 | 0x100. The list and its item binding are reread on full
            // invalidation, when the view model is replaced, or when the list slot fires.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productParametersBinding
                        viewModelProductParametersBinding = viewModel.productParametersBinding;
                        // read viewModel.productParametersList
                        viewModelProductParametersList = viewModel.productParametersList;
                    }
                // Registers the list in slot 8, replacing any earlier registration. A null list
                // clears the slot, so a list that was replaced no longer triggers rebinds.
                updateRegistration(8, viewModelProductParametersList);
            }
            if ((dirtyFlags & 0xc01L) != 0) {

                    // read viewModel.couponInfo2
                    androidx.databinding.ObservableField<java.lang.String> viewModelCouponInfo2 = (viewModel != null) ? viewModel.couponInfo2 : null;

                // Re-registering slot 0 after a view model swap moves the listener from the old
                // field to the new one. The same applies to every updateRegistration call below.
                updateRegistration(0, viewModelCouponInfo2);


                    if (viewModelCouponInfo2 != null) {
                        // read viewModel.couponInfo2.get()
                        viewModelCouponInfo2GetValue = viewModelCouponInfo2.get();
                    }
            }
            // Example: finalPrice.set(...) sets 0x2. Only this block and the mboundView9 update
            // match, because 0x2 & 0xc02 != 0 while 0x2 fails every other mask.
            if ((dirtyFlags & 0xc02L) != 0) {

                    // read viewModel.finalPrice
                    androidx.databinding.ObservableField<java.lang.String> viewModelFinalPrice = (viewModel != null) ? viewModel.finalPrice : null;

                updateRegistration(1, viewModelFinalPrice);


                    if (viewModelFinalPrice != null) {
                        // read viewModel.finalPrice.get()
                        viewModelFinalPriceGetValue = viewModelFinalPrice.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    // read viewModel.title
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = (viewModel != null) ? viewModel.title : null;

                updateRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    // read viewModel.showCouponInfo1
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCouponInfo1 = (viewModel != null) ? viewModel.showCouponInfo1 : null;

                // Slot 3. On the next line, safeUnbox turns a null field or a null value into
                // false, and false hides mboundView10.
                updateRegistration(3, viewModelShowCouponInfo1);

                    // read viewModel.showCouponInfo1.get()
                    boolean viewModelShowCouponInfo1GetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowCouponInfo1 != null) ? viewModelShowCouponInfo1.get() : null);
                if((dirtyFlags & 0xc08L) != 0) {
                    if(viewModelShowCouponInfo1GetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.showCouponInfo1.get() ? View.VISIBLE : View.GONE
                    viewModelShowCouponInfo1ViewVISIBLEViewGONE = (viewModelShowCouponInfo1GetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc00 means the view model was replaced or everything was invalidated. The command
            // is a plain field, not observable, so it is only reread in these two cases.
            if ((dirtyFlags & 0xc00L) != 0) {

                    // read viewModel != null ? viewModel.onApplyForCommand : null
                    viewModelOnApplyForCommand = (((dirtyFlags & 0xc00L) != 0) && (viewModel != null)) ? viewModel.onApplyForCommand : null;
            }
            // Product data is read through a null-checked chain: product, then get(), then
            // getMoreGoods(). If any link is null, price and grade stay 0f and the text values
            // stay null.
            if ((dirtyFlags & 0xc10L) != 0) {
                com.evvemex.basemodule.entity.ProductDetail viewModelProductGet = null;
                com.evvemex.basemodule.entity.ProductDetail.MoreGoodsBean viewModelProductGetMoreGoods = null;
                java.lang.String viewModelProductGetMoreGoodsDescInfo = null;

                    // read viewModel.product
                    androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail> viewModelProduct = (viewModel != null) ? viewModel.product : null;

                updateRegistration(4, viewModelProduct);


                    if (viewModelProduct != null) {
                        // read viewModel.product.get()
                        viewModelProductGet = viewModelProduct.get();
                    }


                    if (viewModelProductGet != null) {
                        // read viewModel.product.get().getMoreGoods()
                        viewModelProductGetMoreGoods = viewModelProductGet.getMoreGoods();
                    }


                    // When moreGoods is null, the grade text below becomes "0.0" through
                    // String.valueOf(0f). The description text becomes the word "null", because
                    // String.valueOf returns that word for a null object.
                    if (viewModelProductGetMoreGoods != null) {
                        // read viewModel.product.get().getMoreGoods().getPrice()
                        viewModelProductGetMoreGoodsGetPrice = viewModelProductGetMoreGoods.getPrice();
                        // read viewModel.product.get().getMoreGoods().getTitle()
                        viewModelProductGetMoreGoodsTitle = viewModelProductGetMoreGoods.getTitle();
                        // read viewModel.product.get().getMoreGoods().getGrade()
                        viewModelProductGetMoreGoodsGradeJavaLangFloat = viewModelProductGetMoreGoods.getGrade();
                        // read viewModel.product.get().getMoreGoods().getCapacity()
                        viewModelProductGetMoreGoodsCapacity = viewModelProductGetMoreGoods.getCapacity();
                        // read viewModel.product.get().getMoreGoods().getDescInfo()
                        viewModelProductGetMoreGoodsDescInfo = viewModelProductGetMoreGoods.getDescInfo();
                    }


                    // read String.valueOf(viewModel.product.get().getMoreGoods().getGrade())
                    viewModelProductGetMoreGoodsGradeJavaLangString = java.lang.String.valueOf(viewModelProductGetMoreGoodsGradeJavaLangFloat);
                    // read String.valueOf(viewModel.product.get().getMoreGoods().getDescInfo())
                    viewModelProductGetMoreGoodsDescInfoJavaLangString = java.lang.String.valueOf(viewModelProductGetMoreGoodsDescInfo);
            }
            // Slot 5. The couponInfo1 text is read here, while its visibility comes from the
            // separate showCouponInfo1 block.
            if ((dirtyFlags & 0xc20L) != 0) {

                    // read viewModel.couponInfo1
                    androidx.databinding.ObservableField<java.lang.String> viewModelCouponInfo1 = (viewModel != null) ? viewModel.couponInfo1 : null;

                updateRegistration(5, viewModelCouponInfo1);


                    if (viewModelCouponInfo1 != null) {
                        // read viewModel.couponInfo1.get()
                        viewModelCouponInfo1GetValue = viewModelCouponInfo1.get();
                    }
            }
            // Slot 6. The single visibility value computed here drives two views in the apply
            // phase.
            if ((dirtyFlags & 0xc40L) != 0) {

                    // read viewModel.showParameter
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowParameter = (viewModel != null) ? viewModel.showParameter : null;

                updateRegistration(6, viewModelShowParameter);

                    // read viewModel.showParameter.get()
                    boolean viewModelShowParameterGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowParameter != null) ? viewModelShowParameter.get() : null);
                if((dirtyFlags & 0xc40L) != 0) {
                    if(viewModelShowParameterGetValue) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.showParameter.get() ? View.VISIBLE : View.GONE
                    viewModelShowParameterViewVISIBLEViewGONE = (viewModelShowParameterGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Slot 7. showCouponInfo2 sets only the visibility of mboundView11. Its text comes
            // from couponInfo2 under mask 0xc01.
            if ((dirtyFlags & 0xc80L) != 0) {

                    // read viewModel.showCouponInfo2
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCouponInfo2 = (viewModel != null) ? viewModel.showCouponInfo2 : null;

                updateRegistration(7, viewModelShowCouponInfo2);

                    // read viewModel.showCouponInfo2.get()
                    boolean viewModelShowCouponInfo2GetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowCouponInfo2 != null) ? viewModelShowCouponInfo2.get() : null);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewModelShowCouponInfo2GetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewModel.showCouponInfo2.get() ? View.VISIBLE : View.GONE
                    viewModelShowCouponInfo2ViewVISIBLEViewGONE = (viewModelShowCouponInfo2GetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xe00 = 0x800 | 0x400 | 0x200. One showCouponInfo value shows or hides three views
            // together.
            if ((dirtyFlags & 0xe00L) != 0) {

                    // read viewModel.showCouponInfo
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCouponInfo = (viewModel != null) ? viewModel.showCouponInfo : null;

                updateRegistration(9, viewModelShowCouponInfo);

                    // read viewModel.showCouponInfo.get()
                    boolean viewModelShowCouponInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowCouponInfo != null) ? viewModelShowCouponInfo.get() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(viewModelShowCouponInfoGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.showCouponInfo.get() ? View.VISIBLE : View.GONE
                    viewModelShowCouponInfoViewVISIBLEViewGONE = (viewModelShowCouponInfoGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc40L) != 0) {

            // mboundView14 and mboundView15 always share the showParameter visibility.
            this.mboundView14.setVisibility(viewModelShowParameterViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(viewModelShowParameterViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // couponInfo1 supplies the text of mboundView10, and showCouponInfo1 (mask 0xc08)
            // supplies its visibility, so each updates without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCouponInfo1GetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The visibility of mboundView11 follows showCouponInfo2, and its text follows
            // couponInfo2 in the block below.
            this.mboundView11.setVisibility(viewModelShowCouponInfo2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCouponInfo2GetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.mboundView10.setVisibility(viewModelShowCouponInfo1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            // All five product writes share mask 0xc10, so any change to product refreshes the
            // title, grade text, price, description and star value together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductGetMoreGoodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelProductGetMoreGoodsGradeJavaLangString);
            // Price and capacity are passed to setProductPrice as two separate arguments rather
            // than as ready-made text.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setProductPrice(this.mboundView4, viewModelProductGetMoreGoodsGetPrice, viewModelProductGetMoreGoodsCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelProductGetMoreGoodsDescInfoJavaLangString);
            // starView receives the raw float grade, while mboundView3 shows its String.valueOf
            // form; for example, 4.5f becomes "4.5".
            com.evvemex.basemodule.binding.RatingStarView.ViewAdapter.setratingValue(this.starView, viewModelProductGetMoreGoodsGradeJavaLangFloat);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Binds clicks on mboundView12 to onApplyForCommand. When there is no view model, the
            // command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnApplyForCommand, false);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // One showCouponInfo value controls three views. false (or null) hides mboundView13,
            // mboundView6 and mboundView7 together.
            this.mboundView13.setVisibility(viewModelShowCouponInfoViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelShowCouponInfoViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelShowCouponInfoViewVISIBLEViewGONE);
        }
        // Only bit 0x800 enables this block. The item animator is set to null and a linear layout
        // manager is installed after construction and after later invalidateAll calls, but not
        // when the view model is swapped.
        if ((dirtyFlags & 0x800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView16, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView16, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Rebuilds the adapter from the item binding and the list. The null arguments pass no
            // adapter, item ids, view holder factory or diff config, so the library's defaults are
            // used.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView16, viewModelProductParametersBinding, viewModelProductParametersList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            // The title text goes to mboundView8. The finalPrice text (mask 0xc02) goes to
            // mboundView9 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFinalPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.couponInfo2
        flag 1 (0x2L): viewModel.finalPrice
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.showCouponInfo1
        flag 4 (0x10L): viewModel.product
        flag 5 (0x20L): viewModel.couponInfo1
        flag 6 (0x40L): viewModel.showParameter
        flag 7 (0x80L): viewModel.showCouponInfo2
        flag 8 (0x100L): viewModel.productParametersList
        flag 9 (0x200L): viewModel.showCouponInfo
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.showCouponInfo1.get() is false
        flag 13 (0x2000L): viewModel.showCouponInfo1.get() is true
        flag 14 (0x4000L): viewModel.showCouponInfo2.get() is false
        flag 15 (0x8000L): viewModel.showCouponInfo2.get() is true
        flag 16 (0x10000L): viewModel.showCouponInfo.get() is false
        flag 17 (0x20000L): viewModel.showCouponInfo.get() is true
        flag 18 (0x40000L): viewModel.showParameter.get() is false
        flag 19 (0x80000L): viewModel.showParameter.get() is true
    flag mapping end*/
}
