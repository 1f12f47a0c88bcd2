/*
 * Declares the binding type for R.layout.china_product_insert_list, which exposes no view fields
 * and holds only a view model. The static inflate and bind helpers return the concrete subclass
 * through ViewDataBinding.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.china.ChinaProductInsertItemViewModel;

public abstract class ChinaProductInsertListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ChinaProductInsertItemViewModel mViewModel;

  /**
   * No views are passed in; only the root and the listener slot count reach the base class.
   */
  protected ChinaProductInsertListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChinaProductInsertItemViewModel viewModel);

  @Nullable
  public ChinaProductInsertItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChinaProductInsertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChinaProductInsertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChinaProductInsertListBinding>inflateInternal(inflater, R.layout.china_product_insert_list, root, attachToRoot, component);
  }

  @NonNull
  public static ChinaProductInsertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChinaProductInsertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree stays detached.
    return ViewDataBinding.<ChinaProductInsertListBinding>inflateInternal(inflater, R.layout.china_product_insert_list, null, false, component);
  }

  @NonNull
  public static ChinaProductInsertListBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChinaProductInsertListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ChinaProductInsertListBinding)bind(component, view, R.layout.china_product_insert_list);
  }
}
