/*
 * Typed holder for the views of activity_skin_report plus a bindable SkinReportViewModel. Four
 * fields hold the bindings of included layouts rather than views, and the constructor registers
 * each one with setContainedBinding so a rebind that an included layout requests is routed through
 * this binding. The static inflate and bind overloads follow the same pattern as the other
 * bindings: shorter ones add DataBindingUtil.getDefaultComponent() and delegate, and the ones
 * taking a component call inflateInternal or bind with R.layout.activity_skin_report. setViewModel
 * is abstract, so a subclass writes mViewModel.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.basemodule.ui.custom.ObservableScrollView;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.SkinReportViewModel;

public abstract class ActivitySkinReportBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnlogin;

  @NonNull
  public final Button btnsolution;

  @NonNull
  public final AvatarImageView ivDefaultFace;

  @NonNull
  public final AvatarImageView ivDefaultFaceSmall;

  @NonNull
  public final ImageView ivTabLine3;

  @NonNull
  public final ImageView ivTabLine4;

  @NonNull
  public final ImageView ivTabLine6;

  @NonNull
  public final ImageView ivTabLine7;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final RelativeLayout loginspace;

  @NonNull
  public final RelativeLayout lyScore;

  /**
   * A nested binding, not a view: its own views are reached through its fields, and it is
   * registered as contained in the constructor.
   */
  @NonNull
  public final LayoutSkinResultSkinageBinding lySkinAge;

  /**
   * Nested binding for an included layout, registered as contained like lySkinAge.
   */
  @NonNull
  public final LayoutSkinResultSkincolorBinding lySkinColor;

  /**
   * Nested binding for an included layout, registered as contained like lySkinAge.
   */
  @NonNull
  public final LayoutSkinResultSensitivityBinding lySkinSensitivity;

  @NonNull
  public final LinearLayout lySkinTab;

  /**
   * Nested binding for an included layout, registered as contained like lySkinAge.
   */
  @NonNull
  public final LayoutSkinResultSkintypeBinding lySkinType;

  @NonNull
  public final RelativeLayout lyTitle;

  @NonNull
  public final LinearLayout lyTopTab;

  @NonNull
  public final ObservableScrollView scrollView;

  @NonNull
  public final RelativeLayout skinDepthTest;

  @NonNull
  public final LinearLayout skinRecommend;

  @NonNull
  public final LinearLayout skinSummary;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvSkinAge;

  @NonNull
  public final TextView tvSkinType;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  @NonNull
  public final TextView tvTab4;

  @NonNull
  public final TextView tvTab5;

  @NonNull
  public final TextView tvTab6;

  @NonNull
  public final TextView tvTab7;

  @Bindable
  protected SkinReportViewModel mViewModel;

  /**
   * The subclass must pass arguments in exactly this order; most parameters share types with their
   * neighbours (long runs of TextView and ImageView), so a swap compiles but binds the wrong view.
   */
  protected ActivitySkinReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnlogin, Button btnsolution, AvatarImageView ivDefaultFace,
      AvatarImageView ivDefaultFaceSmall, ImageView ivTabLine3, ImageView ivTabLine4,
      ImageView ivTabLine6, ImageView ivTabLine7, LinearLayout llbottom, RelativeLayout loginspace,
      RelativeLayout lyScore, LayoutSkinResultSkinageBinding lySkinAge,
      LayoutSkinResultSkincolorBinding lySkinColor, LayoutSkinResultSensitivityBinding lySkinSensitivity,
      LinearLayout lySkinTab, LayoutSkinResultSkintypeBinding lySkinType, RelativeLayout lyTitle,
      LinearLayout lyTopTab, ObservableScrollView scrollView, RelativeLayout skinDepthTest,
      LinearLayout skinRecommend, LinearLayout skinSummary, TextView tvQuestion, TextView tvScore,
      TextView tvScore1, TextView tvSkinAge, TextView tvSkinType, TextView tvTab1, TextView tvTab2,
      TextView tvTab3, TextView tvTab4, TextView tvTab5, TextView tvTab6, TextView tvTab7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnlogin = btnlogin;
    this.btnsolution = btnsolution;
    this.ivDefaultFace = ivDefaultFace;
    this.ivDefaultFaceSmall = ivDefaultFaceSmall;
    this.ivTabLine3 = ivTabLine3;
    this.ivTabLine4 = ivTabLine4;
    this.ivTabLine6 = ivTabLine6;
    this.ivTabLine7 = ivTabLine7;
    this.llbottom = llbottom;
    this.loginspace = loginspace;
    this.lyScore = lyScore;
    this.lySkinAge = lySkinAge;
    // Each nested binding is registered right after its field is assigned; skipping this leaves
    // that child's rebind requests unrouted through this binding.
    setContainedBinding(this.lySkinAge);
    this.lySkinColor = lySkinColor;
    setContainedBinding(this.lySkinColor);
    this.lySkinSensitivity = lySkinSensitivity;
    setContainedBinding(this.lySkinSensitivity);
    this.lySkinTab = lySkinTab;
    this.lySkinType = lySkinType;
    setContainedBinding(this.lySkinType);
    this.lyTitle = lyTitle;
    this.lyTopTab = lyTopTab;
    this.scrollView = scrollView;
    this.skinDepthTest = skinDepthTest;
    this.skinRecommend = skinRecommend;
    this.skinSummary = skinSummary;
    this.tvQuestion = tvQuestion;
    this.tvScore = tvScore;
    this.tvScore1 = tvScore1;
    this.tvSkinAge = tvSkinAge;
    this.tvSkinType = tvSkinType;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
    this.tvTab4 = tvTab4;
    this.tvTab5 = tvTab5;
    this.tvTab6 = tvTab6;
    this.tvTab7 = tvTab7;
  }

  public abstract void setViewModel(@Nullable SkinReportViewModel viewModel);

  @Nullable
  public SkinReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySkinReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new root to root, while false only uses
    // root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the result, which holds only while R.layout.activity_skin_report
    // resolves to this binding class.
    return ViewDataBinding.<ActivitySkinReportBinding>inflateInternal(inflater, R.layout.activity_skin_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkinReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root without parent layout params.
    return ViewDataBinding.<ActivitySkinReportBinding>inflateInternal(inflater, R.layout.activity_skin_report, null, false, component);
  }

  public static ActivitySkinReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkinReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_skin_report; any other layout yields a
    // different binding type.
    return (ActivitySkinReportBinding)bind(component, view, R.layout.activity_skin_report);
  }
}
