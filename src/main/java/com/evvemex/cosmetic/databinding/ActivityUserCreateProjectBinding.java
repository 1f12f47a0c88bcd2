/*
 * Declares the binding type for the create-project layout. It exposes no view handles, only a view
 * model slot and static factories. Every inflate and bind overload resolves to inflateInternal or
 * bind with the same layout id, using the default component when none is given.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.UserCreateProjectViewModel;

public abstract class ActivityUserCreateProjectBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected UserCreateProjectViewModel mViewModel;

  /**
   * Takes no view arguments because this layout exposes no named views to callers.
   */
  protected ActivityUserCreateProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserCreateProjectViewModel viewModel);

  @Nullable
  public UserCreateProjectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the create-project layout and returns its binding; attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ActivityUserCreateProjectBinding>inflateInternal(inflater, R.layout.activity_user_create_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityUserCreateProjectBinding>inflateInternal(inflater, R.layout.activity_user_create_project, null, false, component);
  }

  public static ActivityUserCreateProjectBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCreateProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the create-project layout.
    return (ActivityUserCreateProjectBinding)bind(component, view, R.layout.activity_user_create_project);
  }
}
