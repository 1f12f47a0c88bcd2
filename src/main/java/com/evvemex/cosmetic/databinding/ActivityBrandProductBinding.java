/*
 * Abstract binding for activity_brand_product. It holds a divider view, an icon row, a header
 * background LinearLayout, a MyRefreshLayout and a bindable BrandProductViewModel. Instances come
 * from the inflate overloads, which inflate R.layout.activity_brand_product, or from bind on a
 * view already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * one. The view model is read through getViewModel and written through setViewModel, which
 * ActivityBrandProductBindingImpl implements so that it also schedules a rebind.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.BrandProductViewModel;

public abstract class ActivityBrandProductBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llicon;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @NonNull
  public final LinearLayout topBg;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns it as is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected BrandProductViewModel mViewModel;

  protected ActivityBrandProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, LinearLayout llicon, MyRefreshLayout smartRefreshLayout, LinearLayout topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llicon = llicon;
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBg = topBg;
  }

  public abstract void setViewModel(@Nullable BrandProductViewModel viewModel);

  @Nullable
  public BrandProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.activity_brand_product and returns its binding. parent supplies layout
    // params and is attached to only when attachToParent is true.
    return ViewDataBinding.<ActivityBrandProductBinding>inflateInternal(inflater, R.layout.activity_brand_product, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandProductBinding>inflateInternal(inflater, R.layout.activity_brand_product, null, false, component);
  }

  @NonNull
  public static ActivityBrandProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandProductBinding)bind(component, view, R.layout.activity_brand_product);
  }
}
