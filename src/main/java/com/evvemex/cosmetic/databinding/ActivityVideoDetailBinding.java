/*
 * Holds the recyclerView and smartRefreshLayout views of the activity_video_detail layout and the
 * VideoDetailViewModel bound to it. Its static factories inflate that layout or wrap an inflated
 * view by passing the layout id to ViewDataBinding. Overloads without a component use
 * DataBindingUtil's default one. The view model is stored here but set only through the abstract
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.VideoDetailViewModel;

public abstract class ActivityVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @Bindable
  protected VideoDetailViewModel mViewModel;

  /**
   * Only two views get public fields here; the layout's other bound views are kept by the
   * subclass.
   */
  protected ActivityVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable VideoDetailViewModel viewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated views stay
   * unattached.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view
   * itself.
   */
  @NonNull
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoDetailBinding>inflateInternal(inflater, R.layout.activity_video_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_video_detail, using the default binding component.
   */
  public static ActivityVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVideoDetailBinding)bind(component, view, R.layout.activity_video_detail);
  }
}
