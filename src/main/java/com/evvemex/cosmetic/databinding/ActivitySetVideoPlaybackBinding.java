/*
 * Abstract binding for the activity_set_video_playback layout: it exposes no view fields, only the
 * SettingViewModel variable, whose setter the subclass implements. The static inflate and bind
 * methods create or attach to the layout through ViewDataBinding and cast the result to this type,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.setting.SettingViewModel;

public abstract class ActivitySetVideoPlaybackBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; it is null until then and is what getViewModel returns.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * The view count is not passed here, so the subclass keeps its bound views in private fields.
   */
  protected ActivitySetVideoPlaybackBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast relies on activity_set_video_playback resolving to a subclass of this type.
    return (ActivitySetVideoPlaybackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_video_playback, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySetVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetVideoPlaybackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (ActivitySetVideoPlaybackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_video_playback, null, false, _bindingComponent);
  }

  public static ActivitySetVideoPlaybackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetVideoPlaybackBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that is already inflated from this layout.
    return (ActivitySetVideoPlaybackBinding)bind(_bindingComponent, view, R.layout.activity_set_video_playback);
  }
}
