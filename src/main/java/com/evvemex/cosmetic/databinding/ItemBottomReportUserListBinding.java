/*
 * Declares typed handles for the item_bottom_report_user_list layout: the cancel TextView, the
 * MaxHeightRecyclerView and a UserHomePageViewModel slot. It also declares the static factories
 * that inflate the layout or bind to a view already made from it. Overloads without a component
 * argument use DataBindingUtil's default component and delegate to the overload that takes one.
 * That overload hands this layout's resource id to the ViewDataBinding helpers. The subclass
 * implements setViewModel, which also schedules the rebind.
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

import com.evvemex.basemodule.ui.custom.MaxHeightRecyclerView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.UserHomePageViewModel;

public abstract class ItemBottomReportUserListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @Bindable
  protected UserHomePageViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may watch; the
   * views are passed in already resolved from the layout.
   */
  protected ItemBottomReportUserListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable UserHomePageViewModel viewModel);

  @Nullable
  public UserHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomReportUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false gives the view root's layout params without adding it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBottomReportUserListBinding>inflateInternal(inflater, R.layout.item_bottom_report_user_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBottomReportUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated view is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemBottomReportUserListBinding>inflateInternal(inflater, R.layout.item_bottom_report_user_list, null, false, bindingComponent);
  }

  public static ItemBottomReportUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomReportUserListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets ViewDataBinding build this binding for a view that was inflated earlier
    // from the same layout.
    return (ItemBottomReportUserListBinding)bind(bindingComponent, view, R.layout.item_bottom_report_user_list);
  }
}
