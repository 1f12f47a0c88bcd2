/*
 * Binds a comment-add row, a RelativeLayout root holding one ImageView, to a
 * CommentAddItemViewModel so that the image runs the view model's clickAdd command. setVariable or
 * setViewModel stores the model and sets dirty bit 1. invalidateAll sets bit 2 instead. Each
 * change schedules a rebind, and executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads clickAdd (null if there is no view model) and hands it to
 * onClickCommand for the image. No observable fields are watched, so only these two calls cause a
 * rebind.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailCommentAddBindingImpl extends ItemDetailCommentAddBinding  {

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
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView addImage;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; bit 1
     * marks a new view model and bit 2 a full invalidate.
     */
    private long mDirtyFlags = -1L;


    public ItemDetailCommentAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views, the root at index 0 and the image at index 1; no included
        // layouts or id-only views take part.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailCommentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for change callbacks, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
        );

        // initialize components
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addImage = (ImageView) bindings[1];
        this.addImage.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first pass binds the click command even if no view
        // model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // Overwriting with 2 drops any pending bit 1, which loses nothing because
            // executeBindings treats both bits alike through mask 3.
            mDirtyFlags = 2;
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
        // 5 is the id this binding accepts for its viewModel; for any other id nothing is stored
        // and false is returned.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.CommentAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.CommentAddItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        // Listeners of property 5 hear of the new model before the rebind is scheduled; the dirty
        // bit is set first so that pass sees it.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then clearing inside the lock means a change arriving mid-pass sets fresh
            // bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evvemex.cosmetic.ui.detail.CommentAddItemViewModel viewModel = mViewModel;
        // viewModel.clickAdd
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickAdd = null;



        // Mask 3 covers bit 1 and bit 2; after invalidateAll the flags are 2, and 2 & 3 = 2, so
        // the command is read.
        if ((dirtyFlags & 3L) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelClickAdd = viewModel.clickAdd;
            }
        }
        if ((dirtyFlags & 3L) != 0) {

            // With a null view model viewModelClickAdd stays null, and that null is what the
            // adapter receives.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.addImage, viewModelClickAdd, false);
        }
    }
}
