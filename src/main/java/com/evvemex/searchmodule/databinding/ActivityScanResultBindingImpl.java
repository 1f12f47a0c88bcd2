/*
 * Fills the scan result screen from a ScanResultViewModel. It watches three of its observable
 * fields (entity, scanResult, scanCode) and reads its onClickCommand. A change to a watched field
 * sets that field's dirty bit through onFieldChange, and setting a new view model sets bit 0x8.
 * executeBindings later copies and clears the bits under the lock, re-reads only the parts whose
 * masks match and writes only the views those parts feed. Every mask includes 0x8 and 0x10, so a
 * new view model or invalidateAll refreshes all views. Because updateRegistration happens inside
 * executeBindings, a new view model's fields are only watched after the first pass that follows
 * setViewModel.
 */
package com.evvemex.searchmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.ui.scan.ScanResultViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id here, so all 11 slots come from the views the layout marks
        // for binding.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActivityScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here matches the registration indices 0, 1 and 2 used for entity, scanResult and
        // scanCode in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.starView.setTag(null);
        this.tvGrade.setTag(null);
        this.tvSafe.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Last, so the first pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidateAll bit. It is inside every mask tested in
                // executeBindings, so a full pass re-reads every value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ScanResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScanResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks a new view model. Since masks 0x19, 0x1a, 0x1c and 0x18 all contain it,
            // the next pass re-reads entity, scanResult, scanCode and onClickCommand from the new
            // object.
            mDirtyFlags |= 0x8L;
        }
        // Lets listeners on this binding see the new view model, as the base class marks it
        // @Bindable.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration. 0, 1 and 2 map to entity,
        // scanResult and scanCode, and any other index returns false so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductRankEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelScanResult((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelScanCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductRankEntity> ViewModelEntity, int fieldId) {
        // Only a whole-object change counts, which is what ObservableField.set reports. Returning
        // true tells the base class to schedule a rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanResult(androidx.databinding.ObservableField<java.lang.String> ViewModelScanResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScanCode(androidx.databinding.ObservableField<java.lang.String> ViewModelScanCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a copy and zeroing the shared flags under one lock means a change arriving during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductRankEntity> viewModelEntity = null;
        BindingCommand androidxDatabindingViewDataBindingSafeUnboxViewModelOnClickCommand = null;
        float viewModelEntityGetGrade = 0f;
        java.lang.String viewModelEntityGetCapacity = null;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetPrice = 0f;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetSafetyNum = 0f;
        java.lang.String javaLangStringViewModelScanCodeGet = null;
        java.lang.String javaLangStringViewModelEntityGetGrade = null;
        java.lang.String viewModelEntityGetImageSrc = null;
        java.lang.String viewModelEntityGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScanResult = null;
        com.evvemex.basemodule.entity.product.ProductRankEntity viewModelEntity_1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScanCode = null;
        java.lang.String javaLangStringViewModelScanResultGet = null;
        com.evvemex.searchmodule.ui.scan.ScanResultViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBoolean0 = false;

        // 0x1f covers bits 0 to 4, meaning any watched field, the view model itself or
        // invalidateAll; with none of them, nothing needs to be read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is entity (0x1), view model (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registers slot 0 on the current entity field so later set calls reach
                    // onFieldChange. With a null view model the slot is registered with null, so
                    // nothing is watched there.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntity_1 = viewModelEntity.get();
                    }


                    // With no view model, field or entity, grade, price and safety number stay 0f
                    // and the strings stay null, and those defaults are what get written to the
                    // views.
                    if (viewModelEntity_1 != null) {
                        // read viewModel.entity.get().getGrade()
                        viewModelEntityGetGrade = viewModelEntity_1.getGrade();
                        // read viewModel.entity.get().getPrice()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetPrice = viewModelEntity_1.getPrice();
                        // read viewModel.entity.get().getCapacity()
                        viewModelEntityGetCapacity = viewModelEntity_1.getCapacity();
                        // read viewModel.entity.get().getTitle()
                        viewModelEntityGetTitle = viewModelEntity_1.getTitle();
                        // read viewModel.entity.get().getSafetyNum()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetSafetyNum = viewModelEntity_1.getSafetyNum();
                        // read viewModel.entity.get().getImageSrc()
                        viewModelEntityGetImageSrc = viewModelEntity_1.getImageSrc();
                    }


                    // Drives the visibility of mboundView3, which is hidden but keeps its space
                    // when there is no entity.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBoolean0 = (viewModelEntity_1) != (null);
                    // Records in the local copy of the flags which case applied, 0x40 for an
                    // entity and 0x20 for none, as the flag mapping below describes.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBoolean0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // Converts the float grade for tvGrade. For example a grade of 4.5f shows
                        // "4.5", and with no entity the 0f default shows "0.0" rather than an
                        // empty text.
                        javaLangStringViewModelEntityGetGrade = java.lang.String.valueOf(viewModelEntityGetGrade);
            }
            // 0x1a is scanResult (0x2), view model and invalidateAll; the entity and scanCode bits
            // do not trigger this read.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanResult
                        viewModelScanResult = viewModel.scanResult;
                    }
                    updateRegistration(1, viewModelScanResult);

                    if (viewModelScanResult != null) {
                        // read viewModel.scanResult.get()
                        javaLangStringViewModelScanResultGet = viewModelScanResult.get();
                    }
            }
            // 0x1c is scanCode (0x4), view model and invalidateAll.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.scanCode
                        viewModelScanCode = viewModel.scanCode;
                    }
                    updateRegistration(2, viewModelScanCode);

                    if (viewModelScanCode != null) {
                        // read viewModel.scanCode.get()
                        javaLangStringViewModelScanCodeGet = viewModelScanCode.get();
                    }
            }
            // 0x18 holds only the view model and invalidateAll bits, because onClickCommand is a
            // plain field with no change notification. Replacing it on the same view model reaches
            // mboundView4 only after setViewModel or invalidateAll runs again.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onClickCommand
                        androidxDatabindingViewDataBindingSafeUnboxViewModelOnClickCommand = viewModel.onClickCommand;
                    }
            }
        }
        // Only the views fed by the entity are written here. For example, if only entity changes
        // (bit 0x1), the flags are 0x1, this block runs, and the scan code and result texts below
        // keep their values.
        if ((dirtyFlags & 0x19L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivIcon, viewModelEntityGetImageSrc, 0, false);
            // Price and capacity go to mboundView10 together, while tvSafe below gets only the
            // safety number through the two-argument form of the same adapter.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setProductPrice(this.mboundView10, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetPrice, viewModelEntityGetCapacity);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityBoolean0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            com.evvemex.basemodule.binding.RatingStarView.ViewAdapter.setratingValue(this.starView, viewModelEntityGetGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, javaLangStringViewModelEntityGetGrade);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setProductPrice(this.tvSafe, androidxDatabindingViewDataBindingSafeUnboxViewModelEntityGetSafetyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityGetTitle);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Shows the scan code string; it is null when the view model or its scanCode field is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelScanCodeGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the scan result string under the same null rules as the scan code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelScanResultGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Attaches the view model's click command to mboundView4. It is null when there is no
            // view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.scanResult
        flag 2 (0x4L): viewModel.scanCode
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewModel.entity.get() == null
        flag 6 (0x40L): viewModel.entity.get() != null
    flag mapping end*/
}
