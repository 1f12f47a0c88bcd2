/*
 * Gives typed access to the views of the China sort screen, namely a search icon, toolbar,
 * vertical tab layout, list and side bar, and holds its ChinaSortTabLayoutViewModel. The static
 * inflate methods create the tree from R.layout.activity_china_sort, and bind wraps a tree already
 * inflated from that layout. Both paths go through ViewDataBinding to create the concrete binding,
 * whose setViewModel supplies the model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.verticlatablayout.VerticalTabLayouts;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.sort.ChinaSortTabLayoutViewModel;
import com.evvemex.searchmodule.ui.search.brand.SideBar;

public abstract class ActivityChinaSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final RelativeLayout mainToolbar;

  @NonNull
  public final RelativeLayout out;

  @NonNull
  public final RecyclerView recyleView;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final VerticalTabLayouts tablayout;

  /**
   * Starts as null by field default, so getViewModel can return null before a model is supplied.
   */
  @Bindable
  protected ChinaSortTabLayoutViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, and the six views are then stored
   * in parameter order.
   */
  protected ActivityChinaSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconSearch, RelativeLayout mainToolbar, RelativeLayout out,
      RecyclerView recyleView, SideBar sidrbar, VerticalTabLayouts tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconSearch = iconSearch;
    this.mainToolbar = mainToolbar;
    this.out = out;
    this.recyleView = recyleView;
    this.sidrbar = sidrbar;
    this.tablayout = tablayout;
  }

  public abstract void setViewModel(@Nullable ChinaSortTabLayoutViewModel viewModel);

  @Nullable
  public ChinaSortTabLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChinaSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component plus LayoutInflater's usual root and attachToRoot handling.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChinaSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChinaSortBinding>inflateInternal(inflater, R.layout.activity_china_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChinaSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChinaSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree.
    return ViewDataBinding.<ActivityChinaSortBinding>inflateInternal(inflater, R.layout.activity_china_sort, null, false, component);
  }

  public static ActivityChinaSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChinaSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from R.layout.activity_china_sort yields this type, because the cast
    // depends on that layout id.
    return (ActivityChinaSortBinding)bind(component, view, R.layout.activity_china_sort);
  }
}
