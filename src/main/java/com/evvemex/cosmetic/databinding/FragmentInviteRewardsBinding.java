/*
 * Declares the views and view model slot of the invite rewards fragment layout. Static factories
 * inflate fragment_invite_rewards or wrap an existing view of it. A concrete subclass supplies
 * setViewModel and the binding logic. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones that accept it.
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

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.fragment.InviteRewardsViewModel;

public abstract class FragmentInviteRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  /**
   * Assigned only by the subclass's setViewModel. It stays null until then, which is what
   * getViewModel returns.
   */
  @Bindable
  protected InviteRewardsViewModel mViewModel;

  protected FragmentInviteRewardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout) {
    // _localFieldCount sets how many observables the subclass may register with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable InviteRewardsViewModel viewModel);

  @Nullable
  public InviteRewardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInviteRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes layout parameters only, and the inflated view
    // is not added to it.
    return ViewDataBinding.<FragmentInviteRewardsBinding>inflateInternal(inflater, R.layout.fragment_invite_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteRewardsBinding>inflateInternal(inflater, R.layout.fragment_invite_rewards, null, false, component);
  }

  @NonNull
  public static FragmentInviteRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_invite_rewards layout.
    return (FragmentInviteRewardsBinding)bind(component, view, R.layout.fragment_invite_rewards);
  }
}
