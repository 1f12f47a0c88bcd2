/*
 * Declares the binding surface for the activity_user_report layout: an EditText and a RecyclerView
 * filled from the inflated layout, a bindable UserReportViewModel slot, and static inflate and
 * bind helpers. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated twins. Those twins call inflateInternal or the inherited bind with this layout
 * id. A subclass implements setViewModel and must keep mViewModel in step so that getViewModel
 * returns it.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.UserReportViewModel;

public abstract class ActivityUserReportBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final RecyclerView rvImg;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected UserReportViewModel mViewModel;

  /**
   * The concrete binding passes 2 here, for the two observable view model fields it watches. The
   * views arrive already resolved.
   */
  protected ActivityUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetail, RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.rvImg = rvImg;
  }

  public abstract void setViewModel(@Nullable UserReportViewModel viewModel);

  @Nullable
  public UserReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, R.layout.activity_user_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityUserReportBinding>inflateInternal(inflater, R.layout.activity_user_report, null, false, component);
  }

  public static ActivityUserReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding that the inherited bind returns.
    return (ActivityUserReportBinding)bind(component, view, R.layout.activity_user_report);
  }
}
