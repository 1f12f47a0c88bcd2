/*
 * Declares the typed view fields and the view model slot for the activity_detail_comment layout,
 * together with static inflate and bind entry points. A subclass passes the resolved views to the
 * protected constructor and implements setViewModel, which is how a DetailCommentViewModel reaches
 * the layout. getViewModel returns the value last stored in mViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.ui.detail.DetailCommentViewModel;

public abstract class ActivityDetailCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnComment;
    @NonNull
    public final android.widget.EditText editComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @NonNull
    public final android.widget.RelativeLayout rlToolbar;
    @NonNull
    public final android.widget.LinearLayout rlToolbarContainer;
    /**
     * Custom rating view from the base module, exposed here like the plain widgets.
     */
    @NonNull
    public final com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView starView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected DetailCommentViewModel mViewModel;

    protected ActivityDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnComment
            , android.widget.EditText editComment
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.RelativeLayout rlLeft
            , android.widget.RelativeLayout rlToolbar
            , android.widget.LinearLayout rlToolbarContainer
            , com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView starView
            , android.widget.TextView tvTitle
    ) {
        // Every field here is a plain view, so unlike the detail and comment-list bindings no
        // contained binding is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComment = btnComment;
        this.editComment = editComment;
        this.recyclerView = recyclerView;
        this.rlLeft = rlLeft;
        this.rlToolbar = rlToolbar;
        this.rlToolbarContainer = rlToolbarContainer;
        this.starView = starView;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementing class stores the view model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DetailCommentViewModel ViewModel);

    @Nullable
    public DetailCommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the DataBindingUtil default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDetailCommentBinding) ViewDataBinding.<ActivityDetailCommentBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.activity_detail_comment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityDetailCommentBinding) ViewDataBinding.<ActivityDetailCommentBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.activity_detail_comment, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDetailCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailCommentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The activity_detail_comment layout ID tells data binding which binding class to create
        // for this view.
        return (ActivityDetailCommentBinding) bind(bindingComponent, view, com.evvemex.cosmetic.R.layout.activity_detail_comment);
    }
}
