/*
 * Declares the nickname layout's input, clear and save views and its view-model slot, plus the
 * factories that inflate or bind R.layout.activity_set_nick_name. A subclass fills the fields
 * through the constructor and supplies setViewModel. Each inflate overload without a component
 * uses DataBindingUtil's default.
 */
package com.evvemex.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.usermodule.R;
import com.evvemex.usermodule.ui.FurtherInfoViewModel;

/**
 * Binding for the nickname page: the nickname, clear and save.
 */
public abstract class ActivitySetNickNameBinding extends ViewDataBinding {
  /**
   * The subclass writes the view model's nickName into this field and attaches the text-change
   * command.
   */
  @NonNull
  public final EditText etNickName;

  /**
   * Gets the view model's delete-nickname click command.
   */
  @NonNull
  public final TextView tvDel;

  /**
   * Gets the view model's save-nickname click command.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * Backs getViewModel and is set only through setViewModel.
   */
  @Bindable
  protected FurtherInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  protected ActivitySetNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNickName, TextView tvDel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.tvDel = tvDel;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable FurtherInfoViewModel viewModel);

  @Nullable
  public FurtherInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the layout is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNickNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetNickNameBinding>inflateInternal(inflater, R.layout.activity_set_nick_name, null, false, component);
  }

  public static ActivitySetNickNameBinding bind(@NonNull View view) {
    // The view must be the root of this layout; otherwise the cast to this type fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetNickNameBinding)bind(component, view, R.layout.activity_set_nick_name);
  }
}
