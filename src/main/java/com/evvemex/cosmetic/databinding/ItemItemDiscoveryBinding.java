/*
 * Exposes the Banner and the two TextViews of the item_item_discovery layout, and holds the
 * DiscoveryItemViewModel the layout displays. Each static inflate or bind overload ends in
 * ViewDataBinding with R.layout.item_item_discovery and the default binding component unless the
 * caller passes one. setViewModel is left to a subclass, which stores the model in mViewModel for
 * getViewModel to return.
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
import com.evvemex.cosmetic.ui.discovery.DiscoveryItemViewModel;
import com.youth.banner.Banner;

public abstract class ItemItemDiscoveryBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView fuhao;

  @NonNull
  public final TextView originalPrice;

  @Bindable
  protected DiscoveryItemViewModel mViewModel;

  /**
   * The subclass passes, in this order, the views it located after inflating, and this class
   * stores them. _localFieldCount is the subclass's count of observable registration slots.
   */
  protected ItemItemDiscoveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView fuhao, TextView originalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.fuhao = fuhao;
    this.originalPrice = originalPrice;
  }

  public abstract void setViewModel(@Nullable DiscoveryItemViewModel viewModel);

  @Nullable
  public DiscoveryItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot false, the view comes back unattached but gets layout
   * params built from root.
   */
  @NonNull
  public static ItemItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemItemDiscoveryBinding>inflateInternal(inflater, R.layout.item_item_discovery, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so no container supplies layout params.
   */
  @NonNull
  public static ItemItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemItemDiscoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemItemDiscoveryBinding>inflateInternal(inflater, R.layout.item_item_discovery, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated instead of inflating a new one.
   */
  public static ItemItemDiscoveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemItemDiscoveryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemItemDiscoveryBinding)bind(component, view, R.layout.item_item_discovery);
  }
}
