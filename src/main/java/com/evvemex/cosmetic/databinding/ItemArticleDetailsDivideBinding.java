/*
 * Declares the binding for the item_article_details_divide layout, which exposes no child views
 * and no observables, only a slot for an ArticleDetailsCommentDivideItemViewModel. Its static
 * inflate and bind methods create a binding from the layout or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * and a subclass supplies setViewModel.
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
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentDivideItemViewModel;

public abstract class ItemArticleDetailsDivideBinding extends ViewDataBinding {

  /**
   * Readable through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected ArticleDetailsCommentDivideItemViewModel mViewModel;

  /**
   * No view fields are passed, because the layout offers nothing beyond its root.
   */
  protected ItemArticleDetailsDivideBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ArticleDetailsCommentDivideItemViewModel viewModel);

  @Nullable
  public ArticleDetailsCommentDivideItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleDetailsDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to size the view's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailsDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleDetailsDivideBinding>inflateInternal(inflater, R.layout.item_article_details_divide, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailsDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailsDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view gets no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.<ItemArticleDetailsDivideBinding>inflateInternal(inflater, R.layout.item_article_details_divide, null, false, component);
  }

  public static ItemArticleDetailsDivideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailsDivideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view before the cast.
    return (ItemArticleDetailsDivideBinding)bind(component, view, R.layout.item_article_details_divide);
  }
}
