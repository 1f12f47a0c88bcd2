/*
 * Binds the item_video_comment_expand layout to a VideoCommentExpandItemViewModel and exposes its
 * single TextView, tvExpand, to callers. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and returns the result as this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass must
 * implement setViewModel, which keeps the model in mViewModel so that getViewModel can return it.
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
import com.evvemex.cosmetic.ui.video.item.VideoCommentExpandItemViewModel;

public abstract class ItemVideoCommentExpandBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExpand;

  /**
   * Only a subclass's setViewModel writes this field, so it stays null until a model is set.
   */
  @Bindable
  protected VideoCommentExpandItemViewModel mViewModel;

  protected ItemVideoCommentExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExpand) {
    // The local field count tells the base class how many observable slots to reserve for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExpand = tvExpand;
  }

  public abstract void setViewModel(@Nullable VideoCommentExpandItemViewModel viewModel);

  @Nullable
  public VideoCommentExpandItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoCommentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is inflated under root for layout params, and attachToRoot decides whether it is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoCommentExpandBinding>inflateInternal(inflater, R.layout.item_video_comment_expand, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoCommentExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoCommentExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add it to
    // a parent.
    return ViewDataBinding.<ItemVideoCommentExpandBinding>inflateInternal(inflater, R.layout.item_video_comment_expand, null, false, component);
  }

  public static ItemVideoCommentExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoCommentExpandBinding bind(@NonNull View view, @Nullable Object component) {
    // This depends on view being the root of an item_video_comment_expand layout, because the
    // layout id is what selects the binding.
    return (ItemVideoCommentExpandBinding)bind(component, view, R.layout.item_video_comment_expand);
  }
}
