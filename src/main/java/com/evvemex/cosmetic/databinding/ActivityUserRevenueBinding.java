/*
 * Declares the binding surface for the activity_user_revenue layout: a plain View, a TabLayout and
 * a ViewPager filled from the inflated layout, a bindable UserRevenueViewModel slot, and static
 * inflate and bind helpers. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. Those twins call
 * inflateInternal or the inherited bind with this layout id. A subclass implements setViewModel
 * and must store the model in mViewModel for getViewModel to return it.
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
import com.evvemex.cosmetic.ui.user.taobao.UserRevenueViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityUserRevenueBinding extends ViewDataBinding {
  @NonNull
  public final View cosAndroidStatusHeightPlace2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass stores a model through setViewModel.
   */
  @Bindable
  protected UserRevenueViewModel mViewModel;

  /**
   * The concrete binding passes 2 as _localFieldCount, for the two observable view model fields it
   * tracks. The three views arrive already resolved.
   */
  protected ActivityUserRevenueBinding(Object _bindingComponent, View _root, int _localFieldCount, View cosAndroidStatusHeightPlace2, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cosAndroidStatusHeightPlace2 = cosAndroidStatusHeightPlace2;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable UserRevenueViewModel viewModel);

  @Nullable
  public UserRevenueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserRevenueBinding>inflateInternal(inflater, R.layout.activity_user_revenue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserRevenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRevenueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to its
    // hierarchy.
    return ViewDataBinding.<ActivityUserRevenueBinding>inflateInternal(inflater, R.layout.activity_user_revenue, null, false, component);
  }

  public static ActivityUserRevenueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRevenueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the inherited bind to this type.
    return (ActivityUserRevenueBinding)bind(component, view, R.layout.activity_user_revenue);
  }
}
