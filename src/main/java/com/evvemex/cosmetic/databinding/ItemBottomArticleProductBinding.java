/*
 * Base type for the bottom article product layout binding. It holds the ArticleDetailsViewModel
 * variable and offers static factories that inflate or bind item_bottom_article_product. The
 * overloads without a component pass the default DataBindingComponent to the deprecated overloads,
 * which do the work. Subclasses implement setViewModel to store the model and schedule a rebind.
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
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsViewModel;

public abstract class ItemBottomArticleProductBinding extends ViewDataBinding {
  @Bindable
  protected ArticleDetailsViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected ItemBottomArticleProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ArticleDetailsViewModel viewModel);

  @Nullable
  public ArticleDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomArticleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomArticleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBottomArticleProductBinding>inflateInternal(inflater, R.layout.item_bottom_article_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomArticleProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomArticleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ItemBottomArticleProductBinding>inflateInternal(inflater, R.layout.item_bottom_article_product, null, false, component);
  }

  public static ItemBottomArticleProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomArticleProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes it came from
    // item_bottom_article_product.
    return (ItemBottomArticleProductBinding)bind(component, view, R.layout.item_bottom_article_product);
  }
}
