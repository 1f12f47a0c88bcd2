/*
 * Declares the typed view fields and the view-model slot for the preferential-tab layout, plus the
 * static entry points that create or attach such a binding. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_tab_bar_preferential, and every bind overload ends in the
 * base bind with the same layout. The concrete subclass that data binding picks for that layout
 * therefore does the actual view lookup. The constructor only stores the views it is handed.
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
import com.evvemex.cosmetic.ui.tabbar.TabBarPerentialViewModel;

public abstract class FragmentTabBarPreferentialBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel; getViewModel only reads it and returns null until a
   * model is set.
   */
  @Bindable
  protected TabBarPerentialViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The six views arrive already resolved from the layout.
   */
  protected FragmentTabBarPreferentialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, ConstraintLayout homeTopSecondBg,
      ImageView iconSearch, LinearLayout llClassification, RecyclerView recyclerView,
      MyRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.homeTopSecondBg = homeTopSecondBg;
    this.iconSearch = iconSearch;
    this.llClassification = llClassification;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable TabBarPerentialViewModel viewModel);

  @Nullable
  public TabBarPerentialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; when attachToParent is true the inflated root is
    // added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarPreferentialBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_preferential, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentTabBarPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the same default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarPreferentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarPreferentialBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_preferential, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast assumes the view really came from
   * fragment_tab_bar_preferential.
   */
  public static FragmentTabBarPreferentialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarPreferentialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTabBarPreferentialBinding)bind(component, view, R.layout.fragment_tab_bar_preferential);
  }
}
