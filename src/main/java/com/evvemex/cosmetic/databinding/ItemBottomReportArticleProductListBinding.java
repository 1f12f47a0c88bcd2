/*
 * Base type for the product report list layout binding. It exposes the cancel TextView and the
 * MaxHeightRecyclerView as public final fields and keeps an ActicleProductDetailsViewModel
 * variable. The static factories inflate or bind item_bottom_report_article_product_list.
 * Overloads without a component forward the default DataBindingComponent to the deprecated
 * overloads, which do the work. A subclass hands the two views to the constructor and implements
 * setViewModel to store the model.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.MaxHeightRecyclerView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsViewModel;

public abstract class ItemBottomReportArticleProductListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @Bindable
  protected ActicleProductDetailsViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable fields the
   * subclass watches.
   */
  protected ItemBottomReportArticleProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ActicleProductDetailsViewModel viewModel);

  @Nullable
  public ActicleProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomReportArticleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; a specific component can only be given through the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportArticleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomReportArticleProductListBinding>inflateInternal(inflater, R.layout.item_bottom_report_article_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomReportArticleProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportArticleProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and parent layout
    // params are not applied.
    return ViewDataBinding.<ItemBottomReportArticleProductListBinding>inflateInternal(inflater, R.layout.item_bottom_report_article_product_list, null, false, component);
  }

  public static ItemBottomReportArticleProductListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomReportArticleProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bottom_report_article_product_list.
    return (ItemBottomReportArticleProductListBinding)bind(component, view, R.layout.item_bottom_report_article_product_list);
  }
}
