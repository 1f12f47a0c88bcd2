/*
 * Declares the typed binding for the cash-out record layout. It holds the layout's RecyclerView, a
 * refresh layout that may be null, and the bindable view model. The inflate and bind overloads
 * without a component call the ones that take DataBindingUtil.getDefaultComponent(). Those inflate
 * R.layout.activity_user_cashout_record or attach to a view already inflated from it, and a
 * concrete subclass supplies setViewModel.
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
import com.evvemex.cosmetic.ui.user.taobao.UserCashOutRecordViewModel;

public abstract class ActivityUserCashoutRecordBinding extends ViewDataBinding {

  /**
   * Marked nullable, so callers check it before use.
   */
  @Nullable
  public final MyRefreshLayout smartRefreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected UserCashOutRecordViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers.
   */
  protected ActivityUserCashoutRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable UserCashOutRecordViewModel ViewModel);

  @Nullable
  public UserCashOutRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<ActivityUserCashoutRecordBinding>inflateInternal(inflater, R.layout.activity_user_cashout_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCashoutRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityUserCashoutRecordBinding>inflateInternal(inflater, R.layout.activity_user_cashout_record, null, false, component);
  }

  @NonNull
  public static ActivityUserCashoutRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCashoutRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivityUserCashoutRecordBinding)bind(component, view, R.layout.activity_user_cashout_record);
  }
}
