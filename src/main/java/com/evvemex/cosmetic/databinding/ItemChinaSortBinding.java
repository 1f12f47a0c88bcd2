/*
 * Base type for the China sort item layout binding. It holds a ChinaSortItemViewModel and offers
 * static factories that inflate or bind item_china_sort. Overloads without a component forward the
 * default DataBindingComponent to the deprecated overloads, which do the work. The subclass
 * implements setViewModel.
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
import com.evvemex.cosmetic.ui.product.sort.ChinaSortItemViewModel;

public abstract class ItemChinaSortBinding extends ViewDataBinding {
  @Bindable
  protected ChinaSortItemViewModel mViewModel;

  /**
   * The subclass passes how many observable fields it watches as _localFieldCount.
   */
  protected ItemChinaSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChinaSortItemViewModel viewModel);

  @Nullable
  public ChinaSortItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChinaSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChinaSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChinaSortBinding>inflateInternal(inflater, R.layout.item_china_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChinaSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChinaSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is returned detached and parent layout params are ignored.
    return ViewDataBinding.<ItemChinaSortBinding>inflateInternal(inflater, R.layout.item_china_sort, null, false, component);
  }

  public static ItemChinaSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChinaSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_china_sort.
    return (ItemChinaSortBinding)bind(component, view, R.layout.item_china_sort);
  }
}
