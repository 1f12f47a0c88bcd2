/*
 * Base type for the top item of the China product layout. It holds a ChinaProductTopItemViewModel
 * and offers static factories that inflate or bind item_china_product_top. Overloads without a
 * component forward the default DataBindingComponent to the deprecated overloads, which do the
 * work. The subclass implements setViewModel.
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
import com.evvemex.cosmetic.ui.product.china.item.ChinaProductTopItemViewModel;

public abstract class ItemChinaProductTopBinding extends ViewDataBinding {
  @Bindable
  protected ChinaProductTopItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to track.
   */
  protected ItemChinaProductTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChinaProductTopItemViewModel viewModel);

  @Nullable
  public ChinaProductTopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChinaProductTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChinaProductTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemChinaProductTopBinding>inflateInternal(inflater, R.layout.item_china_product_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChinaProductTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChinaProductTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemChinaProductTopBinding>inflateInternal(inflater, R.layout.item_china_product_top, null, false, component);
  }

  public static ItemChinaProductTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChinaProductTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_china_product_top.
    return (ItemChinaProductTopBinding)bind(component, view, R.layout.item_china_product_top);
  }
}
