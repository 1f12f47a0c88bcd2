/*
 * Base binding for the free-trial detail layout. It exposes seven views the screen can reach
 * directly and a bindable FreeTrialDetialViewModel. Its static factories either inflate
 * activity_free_trial_detial or attach to a view that is already inflated. Subclasses supply
 * setViewModel and the expression logic. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.freetrial.FreeTrialDetialViewModel;

public abstract class ActivityFreeTrialDetialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lyImage;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt33;

  @NonNull
  public final TextView txt4;

  /**
   * Holds the current view model for getViewModel. Only the subclass's setViewModel assigns it, so
   * it stays null until a view model is set.
   */
  @Bindable
  protected FreeTrialDetialViewModel mViewModel;

  /**
   * The subclass finds these views in the inflated hierarchy and passes them in. _localFieldCount
   * tells the base class how many observable slots it may register.
   */
  protected ActivityFreeTrialDetialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lyImage, TextView record, TextView text2, TextView txt1, TextView txt3,
      TextView txt33, TextView txt4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyImage = lyImage;
    this.record = record;
    this.text2 = text2;
    this.txt1 = txt1;
    this.txt3 = txt3;
    this.txt33 = txt33;
    this.txt4 = txt4;
  }

  public abstract void setViewModel(@Nullable FreeTrialDetialViewModel viewModel);

  @Nullable
  public FreeTrialDetialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeTrialDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component. The result matches the deprecated
    // overload called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTrialDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root. When it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityFreeTrialDetialBinding>inflateInternal(inflater, R.layout.activity_free_trial_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeTrialDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTrialDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout gets no parent layout parameters and stays detached
    // until the caller adds it.
    return ViewDataBinding.<ActivityFreeTrialDetialBinding>inflateInternal(inflater, R.layout.activity_free_trial_detial, null, false, component);
  }

  public static ActivityFreeTrialDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeTrialDetialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_free_trial_detial hierarchy. A binding for
    // another layout would fail the cast.
    return (ActivityFreeTrialDetialBinding)bind(component, view, R.layout.activity_free_trial_detial);
  }
}
