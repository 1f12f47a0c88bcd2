/*
 * Data-binding implementation for the comment-detail screen: it maps the inflated views, holds the
 * view model, and pushes its commands, list adapter and button state into the views. setViewModel,
 * invalidateAll and observed-field changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * that depend on them. Bit 0x1 is the buttonEnabled field, 0x2 the view model, and 0x4 a full
 * rebind.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityDetailCommentBindingImpl extends ActivityDetailCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions sit at indexes 5 to 8 of the bindings
        // array; indexes 0 to 4 hold the root and the bound views.
        sViewsWithIds.put(R.id.rlToolbar, 5);
        sViewsWithIds.put(R.id.rlToolbarContainer, 6);
        sViewsWithIds.put(R.id.starView, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0x7L;

    public ActivityDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indexes 0 to 8 filled in by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, matching local field id 0 for
        // buttonEnabled.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView) bindings[7]
            , (android.widget.TextView) bindings[8]
        );
        // Clears the binding tags the layout placed on the bound views.
        this.btnComment.setTag(null);
        this.editComment.setTag(null);
        this.recyclerView.setTag(null);
        this.rlLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass with bit 0x4 so the layout manager and every binding are
        // applied at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x4 alone already selects every branch of
            // executeBindings.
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
        // 5 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.DetailCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.DetailCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is set. notifyPropertyChanged then tells listeners on this
            // binding that the variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local field 0 is buttonEnabled, and a change to it marks bit 0x1. The next pass then reruns
     * only the setEnabled branch, so buttonEnabled.set(true) re-enables the button without
     * reattaching adapters.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change that arrives during binding sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.detail.DetailCommentViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // Re-registers the listener on the current view model's field. Passing null when there
            // is no view model drops the old registration.
            updateRegistration(0, viewModel != null ? viewModel.buttonEnabled : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Depends on no variable, so it runs only on a full rebind.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the view model changes or on a full rebind. With a null view model, every
            // command, listener and list is set to null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlLeft, viewModel != null ? viewModel.clickBack : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnComment, viewModel != null ? viewModel.clickComment : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editComment, viewModel != null ? viewModel.onTextChanged : null);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.observableList : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false, so the button is disabled when the view
            // model or field is missing or holds null.
            this.btnComment.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null && viewModel.buttonEnabled != null ? viewModel.buttonEnabled.get() : Boolean.FALSE));
        }
    }
}
