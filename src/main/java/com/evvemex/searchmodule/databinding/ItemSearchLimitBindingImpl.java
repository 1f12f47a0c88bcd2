/*
 * Keeps the limit row's text, text colour, background and click handler in step with its view
 * model. Each of the three observable fields, and the view model itself, owns a dirty bit. Setting
 * a bit requests a rebind, and executeBindings swaps the bits out under the lock and refreshes
 * only the bindings whose masks they hit. Every pass registers the observables it reads again, so
 * the watchers follow the current view model.
 */
package com.evvemex.searchmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.searchmodule.BR;

/**
 * Binds the item_search_limit layout, its variables and observable fields.
 */
public class ItemSearchLimitBindingImpl extends ItemSearchLimitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;

    public ItemSearchLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 is limitName, 1 is textColor and 2 is textBg.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate bit. It appears in every mask below, so the next pass
                // refreshes all bindings.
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
            setViewModel((com.evvemex.searchmodule.ui.search.searchlimit.SearchLimitItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.searchlimit.SearchLimitItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a new view model and is also present in every mask.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each slot to its own bit, so a change in one field refreshes only what depends on
        // it. Any other property id returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the bits out under the lock lets changes made during this pass queue bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.searchmodule.ui.search.searchlimit.SearchLimitItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLimitName = null;
        java.lang.String viewModelLimitNameGet = null;
        // Mask 0x19 is the limitName bit 0x1 plus the view model bit 0x8 plus the invalidate bit
        // 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                viewModelLimitName = viewModel.limitName;
            }
            updateRegistration(0, viewModelLimitName);
            if (viewModelLimitName != null) {
                viewModelLimitNameGet = viewModelLimitName.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTextColor = null;
        java.lang.String viewModelTextColorGet = null;
        // Mask 0x1a adds the textColor bit 0x2 to the view model and invalidate bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                viewModelTextColor = viewModel.textColor;
            }
            updateRegistration(1, viewModelTextColor);
            if (viewModelTextColor != null) {
                viewModelTextColorGet = viewModelTextColor.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTextBg = null;
        java.lang.Integer viewModelTextBgGet = null;
        // Mask 0x1c adds the textBg bit 0x4 to the view model and invalidate bits.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelTextBg = viewModel.textBg;
            }
            updateRegistration(2, viewModelTextBg);
            if (viewModelTextBg != null) {
                viewModelTextBgGet = viewModelTextBg.get();
            }
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        // itemClick is a plain field, so only the view model or invalidate bits refresh it.
        if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
            viewModelItemClick = viewModel.itemClick;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLimitNameGet);
        }
        // Worked case: only textColor changes, so the flags are 0x2. Because 0x2 & 0x19 = 0 and
        // 0x2 & 0x1c = 0, only the textColor read and this colour call run.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.evvemex.basemodule.binding.textview.ViewAdapter.setTextColorString(this.mboundView1, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // safeUnbox maps a null Integer to 0, and 0 skips the call. A missing or zero resource
            // therefore leaves the current background in place.
            if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextBgGet) != 0) {
                this.mboundView1.setBackgroundResource(androidx.databinding.ViewDataBinding.safeUnbox(viewModelTextBgGet));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.limitName
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.textBg
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
