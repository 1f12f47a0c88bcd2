/*
 * Abstract binding for activity_discovery_list. It exposes a RelativeLayout named recyclerView,
 * the binding of an included layout_common_recyclerview, and a bindable DiscoveryListViewModel.
 * The constructor registers the included binding with setContainedBinding, making this binding its
 * container. Instances come from the inflate overloads, which inflate
 * R.layout.activity_discovery_list, or from bind on a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default one.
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

import com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.discovery.DiscoveryListViewModel;

public abstract class ActivityDiscoveryListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCommonRecyclerviewBinding layoutInclude;

  @NonNull
  public final RelativeLayout recyclerView;

  @Bindable
  protected DiscoveryListViewModel mViewModel;

  protected ActivityDiscoveryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCommonRecyclerviewBinding layoutInclude,
      RelativeLayout recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInclude = layoutInclude;
    // Must follow the assignment, since it passes this.layoutInclude. Afterwards the included
    // binding forwards its rebind requests to this binding, so both run in one pass.
    setContainedBinding(this.layoutInclude);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DiscoveryListViewModel viewModel);

  @Nullable
  public DiscoveryListViewModel getViewModel() {
    // Null until setViewModel has been called with a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscoveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscoveryListBinding>inflateInternal(inflater, R.layout.activity_discovery_list, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityDiscoveryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached and without parent layout params.
    return ViewDataBinding.<ActivityDiscoveryListBinding>inflateInternal(inflater, R.layout.activity_discovery_list, null, false, component);
  }

  @NonNull
  public static ActivityDiscoveryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDiscoveryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiscoveryListBinding)bind(component, view, R.layout.activity_discovery_list);
  }
}
