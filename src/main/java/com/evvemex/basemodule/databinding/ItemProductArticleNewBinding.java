/*
 * Declares the binding for the item_product_article_new layout: final fields for its six
 * id-bearing views, set once by the constructor, and a bindable view model. A concrete subclass
 * must implement setViewModel. The static inflate and bind methods use the default component
 * unless one is given, then build the binding from the layout via ViewDataBinding.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;

public abstract class ItemProductArticleNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout lyLike;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTime;

  /**
   * Read through getViewModel; only the subclass's setViewModel should assign it so that rebinds
   * are requested.
   */
  @Bindable
  protected ArticleProductItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable listener slots the subclass uses.
   */
  protected ItemProductArticleNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTag, LinearLayout lyLike, RelativeLayout rlBottom, RelativeLayout rlTitle,
      TextView tvNews, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTag = llTag;
    this.lyLike = lyLike;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.tvNews = tvNews;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable ArticleProductItemViewModel viewModel);

  @Nullable
  public ArticleProductItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductArticleNewBinding>inflateInternal(inflater, R.layout.item_product_article_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductArticleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductArticleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemProductArticleNewBinding>inflateInternal(inflater, R.layout.item_product_article_new, null, false, component);
  }

  @NonNull
  public static ItemProductArticleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductArticleNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_product_article_new, matching the layout id
    // passed in.
    return (ItemProductArticleNewBinding)bind(component, view, R.layout.item_product_article_new);
  }
}
