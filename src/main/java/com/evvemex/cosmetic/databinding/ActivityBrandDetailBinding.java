/*
 * Gives typed access to the views of the brand detail screen and holds its BrandDetailViewModel.
 * The static inflate methods build the view tree from R.layout.activity_brand_detail, and bind
 * returns a binding for a tree already inflated from that layout. Both paths go through
 * ViewDataBinding, which creates the concrete subclass. Callers then hand over the view model with
 * setViewModel and reach views through the public final fields, which the constructor fills once.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.CustomExpandTextView;
import com.evvemex.basemodule.ui.custom.ShadowRelativeLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.BrandDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View cosAndroidStatusHeightPlace2;

  @NonNull
  public final CustomExpandTextView expandText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivArticleFavCount;

  @NonNull
  public final ImageView ivArticleIcon;

  @NonNull
  public final ImageView ivArticleLikeCount;

  @NonNull
  public final ImageView ivBrandBg;

  @NonNull
  public final ImageView ivBrandIcon;

  @NonNull
  public final ImageView ivFavCount;

  @NonNull
  public final ImageView ivLikeCount;

  @NonNull
  public final ImageView ivShopArrow;

  @NonNull
  public final ImageView ivShopIcon;

  @NonNull
  public final LinearLayout llArticleFav;

  @NonNull
  public final LinearLayout llArticleLike;

  @NonNull
  public final LinearLayout llFav;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final ShadowRelativeLayout rlBrandImg;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArticleDesc;

  @NonNull
  public final TextView tvArticleFavCount;

  @NonNull
  public final TextView tvArticleLikeCount;

  @NonNull
  public final TextView tvFavCount;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTip;

  @Bindable
  protected BrandDetailViewModel mViewModel;

  /**
   * Takes the binding component, root view and observed-field count for ViewDataBinding, then one
   * already-located view per field in declaration order; only a subclass can call it, because the
   * class is abstract and the constructor is protected.
   */
  protected ActivityBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View cosAndroidStatusHeightPlace2, CustomExpandTextView expandText,
      FrameLayout fragmentContainer, ImageView ivArticleFavCount, ImageView ivArticleIcon,
      ImageView ivArticleLikeCount, ImageView ivBrandBg, ImageView ivBrandIcon,
      ImageView ivFavCount, ImageView ivLikeCount, ImageView ivShopArrow, ImageView ivShopIcon,
      LinearLayout llArticleFav, LinearLayout llArticleLike, LinearLayout llFav,
      LinearLayout llLike, ShadowRelativeLayout rlBrandImg, LinearLayout rlContent,
      RelativeLayout rlLeft, RelativeLayout rlToolbar, Toolbar toolbar, TextView tvArticleDesc,
      TextView tvArticleFavCount, TextView tvArticleLikeCount, TextView tvFavCount,
      TextView tvLikeCount, TextView tvShopName, TextView tvShopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cosAndroidStatusHeightPlace2 = cosAndroidStatusHeightPlace2;
    this.expandText = expandText;
    this.fragmentContainer = fragmentContainer;
    this.ivArticleFavCount = ivArticleFavCount;
    this.ivArticleIcon = ivArticleIcon;
    this.ivArticleLikeCount = ivArticleLikeCount;
    this.ivBrandBg = ivBrandBg;
    this.ivBrandIcon = ivBrandIcon;
    this.ivFavCount = ivFavCount;
    this.ivLikeCount = ivLikeCount;
    this.ivShopArrow = ivShopArrow;
    this.ivShopIcon = ivShopIcon;
    this.llArticleFav = llArticleFav;
    this.llArticleLike = llArticleLike;
    this.llFav = llFav;
    this.llLike = llLike;
    this.rlBrandImg = rlBrandImg;
    this.rlContent = rlContent;
    this.rlLeft = rlLeft;
    this.rlToolbar = rlToolbar;
    this.toolbar = toolbar;
    this.tvArticleDesc = tvArticleDesc;
    this.tvArticleFavCount = tvArticleFavCount;
    this.tvArticleLikeCount = tvArticleLikeCount;
    this.tvFavCount = tvFavCount;
    this.tvLikeCount = tvLikeCount;
    this.tvShopName = tvShopName;
    this.tvShopTip = tvShopTip;
  }

  /**
   * Abstract so that the concrete binding decides how a new view model, or null, reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable BrandDetailViewModel viewModel);

  @Nullable
  public BrandDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default DataBindingComponent; with attachToRoot true the new tree is added to
   * root, while false only uses root to build layout params.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_brand_detail through ViewDataBinding, which returns the binding
    // typed to this class for that layout.
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and its root
    // layout params are not resolved against any parent.
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_brand_detail instead of inflating a new one, again
   * with the default component.
   */
  public static ActivityBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from R.layout.activity_brand_detail, because that
    // layout id decides which binding class ViewDataBinding creates.
    return (ActivityBrandDetailBinding)bind(component, view, R.layout.activity_brand_detail);
  }
}
