/*
 * Declares the binding surface for the activity_user_bind_alipay layout: three EditText fields
 * filled from the inflated layout, a bindable view model slot, and static entry points that
 * inflate or bind the layout and return this type. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins call
 * inflateInternal or the inherited bind with the same layout id. A subclass supplies setViewModel
 * and must store the model in mViewModel for getViewModel to return it.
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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.UserBindAlipayViewModel;

public abstract class ActivityUserBindAlipayBinding extends ViewDataBinding {
  @NonNull
  public final EditText evAccount;

  @NonNull
  public final EditText evIdentity;

  @NonNull
  public final EditText evName;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, so it is null until a
   * model is set.
   */
  @Bindable
  protected UserBindAlipayViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * three views arrive already resolved from the layout.
   */
  protected ActivityUserBindAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText evAccount, EditText evIdentity, EditText evName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.evAccount = evAccount;
    this.evIdentity = evIdentity;
    this.evName = evName;
  }

  public abstract void setViewModel(@Nullable UserBindAlipayViewModel viewModel);

  @Nullable
  public UserBindAlipayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBindAlipayBinding>inflateInternal(inflater, R.layout.activity_user_bind_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBindAlipayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and never attaches, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityUserBindAlipayBinding>inflateInternal(inflater, R.layout.activity_user_bind_alipay, null, false, component);
  }

  public static ActivityUserBindAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBindAlipayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserBindAlipayBinding)bind(component, view, R.layout.activity_user_bind_alipay);
  }
}
