/*
 * Concrete binding for the comment-list screen. It resolves six slots from the inflated root, one
 * of them the nested binding of an included recycler layout, and keeps a CommentListViewModel.
 * Setting the view model marks bit 0x2 and requests a rebind. executeBindings then binds the
 * back-click command to rlLeft and hands the same view model to the nested binding. Invalidation,
 * the pending-binding check and the lifecycle owner are each forwarded to the nested binding, so
 * the two act as one unit.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.CommentListViewModel;

public class ActivityCommentListBindingImpl extends ActivityCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six binding slots. The include declared for the view in slot 2 fills slot 3 with the
        // binding of layout_common_recyclerview.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2
                , new String[]{"layout_common_recyclerview"}
                , new int[]{3}
                , new int[]{com.evvemex.cosmetic.R.layout.layout_common_recyclerview});
        // Untagged views are mapped to slots 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left, 4);
        sViewsWithIds.put(R.id.labels, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field. Slot 0 belongs to the nested layoutInclude binding, whose changes
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
                , (com.evvemex.basemodule.ui.custom.LabelsView) bindings[5]
                , (com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlLeft.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind of this binding, and the next line does the same for the
            // nested one.
            mDirtyFlags = 0x4L;
        }
        layoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, because executeBindings runs it as part
        // of this binding's pass.
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ID 5 is the view model. Other IDs are reported as not set.
        if (5 == variableId) {
            setViewModel((CommentListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding observes LiveData with the same lifecycle as this
        // binding.
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutInclude((com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutInclude(com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding LayoutInclude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Returning true reports the change as handled. Bit 0x1 keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so changes made during the pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelClickBackAndroidViewViewOnClickListenerCommand = null;
        com.evvemex.cosmetic.ui.detail.CommentListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {


            // The back command depends only on the view model, so it is read on a new view model
            // (0x2) or a full invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickBack
                    ViewModelClickBackAndroidViewViewOnClickListenerCommand = viewModel.clickBack;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Shares this screen's view model with the included layout. With a null view model,
            // both the nested variable and the click command become null.
            this.layoutInclude.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlLeft, ViewModelClickBackAndroidViewViewOnClickListenerCommand, false);
        }
        // Runs on every pass, even when no bit above matched, so the nested binding applies its
        // own pending changes inside this one.
        executeBindingsOn(layoutInclude);
    }
}
