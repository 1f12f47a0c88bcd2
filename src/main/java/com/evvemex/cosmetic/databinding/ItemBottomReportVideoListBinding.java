/*
 * Declares the typed view fields and view-model slot for the item_bottom_report_video_list layout,
 * plus the static entry points that create a binding for it. Every inflate overload ends in
 * inflateInternal with that layout id, either under a given parent or with no parent and no
 * attachment. The bind overloads wrap a view that already exists. setViewModel is left to a
 * subclass, which stores the VideoDetailViewModel that getViewModel reads back.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.MaxHeightRecyclerView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.VideoDetailViewModel;

public abstract class ItemBottomReportVideoListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables a subclass may register; the two
   * views are assigned once and kept for the binding's lifetime.
   */
  protected ItemBottomReportVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomReportVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot true the inflated view is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

    return ViewDataBinding.<ItemBottomReportVideoListBinding>inflateInternal(inflater, R.layout.item_bottom_report_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBottomReportVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {

    // Inflates with no parent and no attachment, so the caller must add the returned root view,
    // and layout params that would come from a parent are not applied.
    return ViewDataBinding.<ItemBottomReportVideoListBinding>inflateInternal(inflater, R.layout.item_bottom_report_video_list, null, false, component);
  }

  public static ItemBottomReportVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomReportVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemBottomReportVideoListBinding)bind(component, view, R.layout.item_bottom_report_video_list);
  }
}
