/*
 * Binds the item_user_reward layout to a UserRewardItemViewModel through AndroidX data binding and
 * exposes four of its TextViews as public final fields. A subclass constructor hands those views
 * in after locating them in the inflated layout. Instances come from an inflate overload or from
 * bind, and each of them passes the item_user_reward layout id to ViewDataBinding. setViewModel is
 * left to the subclass, while getViewModel reads the shared mViewModel field.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRewardItemViewModel;

public abstract class ItemUserRewardBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned, so code can hold it
   * directly.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashOutStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel; it is null until then.
   */
  @Bindable
  protected UserRewardItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to, and the four
   * TextViews must already belong to _root.
   */
  protected ItemUserRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAmount, TextView tvCashOutStatus, TextView tvCreateTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCashOutStatus = tvCashOutStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserRewardItemViewModel viewModel);

  @Nullable
  public UserRewardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shorter overload ends here; a true attachToRoot adds the new view to root.
    return ViewDataBinding.<ItemUserRewardBinding>inflateInternal(inflater, R.layout.item_user_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Produces a detached view that the caller must add to a parent.
    return ViewDataBinding.<ItemUserRewardBinding>inflateInternal(inflater, R.layout.item_user_reward, null, false, component);
  }

  public static ItemUserRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view was inflated from item_user_reward.
   */
  @Deprecated
  public static ItemUserRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUserRewardBinding)bind(component, view, R.layout.item_user_reward);
  }
}
