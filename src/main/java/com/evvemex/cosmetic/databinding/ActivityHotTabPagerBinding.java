/*
 * Typed access to R.layout.activity_hot_tab_pager: a material TabLayout, a ViewPager and the
 * SpecialRankTabPagerViewModel variable. Callers inflate or bind through the static factories,
 * which resolve this layout id through ViewDataBinding. The concrete class fills the two view
 * fields through the constructor and implements setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.hotrank.SpecialRankTabPagerViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityHotTabPagerBinding extends ViewDataBinding {
  /**
   * Found by id in slot 1 and bound to no expression, so any wiring to the pager has to be done in
   * code.
   */
  @NonNull
  public final TabLayout tabs;

  /**
   * Found by id in slot 2, like tabs.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected SpecialRankTabPagerViewModel mViewModel;

  protected ActivityHotTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SpecialRankTabPagerViewModel viewModel);

  @Nullable
  public SpecialRankTabPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHotTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_hot_tab_pager into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityHotTabPagerBinding>inflateInternal(inflater, R.layout.activity_hot_tab_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityHotTabPagerBinding>inflateInternal(inflater, R.layout.activity_hot_tab_pager, null, false, component);
  }

  public static ActivityHotTabPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHotTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_hot_tab_pager layout.
    return (ActivityHotTabPagerBinding)bind(component, view, R.layout.activity_hot_tab_pager);
  }
}
