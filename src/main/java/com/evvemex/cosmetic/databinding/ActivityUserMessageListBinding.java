/*
 * Exposes the RecyclerView and MyRefreshLayout of the activity_user_message_list layout together
 * with a UserMessageListViewModel slot. A concrete subclass supplies the views to the protected
 * constructor and implements setViewModel. Callers obtain instances through the static inflate and
 * bind overloads, which end in ViewDataBinding.inflateInternal or bind with this layout id.
 * Overloads without a component pass DataBindingUtil's default component.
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
import com.evvemex.cosmetic.ui.my.message.UserMessageListViewModel;

public abstract class ActivityUserMessageListBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @Bindable
  protected UserMessageListViewModel mViewModel;

  /**
   * Views are passed in already resolved. _localFieldCount is forwarded so the base class knows
   * how many observable fields this binding may register.
   */
  protected ActivityUserMessageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable UserMessageListViewModel viewModel);

  @Nullable
  public UserMessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component through DataBindingUtil. When attachToRoot is true, the view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityUserMessageListBinding>inflateInternal(inflater, R.layout.activity_user_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result anywhere.
    return ViewDataBinding.<ActivityUserMessageListBinding>inflateInternal(inflater, R.layout.activity_user_message_list, null, false, component);
  }

  @NonNull
  public static ActivityUserMessageListBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMessageListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_user_message_list layout.
    return (ActivityUserMessageListBinding)bind(component, view, R.layout.activity_user_message_list);
  }
}
