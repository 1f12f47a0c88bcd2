/*
 * Declares the typed binding for the item_home_menu_item layout: a root view, one exposed TextView
 * and a HomeMenusItemItemViewModel slot. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that single layout id, and the short forms supply
 * DataBindingUtil's default component. The concrete subclass implements setViewModel, which writes
 * mViewModel and schedules the rebind.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.HomeMenusItemItemViewModel;

public abstract class ItemHomeMenuItemBinding extends ViewDataBinding {
  /**
   * The only child view made public; the subclass writes the menu name into it.
   */
  @NonNull
  public final TextView tv;

  /**
   * Only the subclass's setViewModel assigns this, and getViewModel returns it as is, so it stays
   * null until a model is set.
   */
  @Bindable
  protected HomeMenusItemItemViewModel mViewModel;

  protected ItemHomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable HomeMenusItemItemViewModel viewModel);

  @Nullable
  public HomeMenusItemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMenuItemBinding>inflateInternal(inflater, R.layout.item_home_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view carries no parent layout params.
    return ViewDataBinding.<ItemHomeMenuItemBinding>inflateInternal(inflater, R.layout.item_home_menu_item, null, false, component);
  }

  public static ItemHomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the cast narrows
    // the result to this type.
    return (ItemHomeMenuItemBinding)bind(component, view, R.layout.item_home_menu_item);
  }
}
