/*
 * Binds the pore skin-result layout to an AnalysisEntity. This abstract class keeps the bound
 * entity, exposes no view fields, and leaves setAnalysisEntity to a subclass. Every static inflate
 * and bind overload resolves to ViewDataBinding with R.layout.layout_skin_result_pore, and the
 * overloads with no component use DataBindingUtil.getDefaultComponent().
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public abstract class LayoutSkinResultPoreBinding extends ViewDataBinding {
  /**
   * The entity that getAnalysisEntity returns. It is null until a subclass setter stores one.
   */
  @Bindable
  protected AnalysisEntity mAnalysisEntity;

  /**
   * No views are passed in, since the layout exposes none with an id.
   */
  protected LayoutSkinResultPoreBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAnalysisEntity(@Nullable AnalysisEntity analysisEntity);

  @Nullable
  public AnalysisEntity getAnalysisEntity() {
    return mAnalysisEntity;
  }

  @NonNull
  public static LayoutSkinResultPoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and attaches the view to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultPoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pore layout by its resource id and returns the binding for its root view.
    return ViewDataBinding.<LayoutSkinResultPoreBinding>inflateInternal(inflater, R.layout.layout_skin_result_pore, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkinResultPoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultPoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the view unattached.
    return ViewDataBinding.<LayoutSkinResultPoreBinding>inflateInternal(inflater, R.layout.layout_skin_result_pore, null, false, component);
  }

  @NonNull
  public static LayoutSkinResultPoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultPoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the pore layout, or this cast fails.
    return (LayoutSkinResultPoreBinding)bind(component, view, R.layout.layout_skin_result_pore);
  }
}
