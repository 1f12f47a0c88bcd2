/*
 * Abstract view holder for the fragment_tab_bar_guochao layout. It exposes six views as final
 * public fields, plus the bound TabBarGuoChaoViewModel, and leaves setViewModel to a subclass. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout id, and they fill in DataBindingUtil's default component when none is given. Callers
 * therefore obtain instances from these factories, not from the constructor.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.TabBarGuoChaoViewModel;

public abstract class FragmentTabBarGuochaoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout homeTopSecondBg;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout llClassification;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  /**
   * Holds the last model passed to setViewModel and stays null until one is set; getViewModel
   * returns it as it is.
   */
  @Bindable
  protected TabBarGuoChaoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register.
   * The view arguments arrive already cast from the subclass's mapped array.
   */
  protected FragmentTabBarGuochaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout homeTopSecondBg, ImageView iconSearch,
      LinearLayout llClassification, RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.homeTopSecondBg = homeTopSecondBg;
    this.iconSearch = iconSearch;
    this.llClassification = llClassification;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TabBarGuoChaoViewModel viewModel);

  @Nullable
  public TabBarGuoChaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarGuochaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarGuochaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached hierarchy, so the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<FragmentTabBarGuochaoBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_guochao, null, false, component);
  }

  @NonNull
  public static FragmentTabBarGuochaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarGuochaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarGuochaoBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_guochao, root, attachToRoot, component);
  }

  public static FragmentTabBarGuochaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarGuochaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id so the view is bound as fragment_tab_bar_guochao. The result is cast
    // without a check.
    return (FragmentTabBarGuochaoBinding)bind(component, view, R.layout.fragment_tab_bar_guochao);
  }
}
