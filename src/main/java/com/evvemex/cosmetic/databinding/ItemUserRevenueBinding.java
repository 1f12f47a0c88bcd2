/*
 * Abstract binding for the item_user_revenue layout that exposes an icon and seven text views as
 * public final fields and holds a UserRevenueItemViewModel for the concrete subclass to bind. The
 * static inflate and bind factories fill in DataBindingUtil's default component when none is given
 * and go through ViewDataBinding.inflateInternal or bind with the item_user_revenue layout id.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.item.UserRevenueItemViewModel;

public abstract class ItemUserRevenueBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor from the mapped bindings array and never change
   * afterwards, so callers can reach the row's views directly through these fields.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAlipayTotalPrice;

  @NonNull
  public final TextView tvAlipayTotalPriceCount;

  @NonNull
  public final TextView tvPubSharePreFee;

  @NonNull
  public final TextView tvPubSharePreFeeCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTkTotalRate;

  @NonNull
  public final TextView tvTkTotalRateCount;

  /**
   * Only a subclass's setViewModel writes this, and getViewModel returns it unchanged.
   */
  @Bindable
  protected UserRevenueItemViewModel mViewModel;

  /**
   * The subclass passes its count of watched fields and the eight views it looked up; the
   * superclass is set up first so that the root and component exist before the fields are
   * assigned.
   */
  protected ItemUserRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvAlipayTotalPrice, TextView tvAlipayTotalPriceCount,
      TextView tvPubSharePreFee, TextView tvPubSharePreFeeCount, TextView tvTitle,
      TextView tvTkTotalRate, TextView tvTkTotalRateCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAlipayTotalPrice = tvAlipayTotalPrice;
    this.tvAlipayTotalPriceCount = tvAlipayTotalPriceCount;
    this.tvPubSharePreFee = tvPubSharePreFee;
    this.tvPubSharePreFeeCount = tvPubSharePreFeeCount;
    this.tvTitle = tvTitle;
    this.tvTkTotalRate = tvTkTotalRate;
    this.tvTkTotalRateCount = tvTkTotalRateCount;
  }

  public abstract void setViewModel(@Nullable UserRevenueItemViewModel viewModel);

  @Nullable
  public UserRevenueItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both default-component inflate overloads end here, with the caller's parent and attach flag
    // passed through unchanged.
    return ViewDataBinding.<ItemUserRevenueBinding>inflateInternal(inflater, R.layout.item_user_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserRevenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view is returned detached
    // and the caller must add it.
    return ViewDataBinding.<ItemUserRevenueBinding>inflateInternal(inflater, R.layout.item_user_revenue, null, false, component);
  }

  public static ItemUserRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_user_revenue.
    return (ItemUserRevenueBinding)bind(component, view, R.layout.item_user_revenue);
  }
}
