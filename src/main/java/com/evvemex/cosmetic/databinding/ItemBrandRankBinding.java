/*
 * Declares the typed binding for the brand ranking row layout. It holds the bindable view model
 * reference and offers static inflate and bind factories, all tied to R.layout.item_brand_rank.
 * The non-deprecated factories pass DataBindingUtil's default component to their deprecated
 * counterparts, which do the actual inflating or binding. setViewModel is left to a concrete
 * subclass that updates the views.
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
import com.evvemex.cosmetic.ui.product.brand.BrandRankItemViewModel;

public abstract class ItemBrandRankBinding extends ViewDataBinding {
  @Bindable
  protected BrandRankItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register.
   */
  protected ItemBrandRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BrandRankItemViewModel viewModel);

  @Nullable
  public BrandRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBrandRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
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
  public static ItemBrandRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrandRankBinding>inflateInternal(inflater, R.layout.item_brand_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrandRankBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemBrandRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view.
    return ViewDataBinding.<ItemBrandRankBinding>inflateInternal(inflater, R.layout.item_brand_rank, null, false, component);
  }

  @NonNull
  public static ItemBrandRankBinding bind(@NonNull View view) {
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
  public static ItemBrandRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for an existing view inflated from this layout id.
    return (ItemBrandRankBinding)bind(component, view, R.layout.item_brand_rank);
  }
}
