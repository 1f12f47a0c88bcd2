/*
 * Declares the binding for the fragment_search_limit layout. It exposes twelve views: a status bar
 * placeholder, four expand frames, two linear containers, a nested scroll view and four recycler
 * views. It also holds the bindable SearchLimitViewModel. Instances come only from the static
 * inflate and bind factories, which reach ViewDataBinding with the fragment_search_limit layout
 * id. setViewModel is left to a subclass, which also decides how the view model reaches these
 * views.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.searchlimit.SearchLimitViewModel;

public abstract class FragmentSearchLimitBinding extends ViewDataBinding {
  @NonNull
  public final View cosAndroidStatusHeightPlace;

  @NonNull
  public final FrameLayout flBrandExpand;

  @NonNull
  public final FrameLayout flEffectExpand;

  @NonNull
  public final FrameLayout flSkinExpand;

  @NonNull
  public final FrameLayout flTagExpand;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvBrandType;

  @NonNull
  public final RecyclerView rvEffectType;

  @NonNull
  public final RecyclerView rvSkinType;

  @NonNull
  public final RecyclerView rvSortType;

  @Bindable
  protected SearchLimitViewModel mViewModel;

  /**
   * Called by a subclass that has already located each view in the inflated layout.
   * _localFieldCount tells ViewDataBinding how many observables that subclass tracks.
   */
  protected FragmentSearchLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cosAndroidStatusHeightPlace, FrameLayout flBrandExpand, FrameLayout flEffectExpand,
      FrameLayout flSkinExpand, FrameLayout flTagExpand, LinearLayout llContent,
      LinearLayout llControl, NestedScrollView nestedScrollView, RecyclerView rvBrandType,
      RecyclerView rvEffectType, RecyclerView rvSkinType, RecyclerView rvSortType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cosAndroidStatusHeightPlace = cosAndroidStatusHeightPlace;
    this.flBrandExpand = flBrandExpand;
    this.flEffectExpand = flEffectExpand;
    this.flSkinExpand = flSkinExpand;
    this.flTagExpand = flTagExpand;
    this.llContent = llContent;
    this.llControl = llControl;
    this.nestedScrollView = nestedScrollView;
    this.rvBrandType = rvBrandType;
    this.rvEffectType = rvEffectType;
    this.rvSkinType = rvSkinType;
    this.rvSortType = rvSortType;
  }

  public abstract void setViewModel(@Nullable SearchLimitViewModel viewModel);

  @Nullable
  public SearchLimitViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only provides layout
    // params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_limit and returns the binding for it, passing the component
    // through.
    return ViewDataBinding.<FragmentSearchLimitBinding>inflateInternal(inflater, R.layout.fragment_search_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so placing the returned root view is up to the
    // caller.
    return ViewDataBinding.<FragmentSearchLimitBinding>inflateInternal(inflater, R.layout.fragment_search_limit, null, false, component);
  }

  public static FragmentSearchLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchLimitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_search_limit, then casts the result to
    // this type.
    return (FragmentSearchLimitBinding)bind(component, view, R.layout.fragment_search_limit);
  }
}
