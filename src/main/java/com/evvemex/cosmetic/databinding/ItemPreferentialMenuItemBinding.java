/*
 * Declares the binding type for the item_preferential_menu_item layout, which has one view model
 * variable. inflate and bind give ViewDataBinding the layout id so it builds the concrete
 * subclass. Callers then call setViewModel; the subclass keeps the value in mViewModel and
 * requests a rebind, and getViewModel returns it.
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
import com.evvemex.cosmetic.ui.tabbar.item.PerentialMenuItemItemViewModel;

public abstract class ItemPreferentialMenuItemBinding extends ViewDataBinding {
  /**
   * Stays null until the implementing subclass's setViewModel assigns it.
   */
  @Bindable
  protected PerentialMenuItemItemViewModel mViewModel;

  /**
   * The count is the number of observable fields the subclass registers, not the number of views.
   */
  protected ItemPreferentialMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PerentialMenuItemItemViewModel viewModel);

  @Nullable
  public PerentialMenuItemItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemPreferentialMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_preferential_menu_item into parent, attaching only if attachToParent is true.
    return ViewDataBinding.<ItemPreferentialMenuItemBinding>inflateInternal(inflater, R.layout.item_preferential_menu_item, parent, attachToParent, component);
  }

  public static ItemPreferentialMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ItemPreferentialMenuItemBinding>inflateInternal(inflater, R.layout.item_preferential_menu_item, null, false, component);
  }

  public static ItemPreferentialMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_preferential_menu_item; the layout id picks the
    // binding class, and the cast narrows it.
    return (ItemPreferentialMenuItemBinding)bind(component, view, R.layout.item_preferential_menu_item);
  }
}
