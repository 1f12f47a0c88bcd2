/*
 * Binding base for the activity_article_details layout. It exposes the views that carry ids, among
 * them a LottieAnimationView, a custom comment bar and an included recycler-view layout with its
 * own binding, plus the bindable ArticleDetailsViewModel. A subclass fills these fields and does
 * the binding work. The static inflate and bind overloads route to ViewDataBinding with the layout
 * id and use DataBindingUtil's default component when none is passed.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding;
import com.evvemex.basemodule.ui.custom.BottomProductCommentView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsViewModel;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatarUrl;

  @NonNull
  public final BottomProductCommentView bottomProductCommentView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView image1;

  /**
   * Binding of the included common recycler-view layout; its views are reached through this field
   * instead of directly.
   */
  @NonNull
  public final LayoutCommonRecyclerviewBinding layoutInclude;

  @NonNull
  public final LottieAnimationView likelottie;

  @Bindable
  protected ArticleDetailsViewModel mViewModel;

  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout avatarUrl, BottomProductCommentView bottomProductCommentView,
      ImageView edit, ImageView image1, LayoutCommonRecyclerviewBinding layoutInclude,
      LottieAnimationView likelottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarUrl = avatarUrl;
    this.bottomProductCommentView = bottomProductCommentView;
    this.edit = edit;
    this.image1 = image1;
    this.layoutInclude = layoutInclude;
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.layoutInclude);
    this.likelottie = likelottie;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

  @Nullable
  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article_details, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_article_details, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the layout's root view are not turned into
    // LayoutParams.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_article_details instead of inflating a new
    // one.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
