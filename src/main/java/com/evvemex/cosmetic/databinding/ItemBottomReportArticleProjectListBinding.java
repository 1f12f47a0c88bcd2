/*
 * Declares typed handles for the item_bottom_report_article_project_list layout: the cancel
 * TextView, the MaxHeightRecyclerView and a slot for an ArticleProjectDetialsViewModel. It also
 * declares the static entry points that create the layout or attach to an existing view of it.
 * Each overload without a component argument passes DataBindingUtil's default component to its
 * sibling. That sibling calls the ViewDataBinding helpers with this layout's resource id. A
 * subclass supplies setViewModel and schedules the rebind, while getViewModel only returns the
 * stored field.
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
import com.evvemex.cosmetic.ui.detail.product.ArticleProjectDetialsViewModel;

public abstract class ItemBottomReportArticleProjectListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @Bindable
  protected ArticleProjectDetialsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register; the two views arrive
   * already found in the inflated layout.
   */
  protected ItemBottomReportArticleProjectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ArticleProjectDetialsViewModel viewModel);

  @Nullable
  public ArticleProjectDetialsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomReportArticleProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new view takes layout params from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportArticleProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBottomReportArticleProjectListBinding>inflateInternal(inflater, R.layout.item_bottom_report_article_project_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBottomReportArticleProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportArticleProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the view is neither attached nor sized from a parent's layout params.
    return ViewDataBinding.<ItemBottomReportArticleProjectListBinding>inflateInternal(inflater, R.layout.item_bottom_report_article_project_list, null, false, bindingComponent);
  }

  public static ItemBottomReportArticleProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomReportArticleProjectListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to build for a view that was already
    // inflated from this layout.
    return (ItemBottomReportArticleProjectListBinding)bind(bindingComponent, view, R.layout.item_bottom_report_article_project_list);
  }
}
