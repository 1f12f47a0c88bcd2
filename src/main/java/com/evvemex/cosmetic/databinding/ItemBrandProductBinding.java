/*
 * Defines the typed handle for the item_brand_product layout. It holds the four views the layout
 * exposes and a BrandProductItemViewModel variable, and offers static inflate and bind entry
 * points. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout
 * resource, while bind attaches to a view already inflated from it. A subclass implements
 * setViewModel and performs the actual view updates.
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
import com.evvemex.cosmetic.ui.product.brand.item.BrandProductItemViewModel;

public abstract class ItemBrandProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProductIcon;

  @NonNull
  public final LinearLayout llStarTag;

  @NonNull
  public final RatingStarView starView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last view model handed to setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected BrandProductItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track for change
   * callbacks; the view references are already resolved by the caller.
   */
  protected ItemBrandProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProductIcon, LinearLayout llStarTag, RatingStarView starView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProductIcon = ivProductIcon;
    this.llStarTag = llStarTag;
    this.starView = starView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BrandProductItemViewModel viewModel);

  @Nullable
  public BrandProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers that need no custom
    // component take this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandProductBinding>inflateInternal(inflater, R.layout.item_brand_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so parent layout params are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ItemBrandProductBinding>inflateInternal(inflater, R.layout.item_brand_product, null, false, component);
  }

  public static ItemBrandProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrandProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to have been inflated from item_brand_product, since the cast assumes that
    // layout's binding type.
    return (ItemBrandProductBinding)bind(component, view, R.layout.item_brand_product);
  }
}
