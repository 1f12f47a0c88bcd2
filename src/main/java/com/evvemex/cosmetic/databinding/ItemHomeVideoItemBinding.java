/*
 * Exposes the views of the item_home_video_item layout that outside code may touch, and holds the
 * HomeVideoItemItemViewModel those views display. Callers get an instance from one of the static
 * inflate or bind overloads. All of them end in ViewDataBinding with
 * R.layout.item_home_video_item, using the default binding component unless the caller passes one.
 * A subclass such as ItemHomeVideoItemBindingImpl implements setViewModel, writes mViewModel and
 * fills the views; getViewModel only reads that shared field.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.HomeVideoItemItemViewModel;

public abstract class ItemHomeVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView image;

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

  /**
   * Written by the subclass's setViewModel, which then signals the change by property id so that
   * observers of this binding can react.
   */
  @Bindable
  protected HomeVideoItemItemViewModel mViewModel;

  /**
   * The subclass passes views it found in the inflated hierarchy, and these final fields keep
   * them. _localFieldCount is the number of observable registration slots the subclass uses: 3 in
   * ItemHomeVideoItemBindingImpl.
   */
  protected ItemHomeVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView image, ImageView ivLikeCount, ImageView ivReadCount, TextView likeCount,
      LinearLayout lyLike, LinearLayout lyReadCount, TextView readCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivLikeCount = ivLikeCount;
    this.ivReadCount = ivReadCount;
    this.likeCount = likeCount;
    this.lyLike = lyLike;
    this.lyReadCount = lyReadCount;
    this.readCount = readCount;
  }

  public abstract void setViewModel(@Nullable HomeVideoItemItemViewModel viewModel);

  @Nullable
  public HomeVideoItemItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the view comes back unattached but gets layout
   * params built from root, following LayoutInflater's usual rule.
   */
  @NonNull
  public static ItemHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoItemBinding>inflateInternal(inflater, R.layout.item_home_video_item, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so no container supplies layout params and the view is not attached.
   */
  @NonNull
  public static ItemHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoItemBinding>inflateInternal(inflater, R.layout.item_home_video_item, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemHomeVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVideoItemBinding)bind(component, view, R.layout.item_home_video_item);
  }
}
