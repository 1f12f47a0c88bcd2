/*
 * Holds the eight named views of the item_brand_hot layout and a BrandHotRankItemViewModel slot,
 * plus static factories that inflate that layout or bind an already inflated view. Each inflate
 * overload funnels into inflateInternal with the layout id, either under a given parent or
 * unattached. Each bind overload casts the binding made for an existing view. setViewModel is left
 * to a subclass, which records the new view model and schedules a rebind.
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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.item.BrandHotRankItemViewModel;

public abstract class ItemBrandHotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llBrandName;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvAliasName;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvRandNumber;

  @Bindable
  protected BrandHotRankItemViewModel mViewModel;

  /**
   * The views arrive already found by the subclass and are kept for the binding's lifetime;
   * _localFieldCount sizes the base class's table of observable registrations.
   */
  protected ItemBrandHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, ImageView ivLike, LinearLayout llBrandName, LinearLayout llLike,
      TextView tvAliasName, TextView tvDisplayName, TextView tvLikeCount, TextView tvRandNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivLike = ivLike;
    this.llBrandName = llBrandName;
    this.llLike = llLike;
    this.tvAliasName = tvAliasName;
    this.tvDisplayName = tvDisplayName;
    this.tvLikeCount = tvLikeCount;
    this.tvRandNumber = tvRandNumber;
  }

  public abstract void setViewModel(@Nullable BrandHotRankItemViewModel viewModel);

  @Nullable
  public BrandHotRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which is set app-wide through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<ItemBrandHotBinding>inflateInternal(inflater, R.layout.item_brand_hot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

    // No parent is given, so the root view comes back detached and the caller must add it.
    return ViewDataBinding.<ItemBrandHotBinding>inflateInternal(inflater, R.layout.item_brand_hot, null, false, component);
  }

  public static ItemBrandHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base bind returns for this layout id, so the view must come from
    // item_brand_hot.
    return (ItemBrandHotBinding)bind(component, view, R.layout.item_brand_hot);
  }
}
