/*
 * Declares the binding for the item_home_tablayout layout. It holds the title TextView and a
 * bindable HomeEvaluationTaplayoutItemViewModel, and leaves setViewModel to a subclass that does
 * the actual binding. Each inflate and bind overload that takes no component supplies
 * DataBindingUtil's default component and delegates to the overload that does, so every creation
 * path ends in inflateInternal or bind with R.layout.item_home_tablayout.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationTaplayoutItemViewModel;

public abstract class ItemHomeTablayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns null until a view
   * model has been set.
   */
  @Bindable
  protected HomeEvaluationTaplayoutItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; the TextView is the one view exposed to callers, as tvTitle.
   */
  protected ItemHomeTablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HomeEvaluationTaplayoutItemViewModel viewModel);

  @Nullable
  public HomeEvaluationTaplayoutItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_tablayout, root, attachToRoot,
   *     component).
   */
  @NonNull
  @Deprecated
  public static ItemHomeTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the usual LayoutInflater meaning: when true the inflated view is added to
    // root, and when false root only supplies layout parameters.
    return ViewDataBinding.<ItemHomeTablayoutBinding>inflateInternal(inflater, R.layout.item_home_tablayout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_home_tablayout, null, false,
   *     component).
   */
  @NonNull
  @Deprecated
  public static ItemHomeTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTablayoutBinding>inflateInternal(inflater, R.layout.item_home_tablayout, null, false, component);
  }

  public static ItemHomeTablayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemHomeTablayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTablayoutBinding)bind(component, view, R.layout.item_home_tablayout);
  }
}
