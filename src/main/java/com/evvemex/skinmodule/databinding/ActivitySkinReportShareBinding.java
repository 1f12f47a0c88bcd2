/*
 * Typed holder for the views of activity_skin_report_share, ten of them, plus a bindable
 * SkinReportShareViewModel that a subclass stores through the abstract setViewModel. The inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that is already inflated, each shorter overload adding
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.SkinReportShareViewModel;

public abstract class ActivitySkinReportShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final RelativeLayout lyShareLy;

  @NonNull
  public final ScrollView lyShareScroll;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelDes;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvSolution;

  /**
   * Stays null until a subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected SkinReportShareViewModel mViewModel;

  /**
   * Argument order must match the subclass call; several neighbours share a type (three
   * ImageViews, five TextViews), so a swap compiles but binds the wrong view.
   */
  protected ActivitySkinReportShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFace, ImageView ivLogo, ImageView ivQrCode,
      RelativeLayout lyShareLy, ScrollView lyShareScroll, TextView tvAppName, TextView tvLevel,
      TextView tvLevelDes, TextView tvPercent, TextView tvSolution) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.ivLogo = ivLogo;
    this.ivQrCode = ivQrCode;
    this.lyShareLy = lyShareLy;
    this.lyShareScroll = lyShareScroll;
    this.tvAppName = tvAppName;
    this.tvLevel = tvLevel;
    this.tvLevelDes = tvLevelDes;
    this.tvPercent = tvPercent;
    this.tvSolution = tvSolution;
  }

  public abstract void setViewModel(@Nullable SkinReportShareViewModel viewModel);

  @Nullable
  public SkinReportShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySkinReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new root to root, while false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result, which holds only while
    // R.layout.activity_skin_report_share resolves to this binding class.
    return ViewDataBinding.<ActivitySkinReportShareBinding>inflateInternal(inflater, R.layout.activity_skin_report_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkinReportShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinReportShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root without parent layout params.
    return ViewDataBinding.<ActivitySkinReportShareBinding>inflateInternal(inflater, R.layout.activity_skin_report_share, null, false, component);
  }

  public static ActivitySkinReportShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkinReportShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_skin_report_share.
    return (ActivitySkinReportShareBinding)bind(component, view, R.layout.activity_skin_report_share);
  }
}
