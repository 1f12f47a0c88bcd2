/*
 * Declares the binding type for the video comment row. Its static inflate and bind methods create
 * a binding for R.layout.item_video_comment or attach one to an existing view and return it typed.
 * Subclasses fill in setViewModel. It exposes five views other code may reach directly: the author
 * mark, the avatar container, the nickname, the comment text and the create time. It also keeps
 * the model set through setViewModel in mViewModel.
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
import com.evvemex.cosmetic.ui.video.item.VideoCommentItemViewModel;

public abstract class ItemVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, like every overload here that takes no
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemVideoCommentBinding>inflateInternal(inflater, R.layout.item_video_comment, null, false, component);
  }

  public static ItemVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_video_comment.
    return (ItemVideoCommentBinding)bind(component, view, R.layout.item_video_comment);
  }

  @Bindable
  protected VideoCommentItemViewModel mViewModel;

  public final TextView authorMark;

  @NonNull
  public final RelativeLayout avatar;

  public final TextView nickname;

  public final TextView tvComment;

  public final TextView tvCreateTime;

  /**
   * Subclasses must pass the views in this parameter order. The constructor only stores them.
   */
  protected ItemVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorMark, RelativeLayout avatar, TextView nickname, TextView tvComment,
      TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorMark = authorMark;
    this.avatar = avatar;
    this.nickname = nickname;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VideoCommentItemViewModel viewModel);

  @Nullable
  public VideoCommentItemViewModel getViewModel() {
    return mViewModel;
  }
}
