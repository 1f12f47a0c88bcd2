/*
 * Binds the intro layout to a FurtherInfoViewModel. Its profile text is shown in etProfile, a
 * text-change command is hooked to the input, and a click command is hooked to tvSave. mDirtyFlags
 * holds bit 0 for the profile field, bit 1 for a new view model and bit 2 for the first pass.
 * executeBindings rewrites the text for any set bit but rewires listeners only on bits 1 and 2.
 */
package com.evvemex.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySetProfileBindingImpl extends ActivitySetProfileBinding {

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
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0x7L;

    public ActivitySetProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root layout, etProfile and tvSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySetProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        this.etProfile.setTag(null);
        this.tvSave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which hits both masks, so the first pass fills the text and
        // attaches the commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is accepted; a value that is not a FurtherInfoViewModel fails the cast.
        if (5 == variableId) {
            setViewModel((com.evvemex.usermodule.ui.FurtherInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.usermodule.ui.FurtherInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 causes re-registration of profile and reattachment of both commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed field mark it dirty.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                // A changed profile sets 0x1, which is inside 0x7 but outside 0x6, so only the
                // text is refreshed.
                mDirtyFlags |= 0x1L;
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
            // Clearing inside the lock keeps a change made during the pass for the next one.
            mDirtyFlags = 0;
        }
        com.evvemex.usermodule.ui.FurtherInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // A null view model registers null and drops the previous listener.
            updateRegistration(0, viewModel != null ? viewModel.profile : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text becomes null if the view model or its profile field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProfile, viewModel != null && viewModel.profile != null ? viewModel.profile.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These commands are rebound only for a new view model or the first pass.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etProfile, viewModel != null ? viewModel.onProfileChangedCommand : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModel != null ? viewModel.onSaveProfileClick : null, false);
        }
    }
}
