/*
 * Exposes the views of the activity_user_draft layout, a RecyclerView and a tip TextView, along
 * with a UserDraftViewModel slot. It also offers static factories that either inflate the layout
 * or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id, and the overloads without a component pass DataBindingUtil's default
 * component. A concrete subclass implements setViewModel and fills in the view fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.UserDraftViewModel;

public abstract class ActivityUserDraftBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected UserDraftViewModel mViewModel;

  /**
   * The subclass resolves the views from its bindings array and passes them in. _localFieldCount
   * tells the base class how many observable fields this binding may register.
   */
  protected ActivityUserDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable UserDraftViewModel viewModel);

  @Nullable
  public UserDraftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component. When attachToRoot
    // is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserDraftBinding>inflateInternal(inflater, R.layout.activity_user_draft, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the layout is inflated standalone.
    return ViewDataBinding.<ActivityUserDraftBinding>inflateInternal(inflater, R.layout.activity_user_draft, null, false, component);
  }

  @NonNull
  public static ActivityUserDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDraftBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_user_draft layout.
    return (ActivityUserDraftBinding)bind(component, view, R.layout.activity_user_draft);
  }
}
