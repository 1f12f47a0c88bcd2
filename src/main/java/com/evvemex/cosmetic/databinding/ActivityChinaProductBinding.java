/*
 * Gives typed access to the China product screen's app bar, collapsing toolbar, refresh layout and
 * lists, and holds its ChinaProductViewModel. The static inflate methods create the tree from
 * R.layout.activity_china_product, and bind wraps a tree already inflated from it; both go through
 * ViewDataBinding. ActivityChinaProductBindingImpl extends this class, locates the views, and
 * pushes view model values into them.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.china.ChinaProductViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityChinaProductBinding extends ViewDataBinding {
  /**
   * Final view references set once by the constructor; of these, recyclerView and rlLeft also
   * receive an adapter and a click command in ActivityChinaProductBindingImpl.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar audioToolbar;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbar;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final MyRefreshLayout smartRefreshLayouts;

  @Bindable
  protected ChinaProductViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityChinaProductBindingImpl passes 4.
   */
  protected ActivityChinaProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar audioToolbar, ConstraintLayout clImage,
      CollapsingToolbarLayout collapsingtoolbar, RelativeLayout layoutRoot,
      RecyclerView recyclerView, RelativeLayout rlLeft, MyRefreshLayout smartRefreshLayouts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.audioToolbar = audioToolbar;
    this.clImage = clImage;
    this.collapsingtoolbar = collapsingtoolbar;
    this.layoutRoot = layoutRoot;
    this.recyclerView = recyclerView;
    this.rlLeft = rlLeft;
    this.smartRefreshLayouts = smartRefreshLayouts;
  }

  /**
   * ActivityChinaProductBindingImpl's version stores the model, sets a dirty bit that every
   * view-model-derived value depends on, and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChinaProductViewModel viewModel);

  @Nullable
  public ChinaProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChinaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChinaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChinaProductBinding>inflateInternal(inflater, R.layout.activity_china_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChinaProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChinaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached tree.
    return ViewDataBinding.<ActivityChinaProductBinding>inflateInternal(inflater, R.layout.activity_china_product, null, false, component);
  }

  public static ActivityChinaProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChinaProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.activity_china_product, because the cast relies
    // on that layout id mapping to this binding type.
    return (ActivityChinaProductBinding)bind(component, view, R.layout.activity_china_product);
  }
}
