/*
 * Declares the binding for the item_search_associal layout. It exposes no view fields and carries
 * only the bindable SearchAssocialItemViewModel, which a subclass applies in setViewModel.
 * Instances come from static inflate and bind factories; the overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.SearchAssocialItemViewModel;

public abstract class ItemSearchAssocialBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns it, or null before it is set.
   */
  @Bindable
  protected SearchAssocialItemViewModel mViewModel;

  /**
   * Takes only the component, the root and the count of tracked observables, since this layout
   * exposes no named views.
   */
  protected ItemSearchAssocialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SearchAssocialItemViewModel viewModel);

  @Nullable
  public SearchAssocialItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSearchAssocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout params, and attachToRoot decides whether the item view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAssocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchAssocialBinding>inflateInternal(inflater, R.layout.item_search_associal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAssocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAssocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the item view with no parent, so a list adapter or the caller must attach it.
    return ViewDataBinding.<ItemSearchAssocialBinding>inflateInternal(inflater, R.layout.item_search_associal, null, false, component);
  }

  public static ItemSearchAssocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAssocialBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_search_associal view and casts the result to this type.
    return (ItemSearchAssocialBinding)bind(component, view, R.layout.item_search_associal);
  }
}
