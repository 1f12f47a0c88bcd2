/*
 * Holds eleven public view references of the activity_video_edit layout, among them a SurfaceView,
 * a TextureView, a RecyclerView and a RangeSeekBarEx, along with the VideoEditViewModel bound to
 * it. Static factories inflate that layout or wrap an inflated view by passing its layout id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The view model is
 * stored here but set only through the abstract setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.TextureView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.RangeSeekBarEx;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.video.VideoEditViewModel;

public abstract class ActivityVideoEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRvId;

  @NonNull
  public final RangeSeekBarEx idSeekBarLayout2;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final LinearLayout llCropRang;

  @NonNull
  public final ImageView positionIcon;

  @NonNull
  public final View rightView;

  @NonNull
  public final RelativeLayout rlnext;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final RelativeLayout videoViewContainer;

  @Bindable
  protected VideoEditViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, not layout order. A subclass must pass each
   * view in the matching position, because several parameters share a type and a swap would still
   * compile.
   */
  protected ActivityVideoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRvId, RangeSeekBarEx idSeekBarLayout2, ImageView ivStart,
      LinearLayout llCropRang, ImageView positionIcon, View rightView, RelativeLayout rlnext,
      SurfaceView surfaceView, TextureView textureView, TextView tvNext,
      RelativeLayout videoViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRvId = idRvId;
    this.idSeekBarLayout2 = idSeekBarLayout2;
    this.ivStart = ivStart;
    this.llCropRang = llCropRang;
    this.positionIcon = positionIcon;
    this.rightView = rightView;
    this.rlnext = rlnext;
    this.surfaceView = surfaceView;
    this.textureView = textureView;
    this.tvNext = tvNext;
    this.videoViewContainer = videoViewContainer;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable VideoEditViewModel viewModel);

  @Nullable
  public VideoEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated views stay
   * unattached.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoEditBinding>inflateInternal(inflater, R.layout.activity_video_edit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_video_edit, using the default binding component.
   */
  public static ActivityVideoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoEditBinding)bind(component, view, R.layout.activity_video_edit);
  }
}
