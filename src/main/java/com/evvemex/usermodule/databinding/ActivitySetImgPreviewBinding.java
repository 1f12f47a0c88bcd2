/*
 * Declares the portrait layout's views and view-model slot, plus the factory methods that inflate
 * or bind that layout. A subclass fills the fields and supplies setViewModel. Every factory passes
 * R.layout.activity_set_img_preview to inflateInternal or to the base bind, so the result is
 * always tied to this one layout.
 */
package com.evvemex.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.usermodule.R;
import com.evvemex.usermodule.ui.FurtherInfoViewModel;

/**
 * Binding for the portrait page: the current portrait and the button that picks a new one.
 */
public abstract class ActivitySetImgPreviewBinding extends ViewDataBinding {
  /**
   * Receives the avatar image that the binding loads from the view model.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * This view gets no binding expression; callers reach it through this field.
   */
  @NonNull
  public final TextView tvSelect;

  /**
   * Backs getViewModel; only setViewModel in the subclass writes it.
   */
  @Bindable
  protected FurtherInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, passed to the base
   * class to size its listener slots.
   */
  protected ActivitySetImgPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvSelect = tvSelect;
  }

  public abstract void setViewModel(@Nullable FurtherInfoViewModel viewModel);

  @Nullable
  public FurtherInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetImgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload uses the default DataBindingUtil component and delegates to the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetImgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetImgPreviewBinding>inflateInternal(inflater, R.layout.activity_set_img_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload takes no parent, so the layout is inflated detached with no root layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetImgPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetImgPreviewBinding>inflateInternal(inflater, R.layout.activity_set_img_preview, null, false, component);
  }

  public static ActivitySetImgPreviewBinding bind(@NonNull View view) {
    // bind wraps an existing view, which must come from this layout; the cast fails if the base
    // bind returns another binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetImgPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetImgPreviewBinding)bind(component, view, R.layout.activity_set_img_preview);
  }
}
