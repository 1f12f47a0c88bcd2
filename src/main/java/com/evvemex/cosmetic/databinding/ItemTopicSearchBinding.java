/*
 * Base type for the binding of the item_topic_search layout, holding a TopicSearchItemViewModel
 * that a subclass must apply through setViewModel. The static inflate and bind methods create or
 * attach an instance. The overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one.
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
import com.evvemex.cosmetic.ui.my.topic.TopicSearchItemViewModel;

public abstract class ItemTopicSearchBinding extends ViewDataBinding {
  @Bindable
  protected TopicSearchItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can watch;
   * ItemTopicSearchBindingImpl passes 4.
   */
  protected ItemTopicSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopicSearchItemViewModel viewModel);

  @Nullable
  public TopicSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent, if given, still supplies layout parameters for the
    // root, but the root is not added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemTopicSearchBinding>inflateInternal(inflater, R.layout.item_topic_search, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopicSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemTopicSearchBinding>inflateInternal(inflater, R.layout.item_topic_search, null, false, bindingComponent);
  }

  public static ItemTopicSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an item_topic_search layout for the result to be this type.
    return (ItemTopicSearchBinding)bind(bindingComponent, view, R.layout.item_topic_search);
  }
}
