/*
 * Declares the view fields and view-model holder for the video view layout, plus the static ways
 * to get a binding for it. The inflate overloads build the view tree from
 * R.layout.activity_video_view, and bind attaches to a view that already exists. Each returns the
 * concrete subclass through ViewDataBinding.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.video.VideoViewViewModel;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ActivityVideoViewBinding extends ViewDataBinding {
  /**
   * Views from the layout exposed directly to callers; each is assigned once in the constructor.
   */
  public final PlayerView playerView;

  public final RelativeLayout rlLeft;

  public final RelativeLayout rlToolbar;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  @Bindable
  protected VideoViewViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable listener slots to reserve.
   */
  protected ActivityVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView playerView, RelativeLayout rlLeft, RelativeLayout rlToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playerView = playerView;
    this.rlLeft = rlLeft;
    this.rlToolbar = rlToolbar;
  }

  public abstract void setViewModel(@Nullable VideoViewViewModel viewModel);

  @Nullable
  public VideoViewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoViewBinding>inflateInternal(inflater, R.layout.activity_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the tree is not attached anywhere.
    return ViewDataBinding.<ActivityVideoViewBinding>inflateInternal(inflater, R.layout.activity_video_view, null, false, component);
  }

  @NonNull
  public static ActivityVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from
    // R.layout.activity_video_view.
    return (ActivityVideoViewBinding)bind(component, view, R.layout.activity_video_view);
  }
}
