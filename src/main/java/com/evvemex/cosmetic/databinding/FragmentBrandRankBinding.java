/*
 * Declares the binding surface for the fragment_brand_rank layout: one MyRefreshLayout filled from
 * the inflated layout, a bindable BrandRankViewModel slot, and static inflate and bind helpers.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins call inflateInternal or the inherited bind with this layout id. A subclass
 * supplies setViewModel and must store the model in mViewModel for getViewModel to return it.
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

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.BrandRankViewModel;

public abstract class FragmentBrandRankBinding extends ViewDataBinding {
  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  /**
   * Null until a subclass sets it through setViewModel.
   */
  @Bindable
  protected BrandRankViewModel mViewModel;

  /**
   * The refresh layout arrives already resolved. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected FragmentBrandRankBinding(Object _bindingComponent, View _root, int _localFieldCount, MyRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BrandRankViewModel viewModel);

  @Nullable
  public BrandRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBrandRankBinding>inflateInternal(inflater, R.layout.fragment_brand_rank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentBrandRankBinding>inflateInternal(inflater, R.layout.fragment_brand_rank, null, false, component);
  }

  public static FragmentBrandRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind.
    return (FragmentBrandRankBinding)bind(component, view, R.layout.fragment_brand_rank);
  }
}
