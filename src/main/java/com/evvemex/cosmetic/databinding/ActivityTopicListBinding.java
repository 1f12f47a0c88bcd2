/*
 * Declares the topic-list screen's binding: public final references to its RecyclerView, refresh
 * layout, TabLayout, title text and toolbar views, plus a @Bindable TopicListViewModel slot.
 * Static factories inflate the activity_topic_list layout or bind an already inflated view through
 * ViewDataBinding. setViewModel is abstract, so a subclass decides how the view model reaches
 * these views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.topiclist.TopicListViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTopicListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Typed as a LinearLayout, and the constructor stores it in that type.
   */
  @NonNull
  public final LinearLayout rlToolbarContainer;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setViewModel stores one; getViewModel returns it unchanged.
   */
  @Bindable
  protected TopicListViewModel mViewModel;

  /**
   * A subclass passes its mapped views in exactly this order, with the number of observable fields
   * it will register; each view is kept as given.
   */
  protected ActivityTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, RelativeLayout rlLeft, RelativeLayout rlToolbar,
      LinearLayout rlToolbarContainer, MyRefreshLayout smartRefreshLayout, TabLayout tablayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rlLeft = rlLeft;
    this.rlToolbar = rlToolbar;
    this.rlToolbarContainer = rlToolbarContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TopicListViewModel viewModel);

  @Nullable
  public TopicListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil; with attachToRoot true the new
   * layout is added to root.
   */
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the parameterless-root overload, but with the given component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityTopicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicListBinding>inflateInternal(inflater, R.layout.activity_topic_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_topic_list layout; the result is cast to
   * this type.
   */
  public static ActivityTopicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTopicListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTopicListBinding)bind(component, view, R.layout.activity_topic_list);
  }
}
