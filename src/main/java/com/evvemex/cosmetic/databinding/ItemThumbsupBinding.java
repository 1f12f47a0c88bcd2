/*
 * Declares the view fields and view-model slot for the thumbs-up item layout
 * R.layout.item_thumbsup, plus static helpers that inflate that layout or bind an existing view to
 * it. A concrete subclass must supply setViewModel and write values into these views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.thumbsup.ThumbsupItemViewModel;

public abstract class ItemThumbsupBinding extends ViewDataBinding {
  /**
   * Cover container; final, assigned once by the constructor like the other view fields.
   */
  @NonNull
  public final ConstraintLayout coverImage;

  /**
   * Avatar view.
   */
  @NonNull
  public final AvatarImageView image;

  @NonNull
  public final ImageView ivReadCount;

  @NonNull
  public final ImageView newsBg;

  /**
   * Text view for the read count.
   */
  @NonNull
  public final TextView readCount;

  /**
   * Holds the model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected ThumbsupItemViewModel mViewModel;

  /**
   * The subclass passes the views it located in the layout, together with its observable slot
   * count.
   */
  protected ItemThumbsupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coverImage, AvatarImageView image, ImageView ivReadCount, ImageView newsBg,
      TextView readCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.image = image;
    this.ivReadCount = ivReadCount;
    this.newsBg = newsBg;
    this.readCount = readCount;
  }

  public abstract void setViewModel(@Nullable ThumbsupItemViewModel viewModel);

  @Nullable
  public ThumbsupItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot controls whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemThumbsupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that calls inflateInternal; the default-component overloads route
   * through this method or its parentless twin.
   */
  @NonNull
  @Deprecated
  public static ItemThumbsupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThumbsupBinding>inflateInternal(inflater, R.layout.item_thumbsup, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the new view is not attached to anything.
   */
  @NonNull
  public static ItemThumbsupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThumbsupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThumbsupBinding>inflateInternal(inflater, R.layout.item_thumbsup, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_thumbsup, using the default component.
   */
  public static ItemThumbsupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThumbsupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThumbsupBinding)bind(component, view, R.layout.item_thumbsup);
  }
}
