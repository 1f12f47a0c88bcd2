/*
 * Declares the view fields and bindable viewModel of the activity_product_search layout, plus
 * static factories that create a binding for it. All four inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads into
 * ViewDataBinding.bind. The overloads without a component use DataBindingUtil's default component.
 * The concrete subclass supplies setViewModel and the actual wiring.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.product.ProductSearchViewModel;

public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  /**
   * Written only through setViewModel in the subclass; getViewModel returns it as is, null until
   * one is set.
   */
  @Bindable
  protected ProductSearchViewModel mViewModel;

  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, EditText editTxt, RecyclerView recyclerView,
      MyRefreshLayout smartRefreshLayout) {
    // _localFieldCount sizes the observer slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.editTxt = editTxt;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable ProductSearchViewModel viewModel);

  @Nullable
  public ProductSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<ActivityProductSearchBinding>inflateInternal(inflater, R.layout.activity_product_search, null, false, component);
  }

  @NonNull
  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_product_search layout, since the cast relies
    // on that layout id choosing this binding type.
    return (ActivityProductSearchBinding)bind(component, view, R.layout.activity_product_search);
  }
}
