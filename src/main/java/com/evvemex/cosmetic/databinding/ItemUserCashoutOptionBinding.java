/*
 * Base type for the binding of the item_user_cashout_option layout, holding a
 * UserCashOutOptionItemViewModel that a subclass applies through setViewModel. Static inflate and
 * bind methods create or attach an instance. The overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one.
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
import com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutOptionItemViewModel;

public abstract class ItemUserCashoutOptionBinding extends ViewDataBinding {
  @Bindable
  protected UserCashOutOptionItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ItemUserCashoutOptionBindingImpl passes 2.
   */
  protected ItemUserCashoutOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserCashOutOptionItemViewModel viewModel);

  @Nullable
  public UserCashOutOptionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserCashoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent, if given, still supplies layout parameters, but the
    // root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCashoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserCashoutOptionBinding>inflateInternal(inflater, R.layout.item_user_cashout_option, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemUserCashoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCashoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller must place the root view.
    return ViewDataBinding.<ItemUserCashoutOptionBinding>inflateInternal(inflater, R.layout.item_user_cashout_option, null, false, bindingComponent);
  }

  public static ItemUserCashoutOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCashoutOptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_user_cashout_option layout for the cast to this type to
    // hold.
    return (ItemUserCashoutOptionBinding)bind(bindingComponent, view, R.layout.item_user_cashout_option);
  }
}
