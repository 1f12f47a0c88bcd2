/*
 * Declares the typed binding for item_guochao_menu_item, carrying a GuoChaoMenuItemItemViewModel
 * variable and exposing no views. The static factories either inflate
 * R.layout.item_guochao_menu_item through ViewDataBinding.inflateInternal or attach to an existing
 * view through bind. The overloads without a component forward DataBindingUtil's default
 * component, and the concrete subclass implements setViewModel.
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
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoMenuItemItemViewModel;

public abstract class ItemGuochaoMenuItemBinding extends ViewDataBinding {
  /**
   * Backing field for the model; getViewModel returns it and the subclass's setViewModel writes
   * it.
   */
  @Bindable
  protected GuoChaoMenuItemItemViewModel mViewModel;

  protected ItemGuochaoMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the model here and schedules a rebind of its dependent views.
   */
  public abstract void setViewModel(@Nullable GuoChaoMenuItemItemViewModel viewModel);

  @Nullable
  public GuoChaoMenuItemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuochaoMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component so that process-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuochaoMenuItemBinding>inflateInternal(inflater, R.layout.item_guochao_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuochaoMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root to a container.
    return ViewDataBinding.<ItemGuochaoMenuItemBinding>inflateInternal(inflater, R.layout.item_guochao_menu_item, null, false, component);
  }

  public static ItemGuochaoMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuochaoMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_guochao_menu_item; the cast narrows the general
    // binding returned.
    return (ItemGuochaoMenuItemBinding)bind(component, view, R.layout.item_guochao_menu_item);
  }
}
