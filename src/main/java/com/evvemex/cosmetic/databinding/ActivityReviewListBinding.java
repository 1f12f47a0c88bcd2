/*
 * Base binding for the review list layout. It holds one included
 * LayoutCommonRecyclerviewFallsBinding and a bindable ReviewListViewModel. It exposes no views of
 * its own, so all list content is reached through layoutInclude. Static factories inflate
 * activity_review_list or attach to an existing view. The overloads without a component delegate
 * with DataBindingUtil's default component.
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

import com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewFallsBinding;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.review.ReviewListViewModel;

public abstract class ActivityReviewListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonRecyclerviewFallsBinding layoutInclude;

  /**
   * Only a subclass's setViewModel assigns this. getViewModel returns null until then.
   */
  @Bindable
  protected ReviewListViewModel mViewModel;

  protected ActivityReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonRecyclerviewFallsBinding layoutInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInclude = layoutInclude;
    // Registers the included binding as a child of this one, so the child's rebinding is driven
    // through this binding's passes.
    setContainedBinding(this.layoutInclude);
  }

  public abstract void setViewModel(@Nullable ReviewListViewModel viewModel);

  @Nullable
  public ReviewListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_review_list and attaches it to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityReviewListBinding>inflateInternal(inflater, R.layout.activity_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityReviewListBinding>inflateInternal(inflater, R.layout.activity_review_list, null, false, component);
  }

  public static ActivityReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_review_list hierarchy.
    return (ActivityReviewListBinding)bind(component, view, R.layout.activity_review_list);
  }
}
