/*
 * Binds the item_video_list_content layout to a VideoListContentItemViewModel and exposes eight
 * views as final fields: the image container, the like and read-count icons, their count texts,
 * their enclosing layouts and the user text. Callers can reach these views directly, without a
 * lookup. setViewModel, implemented by a subclass, stores the model so that getViewModel can
 * return it. Each static inflate and bind overload resolves R.layout.item_video_list_content
 * through ViewDataBinding, and the default component is used when none is passed.
 */
package com.evvemex.cosmetic.databinding;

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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.item.VideoListContentItemViewModel;

public abstract class ItemVideoListContentBinding extends ViewDataBinding {
  /**
   * This field is a RelativeLayout container, not an ImageView.
   */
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
  protected VideoListContentItemViewModel mViewModel;

  protected ItemVideoListContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout image, ImageView ivLikeCount, ImageView ivReadCount,
      TextView likeCount, LinearLayout lyLike, LinearLayout lyReadCount, TextView readCount,
      TextView tvUser) {
    // The count sets how many observable slots the base class keeps for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivLikeCount = ivLikeCount;
    this.ivReadCount = ivReadCount;
    this.likeCount = likeCount;
    this.lyLike = lyLike;
    this.lyReadCount = lyReadCount;
    this.readCount = readCount;
    // Every view field is final and set only here, so a binding stays tied to the views it was
    // built with.
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable VideoListContentItemViewModel viewModel);

  @Nullable
  public VideoListContentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoListContentBinding>inflateInternal(inflater, R.layout.item_video_list_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so the caller must attach it later.
    return ViewDataBinding.<ItemVideoListContentBinding>inflateInternal(inflater, R.layout.item_video_list_content, null, false, component);
  }

  public static ItemVideoListContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoListContentBinding bind(@NonNull View view, @Nullable Object component) {
    // This depends on view being the root of an item_video_list_content layout.
    return (ItemVideoListContentBinding)bind(component, view, R.layout.item_video_list_content);
  }
}
