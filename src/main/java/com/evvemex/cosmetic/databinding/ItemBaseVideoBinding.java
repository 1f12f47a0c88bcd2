/*
 * Abstract binding holder for the item_base_video layout. It keeps final references to six child
 * views (like and read icons, their containers and count texts) and the
 * VideoListContentItemViewModel being shown. The static inflate and bind overloads all resolve
 * against R.layout.item_base_video through ViewDataBinding. The concrete subclass implements
 * setViewModel and copies values into the views.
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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.item.VideoListContentItemViewModel;

public abstract class ItemBaseVideoBinding extends ViewDataBinding {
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

  @Bindable
  protected VideoListContentItemViewModel mViewModel;

  /**
   * The views are stored exactly as passed. The subclass casts them out of the mapped bindings
   * array, so their types must match the layout or construction fails with a ClassCastException.
   */
  protected ItemBaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLikeCount, ImageView ivReadCount, TextView likeCount, LinearLayout lyLike,
      LinearLayout lyReadCount, TextView readCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikeCount = ivLikeCount;
    this.ivReadCount = ivReadCount;
    this.likeCount = likeCount;
    this.lyLike = lyLike;
    this.lyReadCount = lyReadCount;
    this.readCount = readCount;
  }

  public abstract void setViewModel(@Nullable VideoListContentItemViewModel viewModel);

  @Nullable
  public VideoListContentItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload. attachToRoot decides whether the inflated row is added to root or
   * root only provides layout params.
   */
  @NonNull
  public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseVideoBinding>inflateInternal(inflater, R.layout.item_base_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseVideoBinding>inflateInternal(inflater, R.layout.item_base_video, null, false, component);
  }

  /**
   * Binds a view already inflated from item_base_video. The cast in the component overload depends
   * on that.
   */
  public static ItemBaseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseVideoBinding)bind(component, view, R.layout.item_base_video);
  }
}
