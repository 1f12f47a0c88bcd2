/*
 * Declares the binding type for the item_preferential_menu layout, which carries one view model
 * variable. Callers get an instance through inflate or bind; both hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. The caller then calls setViewModel, the
 * subclass stores the value in mViewModel and schedules a rebind, and getViewModel reads it back.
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
import com.evvemex.cosmetic.ui.tabbar.item.PerentialMenuItemViewModel;

public abstract class ItemPreferentialMenuBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written by the implementing subclass's setViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected PerentialMenuItemViewModel mViewModel;

  protected ItemPreferentialMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PerentialMenuItemViewModel viewModel);

  @Nullable
  public PerentialMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemPreferentialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_preferential_menu into parent and attaches it only when attachToParent is
    // true; the returned binding already holds its views.
    return ViewDataBinding.<ItemPreferentialMenuBinding>inflateInternal(inflater, R.layout.item_preferential_menu, parent, attachToParent, component);
  }

  public static ItemPreferentialMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the root comes back detached.
    return ViewDataBinding.<ItemPreferentialMenuBinding>inflateInternal(inflater, R.layout.item_preferential_menu, null, false, component);
  }

  public static ItemPreferentialMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_preferential_menu; the layout id
    // selects the binding class, and the cast narrows it.
    return (ItemPreferentialMenuBinding)bind(component, view, R.layout.item_preferential_menu);
  }
}
