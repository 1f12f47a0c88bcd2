/*
 * Abstract binding type for the risk-warning item layout. It exposes the title TextView and holds
 * the RiskWarnViewModel a subclass binds into it. The static methods inflate item_detail_riskwarn
 * or attach to an already inflated view through ViewDataBinding helpers, using DataBindingUtil's
 * default component unless one is given.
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
import com.evvemex.cosmetic.ui.detail.RiskWarnViewModel;

public abstract class ItemDetailRiskwarnBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from its mapped views; it is public so callers can reach the view
   * directly.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected RiskWarnViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ItemDetailRiskwarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable RiskWarnViewModel viewModel);

  @Nullable
  public RiskWarnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailRiskwarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRiskwarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding made for
    // that layout.
    return ViewDataBinding.<ItemDetailRiskwarnBinding>inflateInternal(inflater, R.layout.item_detail_riskwarn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRiskwarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRiskwarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so no parent layout params are applied.
    return ViewDataBinding.<ItemDetailRiskwarnBinding>inflateInternal(inflater, R.layout.item_detail_riskwarn, null, false, component);
  }

  public static ItemDetailRiskwarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRiskwarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_detail_riskwarn.
    return (ItemDetailRiskwarnBinding)bind(component, view, R.layout.item_detail_riskwarn);
  }
}
