/*
 * Declares the typed binding for item_free_trial, with a single FreeTrialItemViewModel variable
 * and no exposed views. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_free_trial. The overloads without a
 * component use DataBindingUtil's default one.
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

public abstract class ItemFreeTrialBinding extends ViewDataBinding {
  /**
   * Backing field for the model; getViewModel reads it and the subclass's setViewModel writes it.
   */
  @Bindable
  protected FreeTrialItemViewModel mViewModel;

  protected ItemFreeTrialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of the
   * views that depend on it.
   */
  public abstract void setViewModel(@Nullable FreeTrialItemViewModel viewModel);

  @Nullable
  public FreeTrialItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the default component so process-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFreeTrialBinding>inflateInternal(inflater, R.layout.item_free_trial, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFreeTrialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller must add the root view itself.
    return ViewDataBinding.<ItemFreeTrialBinding>inflateInternal(inflater, R.layout.item_free_trial, null, false, component);
  }

  public static ItemFreeTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFreeTrialBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated item_free_trial view instead of inflating a new one.
    return (ItemFreeTrialBinding)bind(component, view, R.layout.item_free_trial);
  }
}
