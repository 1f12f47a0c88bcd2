/*
 * Typed holder for the barcode scanning screen's layout. It exposes ten views of
 * R.layout.activity_scan_bar_code as final fields, plus one bindable view model slot. Callers get
 * an instance through inflate or bind. Each overload that takes no component passes
 * DataBindingUtil.getDefaultComponent() to the overload that does. Those overloads end in
 * ViewDataBinding.inflateInternal or the base bind, always with this layout id. The subclass looks
 * up the views and implements setViewModel; this class only stores what its constructor is handed.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.scan.ScanBarCodeViewModel;

public abstract class ActivityScanBarCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInput;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final RelativeLayout rlInput;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlToolbar;

  /**
   * Camera preview and decoder view from the bingoogolapple qrcode library's ZBar flavour; it
   * lives in this layout alongside the toolbar and manual input row.
   */
  @NonNull
  public final ZBarView zbarview;

  @Bindable
  protected ScanBarCodeViewModel mViewModel;

  protected ActivityScanBarCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnInput, Button btnOk, Button btnReturn, EditText etCode, ImageView imgFlash,
      RelativeLayout rlInput, RelativeLayout rlLeft, RelativeLayout rlRight,
      RelativeLayout rlToolbar, ZBarView zbarview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInput = btnInput;
    this.btnOk = btnOk;
    this.btnReturn = btnReturn;
    this.etCode = etCode;
    this.imgFlash = imgFlash;
    this.rlInput = rlInput;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlToolbar = rlToolbar;
    this.zbarview = zbarview;
  }

  /**
   * Abstract so the subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ScanBarCodeViewModel viewModel);

  @Nullable
  public ScanBarCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the app-wide default binding component; it returns whatever concrete binding
    // the base inflation creates for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_bar_code,
   *                   root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBarCodeBinding>inflateInternal(inflater, R.layout.activity_scan_bar_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_scan_bar_code,
   *                   null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBarCodeBinding>inflateInternal(inflater, R.layout.activity_scan_bar_code, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_scan_bar_code layout, because the cast in
   * the two-argument overload assumes the binding it gets back is of this type.
   */
  public static ActivityScanBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityScanBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBarCodeBinding)bind(component, view, R.layout.activity_scan_bar_code);
  }
}
