/*
 * Holds the typed binding for the fragment_video_comment layout: one included recycler-view layout
 * from the base module and the VideoCommentViewModel variable. The static factories inflate or
 * bind this layout through ViewDataBinding. The subclass that is created supplies the nested
 * binding and implements setViewModel.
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

import com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.comment.VideoCommentViewModel;

public abstract class FragmentVideoCommentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonRecyclerviewBinding layoutInclude;

  @Bindable
  protected VideoCommentViewModel mViewModel;

  protected FragmentVideoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutCommonRecyclerviewBinding layoutInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInclude = layoutInclude;
    // Registering the included binding as contained routes its rebinds through this binding.
    setContainedBinding(this.layoutInclude);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoCommentViewModel viewModel);

  @Nullable
  public VideoCommentViewModel getViewModel() {
    // Returns the last model set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_video_comment by resource id; with attachToRoot false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentVideoCommentBinding>inflateInternal(inflater, R.layout.fragment_video_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Gives a detached tree with no parent container.
    return ViewDataBinding.<FragmentVideoCommentBinding>inflateInternal(inflater, R.layout.fragment_video_comment, null, false, component);
  }

  @NonNull
  public static FragmentVideoCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_video_comment.
    return (FragmentVideoCommentBinding)bind(component, view, R.layout.fragment_video_comment);
  }
}
