/*
 * Binds the create-project layout, whose only live value is a click command that the view model
 * supplies to one TextView. There are no id-only views and no observable fields, so the dirty bits
 * come only from setViewModel (0x1) and invalidateAll (0x2). executeBindings reads the command and
 * attaches it whenever either bit is set.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserCreateProjectBindingImpl extends ActivityUserCreateProjectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityUserCreateProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id-only views, mapBindings fills a two-element array with just the root and the
        // tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityUserCreateProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because nothing in this layout is observed.
        super(bindingComponent, root, 0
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
                // 0x2 falls inside the 0x3 mask, so the first pass attaches the click command.
                mDirtyFlags = 0x2L;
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
            setViewModel((com.evvemex.cosmetic.ui.user.taobao.UserCreateProjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.UserCreateProjectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Any view model assignment, null included, re-runs the command binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is ever registered here, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.user.taobao.UserCreateProjectViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnJoinCommand = null;

        // 0x3 covers both the view model bit and the init bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, the command stays null.
                if (viewModel != null) {
                    // read viewModel.onJoinCommand
                    viewModelOnJoinCommand = viewModel.onJoinCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Attaches the current command, or null when there is no view model, to the TextView's
            // click handling.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnJoinCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
