/*
 * Defines the abstract data-binding class for the layout_skin_result_skintype layout. It keeps a
 * reference to the lySkinType LinearLayout and an AnalysisEntity variable. Its static factories
 * either inflate that layout or wrap an already-inflated view, and ViewDataBinding creates the
 * concrete subclass for them. Assigning the entity goes through the abstract setter, which the
 * Impl subclass overrides to store the value, mark it dirty and schedule a rebind.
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

public abstract class LayoutSkinResultSkintypeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lySkinType;

  /**
   * Null until a setter runs, and only the subclass setter writes it; the getter returns it
   * unchanged.
   */
  @Bindable
  protected AnalysisEntity mAnalysisEntity;

  /**
   * _localFieldCount is the number of observable fields the base class tracks, and the Impl passes
   * 0.
   */
  protected LayoutSkinResultSkintypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lySkinType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lySkinType = lySkinType;
  }

  public abstract void setAnalysisEntity(@Nullable AnalysisEntity analysisEntity);

  @Nullable
  public AnalysisEntity getAnalysisEntity() {
    return mAnalysisEntity;
  }

  @NonNull
  public static LayoutSkinResultSkintypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default DataBindingComponent, which may be null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultSkintypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for this layout
    // id; attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<LayoutSkinResultSkintypeBinding>inflateInternal(inflater, R.layout.layout_skin_result_skintype, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkinResultSkintypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultSkintypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach step, the parent's layout params are not applied to the
    // inflated root.
    return ViewDataBinding.<LayoutSkinResultSkintypeBinding>inflateInternal(inflater, R.layout.layout_skin_result_skintype, null, false, component);
  }

  public static LayoutSkinResultSkintypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkinResultSkintypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_skin_result_skintype, or the cast target
    // will not match.
    return (LayoutSkinResultSkintypeBinding)bind(component, view, R.layout.layout_skin_result_skintype);
  }
}
