/*
 * Binds the item_video_reply_comment layout to a VideoReplyCommentItemViewModel through AndroidX
 * data binding. It exposes six views as public final fields: four TextViews, a RelativeLayout and
 * a FlexboxLayout from the Google flexbox library. A subclass constructor supplies these views
 * after finding them in the inflated layout. The inflate and bind overloads all pass this layout
 * id to ViewDataBinding, with the default binding component when none is passed. setViewModel is
 * left to the subclass, while getViewModel reads the shared mViewModel field.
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
import com.evvemex.cosmetic.ui.video.item.VideoReplyCommentItemViewModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemVideoReplyCommentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so references to it stay valid for the
   * binding's lifetime.
   */
  @NonNull
  public final TextView authorMark;

  @NonNull
  public final RelativeLayout avatar;

  /**
   * Typed as FlexboxLayout, so the matching view in the layout must be that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * Written by the subclass's setViewModel and null until a model is given.
   */
  @Bindable
  protected VideoReplyCommentItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register,
   * and the six views must come from _root.
   */
  protected ItemVideoReplyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView authorMark, RelativeLayout avatar, FlexboxLayout flexboxLayout, TextView nickname, TextView tvComment, TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorMark = authorMark;
    this.avatar = avatar;
    this.flexboxLayout = flexboxLayout;
    this.nickname = nickname;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
  }

  public abstract void setViewModel(@Nullable VideoReplyCommentItemViewModel viewModel);

  @Nullable
  public VideoReplyCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The shorter overload delegates here; with attachToRoot true the new view is added to root.
    return ViewDataBinding.<ItemVideoReplyCommentBinding>inflateInternal(inflater, R.layout.item_video_reply_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoReplyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view that the caller must add to a parent.
    return ViewDataBinding.<ItemVideoReplyCommentBinding>inflateInternal(inflater, R.layout.item_video_reply_comment, null, false, component);
  }

  public static ItemVideoReplyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from item_video_reply_comment, because the lookup is keyed by
   * that layout id.
   */
  @Deprecated
  public static ItemVideoReplyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoReplyCommentBinding)bind(component, view, R.layout.item_video_reply_comment);
  }
}
