/*
 * Declares the abstract binding for the brand product list layout. It exposes five named views of
 * that layout as final fields and holds a BrandProductListViewModel in a bindable field. Instances
 * come from the static inflate and bind methods, which all pass R.layout.fragment_brand_product to
 * ViewDataBinding.inflateInternal or bind. setViewModel is abstract, so a subclass must supply it.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.dropdownmenu.DropDownMenu;
import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.BrandProductListViewModel;

public abstract class FragmentBrandProductBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvProductCount;

  /**
   * Written by the subclass's setViewModel. getViewModel returns the field as it is, so it is null
   * until a view model is set.
   */
  @Bindable
  protected BrandProductListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The view
   * references are stored exactly as passed in.
   */
  protected FragmentBrandProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentView, DropDownMenu dropDownMenu, RecyclerView recyclerView,
      MyRefreshLayout smartRefreshLayout, TextView tvProductCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.dropDownMenu = dropDownMenu;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvProductCount = tvProductCount;
  }

  public abstract void setViewModel(@Nullable BrandProductListViewModel viewModel);

  @Nullable
  public BrandProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component has been set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentBrandProductBinding>inflateInternal(inflater, R.layout.fragment_brand_product, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentBrandProductBinding>inflateInternal(inflater, R.layout.fragment_brand_product, null, false, component);
  }

  @NonNull
  public static FragmentBrandProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBrandProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the fragment_brand_product layout and casts the result to this
    // type.
    return (FragmentBrandProductBinding)bind(component, view, R.layout.fragment_brand_product);
  }
}
