/*
 * Declares the binding type for the first step of publishing a review, exposing twelve views as
 * final fields and holding the PublishReviewFirstStepViewModel. The fields cover a status-height
 * placeholder, the toolbar parts, a help image and text, two RecyclerViews with their label texts,
 * a next label and a title. The static inflate and bind helpers all load or attach
 * R.layout.activity_publish_review_first_step through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component. A concrete subclass supplies setViewModel and
 * the work of pushing model values into these views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishReviewFirstStepViewModel;

public abstract class ActivityPublishReviewFirstStepBinding extends ViewDataBinding {
    @NonNull
    public final View cosAndroidStatusHeightPlace2;
    @NonNull
    public final ImageView ivHelpImg;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final RelativeLayout rlToolbar;
    @NonNull
    public final LinearLayout rlToolbarContainer;
    @NonNull
    public final RecyclerView rvNeed;
    @NonNull
    public final RecyclerView rvOption;
    @NonNull
    public final TextView tvHelp;
    @NonNull
    public final TextView tvNeed;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvOption;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the current view model for getViewModel. Because the field is bindable, a change to it
     * can be announced by property id when the subclass sets it.
     */
    @Bindable
    protected PublishReviewFirstStepViewModel mViewModel;

    /**
     * A subclass must pass the views in exactly this parameter order. _localFieldCount sizes the
     * base class's table of observable slots.
     */
    protected ActivityPublishReviewFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View cosAndroidStatusHeightPlace2
        , ImageView ivHelpImg
        , RelativeLayout rlLeft
        , RelativeLayout rlToolbar
        , LinearLayout rlToolbarContainer
        , RecyclerView rvNeed
        , RecyclerView rvOption
        , TextView tvHelp
        , TextView tvNeed
        , TextView tvNext
        , TextView tvOption
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cosAndroidStatusHeightPlace2 = cosAndroidStatusHeightPlace2;
        this.ivHelpImg = ivHelpImg;
        this.rlLeft = rlLeft;
        this.rlToolbar = rlToolbar;
        this.rlToolbarContainer = rlToolbarContainer;
        this.rvNeed = rvNeed;
        this.rvOption = rvOption;
        this.tvHelp = tvHelp;
        this.tvNeed = tvNeed;
        this.tvNext = tvNext;
        this.tvOption = tvOption;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract so the implementation can record a dirty bit and request a rebind whenever the
     * model is replaced.
     */
    public abstract void setViewModel(@Nullable PublishReviewFirstStepViewModel viewModel);
    @Nullable
    public PublishReviewFirstStepViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPublishReviewFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishReviewFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityPublishReviewFirstStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_review_first_step, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPublishReviewFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPublishReviewFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is a detached view
        // with no parent layout parameters.
        return (ActivityPublishReviewFirstStepBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_review_first_step, null, false, component);
    }
    public static ActivityPublishReviewFirstStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPublishReviewFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against the activity_publish_review_first_step layout id
        // and casts the result to this type.
        return (ActivityPublishReviewFirstStepBinding)bind(component, view, R.layout.activity_publish_review_first_step);
    }
}
