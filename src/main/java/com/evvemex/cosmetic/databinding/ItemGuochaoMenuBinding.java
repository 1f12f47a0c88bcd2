/*
 * Declares the binding for the item_guochao_menu layout, which exposes no view fields, only a
 * GuoChaoMenuItemViewModel variable that a subclass applies through setViewModel. Every static
 * inflate and bind overload ends in a ViewDataBinding call for that layout, using the default
 * DataBindingComponent when none is given.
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
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoMenuItemViewModel;

public abstract class ItemGuochaoMenuBinding extends ViewDataBinding {
  /**
   * Holds the view model passed to setViewModel; getViewModel returns it, and it is null until
   * set.
   */
  @Bindable
  protected GuoChaoMenuItemViewModel mViewModel;

  /**
   * Only the local field count is passed up, because this layout exposes no views to callers.
   */
  protected ItemGuochaoMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GuoChaoMenuItemViewModel viewModel);

  @Nullable
  public GuoChaoMenuItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuochaoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGuochaoMenuBinding>inflateInternal(inflater, R.layout.item_guochao_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuochaoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ItemGuochaoMenuBinding>inflateInternal(inflater, R.layout.item_guochao_menu, null, false, component);
  }

  public static ItemGuochaoMenuBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuochaoMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_guochao_menu.
    return (ItemGuochaoMenuBinding)bind(component, view, R.layout.item_guochao_menu);
  }
}
