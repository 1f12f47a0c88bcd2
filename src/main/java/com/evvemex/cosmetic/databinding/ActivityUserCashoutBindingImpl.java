/*
 * Connects a cash-out screen's views to a view model. The constructor takes 19 views from the
 * root, clears their tags and schedules a full bind. Each observable field of the view model
 * reports changes through onFieldChange, which sets one bit per field in mDirtyFlags; setViewModel
 * sets bit 0x400 and invalidateAll sets 0x800. executeBindings takes the flags and clears them
 * under the lock. It rereads a field only when that field's bit, the view-model bit or the initial
 * bit is set, then moves the field's listener and pushes text, visibility, click commands and the
 * list adapter to the views. Every read and write of the flags is synchronized on the binding
 * itself.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The recyclerView this class writes to comes from ActivityUserCashoutBinding, which receives it
 * as slot 13 of the mapped views.
 */
public class ActivityUserCashoutBindingImpl extends ActivityUserCashoutBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings finds every view through its
     * binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by its id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Shown only while isBind is true; a click runs onBindAlipayCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows viewModel.money as text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows cashOutLimit as text; its visibility follows loadLimitSuccess on its own bit.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shown only when loadOptionSuccess is false, as the failure area for the option list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * A click runs onReLoadOptionCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the description of the selected option, or null when no option is set.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * A click runs onConfirmCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * A click runs onRecordCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shown only when loadAlipayInfoSuccess is false.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shown only when loadAlipayInfoSuccess is false; a click runs onReLoadAlipayInfoCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shown only when loadAlipayInfoSuccess is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows alipayUserName as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows alipayAccount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shown only when loadAlipayInfoSuccess is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Opposite of mboundView10: shown while isBind is false, and a click also runs
     * onBindAlipayCommand.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shown only when loadAlipayInfoSuccess is true.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;

    /**
     * mapBindings walks the root and fills an array of 19 slots, indices 0 to 18, from the
     * layout's binding tags; the private constructor then picks each slot out by index.
     */
    public ActivityUserCashoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUserCashoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange and
        // the ids given to updateRegistration.
        super(bindingComponent, root, 10
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find the view. The
        // same is done for every mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The base constructor has already assigned recyclerView from slot 13, so only its tag is
        // cleared here.
        this.recyclerView.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Runs last so the first scheduled bind sees every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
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
            setViewModel((com.evvemex.cosmetic.ui.user.taobao.UserCashOutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.UserCashOutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every mask except the 0x800-only one, so a new view model causes
            // all fields, commands and the adapter to be reread.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the observable, and each slot maps
        // to dirty bit 1 shifted left by the id; for example, slot 4 (money) sets 0x10. Returning
        // true lets the base class request a rebind, and false means nothing changed that this
        // layout uses.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAlipayAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadLimitSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadAlipayInfoSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelAlipayUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOption((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CashOutOptionEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelCashOutLimit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 8 :
                return onChangeViewModelIsBind((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelLoadOptionSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAlipayAccount(androidx.databinding.ObservableField<java.lang.String> ViewModelAlipayAccount, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty; any other property
        // id is ignored and returns false. The same rule holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadLimitSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadLimitSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadAlipayInfoSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadAlipayInfoSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlipayUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelAlipayUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOption(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CashOutOptionEntity> ViewModelOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCashOutLimit(androidx.databinding.ObservableField<java.lang.String> ViewModelCashOutLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x80 causes both the list and itemBinding to be reread and the adapter to be set
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBind(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsBind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadOptionSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadOptionSuccess, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while binding runs
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.user.taobao.UserCashOutViewModel viewModel = mViewModel;
        // These defaults (null, false, 0) are what the views receive when viewModel is null or a
        // block below is skipped.
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayAccount = null;
        java.lang.String viewModelAlipayAccountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadLimitSuccess = null;
        boolean safeUnboxViewModelLoadLimitSuccessGet = false;
        int viewModelLoadLimitSuccessViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnConfirmCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRecordCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReLoadAlipayInfoCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnReLoadOptionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBindAlipayCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadAlipayInfoSuccess = null;
        boolean safeUnboxViewModelLoadAlipayInfoSuccessGet = false;
        int viewModelLoadAlipayInfoSuccessViewGONEViewVISIBLE = 0;
        int viewModelLoadAlipayInfoSuccessViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAlipayUserName = null;
        java.lang.String viewModelAlipayUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMoney = null;
        java.lang.String viewModelMoneyGet = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CashOutOptionEntity> viewModelOption = null;
        com.evvemex.basemodule.entity.CashOutOptionEntity viewModelOptionGet = null;
        java.lang.String viewModelOptionGetDesc = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCashOutLimit = null;
        java.lang.String viewModelCashOutLimitGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsBind = null;
        boolean safeUnboxViewModelIsBindGet = false;
        int viewModelIsBindViewGONEViewVISIBLE = 0;
        int viewModelIsBindViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadOptionSuccess = null;
        boolean safeUnboxViewModelLoadOptionSuccessGet = false;
        int viewModelLoadOptionSuccessViewGONEViewVISIBLE = 0;
        int viewModelLoadOptionSuccessViewVISIBLEViewGONE = 0;

        // 0xfff covers bits 0 to 11, the only bits set outside this method; the higher bits are
        // only added inside it.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alipayAccount
                    viewModelAlipayAccount = viewModel.alipayAccount;
                }
                // Moves the slot-0 listener onto the current field object and away from any
                // previous one, so replacing the view model moves observation to its fields. It is
                // called even with null, which removes the listener.
                updateRegistration(0, viewModelAlipayAccount);

                if (viewModelAlipayAccount != null) {
                    // read viewModel.alipayAccount.get()
                    viewModelAlipayAccountGet = viewModelAlipayAccount.get();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadLimitSuccess
                    viewModelLoadLimitSuccess = viewModel.loadLimitSuccess;
                }
                updateRegistration(1, viewModelLoadLimitSuccess);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadLimitSuccess.get())
                safeUnboxViewModelLoadLimitSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadLimitSuccess != null ? viewModelLoadLimitSuccess.get() : null);
                if((dirtyFlags & 0xc02L) != 0) {
                    if(safeUnboxViewModelLoadLimitSuccessGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                // Worked case: loadLimitSuccess true gives View.VISIBLE, and false or null gives
                // View.GONE.
                viewModelLoadLimitSuccessViewVISIBLEViewGONE = ((safeUnboxViewModelLoadLimitSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask has no field bit because the commands are plain fields, not observables. A
            // command reassigned on the same view model is only picked up after setViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (viewModel != null) {
                    viewModelOnConfirmCommand = viewModel.onConfirmCommand;
                    viewModelOnRecordCommand = viewModel.onRecordCommand;
                    viewModelOnReLoadAlipayInfoCommand = viewModel.onReLoadAlipayInfoCommand;
                    viewModelOnReLoadOptionCommand = viewModel.onReLoadOptionCommand;
                    viewModelOnBindAlipayCommand = viewModel.onBindAlipayCommand;
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadAlipayInfoSuccess
                    viewModelLoadAlipayInfoSuccess = viewModel.loadAlipayInfoSuccess;
                }
                updateRegistration(2, viewModelLoadAlipayInfoSuccess);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadAlipayInfoSuccess.get())
                safeUnboxViewModelLoadAlipayInfoSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadAlipayInfoSuccess != null ? viewModelLoadAlipayInfoSuccess.get() : null);
                if((dirtyFlags & 0xc04L) != 0) {
                    if(safeUnboxViewModelLoadAlipayInfoSuccessGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // Two opposite visibilities come from one value. The failure views (mboundView2
                // and mboundView3) use the first, and the content views (mboundView4, 7 and 9) use
                // the second.
                viewModelLoadAlipayInfoSuccessViewGONEViewVISIBLE = ((safeUnboxViewModelLoadAlipayInfoSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelLoadAlipayInfoSuccessViewVISIBLEViewGONE = ((safeUnboxViewModelLoadAlipayInfoSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (viewModel != null) {
                    // read viewModel.alipayUserName
                    viewModelAlipayUserName = viewModel.alipayUserName;
                }
                updateRegistration(3, viewModelAlipayUserName);

                if (viewModelAlipayUserName != null) {
                    // read viewModel.alipayUserName.get()
                    viewModelAlipayUserNameGet = viewModelAlipayUserName.get();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (viewModel != null) {
                    // read viewModel.money
                    viewModelMoney = viewModel.money;
                }
                updateRegistration(4, viewModelMoney);

                if (viewModelMoney != null) {
                    // read viewModel.money.get()
                    viewModelMoneyGet = viewModelMoney.get();
                }
            }
            // itemBinding is not observed, so it is refreshed only together with a list change, a
            // new view model or the initial bind.
            if ((dirtyFlags & 0xc80L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(7, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (viewModel != null) {
                    // read viewModel.option
                    viewModelOption = viewModel.option;
                }
                updateRegistration(5, viewModelOption);

                if (viewModelOption != null) {
                    // read viewModel.option.get()
                    viewModelOptionGet = viewModelOption.get();
                }
                // With no selected option, viewModelOptionGetDesc stays null and mboundView16 is
                // given null.
                if (viewModelOptionGet != null) {
                    // read viewModel.option.get().getDesc()
                    viewModelOptionGetDesc = viewModelOptionGet.getDesc();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cashOutLimit
                    viewModelCashOutLimit = viewModel.cashOutLimit;
                }
                updateRegistration(6, viewModelCashOutLimit);

                if (viewModelCashOutLimit != null) {
                    // read viewModel.cashOutLimit.get()
                    viewModelCashOutLimitGet = viewModelCashOutLimit.get();
                }
            }
            // 0xd00 is the isBind bit 0x100 plus the view-model and initial bits.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isBind
                    viewModelIsBind = viewModel.isBind;
                }
                updateRegistration(8, viewModelIsBind);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBind.get())
                safeUnboxViewModelIsBindGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBind != null ? viewModelIsBind.get() : null);
                if((dirtyFlags & 0xd00L) != 0) {
                    if(safeUnboxViewModelIsBindGet) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // mboundView8 takes the first value and mboundView10 the second, so exactly one of
                // the pair is visible for a given isBind.
                viewModelIsBindViewGONEViewVISIBLE = ((safeUnboxViewModelIsBindGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsBindViewVISIBLEViewGONE = ((safeUnboxViewModelIsBindGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe00 is the loadOptionSuccess bit 0x200 plus the view-model and initial bits.
            if ((dirtyFlags & 0xe00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadOptionSuccess
                    viewModelLoadOptionSuccess = viewModel.loadOptionSuccess;
                }
                updateRegistration(9, viewModelLoadOptionSuccess);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadOptionSuccess.get())
                safeUnboxViewModelLoadOptionSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadOptionSuccess != null ? viewModelLoadOptionSuccess.get() : null);
                if((dirtyFlags & 0xe00L) != 0) {
                    if(safeUnboxViewModelLoadOptionSuccessGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                // mboundView14 takes the first value and recyclerView the second, so the failure
                // area and the list swap places.
                viewModelLoadOptionSuccessViewGONEViewVISIBLE = ((safeUnboxViewModelLoadOptionSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelLoadOptionSuccessViewVISIBLEViewGONE = ((safeUnboxViewModelLoadOptionSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The apply phase uses the same masks as the compute phase, so each view is written only
        // when the values it depends on were just read, and other views are left untouched.
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView10.setVisibility(viewModelIsBindViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewModelIsBindViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // mboundView10 and mboundView8 share onBindAlipayCommand, so the same command runs
            // whichever of the pair is visible.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnBindAlipayCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnReLoadOptionCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnConfirmCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelOnRecordCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnReLoadAlipayInfoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnBindAlipayCommand, false);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelMoneyGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCashOutLimitGet);
        }
        // mboundView12 gets its text from cashOutLimit (0xc40) and its visibility from
        // loadLimitSuccess (0xc02), so either can change without rewriting the other.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView12.setVisibility(viewModelLoadLimitSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView14.setVisibility(viewModelLoadOptionSuccessViewGONEViewVISIBLE);
            this.recyclerView.setVisibility(viewModelLoadOptionSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelOptionGetDesc);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView2.setVisibility(viewModelLoadAlipayInfoSuccessViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelLoadAlipayInfoSuccessViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelLoadAlipayInfoSuccessViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelLoadAlipayInfoSuccessViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelLoadAlipayInfoSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAlipayUserNameGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAlipayAccountGet);
        }
        // Runs only for the initial bit, set by invalidateAll. The list gets a 3-column grid
        // layout manager and no item animator, and these are not reapplied by setViewModel.
        if ((dirtyFlags & 0x800L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(((int) 3)));
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
                // Sets the adapter again whenever the list field, the view model or the initial
                // bit is dirty. All arguments after the list are passed as null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, (androidx.databinding.ObservableList) viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.alipayAccount
        flag 1 (0x2L): viewModel.loadLimitSuccess
        flag 2 (0x4L): viewModel.loadAlipayInfoSuccess
        flag 3 (0x8L): viewModel.alipayUserName
        flag 4 (0x10L): viewModel.money
        flag 5 (0x20L): viewModel.option
        flag 6 (0x40L): viewModel.cashOutLimit
        flag 7 (0x80L): viewModel.observableList
        flag 8 (0x100L): viewModel.isBind
        flag 9 (0x200L): viewModel.loadOptionSuccess
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): initial binding (layout manager, item animator)
        flag 12 (0x1000L): viewModel.isBind.get() false
        flag 13 (0x2000L): viewModel.isBind.get() true
        flag 14 (0x4000L): viewModel.loadAlipayInfoSuccess.get() false
        flag 15 (0x8000L): viewModel.loadAlipayInfoSuccess.get() true
        flag 16 (0x10000L): viewModel.loadAlipayInfoSuccess.get() false
        flag 17 (0x20000L): viewModel.loadAlipayInfoSuccess.get() true
        flag 18 (0x40000L): viewModel.isBind.get() false
        flag 19 (0x80000L): viewModel.isBind.get() true
        flag 20 (0x100000L): viewModel.loadOptionSuccess.get() false
        flag 21 (0x200000L): viewModel.loadOptionSuccess.get() true
        flag 22 (0x400000L): viewModel.loadOptionSuccess.get() false
        flag 23 (0x800000L): viewModel.loadOptionSuccess.get() true
        flag 24 (0x1000000L): viewModel.loadLimitSuccess.get() false
        flag 25 (0x2000000L): viewModel.loadLimitSuccess.get() true
    flag mapping end*/
}
