/*
 * Declares the binding for the top item layout. It holds a PerentialTopItemViewModel variable with
 * its getter, exposes no view fields, and offers static factories that inflate
 * R.layout.item_preferential_top or bind an existing view; setViewModel is left to a subclass.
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
import com.evvemex.cosmetic.ui.tabbar.item.PerentialTopItemViewModel;

public abstract class ItemPreferentialTopBinding extends ViewDataBinding {
  @Bindable
  protected PerentialTopItemViewModel mViewModel;

  /**
   * No view references are passed, only the component, the root and the count of observed-field
   * listener slots.
   */
  protected ItemPreferentialTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PerentialTopItemViewModel viewModel);

  @Nullable
  public PerentialTopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPreferentialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferentialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferentialTopBinding>inflateInternal(inflater, R.layout.item_preferential_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferentialTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferentialTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root view.
    return ViewDataBinding.<ItemPreferentialTopBinding>inflateInternal(inflater, R.layout.item_preferential_top, null, false, component);
  }

  public static ItemPreferentialTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout id and casts the result to this type.
    return (ItemPreferentialTopBinding)bind(component, view, R.layout.item_preferential_top);
  }
}
