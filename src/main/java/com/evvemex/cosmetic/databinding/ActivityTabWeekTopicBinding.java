/*
 * Declares the week-topic tab screen's binding: final references to the top image, tab container,
 * TabLayout and ViewPager, a @Bindable WeekTopicTabViewModel, and static factories. The factories
 * inflate activity_tab_week_topic or bind an existing view through ViewDataBinding.
 * ActivityTabWeekTopicBindingImpl below supplies setViewModel and fills these views from the view
 * model.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.weektopiclist.WeekTopicTabViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTabWeekTopicBinding extends ViewDataBinding {
  /**
   * Gets the banner image and the width/height ratio in the implementation's executeBindings.
   */
  @NonNull
  public final ImageView ivTop;

  /**
   * Visible only while the view model's count is above 1.
   */
  @NonNull
  public final RelativeLayout rlTablayout;

  /**
   * Its tab mode comes from the view model's isAuto value.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setViewModel in the subclass and null until then; getViewModel returns it as is.
   */
  @Bindable
  protected WeekTopicTabViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass will
   * register; the four views are stored exactly as passed.
   */
  protected ActivityTabWeekTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTop, RelativeLayout rlTablayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTop = ivTop;
    this.rlTablayout = rlTablayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable WeekTopicTabViewModel viewModel);

  @Nullable
  public WeekTopicTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static ActivityTabWeekTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabWeekTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTabWeekTopicBinding>inflateInternal(inflater, R.layout.activity_tab_week_topic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityTabWeekTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabWeekTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTabWeekTopicBinding>inflateInternal(inflater, R.layout.activity_tab_week_topic, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_tab_week_topic layout; the result is cast to
   * this type.
   */
  public static ActivityTabWeekTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabWeekTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTabWeekTopicBinding)bind(component, view, R.layout.activity_tab_week_topic);
  }
}
