/*
 * Holds the typed binding for the fragment_week_topic_sell layout: a RecyclerView, a
 * MyRefreshLayout and the WeekTopicSellViewModel variable. The layout has no included layouts, so
 * the constructor only stores the two views. The static factories inflate or bind the layout
 * through ViewDataBinding, and the subclass that is created implements setViewModel.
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
import com.evvemex.cosmetic.ui.product.weektopiclist.WeekTopicSellViewModel;

public abstract class FragmentWeekTopicSellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @Bindable
  protected WeekTopicSellViewModel mViewModel;

  /**
   * Called only by the subclass with views it has already located; no nested binding needs to be
   * registered here.
   */
  protected FragmentWeekTopicSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable WeekTopicSellViewModel viewModel);

  @Nullable
  public WeekTopicSellViewModel getViewModel() {
    // Returns the last model set, or null before setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static FragmentWeekTopicSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekTopicSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_week_topic_sell by resource id; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FragmentWeekTopicSellBinding>inflateInternal(inflater, R.layout.fragment_week_topic_sell, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekTopicSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekTopicSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree with no parent container.
    return ViewDataBinding.<FragmentWeekTopicSellBinding>inflateInternal(inflater, R.layout.fragment_week_topic_sell, null, false, component);
  }

  @NonNull
  public static FragmentWeekTopicSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWeekTopicSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_week_topic_sell.
    return (FragmentWeekTopicSellBinding)bind(component, view, R.layout.fragment_week_topic_sell);
  }
}
