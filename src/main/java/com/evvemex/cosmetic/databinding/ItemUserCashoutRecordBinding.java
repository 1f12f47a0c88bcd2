/*
 * Base type for the binding of the item_user_cashout_record layout. It exposes five views as
 * public final fields, plus a UserCashOutRecordItemViewModel that a subclass applies through
 * setViewModel. The subclass hands the five views into the constructor, which stores them once.
 * The static inflate and bind methods create or attach an instance, passing DataBindingUtil's
 * default component when none is given.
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
import com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordItemViewModel;

public abstract class ItemUserCashoutRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCashOutStatus;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserCashOutRecordItemViewModel mViewModel;

  /**
   * The views arrive in the order ivArrow, tvAmount, tvCashOutStatus, tvCreateTime, tvTitle.
   * Callers must keep this order, since four of the parameters share the TextView type and a swap
   * would still compile.
   */
  protected ItemUserCashoutRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, TextView tvAmount, TextView tvCashOutStatus,
      TextView tvCreateTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvAmount = tvAmount;
    this.tvCashOutStatus = tvCashOutStatus;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserCashOutRecordItemViewModel viewModel);

  @Nullable
  public UserCashOutRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent, if given, still supplies layout parameters, but the
    // root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemUserCashoutRecordBinding>inflateInternal(inflater, R.layout.item_user_cashout_record, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<ItemUserCashoutRecordBinding>inflateInternal(inflater, R.layout.item_user_cashout_record, null, false, bindingComponent);
  }

  public static ItemUserCashoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserCashoutRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_user_cashout_record layout for the cast to this type to
    // hold.
    return (ItemUserCashoutRecordBinding)bind(bindingComponent, view, R.layout.item_user_cashout_record);
  }
}
