/*
 * Base type for the add-image item layout in the user report screen. It holds a
 * UserReportImageAddItemViewModel and exposes the tvTip text view. The static inflate and bind
 * methods create instances for R.layout.item_report_common_img_add, and the overloads without a
 * component fill in the default data binding component.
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
import com.evvemex.cosmetic.ui.user.item.UserReportImageAddItemViewModel;

public abstract class ItemReportCommonImgAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTip;

  @Bindable
  protected UserReportImageAddItemViewModel mViewModel;

  /**
   * Subclasses pass the number of observable ids they track together with the tvTip view taken
   * from the layout.
   */
  protected ItemReportCommonImgAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable UserReportImageAddItemViewModel viewModel);

  @Nullable
  public UserReportImageAddItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReportCommonImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCommonImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_report_common_img_add and returns its binding. The root and
    // attachToRoot arguments follow the usual LayoutInflater rules.
    return ViewDataBinding.<ItemReportCommonImgAddBinding>inflateInternal(inflater, R.layout.item_report_common_img_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportCommonImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReportCommonImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportCommonImgAddBinding>inflateInternal(inflater, R.layout.item_report_common_img_add, null, false, component);
  }

  public static ItemReportCommonImgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReportCommonImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.item_report_common_img_add.
    return (ItemReportCommonImgAddBinding)bind(component, view, R.layout.item_report_common_img_add);
  }
}
