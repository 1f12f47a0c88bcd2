/*
 * Gives typed access to the five views of R.layout.activity_main and holds the MainViewModel
 * variable. Callers inflate the layout or bind an existing root through the static factories, each
 * ending in a ViewDataBinding static with this layout id. The concrete class passes the located
 * views to the constructor, where they are stored in final fields, and it implements setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.main.MainViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for the main frame: pager, bottom tab bar, the publish button (onAddBtnClick) and the login stub
 * over the tab bar, shown while no user is signed in.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * A FrameLayout container that the concrete class passes in; it is the same view for the life of
   * the binding.
   */
  @NonNull
  public final FrameLayout itemTop;

  /**
   * A LinearLayout that the concrete class passes in.
   */
  @NonNull
  public final LinearLayout llTab;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View loginStubView;

  /**
   * The bottom navigation view from the pagerbottomtabstrip library.
   */
  @NonNull
  public final PageNavigationView tab;

  /**
   * The pager whose pages the bottom bar switches between.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel is called; getViewModel returns it.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Views arrive in the same order as the fields are declared; passing them in a different order
   * would store them in the wrong fields.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout itemTop, LinearLayout llTab, View loginStubView, PageNavigationView tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTop = itemTop;
    this.llTab = llTab;
    this.loginStubView = loginStubView;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_main, adding it to root when attachToRoot is true.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree that the caller must attach, for example as the content view.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
