/*
 * Renders a cash-out result from six observable view model fields: an icon, the amount, success or
 * failure views, the failure reason, the action button's text and click command, and the back
 * button's visibility. Each observable is registered under local field ids 0 to 5. A change to one
 * of them sets bits 0x1 to 0x20, setViewModel sets 0x40 and invalidateAll sets 0x80.
 * executeBindings takes a snapshot of the flags and clears them under a lock. It then recomputes
 * each value whose mask the snapshot hits and applies those values to their views, so an update
 * touches only the views tied to the changed field.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

public class ActivityUserCashoutResultBindingImpl extends ActivityUserCashoutResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four ids have no binding expressions, so they are placed in slots 10 to 13 after
        // the ten tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.ll_content, 12);
        sViewsWithIds.put(R.id.tv_money_mark, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityUserCashoutResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 is the ten tagged views plus the four id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserCashoutResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local observables are reserved. The argument order follows the base constructor,
        // mapping llContent to slot 12, rlLeft to 2, rlToolbar to 10, rlToolbarContainer to 1,
        // tvCurrentMoney to 6, tvMoneyMark to 13 and tvTitle to 11.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Only the base-class views that carry binding expressions had tags to clear; views found
        // by id, such as rlToolbar, are left alone.
        this.rlLeft.setTag(null);
        this.rlToolbarContainer.setTag(null);
        this.tvCurrentMoney.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc0,
                // 0xc8, 0xd0, 0xe0), so the first pass recomputes and applies everything.
                mDirtyFlags = 0x80L;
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
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.taobao.UserCashOutResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.UserCashOutResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 also appears in every mask, because a new view model can change every field and
            // every registration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId matches the first argument of updateRegistration, and each case sets
        // its own bit, from 0x1 for failReason to 0x20 for showBack.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFailReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowBack((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFailReason(androidx.databinding.ObservableField<java.lang.String> ViewModelFailReason, int fieldId) {
        // A fieldId of 0 means the ObservableField's value was replaced; any other id is ignored
        // and returns false so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAction(androidx.databinding.ObservableField<java.lang.String> ViewModelAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which falls only in the 0xe0 mask, so a back-button change reaches only rlLeft's
     * visibility.
     */
    private boolean onChangeViewModelShowBack(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        // These defaults are what the views get when the view model or a field is null: null
        // texts, icon resource 0, loadSuccess false and showBack false.
        java.lang.String localViewModelFailReason = null;
        java.lang.String viewModelAction = null;
        java.lang.String localViewModelMoney = null;
        com.evvemex.cosmetic.ui.user.taobao.UserCashOutResultViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnActionCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFailReason = null;
        boolean viewModelLoadSuccess = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAction1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconRes = null;
        java.lang.Integer viewModelIconResGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadSuccess1 = null;
        java.lang.Boolean viewModelLoadSuccessGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowBack = null;
        java.lang.Boolean viewModelShowBackGet = null;
        int viewModelShowBackViewVISIBLEViewGONE = 0;
        int integerSafeUnboxViewModelIconRes = 0;
        int viewModelLoadSuccessViewGONEViewVISIBLE = 0;
        boolean viewModelShowBack1 = false;
        int viewModelLoadSuccessViewVISIBLEViewGONE = 0;

        // 0xff covers bits 0 to 7, all the bits that can be set from outside; the higher bits are
        // only set on the local copy further down.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the failReason bit with the view model and init bits. For example, a
            // snapshot of 0x4 from an action change skips this block and leaves the failure text
            // untouched.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.failReason
                        viewModelFailReason = viewModel.failReason;
                    }
                    // Registering even a null field replaces the listener on whatever observable
                    // this slot held before.
                    updateRegistration(0, viewModelFailReason);


                    if (viewModelFailReason != null) {
                        // read viewModel.failReason.get()
                        localViewModelFailReason = viewModelFailReason.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.money
                        viewModelMoney = viewModel.money;
                    }
                    updateRegistration(1, viewModelMoney);


                    if (viewModelMoney != null) {
                        // read viewModel.money.get()
                        localViewModelMoney = viewModelMoney.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.action
                        viewModelAction1 = viewModel.action;
                    }
                    updateRegistration(2, viewModelAction1);


                    if (viewModelAction1 != null) {
                        // read viewModel.action.get()
                        viewModelAction = viewModelAction1.get();
                    }
            }
            // onActionCommand is read as a plain field and never registered, so it is re-read only
            // when the view model is set or on the first pass (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onActionCommand
                        viewModelOnActionCommand = viewModel.onActionCommand;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconRes
                        viewModelIconRes = viewModel.iconRes;
                    }
                    updateRegistration(3, viewModelIconRes);


                    if (viewModelIconRes != null) {
                        // read viewModel.iconRes.get()
                        viewModelIconResGet = viewModelIconRes.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconRes.get())
                integerSafeUnboxViewModelIconRes = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIconResGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadSuccess
                        viewModelLoadSuccess1 = viewModel.loadSuccess;
                    }
                    updateRegistration(4, viewModelLoadSuccess1);


                    if (viewModelLoadSuccess1 != null) {
                        // read viewModel.loadSuccess.get()
                        viewModelLoadSuccessGet = viewModelLoadSuccess1.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadSuccess.get())
                viewModelLoadSuccess = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadSuccessGet);
                // Records which branch of the visibility choice was taken, on the local dirtyFlags
                // copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelLoadSuccess) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadSuccess) ? View.GONE : View.VISIBLE
                    viewModelLoadSuccessViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadSuccess) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadSuccess) ? View.VISIBLE : View.GONE
                    viewModelLoadSuccessViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadSuccess) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBack
                        viewModelShowBack = viewModel.showBack;
                    }
                    updateRegistration(5, viewModelShowBack);


                    if (viewModelShowBack != null) {
                        // read viewModel.showBack.get()
                        viewModelShowBackGet = viewModelShowBack.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBack.get())
                viewModelShowBack1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelShowBack1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBack) ? View.VISIBLE : View.GONE
                    viewModelShowBackViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBack1) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // Sets the icon from the resource id, which is 0 when the view model or iconRes is
            // null.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView4, integerSafeUnboxViewModelIconRes);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The three visibilities share the 0xd0 mask, so the success views and the failure
            // view always switch together and never show at the same time.
            this.mboundView5.setVisibility(viewModelLoadSuccessViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelLoadSuccessViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelLoadSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // mboundView8 shows the failure reason text and is visible only when loadSuccess is
            // false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, localViewModelFailReason);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The action text and the click command on mboundView9 use separate masks, so an
            // action change (0x4) updates the label without rebinding the click.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelAction);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The false argument is passed through to onClickCommand unchanged for every rebind.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnActionCommand, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // rlLeft's visibility follows showBack: VISIBLE when it is true, GONE when it is false
            // or null.
            this.rlLeft.setVisibility(viewModelShowBackViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // tvCurrentMoney gets the money string as given, or null when the view model or its
            // money field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentMoney, localViewModelMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.failReason
        flag 1 (0x2L): viewModel.money
        flag 2 (0x4L): viewModel.action
        flag 3 (0x8L): viewModel.iconRes
        flag 4 (0x10L): viewModel.loadSuccess
        flag 5 (0x20L): viewModel.showBack
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.showBack.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.showBack.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.loadSuccess.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.loadSuccess.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.loadSuccess.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.loadSuccess.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
