/*
 * Declares the typed view holder for the article details header item, which holds a Banner and a
 * TextView plus the view model that fills them. Every static factory goes through ViewDataBinding
 * with the layout item_article_details_top, so the binding object comes from that layout's
 * mapping. Callers inflate or bind, then call setViewModel to push data into the views.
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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsTopItemViewModel;
import com.youth.banner.Banner;

/**
 * Abstract so that callers use only the two public views while the layout's binding subclass
 * implements setViewModel and refreshes the views.
 */
public abstract class ItemArticleDetailsTopBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView text;

  @Bindable
  protected ArticleDetailsTopItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both views are fixed
   * at construction.
   */
  protected ItemArticleDetailsTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.text = text;
  }

  /**
   * Implementations keep the model in mViewModel; null is allowed and leaves the views unbound or
   * reset.
   */
  public abstract void setViewModel(@Nullable ArticleDetailsTopItemViewModel viewModel);

  @Nullable
  public ArticleDetailsTopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout and casts the binding it maps to; root and attachToRoot behave as
    // in LayoutInflater.
    return ViewDataBinding.<ItemArticleDetailsTopBinding>inflateInternal(inflater, R.layout.item_article_details_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemArticleDetailsTopBinding>inflateInternal(inflater, R.layout.item_article_details_top, null, false, component);
  }

  public static ItemArticleDetailsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated view; the cast only holds for a view from the header layout.
    return (ItemArticleDetailsTopBinding)bind(component, view, R.layout.item_article_details_top);
  }
}
