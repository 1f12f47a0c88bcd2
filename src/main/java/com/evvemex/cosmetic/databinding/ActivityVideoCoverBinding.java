/*
 * Holds typed references to the views of the activity_video_cover layout together with the
 * VideoCoverViewModel bound to it. It also offers static factories that either inflate that layout
 * or wrap a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and uses DataBindingUtil's default component when the caller
 * gives none. The view fields are set once in the constructor, while the view model is stored here
 * but set only through the abstract setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.VideoCoverView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.video.VideoCoverViewModel;

public abstract class ActivityVideoCoverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final VideoCoverView cover;

  @NonNull
  public final RecyclerView idRvId;

  @NonNull
  public final RelativeLayout llCropRang;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDrag;

  @NonNull
  public final TextView tvPager;

  @NonNull
  public final RelativeLayout videoViewContainer;

  @Bindable
  protected VideoCoverViewModel mViewModel;

  /**
   * Takes the views a subclass has already located and keeps them as final fields.
   * _localFieldCount is passed up so the base class can size its table of observed fields.
   */
  protected ActivityVideoCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, VideoCoverView cover, RecyclerView idRvId, RelativeLayout llCropRang,
      SurfaceView surfaceView, RelativeLayout toolbar, TextView tvDrag, TextView tvPager,
      RelativeLayout videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cover = cover;
    this.idRvId = idRvId;
    this.llCropRang = llCropRang;
    this.surfaceView = surfaceView;
    this.toolbar = toolbar;
    this.tvDrag = tvDrag;
    this.tvPager = tvPager;
    this.videoViewContainer = videoViewContainer;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable VideoCoverViewModel viewModel);

  @Nullable
  public VideoCoverViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated views stay
   * unattached.
   */
  @NonNull
  public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCoverBinding>inflateInternal(inflater, R.layout.activity_video_cover, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the binding's root
   * view itself.
   */
  @NonNull
  public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoCoverBinding>inflateInternal(inflater, R.layout.activity_video_cover, null, false, component);
  }

  public static ActivityVideoCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoCoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoCoverBinding)bind(component, view, R.layout.activity_video_cover);
  }
}
