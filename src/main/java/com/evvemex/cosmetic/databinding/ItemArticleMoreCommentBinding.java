/*
 * Declares the binding for the item_article_more_comment layout: a public tvExpand view and a
 * bindable view model that the subclass supplies. The inflate and bind factories all end in the
 * data-binding library's inflateInternal or bind call for that layout, using the default binding
 * component unless one is passed.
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
import com.evvemex.cosmetic.ui.detail.product.ArticleProductDetailsMoreCommentItemViewModel;

public abstract class ItemArticleMoreCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpand;

  /**
   * Written by the subclass's setViewModel, which also marks the binding dirty.
   */
  @Bindable
  protected ArticleProductDetailsMoreCommentItemViewModel mViewModel;

  protected ItemArticleMoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpand = tvExpand;
  }

  /**
   * Implementations must store the view model and schedule a rebind.
   */
  public abstract void setViewModel(
      @Nullable ArticleProductDetailsMoreCommentItemViewModel viewModel);

  @Nullable
  public ArticleProductDetailsMoreCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app's default binding component; attachToRoot decides whether the view is added to
   * root.
   */
  @NonNull
  public static ItemArticleMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemArticleMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding created for it. The component is passed as
    // an Object.
    return ViewDataBinding.<ItemArticleMoreCommentBinding>inflateInternal(inflater, R.layout.item_article_more_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static ItemArticleMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller has to attach the returned root view
    // itself.
    return ViewDataBinding.<ItemArticleMoreCommentBinding>inflateInternal(inflater, R.layout.item_article_more_comment, null, false, component);
  }

  /**
   * For a view already inflated from this layout, uses the default component.
   */
  public static ItemArticleMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent as an Object.
   */
  @Deprecated
  public static ItemArticleMoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_article_more_comment.
    return (ItemArticleMoreCommentBinding)bind(component, view, R.layout.item_article_more_comment);
  }
}
