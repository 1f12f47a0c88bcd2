/*
 * Abstract binding holder for the item_base_brand row layout. It keeps final references to six
 * child views and the BrandItemViewModel the row shows. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_base_brand. The concrete
 * subclass supplies setViewModel and pushes model values into the stored views.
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

import com.evvemex.basemodule.ui.item.BrandItemViewModel;
import com.evvemex.cosmetic.R;

public abstract class ItemBaseBrandBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llBrandName;

  @NonNull
  public final TextView tvAliasName;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvLikeCount;

  @Bindable
  protected BrandItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on. The
   * view arguments are stored without checks, so they must already be the matching children of
   * _root.
   */
  protected ItemBaseBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivLike, LinearLayout llBrandName, TextView tvAliasName,
      TextView tvDisplayName, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.llBrandName = llBrandName;
    this.tvAliasName = tvAliasName;
    this.tvDisplayName = tvDisplayName;
    this.tvLikeCount = tvLikeCount;
  }

  public abstract void setViewModel(@Nullable BrandItemViewModel viewModel);

  @Nullable
  public BrandItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so callers without a custom binding component still
   * get a binding. With attachToRoot false, root only supplies layout params and the row is not
   * added to it.
   */
  @NonNull
  public static ItemBaseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseBrandBinding>inflateInternal(inflater, R.layout.item_base_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseBrandBinding>inflateInternal(inflater, R.layout.item_base_brand, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The cast in the two-argument overload relies
   * on the view having been inflated from item_base_brand.
   */
  public static ItemBaseBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseBrandBinding)bind(component, view, R.layout.item_base_brand);
  }
}
