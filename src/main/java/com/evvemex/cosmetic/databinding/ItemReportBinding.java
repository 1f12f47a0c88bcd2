/*
 * Base type for the report-item layout binding that holds a ReportItemViewModel. The static
 * inflate and bind methods create instances for R.layout.item_report, and the overloads without a
 * component fill in the default data binding component.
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
import com.evvemex.cosmetic.ui.dialog.ReportItemViewModel;

public abstract class ItemReportBinding extends ViewDataBinding {
  @Bindable
  protected ReportItemViewModel mViewModel;

  protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ReportItemViewModel viewModel);

  @Nullable
  public ReportItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_report and returns the binding that was built for it.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
  }

  public static ItemReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.item_report. The cast assumes the view
    // came from that layout.
    return (ItemReportBinding)bind(component, view, R.layout.item_report);
  }
}
