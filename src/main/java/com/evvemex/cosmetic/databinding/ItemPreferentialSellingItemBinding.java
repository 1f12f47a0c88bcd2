/*
 * Declares the binding type for the item_preferential_selling_item layout, whose one variable is a
 * selling item view model. inflate and bind pass the layout id to ViewDataBinding, which builds
 * the matching concrete subclass. setViewModel is left abstract for that subclass, and
 * getViewModel returns whatever mViewModel holds.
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
import com.evvemex.cosmetic.ui.tabbar.item.SellingItemItemViewModel;

public abstract class ItemPreferentialSellingItemBinding extends ViewDataBinding {
  /**
   * Null until a subclass assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected SellingItemItemViewModel mViewModel;

  /**
   * The count tells ViewDataBinding how many observable fields the subclass may register.
   */
  protected ItemPreferentialSellingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SellingItemItemViewModel viewModel);

  @Nullable
  public SellingItemItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemPreferentialSellingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialSellingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates item_preferential_selling_item into parent, attaching only when attachToParent is
    // true.
    return ViewDataBinding.<ItemPreferentialSellingItemBinding>inflateInternal(inflater, R.layout.item_preferential_selling_item, parent, attachToParent, component);
  }

  public static ItemPreferentialSellingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialSellingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemPreferentialSellingItemBinding>inflateInternal(inflater, R.layout.item_preferential_selling_item, null, false, component);
  }

  public static ItemPreferentialSellingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialSellingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_preferential_selling_item; the layout id selects the
    // binding class, and the cast narrows it.
    return (ItemPreferentialSellingItemBinding)bind(component, view, R.layout.item_preferential_selling_item);
  }
}
