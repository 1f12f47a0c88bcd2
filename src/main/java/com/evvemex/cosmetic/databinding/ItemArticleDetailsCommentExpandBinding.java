/*
 * Declares the binding for the item_article_details_comment_expand layout, holding the tvExpand
 * view and a view model slot whose setter a subclass supplies. Its static inflate and bind methods
 * create a binding from the layout or attach one to an existing view, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentExpandItemViewModel;

public abstract class ItemArticleDetailsCommentExpandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpand;

  /**
   * Readable through getViewModel; only the subclass's setViewModel writes it, and the subclass
   * also raises the change notice.
   */
  @Bindable
  protected ArticleDetailsCommentExpandItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ItemArticleDetailsCommentExpandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpand = tvExpand;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsCommentExpandItemViewModel viewModel);

  @Nullable
  public ArticleDetailsCommentExpandItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleDetailsCommentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailsCommentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleDetailsCommentExpandBinding>inflateInternal(inflater, R.layout.item_article_details_comment_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailsCommentExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailsCommentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemArticleDetailsCommentExpandBinding>inflateInternal(inflater, R.layout.item_article_details_comment_expand, null, false, component);
  }

  public static ItemArticleDetailsCommentExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailsCommentExpandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view before the cast.
    return (ItemArticleDetailsCommentExpandBinding)bind(component, view, R.layout.item_article_details_comment_expand);
  }
}
