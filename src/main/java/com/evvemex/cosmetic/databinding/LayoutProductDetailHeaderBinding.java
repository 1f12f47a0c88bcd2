/*
 * Abstract binding for the product-detail header layout, exposing as fields the compatibility row,
 * the rating star view, the tianmao image and the effect and info texts, plus the DetailViewModel
 * it displays. The inflate overloads without a component, and bind(View), supply DataBindingUtil's
 * default component and forward to the deprecated overloads. Those load
 * R.layout.layout_product_detail_header through ViewDataBinding. setViewModel is left to a
 * subclass; getViewModel returns mViewModel, which is null until a model is stored.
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

import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.DetailViewModel;

public abstract class LayoutProductDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout compatibility;

  @NonNull
  public final RatingStarView starView;

  @NonNull
  public final ImageView tianmao;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvInfo;

  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Stores the view references that the concrete binding pulls out of the inflated layout;
   * _localFieldCount goes to the base class as the number of observables it can track.
   */
  protected LayoutProductDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout compatibility, RatingStarView starView, ImageView tianmao,
      TextView tvEffect, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compatibility = compatibility;
    this.starView = starView;
    this.tianmao = tianmao;
    this.tvEffect = tvEffect;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_product_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent and no attach, so the caller adds the root to a container
    // later.
    return ViewDataBinding.<LayoutProductDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_product_detail_header, null, false, component);
  }

  public static LayoutProductDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's hierarchy was inflated from the header layout.
    return (LayoutProductDetailHeaderBinding)bind(component, view, R.layout.layout_product_detail_header);
  }
}
