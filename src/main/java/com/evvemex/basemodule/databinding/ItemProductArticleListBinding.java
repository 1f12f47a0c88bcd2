/*
 * Declares the binding for the item_product_article_list layout: it exposes eight views as final
 * fields and holds an ArticleVideoItemViewModel as the bindable variable, leaving setViewModel to
 * a subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;

public abstract class ItemProductArticleListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView ivLikeCount;

  @NonNull
  public final ImageView ivReadCount;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout lyLike;

  @NonNull
  public final LinearLayout lyReadCount;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected ArticleVideoItemViewModel mViewModel;

  /**
   * Stores the views supplied by the subclass; _localFieldCount goes to the base class, which
   * sizes its listener slots for observed fields by it.
   */
  protected ItemProductArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout image, ImageView ivLikeCount, ImageView ivReadCount, TextView likeCount,
      LinearLayout lyLike, LinearLayout lyReadCount, TextView readCount, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivLikeCount = ivLikeCount;
    this.ivReadCount = ivReadCount;
    this.likeCount = likeCount;
    this.lyLike = lyLike;
    this.lyReadCount = lyReadCount;
    this.readCount = readCount;
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable ArticleVideoItemViewModel viewModel);

  /**
   * Returns the stored view model, which is null until one is stored.
   */
  @Nullable
  public ArticleVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductArticleListBinding>inflateInternal(inflater, R.layout.item_product_article_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ItemProductArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProductArticleListBinding>inflateInternal(inflater, R.layout.item_product_article_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_product_article_list; the cast in the two-argument
   * form relies on the view coming from that layout.
   */
  public static ItemProductArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductArticleListBinding)bind(component, view, R.layout.item_product_article_list);
  }
}
