/*
 * Exposes the two TextViews of the item_home_video_title layout and holds the
 * HomeVideoTitleItemViewModel they display. Each static inflate or bind overload ends in
 * ViewDataBinding with R.layout.item_home_video_title, passing the default binding component
 * unless the caller supplies one. A subclass such as ItemHomeVideoTitleBindingImpl implements
 * setViewModel, writes mViewModel and fills the views from it.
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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.HomeVideoTitleItemViewModel;

public abstract class ItemHomeVideoTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoMore;

  @Bindable
  protected HomeVideoTitleItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers: 1 in
   * ItemHomeVideoTitleBindingImpl.
   */
  protected ItemHomeVideoTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView tvVideoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvVideoMore = tvVideoMore;
  }

  public abstract void setViewModel(@Nullable HomeVideoTitleItemViewModel viewModel);

  @Nullable
  public HomeVideoTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the view comes back unattached but gets layout
   * params built from root.
   */
  @NonNull
  public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoTitleBinding>inflateInternal(inflater, R.layout.item_home_video_title, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so no container supplies layout params.
   */
  @NonNull
  public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeVideoTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideoTitleBinding>inflateInternal(inflater, R.layout.item_home_video_title, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemHomeVideoTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideoTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeVideoTitleBinding)bind(component, view, R.layout.item_home_video_title);
  }
}
