/*
 * Gives a typed handle on the product article details layout. It holds public final references to
 * the bottom comment view, two image views, an included recycler-view layout binding, a Lottie
 * animation view, the title row and its text. It also holds the bound
 * ActicleProductDetailsViewModel. Every inflate and bind factory resolves to the
 * activity_product_article_details layout, using the default binding component unless one is
 * passed. A concrete subclass supplies setViewModel and the view wiring.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding;
import com.evvemex.basemodule.ui.custom.BottomProductCommentView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsViewModel;

public abstract class ActivityProductArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BottomProductCommentView bottomProductCommentView;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LayoutCommonRecyclerviewBinding layoutInclude;

  @NonNull
  public final LottieAnimationView likelottie;

  @NonNull
  public final LinearLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected ActicleProductDetailsViewModel mViewModel;

  /**
   * The subclass passes in the view references after mapping the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityProductArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomProductCommentView bottomProductCommentView, ImageView edit, ImageView image1, LayoutCommonRecyclerviewBinding layoutInclude, LottieAnimationView likelottie, LinearLayout rlTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomProductCommentView = bottomProductCommentView;
    this.edit = edit;
    this.image1 = image1;
    this.layoutInclude = layoutInclude;
    this.likelottie = likelottie;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ActicleProductDetailsViewModel viewModel);

  @Nullable
  public ActicleProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is true, the
    // new view is added to root.
    return ViewDataBinding.<ActivityProductArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_product_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is never attached to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductArticleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach flag mean the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityProductArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_product_article_details, null, false, component);
  }

  public static ActivityProductArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivityProductArticleDetailsBinding)bind(component, view, R.layout.activity_product_article_details);
  }
}
