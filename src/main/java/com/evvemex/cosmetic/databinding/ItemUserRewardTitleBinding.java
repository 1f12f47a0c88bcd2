/*
 * Declares the binding type for the reward title row. Its static inflate and bind methods create a
 * binding for R.layout.item_user_reward_title or attach one to an existing view. Subclasses supply
 * setViewModel, and the model they set is kept in mViewModel and returned by getViewModel. The
 * overloads without a component pass DataBindingUtil's default component.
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
import com.evvemex.cosmetic.ui.user.taobao.item.UserRewardTitleItemViewModel;

public abstract class ItemUserRewardTitleBinding extends ViewDataBinding {
  @NonNull
  public static ItemUserRewardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemUserRewardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding made for it. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ItemUserRewardTitleBinding>inflateInternal(inflater, R.layout.item_user_reward_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRewardTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemUserRewardTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemUserRewardTitleBinding>inflateInternal(inflater, R.layout.item_user_reward_title, null, false, component);
  }

  public static ItemUserRewardTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemUserRewardTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_user_reward_title.
    return (ItemUserRewardTitleBinding)bind(component, view, R.layout.item_user_reward_title);
  }

  @Bindable
  protected UserRewardTitleItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register.
   */
  protected ItemUserRewardTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserRewardTitleItemViewModel viewModel);

  @Nullable
  public UserRewardTitleItemViewModel getViewModel() {
    return mViewModel;
  }
}
