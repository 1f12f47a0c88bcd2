/*
 * Binds a cash-out record list item to its UserCashOutRecordItemViewModel. Three text views show
 * the amount, status and creation time, an arrow image is visible only when showFail is true, and
 * a tap on the root layout runs the view model's showReasonDialog command. Setting the view model,
 * or a change in one of its four observable fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. The local field ids 0 to 3 passed to updateRegistration must match the cases in
 * onFieldChange and the flag bits 0x1 to 0x8.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemUserCashoutRecordBindingImpl extends ItemUserCashoutRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title has no binding expression, so it is found by id and stored in slot 5 of the
        // bindings array. The root sits in slot 0 and the four tagged views fill slots 1 to 4.
        sViewsWithIds.put(R.id.tv_title, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserCashoutRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemUserCashoutRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can listen to, one for each local
        // field id 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the markers the layout used to locate bound views.
        this.ivArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCashOutStatus.setTag(null);
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every view even before a view model is set; with a null
        // model the texts are set to null and the arrow is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending field bits, but 0x20 alone
                // matches every section mask in executeBindings, so a full refresh follows anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means at least one view is stale, including a bit set after a rebind was
            // scheduled but before it ran.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the generated id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordItemViewModel) variable);
        }
        else {
            // False tells the caller this layout has no variable with that id; a value of the
            // wrong type for id 5 fails the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordItemViewModel ViewModel) {
        // Only bit 0x10 is set, but every section mask in executeBindings includes it, so a new
        // model refreshes all views and moves the field listeners to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration when the observable was registered;
        // returning true tells the framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCashOutStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowFail((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCashOutStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelCashOutStatus, int fieldId) {
        // ObservableField reports a new value with property id 0, so only that id marks the status
        // text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFail(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowFail, int fieldId) {
        // Bit 0x2 drives only the arrow's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        // Bit 0x4 drives only the creation time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> ViewModelAmount, int fieldId) {
        // Bit 0x8 drives only the amount text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCashOutStatusGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailGet = false;
        int viewModelShowFailViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelShowFailGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        java.lang.String viewModelAmountGet = null;
        ObservableField<java.lang.String> viewModelCashOutStatus = null;
        ObservableField<java.lang.Boolean> viewModelShowFail = null;
        ObservableField<java.lang.String> viewModelCreateTime = null;
        ObservableField<java.lang.String> viewModelAmount = null;
        UserCashOutRecordItemViewModel viewModel = mViewModel;
        BindingCommand viewModelShowReasonDialog = null;

        // 0x3f covers flags 0 to 5; the higher bits are only added during this pass.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the status field (0x1), the view model (0x10) and full refresh (0x20).
            // Example: dirty 0x1, after only the status changed, runs this block and the
            // tvCashOutStatus write but skips the amount, time and arrow blocks.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelCashOutStatus = viewModel.cashOutStatus;
                }
                // This is called even when the field is null, so a listener left on a previous
                // model's field is dropped.
                updateRegistration(0, viewModelCashOutStatus);

                if (viewModelCashOutStatus != null) {
                    viewModelCashOutStatusGet = viewModelCashOutStatus.get();
                }
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelShowFail = viewModel.showFail;
                }
                updateRegistration(1, viewModelShowFail);

                if (viewModelShowFail != null) {
                    viewModelShowFailGet = viewModelShowFail.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing model or unset showFail
                // hides the arrow instead of throwing.
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailGet = ViewDataBinding.safeUnbox(viewModelShowFailGet);
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                viewModelShowFailViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowFailGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(2, viewModelCreateTime);

                if (viewModelCreateTime != null) {
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }

            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelAmount = viewModel.amount;
                }
                updateRegistration(3, viewModelAmount);

                if (viewModelAmount != null) {
                    viewModelAmountGet = viewModelAmount.get();
                }
            }

            // The click command is not observable, so it is reread only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    viewModelShowReasonDialog = viewModel.showReasonDialog;
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.ivArrow.setVisibility(viewModelShowFailViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // When the view model is null, a null command is passed to the adapter.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelShowReasonDialog, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Each write uses the same mask as the read above it, so a view is only touched when
            // its own field, the model or full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelAmountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCashOutStatus, viewModelCashOutStatusGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreateTimeGet);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and replaces it with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cashOutStatus
        flag 1 (0x2L): viewModel.showFail
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel.amount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showFail is false
        flag 7 (0x80L): viewModel.showFail is true
    flag mapping end*/
}
