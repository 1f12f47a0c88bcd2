package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.freetrial.TrialWinnerlItemViewModel;

/**
 * Base binding for the trial winner item layout; exposes the two id-only views and the bindable
 * view model.
 */
public abstract class ItemTrialWinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @NonNull
  public final RelativeLayout title;

  @Bindable
  protected TrialWinnerlItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation registers.
   */
  protected ItemTrialWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text, RelativeLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
    this.title = title;
  }

  /**
   * Implemented by the generated subclass, which also marks the bindings dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TrialWinnerlItemViewModel viewModel);

  @Nullable
  public TrialWinnerlItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTrialWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing errors in apps that don't use Data Binding. You don't
   * need to cast to DataBindingComponent. The default implementation of {@link
   * DataBindingComponent} is automatically passed in.
   */
  @Deprecated
  @NonNull
  public static ItemTrialWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id ties this binding to item_trial_winner; inflating any other layout through it
    // would fail the cast.
    return ViewDataBinding.<ItemTrialWinnerBinding>inflateInternal(inflater, R.layout.item_trial_winner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTrialWinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing errors in apps that don't use Data Binding. You don't
   * need to cast to DataBindingComponent. The default implementation of {@link
   * DataBindingComponent} is automatically passed in.
   */
  @Deprecated
  @NonNull
  public static ItemTrialWinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemTrialWinnerBinding>inflateInternal(inflater, R.layout.item_trial_winner, null, false, bindingComponent);
  }

  public static ItemTrialWinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing errors in apps that don't use Data Binding. You don't
   * need to cast to DataBindingComponent. The default implementation of {@link
   * DataBindingComponent} is automatically passed in.
   */
  @Deprecated
  public static ItemTrialWinnerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from item_trial_winner.
    return (ItemTrialWinnerBinding)bind(bindingComponent, view, R.layout.item_trial_winner);
  }
}
