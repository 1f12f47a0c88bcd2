/*
 * Declares the views, the view-model slot and the factory methods for the
 * activity_article_project_detials layout, leaving setViewModel to a concrete subclass. Each
 * inflate overload ends in inflateInternal with that layout id, and bind wraps a view already
 * inflated from it.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding;
import com.evvemex.basemodule.ui.custom.BottomProductCommentView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.product.ArticleProjectDetialsViewModel;

public abstract class ActivityArticleProjectDetialsBinding extends ViewDataBinding {

    @NonNull
    public final BottomProductCommentView bottomProductCommentView;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final LayoutCommonRecyclerviewBinding layoutInclude;
    /**
     * Written by the subclass's setViewModel and returned as-is by getViewModel; null until a
     * model is set.
     */
    @Bindable
    protected ArticleProjectDetialsViewModel mViewModel;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView likelottie;
    @NonNull
    public final LinearLayout rlTitle;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount sizes the table of observed objects; the subclass passes 4.
     */
    protected ActivityArticleProjectDetialsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BottomProductCommentView bottomProductCommentView, ImageView edit, ImageView image1
        , LayoutCommonRecyclerviewBinding layoutInclude, com.airbnb.lottie.LottieAnimationView likelottie, LinearLayout rlTitle
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProductCommentView = bottomProductCommentView;
        this.edit = edit;
        this.image1 = image1;
        this.layoutInclude = layoutInclude;
        // Links the included binding to this one as its parent binding.
        setContainedBinding(this.layoutInclude);
        this.likelottie = likelottie;
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ArticleProjectDetialsViewModel viewModel);
    @Nullable
    public ArticleProjectDetialsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityArticleProjectDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleProjectDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleProjectDetialsBinding>inflateInternal(inflater, R.layout.activity_article_project_detials, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityArticleProjectDetialsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityArticleProjectDetialsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityArticleProjectDetialsBinding>inflateInternal(inflater, R.layout.activity_article_project_detials, null, false, component);
    }
    /**
     * Expects a view whose layout is activity_article_project_detials; the result is cast to this
     * type.
     */
    public static ActivityArticleProjectDetialsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityArticleProjectDetialsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityArticleProjectDetialsBinding)bind(component, view, R.layout.activity_article_project_detials);
    }
}
