/*
 * Declares the views and view model slot of the evaluation order fragment layout. Static factories
 * inflate fragment_evaluation_order or bind an existing view of it. A concrete subclass supplies
 * setViewModel and the binding logic. The factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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
import com.evvemex.cosmetic.ui.user.taobao.fragment.EvaluationOrderViewModel;

public abstract class FragmentEvaluationOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  /**
   * Set only through the subclass's setViewModel. Until one is set, it is null, and getViewModel
   * returns null.
   */
  @Bindable
  protected EvaluationOrderViewModel mViewModel;

  protected FragmentEvaluationOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout) {
    // _localFieldCount sizes the base class's table of observable registrations that the subclass
    // may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable EvaluationOrderViewModel viewModel);

  @Nullable
  public EvaluationOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentEvaluationOrderBinding>inflateInternal(inflater, R.layout.fragment_evaluation_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEvaluationOrderBinding>inflateInternal(inflater, R.layout.fragment_evaluation_order, null, false, component);
  }

  @NonNull
  public static FragmentEvaluationOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEvaluationOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_evaluation_order layout.
    return (FragmentEvaluationOrderBinding)bind(component, view, R.layout.fragment_evaluation_order);
  }
}
