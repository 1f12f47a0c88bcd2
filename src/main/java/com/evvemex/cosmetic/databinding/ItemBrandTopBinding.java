/*
 * Typed binding for the brand top item layout, R.layout.item_brand_top, exposing a
 * BrandProductTopViewModel reference plus static factories. Each inflate or bind variant without a
 * component argument forwards DataBindingUtil's default component to the matching Object-component
 * variant. That variant calls the base class to inflate or bind the layout. A concrete subclass
 * implements setViewModel to store the model and refresh the views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.BrandProductTopViewModel;

public abstract class ItemBrandTopBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel; it stays null until a subclass stores a model here.
   */
  @Bindable
  protected BrandProductTopViewModel mViewModel;

  /**
   * Passes on how many observable fields the subclass watches.
   */
  protected ItemBrandTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandProductTopViewModel viewModel);

  @Nullable
  public BrandProductTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemBrandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandTopBinding>inflateInternal(inflater, R.layout.item_brand_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemBrandTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the inflated view is returned detached.
    return ViewDataBinding.<ItemBrandTopBinding>inflateInternal(inflater, R.layout.item_brand_top, null, false, component);
  }

  @NonNull
  public static ItemBrandTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * 
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ItemBrandTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_brand_top and casts the base result to this type.
    return (ItemBrandTopBinding)bind(component, view, R.layout.item_brand_top);
  }
}
