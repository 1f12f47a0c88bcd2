/*
 * Declares the typed view fields and the view model slot for the activity_comment_list layout,
 * with static inflate and bind entry points that return a binding for it. A subclass fills the
 * fields through the protected constructor and implements setViewModel. The layout's included
 * recycler layout is held as a nested binding, not a plain view.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.ui.detail.CommentListViewModel;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
    @NonNull
    public final com.evvemex.basemodule.ui.custom.LabelsView labels;
    /**
     * Binding of the included recycler layout rather than a view. It carries its own variables and
     * has its own pending-binding state.
     */
    @NonNull
    public final com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding layoutInclude;
    @NonNull
    public final android.widget.TextView left;
    @NonNull
    public final android.widget.RelativeLayout rlLeft;
    @Bindable
    protected CommentListViewModel mViewModel;

    protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.evvemex.basemodule.ui.custom.LabelsView labels
            , com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding layoutInclude
            , android.widget.TextView left
            , android.widget.RelativeLayout rlLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labels = labels;
        this.layoutInclude = layoutInclude;
        // Registers the nested binding as contained in this one, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.layoutInclude);
        this.left = left;
        this.rlLeft = rlLeft;
    }

    /**
     * The implementing class stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CommentListViewModel ViewModel);

    @Nullable
    public CommentListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which stays null unless one has been
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityCommentListBinding) ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.activity_comment_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityCommentListBinding) ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.activity_comment_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityCommentListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout ID tells data binding which binding class to build for this existing view.
        return (ActivityCommentListBinding) bind(bindingComponent, view, com.evvemex.cosmetic.R.layout.activity_comment_list);
    }
}
