/*
 * Declares the binding surface for the activity_user_cashout layout: one RecyclerView filled from
 * the inflated layout, a bindable UserCashOutViewModel slot, and static inflate and bind helpers.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * twins. Those twins call inflateInternal or the inherited bind with this layout id. A subclass
 * implements setViewModel and must store the model in mViewModel, which getViewModel returns.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.UserCashOutViewModel;

public abstract class ActivityUserCashoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected UserCashOutViewModel mViewModel;

  /**
   * The RecyclerView is handed in already resolved. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks.
   */
  protected ActivityUserCashoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserCashOutViewModel viewModel);

  @Nullable
  public UserCashOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCashoutBinding>inflateInternal(inflater, R.layout.activity_user_cashout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCashoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCashoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityUserCashoutBinding>inflateInternal(inflater, R.layout.activity_user_cashout, null, false, component);
  }

  public static ActivityUserCashoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCashoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (ActivityUserCashoutBinding)bind(component, view, R.layout.activity_user_cashout);
  }
}
