/*
 * Abstract binding for activity_search_brand. It exposes the layout's six views as final fields
 * set once by the constructor, plus a SearchBrandViewModel variable whose setter
 * ActivitySearchBrandBindingImpl supplies. The inflate overloads fill in the default
 * DataBindingComponent and delegate to inflateInternal with R.layout.activity_search_brand. The
 * bind overloads pass the same layout id through ViewDataBinding.bind, which reaches
 * DataBinderMapperImpl.getDataBinder and its tag check.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.brand.SearchBrandViewModel;
import com.evvemex.searchmodule.ui.search.brand.SideBar;

public abstract class ActivitySearchBrandBinding extends ViewDataBinding {
  @NonNull
  public final ListView countryLvcountry;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final LinearLayout nameid;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvReset;

  /**
   * Written only by the subclass's setViewModel and returned as-is by getViewModel, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected SearchBrandViewModel mViewModel;

  /**
   * Receives the views that the subclass has already found in the inflated layout.
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 in
   * ActivitySearchBrandBindingImpl.
   */
  protected ActivitySearchBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView countryLvcountry, TextView dialog, LinearLayout nameid, SideBar sidrbar,
      TextView tvDetermine, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryLvcountry = countryLvcountry;
    this.dialog = dialog;
    this.nameid = nameid;
    this.sidrbar = sidrbar;
    this.tvDetermine = tvDetermine;
    this.tvReset = tvReset;
  }

  public abstract void setViewModel(@Nullable SearchBrandViewModel viewModel);

  @Nullable
  public SearchBrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view; with true,
    // the view is added to root.
    return ViewDataBinding.<ActivitySearchBrandBinding>inflateInternal(inflater, R.layout.activity_search_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to anything.
    return ViewDataBinding.<ActivitySearchBrandBinding>inflateInternal(inflater, R.layout.activity_search_brand, null, false, component);
  }

  public static ActivitySearchBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the mapper for this layout id, which throws IllegalArgumentException when the
    // view's tag is not "layout/activity_search_brand_0".
    return (ActivitySearchBrandBinding)bind(component, view, R.layout.activity_search_brand);
  }
}
