/*
 * Base type for the report list layout binding. It exposes the cancel TextView and the
 * MaxHeightRecyclerView as public final fields and holds the ArticleDetailsViewModel variable.
 * Static inflate and bind factories create instances for item_bottom_report_article_list. The
 * overloads without a component pass the default DataBindingComponent to the deprecated overloads,
 * which do the work. Subclasses pass the two views into the constructor and implement
 * setViewModel.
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
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsViewModel;

public abstract class ItemBottomReportArticleListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @Bindable
  protected ArticleDetailsViewModel mViewModel;

  /**
   * The two views are fixed here for the life of the binding; _localFieldCount goes to
   * ViewDataBinding as the number of watched observables.
   */
  protected ItemBottomReportArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

  @Nullable
  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomReportArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomReportArticleListBinding>inflateInternal(inflater, R.layout.item_bottom_report_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomReportArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportArticleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is created detached and the parent's layout params are not applied.
    return ViewDataBinding.<ItemBottomReportArticleListBinding>inflateInternal(inflater, R.layout.item_bottom_report_article_list, null, false, component);
  }

  public static ItemBottomReportArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomReportArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_bottom_report_article_list.
    return (ItemBottomReportArticleListBinding)bind(component, view, R.layout.item_bottom_report_article_list);
  }
}
