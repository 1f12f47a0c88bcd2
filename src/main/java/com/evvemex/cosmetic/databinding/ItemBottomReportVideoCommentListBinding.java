/*
 * Declares typed handles for the item_bottom_report_video_comment_list layout: the cancel
 * TextView, the MaxHeightRecyclerView and a slot for a VideoCommentViewModel. It also declares the
 * static factories that inflate this layout or attach a binding to a view already inflated from
 * it. Each overload without a component argument passes DataBindingUtil's default component to its
 * sibling. The sibling calls the ViewDataBinding helpers with this layout's resource id.
 * setViewModel is abstract, so a subclass stores the view model and schedules the rebind.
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
import com.evvemex.cosmetic.ui.video.comment.VideoCommentViewModel;

public abstract class ItemBottomReportVideoCommentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaxHeightRecyclerView recyclerView;

  @Bindable
  protected VideoCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass may register; the two views
   * come from the already inflated layout.
   */
  protected ItemBottomReportVideoCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, MaxHeightRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable VideoCommentViewModel viewModel);

  @Nullable
  public VideoCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBottomReportVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the view takes root's layout params but
    // is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemBottomReportVideoCommentListBinding>inflateInternal(inflater, R.layout.item_bottom_report_video_comment_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemBottomReportVideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBottomReportVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemBottomReportVideoCommentListBinding>inflateInternal(inflater, R.layout.item_bottom_report_video_comment_list, null, false, bindingComponent);
  }

  public static ItemBottomReportVideoCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomReportVideoCommentListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passing this layout's id lets ViewDataBinding build the matching binding for a view that was
    // already inflated.
    return (ItemBottomReportVideoCommentListBinding)bind(bindingComponent, view, R.layout.item_bottom_report_video_comment_list);
  }
}
