/*
 * Holds the views of the fragment_tab_bar_my layout for typed access. Fifteen views, among them an
 * AppBarLayout with a collapsing toolbar, a TabLayout and a ViewPager, are kept as final public
 * fields, alongside the bound TabBarMyViewModel whose setter a subclass supplies. The static
 * inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with this layout
 * id. They substitute DataBindingUtil's default component when none is passed.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.TabBarMyViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabBarMyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar audioToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbar;

  @NonNull
  public final RelativeLayout defaultPic;

  @NonNull
  public final LinearLayout headlayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvUserDesc;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View viewSpace;

  /**
   * Stays null until setViewModel runs; getViewModel hands back this field as it is, without
   * reading anything from the views.
   */
  @Bindable
  protected TabBarMyViewModel mViewModel;

  /**
   * The subclass passes the views already cast from its mapped array, in this parameter order,
   * which must match the field assignments below. _localFieldCount sizes the observable slots
   * ViewDataBinding keeps.
   */
  protected FragmentTabBarMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar audioToolbar, CollapsingToolbarLayout collapsingtoolbar,
      RelativeLayout defaultPic, LinearLayout headlayout, ImageView imageView,
      RelativeLayout ivAvatar, ImageView ivSetting, LinearLayout linearLayout, TabLayout tabLayout,
      TextView tvNickname, TextView tvNickname2, TextView tvUserDesc, ViewPager viewPager,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.audioToolbar = audioToolbar;
    this.collapsingtoolbar = collapsingtoolbar;
    this.defaultPic = defaultPic;
    this.headlayout = headlayout;
    this.imageView = imageView;
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.linearLayout = linearLayout;
    this.tabLayout = tabLayout;
    this.tvNickname = tvNickname;
    this.tvNickname2 = tvNickname2;
    this.tvUserDesc = tvUserDesc;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
  }

  public abstract void setViewModel(@Nullable TabBarMyViewModel viewModel);

  @Nullable
  public TabBarMyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarMyBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the result is detached and the root's layout
    // parameters that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarMyBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_my, null, false, component);
  }

  @NonNull
  public static FragmentTabBarMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given but attachToRoot is false, the root supplies layout parameters only, and
    // the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarMyBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_my, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view; the view must come from fragment_tab_bar_my for the cast in
   * the two-argument form to hold.
   */
  public static FragmentTabBarMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTabBarMyBinding)bind(component, view, R.layout.fragment_tab_bar_my);
  }
}
