/*
 * Declares the typed handle for the item_brand_watched layout. It holds ten view references
 * resolved from the layout, including a nested RecyclerView and a ShadowRelativeLayout image
 * frame, plus a BrandWatchedRankItemViewModel variable. The static inflate overloads all pass
 * item_brand_watched to ViewDataBinding.inflateInternal and differ only in the parent, the attach
 * flag and the binding component. bind wraps a view already inflated from that layout, and a
 * subclass supplies setViewModel to turn the model into view content.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.ShadowRelativeLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankItemViewModel;

public abstract class ItemBrandWatchedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBrandName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowRelativeLayout rlImg;

  @NonNull
  public final TextView tvAliasName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvFvCount;

  @NonNull
  public final TextView tvRandNumber;

  /**
   * Holds the model from the latest setViewModel; it is read back through getViewModel and is null
   * until set.
   */
  @Bindable
  protected BrandWatchedRankItemViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name and are stored as given; _localFieldCount
   * sizes the base class's table of tracked observables.
   */
  protected ItemBrandWatchedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, ImageView ivImg, LinearLayout llBrandName, RecyclerView recyclerView,
      ShadowRelativeLayout rlImg, TextView tvAliasName, TextView tvDesc, TextView tvDisplayName,
      TextView tvFvCount, TextView tvRandNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivImg = ivImg;
    this.llBrandName = llBrandName;
    this.recyclerView = recyclerView;
    this.rlImg = rlImg;
    this.tvAliasName = tvAliasName;
    this.tvDesc = tvDesc;
    this.tvDisplayName = tvDisplayName;
    this.tvFvCount = tvFvCount;
    this.tvRandNumber = tvRandNumber;
  }

  public abstract void setViewModel(@Nullable BrandWatchedRankItemViewModel viewModel);

  @Nullable
  public BrandWatchedRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors attachToRoot: when true the inflated row is added to root, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemBrandWatchedBinding>inflateInternal(inflater, R.layout.item_brand_watched, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandWatchedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandWatchedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemBrandWatchedBinding>inflateInternal(inflater, R.layout.item_brand_watched, null, false, component);
  }

  public static ItemBrandWatchedBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandWatchedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_brand_watched for the base bind and this cast to yield the
    // right binding type.
    return (ItemBrandWatchedBinding)bind(component, view, R.layout.item_brand_watched);
  }
}
