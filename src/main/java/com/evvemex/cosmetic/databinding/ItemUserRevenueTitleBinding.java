/*
 * Binds the item_user_revenue_title layout to a UserRevenueTitleItemViewModel with AndroidX data
 * binding. Instances come from an inflate overload or from bind on an already inflated view. Every
 * path hands this layout id to ViewDataBinding, using the default binding component when none is
 * passed. The subclass implements setViewModel, which writes the shared mViewModel field and
 * schedules a refresh; getViewModel returns that field.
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
import com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueTitleItemViewModel;

public abstract class ItemUserRevenueTitleBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel; it stays null until a model is given.
   */
  @Bindable
  protected UserRevenueTitleItemViewModel mViewModel;

  protected ItemUserRevenueTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserRevenueTitleItemViewModel viewModel);

  @Nullable
  public UserRevenueTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserRevenueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here; when attachToRoot is true, root receives the
   * inflated view.
   */
  @NonNull
  @Deprecated
  public static ItemUserRevenueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRevenueTitleBinding>inflateInternal(inflater, R.layout.item_user_revenue_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRevenueTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRevenueTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Used when no parent is known: nothing is attached, and the caller places the returned root
    // view.
    return ViewDataBinding.<ItemUserRevenueTitleBinding>inflateInternal(inflater, R.layout.item_user_revenue_title, null, false, component);
  }

  public static ItemUserRevenueTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from item_user_revenue_title, since the lookup is
   * keyed by that layout id.
   */
  @Deprecated
  public static ItemUserRevenueTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserRevenueTitleBinding)bind(component, view, R.layout.item_user_revenue_title);
  }
}
