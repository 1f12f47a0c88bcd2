/*
 * Typed holder for the scan result screen's layout. It exposes five named views of
 * R.layout.activity_scan_result, an icon, a rating star view and three text views, plus a bindable
 * ScanResultViewModel. The inflate and bind overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it. Those call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The subclass fills the
 * fields through the constructor and implements setViewModel.
 */
package com.evvemex.searchmodule.databinding;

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

import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.scan.ScanResultViewModel;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  /**
   * Star rating widget from the base module; the subclass drives it from the entity's grade.
   */
  @NonNull
  public final RatingStarView starView;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvSafe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set by the subclass's setViewModel, which also notifies BR.viewModel and schedules a rebind.
   */
  @Bindable
  protected ScanResultViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class unchanged. The subclass passes 3, one for each
   * observable field of the view model it watches.
   */
  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, RatingStarView starView, TextView tvGrade, TextView tvSafe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.starView = starView;
    this.tvGrade = tvGrade;
    this.tvSafe = tvSafe;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can mark the view model dirty and request a rebind along with storing
   * it.
   */
  public abstract void setViewModel(@Nullable ScanResultViewModel viewModel);

  @Nullable
  public ScanResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_result,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_result,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_scan_result layout, because the two-argument
   * overload casts the result to this type.
   */
  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
