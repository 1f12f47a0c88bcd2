/*
 * Declares the view fields and the factory methods for the item_guochao_coming_title layout; a
 * subclass applies a GuoChaoComingTitleItemViewModel to those views. Every inflate and bind
 * overload reaches ViewDataBinding for this layout, using the default DataBindingComponent when
 * none is passed.
 */
package com.evvemex.cosmetic.databinding;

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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoComingTitleItemViewModel;

public abstract class ItemGuochaoComingTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageBg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideoMore;

  /**
   * Holds the view model given to setViewModel; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected GuoChaoComingTitleItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch. The three view
   * references are final and stay fixed for the life of the binding.
   */
  protected ItemGuochaoComingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImageBg, TextView tvTitle, TextView tvVideoMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageBg = ivImageBg;
    this.tvTitle = tvTitle;
    this.tvVideoMore = tvVideoMore;
  }

  public abstract void setViewModel(@Nullable GuoChaoComingTitleItemViewModel viewModel);

  @Nullable
  public GuoChaoComingTitleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuochaoComingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, so callers with no custom component use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoComingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches the view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGuochaoComingTitleBinding>inflateInternal(inflater, R.layout.item_guochao_coming_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuochaoComingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoComingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere.
    return ViewDataBinding.<ItemGuochaoComingTitleBinding>inflateInternal(inflater, R.layout.item_guochao_coming_title, null, false, component);
  }

  public static ItemGuochaoComingTitleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuochaoComingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the view was inflated from item_guochao_coming_title.
    return (ItemGuochaoComingTitleBinding)bind(component, view, R.layout.item_guochao_coming_title);
  }
}
