/*
 * Binds the sensitivity skin-result layout to an AnalysisEntity. This abstract class holds the
 * lySkinSensitivity container and the bound entity, and leaves setAnalysisEntity to a subclass.
 * Every static inflate and bind overload resolves to ViewDataBinding with
 * R.layout.layout_skin_result_sensitivity, and the overloads with no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.skinmodule.R;

/**
 * The constructor is protected, so callers get instances through the static inflate and bind
 * methods.
 */
public abstract class LayoutSkinResultSensitivityBinding extends ViewDataBinding {
  /**
   * The container passed into the constructor, kept as a final field so it is fixed for the life
   * of the binding.
   */
  @NonNull
  public final LinearLayout lySkinSensitivity;

  /**
   * The entity that getAnalysisEntity returns. It stays null until a subclass setter stores one.
   */
  @Bindable
  protected AnalysisEntity mAnalysisEntity;

  /**
   * The subclass supplies the already located container, and it is stored after the base
   * constructor runs.
   */
  protected LayoutSkinResultSensitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lySkinSensitivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lySkinSensitivity = lySkinSensitivity;
  }

  /**
   * Implementations decide how the entity reaches the views. The parameter may be null.
   */
  public abstract void setAnalysisEntity(@Nullable AnalysisEntity analysisEntity);

  @Nullable
  public AnalysisEntity getAnalysisEntity() {
    return mAnalysisEntity;
  }

  @NonNull
  public static LayoutSkinResultSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common path: it inflates with the default component and attaches to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sensitivity layout by its resource id and returns the binding for its root
    // view.
    return ViewDataBinding.<LayoutSkinResultSensitivityBinding>inflateInternal(inflater, R.layout.layout_skin_result_sensitivity, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkinResultSensitivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultSensitivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated view without a parent.
    return ViewDataBinding.<LayoutSkinResultSensitivityBinding>inflateInternal(inflater, R.layout.layout_skin_result_sensitivity, null, false, component);
  }

  @NonNull
  public static LayoutSkinResultSensitivityBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultSensitivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the sensitivity layout, or the cast to this type fails.
    return (LayoutSkinResultSensitivityBinding)bind(component, view, R.layout.layout_skin_result_sensitivity);
  }
}
