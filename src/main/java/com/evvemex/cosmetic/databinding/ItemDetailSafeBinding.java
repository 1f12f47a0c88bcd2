/*
 * Abstract binding type for the safety item layout. It holds the SafeModel a subclass binds into
 * views and offers static ways to inflate item_detail_safe or attach to an already inflated view.
 * All of them go through ViewDataBinding helpers, using DataBindingUtil's default component unless
 * one is passed.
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
import com.evvemex.cosmetic.ui.detail.SafeModel;

public abstract class ItemDetailSafeBinding extends ViewDataBinding {
  @Bindable
  protected SafeModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on.
   */
  protected ItemDetailSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SafeModel viewModel);

  @Nullable
  public SafeModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding made
    // for the layout.
    return ViewDataBinding.<ItemDetailSafeBinding>inflateInternal(inflater, R.layout.item_detail_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, no parent layout params are applied.
    return ViewDataBinding.<ItemDetailSafeBinding>inflateInternal(inflater, R.layout.item_detail_safe, null, false, component);
  }

  public static ItemDetailSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_safe.
    return (ItemDetailSafeBinding)bind(component, view, R.layout.item_detail_safe);
  }
}
