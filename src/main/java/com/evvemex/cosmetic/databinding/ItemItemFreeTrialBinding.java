/*
 * Abstract binding for the item_item_free_trial layout. It holds the bindable
 * FreeTrialItemViewModel and offers static factories that inflate the layout or bind an already
 * inflated view. Each factory without a component argument falls back to
 * DataBindingUtil.getDefaultComponent() and forwards to its component-taking overload. That
 * overload hands the layout id to ViewDataBinding, and the concrete subclass does the view work.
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
import com.evvemex.cosmetic.ui.freetrial.FreeTrialItemViewModel;

public abstract class ItemItemFreeTrialBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable protected FreeTrialItemViewModel mViewModel;

  protected ItemItemFreeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FreeTrialItemViewModel viewModel);

  @Nullable
  public FreeTrialItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the row is added to root follows attachToRoot. root, when given, also supplies
    // layout parameters.
    return ViewDataBinding.<ItemItemFreeTrialBinding>inflateInternal(inflater, R.layout.item_item_free_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without being attached to any
    // container.
    return ViewDataBinding.<ItemItemFreeTrialBinding>inflateInternal(inflater, R.layout.item_item_free_trial, null, false, component);
  }

  public static ItemItemFreeTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemFreeTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this layout id on the given view.
    return (ItemItemFreeTrialBinding)bind(component, view, R.layout.item_item_free_trial);
  }
}
