/*
 * Declares the views of the item_publish_video layout and a PublishVideoItemViewModel variable for
 * one video item row. Subclasses must supply setViewModel. The static inflate methods build the
 * row from that layout, while bind wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.evvemex.basemodule.ui.base.RadiusCardView;
import com.evvemex.basemodule.ui.custom.CircleProgressView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.userevaluation.PublishVideoItemViewModel;

public abstract class ItemPublishVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView cpProgress;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView ivLikeCount;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout lyLike;

  @NonNull
  public final RadiusCardView rcImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final RelativeLayout vBottom;

  @NonNull
  public final RelativeLayout vTop;

  /**
   * Holds the view model that a subclass's setViewModel assigns; getViewModel returns it, and it
   * is null until then.
   */
  @Bindable
  protected PublishVideoItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its listener slots for
   * observable fields; the view arguments are stored as-is in the public fields.
   */
  protected ItemPublishVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView cpProgress, RelativeLayout image, ImageView ivLikeCount,
      TextView likeCount, LinearLayout llItem, LinearLayout lyLike, RadiusCardView rcImage,
      TextView title, TextView tvUser, RelativeLayout vBottom, RelativeLayout vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cpProgress = cpProgress;
    this.image = image;
    this.ivLikeCount = ivLikeCount;
    this.likeCount = likeCount;
    this.llItem = llItem;
    this.lyLike = lyLike;
    this.rcImage = rcImage;
    this.title = title;
    this.tvUser = tvUser;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public abstract void setViewModel(@Nullable PublishVideoItemViewModel viewModel);

  @Nullable
  public PublishVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_publish_video and returns its binding. attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ItemPublishVideoBinding>inflateInternal(inflater, R.layout.item_publish_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPublishVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the view is left unattached for the caller to place.
    return ViewDataBinding.<ItemPublishVideoBinding>inflateInternal(inflater, R.layout.item_publish_video, null, false, component);
  }

  public static ItemPublishVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPublishVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_publish_video, and the cast relies on that
    // layout id.
    return (ItemPublishVideoBinding)bind(component, view, R.layout.item_publish_video);
  }
}
