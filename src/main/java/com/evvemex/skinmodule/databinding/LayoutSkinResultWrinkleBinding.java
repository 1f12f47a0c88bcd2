/*
 * Declares the binding type for the wrinkle result layout. It holds four ImageViews from that
 * layout and a bindable AnalysisEntity, and offers static factories that either inflate the layout
 * or attach to an existing view. Concrete subclasses supply setAnalysisEntity; getAnalysisEntity
 * only returns the stored field.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.skinmodule.R;

public abstract class LayoutSkinResultWrinkleBinding extends ViewDataBinding {
  public final ImageView imgCrowfeet1;

  public final ImageView imgEyecorner;

  public final ImageView imgForehead;

  public final ImageView imgNasolabial;

  @Bindable
  protected AnalysisEntity mAnalysisEntity;

  /**
   * Receives views the subclass already looked up and only keeps the references; the local field
   * count is passed on unchanged.
   */
  protected LayoutSkinResultWrinkleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCrowfeet1, ImageView imgEyecorner, ImageView imgForehead, ImageView imgNasolabial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCrowfeet1 = imgCrowfeet1;
    this.imgEyecorner = imgEyecorner;
    this.imgForehead = imgForehead;
    this.imgNasolabial = imgNasolabial;
  }

  /**
   * Abstract, so the concrete subclass decides how a new entity reaches the views.
   */
  public abstract void setAnalysisEntity(@Nullable AnalysisEntity analysisEntity);

  @Nullable
  public AnalysisEntity getAnalysisEntity() {
    return mAnalysisEntity;
  }

  @NonNull
  public static LayoutSkinResultWrinkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component; the deprecated
    // ones take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultWrinkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutSkinResultWrinkleBinding>inflateInternal(inflater, R.layout.layout_skin_result_wrinkle, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkinResultWrinkleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultWrinkleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<LayoutSkinResultWrinkleBinding>inflateInternal(inflater, R.layout.layout_skin_result_wrinkle, null, false, component);
  }

  public static LayoutSkinResultWrinkleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkinResultWrinkleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view, checking it against layout_skin_result_wrinkle.
    return (LayoutSkinResultWrinkleBinding)bind(component, view, R.layout.layout_skin_result_wrinkle);
  }
}
