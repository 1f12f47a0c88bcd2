/*
 * Declares the typed view holder for the reply-comment list item: it keeps the six layout views
 * that callers reach directly and the view model that fills them. The static inflate and bind
 * factories all funnel into ViewDataBinding with the layout item_article_details_reply_comment. A
 * concrete subclass returned by that lookup does the actual value binding. Callers inflate or bind
 * first, then call setViewModel so its values reach the views.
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
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsReplyCommentItemViewModel;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract so that the ViewDataBinding lookup can return a subclass that implements setViewModel
 * and the rebinding logic, while callers depend only on these public views.
 */
public abstract class ItemArticleDetailsReplyCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorMark;

  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  @Bindable
  protected ArticleDetailsReplyCommentItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; the view arguments are stored once and never reassigned.
   */
  protected ItemArticleDetailsReplyCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorMark, RelativeLayout avatar,
      FlexboxLayout flexboxLayout, TextView nickname, TextView tvComment, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorMark = authorMark;
    this.avatar = avatar;
    this.flexboxLayout = flexboxLayout;
    this.nickname = nickname;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; passing null is allowed
   * and leads to the views being bound with empty or default values.
   */
  public abstract void setViewModel(@Nullable ArticleDetailsReplyCommentItemViewModel viewModel);

  @Nullable
  public ArticleDetailsReplyCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleDetailsReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so a plain inflate needs no extra setup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailsReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the reply-comment layout and casts the binding the layout maps to;
    // attachToRoot follows the usual LayoutInflater meaning.
    return ViewDataBinding.<ItemArticleDetailsReplyCommentBinding>inflateInternal(inflater, R.layout.item_article_details_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleDetailsReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleDetailsReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and the caller must add it to a
    // view group.
    return ViewDataBinding.<ItemArticleDetailsReplyCommentBinding>inflateInternal(inflater, R.layout.item_article_details_reply_comment, null, false, component);
  }

  public static ItemArticleDetailsReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleDetailsReplyCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one; the view must come from the
    // reply-comment layout for the cast to hold.
    return (ItemArticleDetailsReplyCommentBinding)bind(component, view, R.layout.item_article_details_reply_comment);
  }
}
