/*
 * Binds an ArticleProductDetailsMoreCommentItemViewModel to the "more comments" item by attaching
 * the view model's onMoreComment command as the click handler of the root RelativeLayout. The
 * binding observes no fields: bit 0x1 marks a new view model and 0x2 a full invalidate, and
 * executeBindings reapplies the click command when either bit is set. tvExpand is located by id
 * and receives no binding.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.product.ArticleProductDetailsMoreCommentItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemArticleMoreCommentBindingImpl extends ItemArticleMoreCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_expand, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, then the constructor's invalidateAll call narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleMoreCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root at index 0 and tvExpand at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2
                , sIncludes, sViewsWithIds));
    }

    private ItemArticleMoreCommentBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the click handler is attached before any interaction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the view model id, the same one notified in setViewModel; other ids return false.
        if (5 == variableId) {
            setViewModel((ArticleProductDetailsMoreCommentItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleProductDetailsMoreCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleProductDetailsMoreCommentItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnMoreComment = null;

        // 0x3 covers both the view model bit and the invalidate bit, so either one re-reads the
        // command.
        if ((dirtyFlags & 0x3L) != 0) {

            if (viewModel != null) {
                viewModelOnMoreComment = viewModel.onMoreComment;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model yields a null command, which is passed on to the click adapter as
            // it is.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnMoreComment, false);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }
}
