/*
 * Declares the binding for item_article_details_comment. It exposes five views of a comment row as
 * final fields and holds the ArticleDetailsCommentItemViewModel they show, with setViewModel left
 * to a subclass. The static inflate and bind overloads all resolve to that layout id, inflating a
 * new tree or wrapping an existing view, and fall back to the default DataBindingComponent when
 * none is given.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentItemViewModel;

public abstract class ItemArticleDetailsCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorMark;

  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null before that.
   */
  @Bindable
  protected ArticleDetailsCommentItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the view arguments come
   * from its binding array.
   */
  protected ItemArticleDetailsCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorMark, RelativeLayout avatar, TextView nickname,
      TextView tvComment, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorMark = authorMark;
    this.avatar = avatar;
    this.nickname = nickname;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
  }

  public abstract void setViewModel(@Nullable ArticleDetailsCommentItemViewModel viewModel);

  @Nullable
  public ArticleDetailsCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil, which can be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemArticleDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleDetailsCommentBinding>inflateInternal(inflater, R.layout.item_article_details_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemArticleDetailsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ItemArticleDetailsCommentBinding>inflateInternal(inflater, R.layout.item_article_details_comment, null, false, component);
  }

  public static ItemArticleDetailsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as type Object.
   */
  @Deprecated
  public static ItemArticleDetailsCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the shared bind call builds for a view inflated from
    // item_article_details_comment.
    return (ItemArticleDetailsCommentBinding)bind(component, view, R.layout.item_article_details_comment);
  }
}
