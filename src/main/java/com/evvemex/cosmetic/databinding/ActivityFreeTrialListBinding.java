/*
 * Base binding for the free-trial list layout. It holds the binding of the included
 * layout_common_recyclerview, the RelativeLayout that wraps it, and a bindable FreeTrialViewModel.
 * Static factories inflate activity_free_trial_list or attach to an existing view. The overloads
 * without a component delegate with DataBindingUtil's default component. The subclass forwards the
 * view model to the included binding rather than binding views here itself.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.freetrial.FreeTrialViewModel;

public abstract class ActivityFreeTrialListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonRecyclerviewBinding layoutInclude;

  /**
   * Typed as RelativeLayout: it is the container (slot 1) that holds the included list layout, not
   * a list view.
   */
  @NonNull
  public final RelativeLayout recyclerView;

  /**
   * Only the subclass's setViewModel assigns this. getViewModel returns null until then.
   */
  @Bindable
  protected FreeTrialViewModel mViewModel;

  protected ActivityFreeTrialListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonRecyclerviewBinding layoutInclude, RelativeLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInclude = layoutInclude;
    // Registers the included binding as a child of this one, so the child's rebinding is driven
    // through this binding's passes.
    setContainedBinding(this.layoutInclude);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable FreeTrialViewModel viewModel);

  @Nullable
  public FreeTrialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_free_trial_list and adds it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFreeTrialListBinding>inflateInternal(inflater, R.layout.activity_free_trial_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFreeTrialListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeTrialListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the layout stays detached and gets no parent layout parameters.
    return ViewDataBinding.<ActivityFreeTrialListBinding>inflateInternal(inflater, R.layout.activity_free_trial_list, null, false, component);
  }

  public static ActivityFreeTrialListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeTrialListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_free_trial_list hierarchy.
    return (ActivityFreeTrialListBinding)bind(component, view, R.layout.activity_free_trial_list);
  }
}
