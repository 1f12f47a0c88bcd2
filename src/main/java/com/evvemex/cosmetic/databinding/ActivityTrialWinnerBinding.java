/*
 * Declares the typed holder for the trial-winner screen: a bindable TrialWinnerlViewModel plus
 * static factories that inflate that layout or bind an existing view of it. No views are exposed
 * as fields, so callers reach them through getRoot.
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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.freetrial.TrialWinnerlViewModel;

public abstract class ActivityTrialWinnerBinding extends ViewDataBinding {
  @Bindable
  protected TrialWinnerlViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class, which sizes its observer slots by it.
   */
  protected ActivityTrialWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TrialWinnerlViewModel viewModel);

  @Nullable
  public TrialWinnerlViewModel getViewModel() {
    // Null until a subclass setter has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityTrialWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrialWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityTrialWinnerBinding>inflateInternal(inflater, R.layout.activity_trial_winner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrialWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrialWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is left unattached.
    return ViewDataBinding.<ActivityTrialWinnerBinding>inflateInternal(inflater, R.layout.activity_trial_winner, null, false, component);
  }

  public static ActivityTrialWinnerBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrialWinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding for the view, and the result is cast to this
    // type.
    return (ActivityTrialWinnerBinding)bind(component, view, R.layout.activity_trial_winner);
  }
}
