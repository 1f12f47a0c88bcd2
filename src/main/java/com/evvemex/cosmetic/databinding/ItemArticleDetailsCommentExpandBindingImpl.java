/*
 * Binds a row holding the tvExpand text to an ArticleDetailsCommentExpandItemViewModel: the text
 * follows the view model's replyTotalString observable, and a click on the root runs
 * onExpandReply. Bit 0x1 marks a replyTotalString change, 0x2 a new view model and 0x4
 * invalidateAll. setViewModel and onFieldChange set these bits, and executeBindings takes and
 * clears them before reading the view model and updating the two views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemArticleDetailsCommentExpandBindingImpl extends ItemArticleDetailsCommentExpandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, both views, the root and tvExpand, are found by their layout tags
        // alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleDetailsCommentExpandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailsCommentExpandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, used for replyTotalString.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExpand.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, 0x7 and 0x6, so invalidation resets
                // both the text and the click handler.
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
        // Id 5 is the only variable accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentExpandItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentExpandItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new view model re-reads both the text and the
            // click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReplyTotalString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReplyTotalString(androidx.databinding.ObservableField<java.lang.String> ViewModelReplyTotalString, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks bit 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReplyTotalStringGet = null;
        com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentExpandItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnExpandReply = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReplyTotalString = null;

        // Example: a replyTotalString change gives dirtyFlags 0x1. 0x1 & 0x7 is nonzero, so the
        // text is re-read and set; 0x1 & 0x6 is 0, so the click handler is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.replyTotalString
                    viewModelReplyTotalString = viewModel.replyTotalString;
                }
            // Registering slot 0 against the current field, or against nothing when it is null,
            // keeps change notices coming only from the current view model.
            updateRegistration(0, viewModelReplyTotalString);


        // A null field leaves the text null, so tvExpand is cleared.
        if (viewModelReplyTotalString != null) {
            // read viewModel.replyTotalString.get()
            viewModelReplyTotalStringGet = viewModelReplyTotalString.get();
        }


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onExpandReply
                    viewModelOnExpandReply = viewModel.onExpandReply;
                }
            }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // The click binding goes on the whole RelativeLayout root rather than on the text
            // alone, and it passes false where the comment row passes true.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnExpandReply, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpand, viewModelReplyTotalStringGet);
        }
    }
}
