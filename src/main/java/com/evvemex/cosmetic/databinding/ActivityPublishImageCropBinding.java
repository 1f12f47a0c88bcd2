/*
 * Holds typed references to the views of the activity_publish_image_crop layout (a next button, a
 * crop overlay, an image preview and a cancel text) together with a PublishImageCropViewModel
 * slot. The static inflate and bind helpers all go through ViewDataBinding with that layout's
 * resource id. The binding library returns the concrete subclass, which implements the abstract
 * model setter.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.CropFloatView;
import com.evvemex.basemodule.ui.custom.ImagePreviewView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishImageCropViewModel;

/**
 * Fields are final and set once in the constructor from the mapped layout views.
 */
public abstract class ActivityPublishImageCropBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CropFloatView floatView;

  @NonNull
  public final ImagePreviewView ivImage;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected PublishImageCropViewModel mViewModel;

  /**
   * The local field count is the number of observables the subclass may register for change
   * callbacks.
   */
  protected ActivityPublishImageCropBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, CropFloatView floatView, ImagePreviewView ivImage,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.floatView = floatView;
    this.ivImage = ivImage;
    this.tvCancel = tvCancel;
  }

  /**
   * A null model is allowed and leaves the click commands and image path unset.
   */
  public abstract void setViewModel(@Nullable PublishImageCropViewModel viewModel);

  @Nullable
  public PublishImageCropViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument form with the default binding component.
   */
  @NonNull
  public static ActivityPublishImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates by layout id and casts to this type, optionally attaching to root.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishImageCropBinding>inflateInternal(inflater, R.layout.activity_publish_image_crop, root, attachToRoot, component);
  }

  /**
   * Uses the default component and inflates with no parent.
   */
  @NonNull
  public static ActivityPublishImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishImageCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishImageCropBinding>inflateInternal(inflater, R.layout.activity_publish_image_crop, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityPublishImageCropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from activity_publish_image_crop, since lookup goes by that layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityPublishImageCropBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPublishImageCropBinding)bind(component, view, R.layout.activity_publish_image_crop);
  }
}
