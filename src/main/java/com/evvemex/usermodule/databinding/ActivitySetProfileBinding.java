/*
 * Declares the intro layout's text input, save button and view-model slot, and the factories that
 * inflate or bind R.layout.activity_set_profile. A subclass fills both views through the
 * constructor and supplies setViewModel. The overloads without a component fall back to
 * DataBindingUtil's default.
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
 * Binding for the intro page: the intro text and save.
 */
public abstract class ActivitySetProfileBinding extends ViewDataBinding {
  /**
   * The subclass writes the view model's profile text here and attaches the text-change command.
   */
  @NonNull
  public final EditText etProfile;

  /**
   * Gets the view model's save-profile click command.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * Backs getViewModel and is set only through setViewModel.
   */
  @Bindable
  protected FurtherInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivitySetProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etProfile, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProfile = etProfile;
    this.tvSave = tvSave;
  }

  public abstract void setViewModel(@Nullable FurtherInfoViewModel viewModel);

  @Nullable
  public FurtherInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetProfileBinding>inflateInternal(inflater, R.layout.activity_set_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetProfileBinding>inflateInternal(inflater, R.layout.activity_set_profile, null, false, component);
  }

  public static ActivitySetProfileBinding bind(@NonNull View view) {
    // The view must be this layout's root; otherwise the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetProfileBinding)bind(component, view, R.layout.activity_set_profile);
  }
}
