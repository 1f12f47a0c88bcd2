/*
 * Binds the item_user_revenue_date layout to a UserRevenueDateItemViewModel through AndroidX data
 * binding. Callers get an instance from an inflate overload or from bind on a view that already
 * exists. Each of these passes this layout id to ViewDataBinding, with the default binding
 * component unless one is given. The subclass implements setViewModel, which stores the model in
 * mViewModel and schedules a refresh of the views; getViewModel only reads that field back.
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
import com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueDateItemViewModel;

public abstract class ItemUserRevenueDateBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can write it in setViewModel; it is null until a model is set.
   */
  @Bindable
  protected UserRevenueDateItemViewModel mViewModel;

  protected ItemUserRevenueDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserRevenueDateItemViewModel viewModel);

  @Nullable
  public UserRevenueDateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserRevenueDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The attachToRoot overloads end here, and with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static ItemUserRevenueDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserRevenueDateBinding>inflateInternal(inflater, R.layout.item_user_revenue_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRevenueDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRevenueDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemUserRevenueDateBinding>inflateInternal(inflater, R.layout.item_user_revenue_date, null, false, component);
  }

  /**
   * The view must come from item_user_revenue_date, because the overload below looks the binding
   * up by that layout id before casting.
   */
  public static ItemUserRevenueDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRevenueDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserRevenueDateBinding)bind(component, view, R.layout.item_user_revenue_date);
  }
}
