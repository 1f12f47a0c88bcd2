/*
 * Keeps the expand row in step with its VideoCommentExpandItemViewModel: the TextView shows
 * viewModel.replyTotalString, and a click on the root RelativeLayout runs viewModel.onExpandReply.
 * Every change sets a bit in mDirtyFlags under the instance lock: 0x1 when the observed string
 * changes, 0x2 when a new model is set, and 0x4 for a full invalidate. requestRebind later leads
 * to executeBindings, which takes and clears the flags and reapplies only the views those bits
 * select. The string field is watched through local slot 0 and is registered again on every pass,
 * so the listener follows the current model.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemVideoCommentExpandBindingImpl extends ItemVideoCommentExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;
    public ItemVideoCommentExpandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of the layout: index 0 is the root RelativeLayout and
        // index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentExpandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 observable slot, which is used for viewModel.replyTotalString.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags are needed only to find the views during mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        // setRootTag lets bind(view) find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because 0x4 alone satisfies both branch masks: 0x4 & 0x7
            // and 0x4 & 0x6 are both nonzero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            // A null variable passes through and clears the model; a value of another type throws
            // ClassCastException.
            setViewModel((com.evvemex.cosmetic.ui.video.item.VideoCommentExpandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.video.item.VideoCommentExpandItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches both the click branch (0x6) and the text branch (0x7), because a new
            // model can change both.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 5 that setVariable matches, so listeners for the viewModel property are
        // told.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered field; any other slot returns false, so no rebind
            // follows.
            return onChangeViewModelReplyTotalString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyTotalString(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyTotalString, int fieldId) {
        // Only fieldId 0, a change to the whole ObservableField, marks the text dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are read and cleared in one locked step, so a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyTotalStringGet = null;
        com.evvemex.cosmetic.ui.video.item.VideoCommentExpandItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyTotalString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnExpandReply = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both values stay null, so the text is cleared and the click
                // command is unset.
                if (viewModel != null) {
                    // read viewModel.replyTotalString
                    viewModelReplyTotalString = viewModel.replyTotalString;
                    // read viewModel.onExpandReply
                    viewModelOnExpandReply = viewModel.onExpandReply;
                }
                // Runs even when the field is null, which drops the listener on a previous model's
                // field.
                updateRegistration(0, viewModelReplyTotalString);


                if (viewModelReplyTotalString != null) {
                    // read viewModel.replyTotalString.get()
                    viewModelReplyTotalStringGet = viewModelReplyTotalString.get();
                }
        }
        // A bare text change does not rebind the click: 0x1 & 0x6 is 0, so only a new model or a
        // full invalidate reaches this branch.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnExpandReply, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, viewModelReplyTotalStringGet);
        }
    }
}
