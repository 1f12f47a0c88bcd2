/*
 * Binds the pockmark skin-result layout to an AnalysisEntity. This abstract class holds the two
 * image views and the bound entity, and leaves setAnalysisEntity to a subclass, which also writes
 * the values into the views. Every static inflate and bind overload resolves to ViewDataBinding
 * with R.layout.layout_skin_result_pockmark. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * The constructor is protected, so callers get instances through the static inflate and bind
 * methods.
 */
public abstract class LayoutSkinResultPockmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoudou;

  @NonNull
  public final ImageView ivDouyin;

  /**
   * Holds the entity that getAnalysisEntity returns. It stays null until a subclass setter stores
   * one.
   */
  @Bindable
  protected AnalysisEntity mAnalysisEntity;

  /**
   * The two image views are passed in already looked up, so these final fields are set once and
   * never change.
   */
  protected LayoutSkinResultPockmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDoudou, ImageView ivDouyin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoudou = ivDoudou;
    this.ivDouyin = ivDouyin;
  }

  public abstract void setAnalysisEntity(@Nullable AnalysisEntity analysisEntity);

  @Nullable
  public AnalysisEntity getAnalysisEntity() {
    return mAnalysisEntity;
  }

  @NonNull
  public static LayoutSkinResultPockmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The common entry point: it can attach the inflated view to root, and it uses the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultPockmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pockmark layout by its resource id and returns the binding for its root view.
    return ViewDataBinding.<LayoutSkinResultPockmarkBinding>inflateInternal(inflater, R.layout.layout_skin_result_pockmark, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkinResultPockmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultPockmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view has no parent until the
    // caller adds it.
    return ViewDataBinding.<LayoutSkinResultPockmarkBinding>inflateInternal(inflater, R.layout.layout_skin_result_pockmark, null, false, component);
  }

  @NonNull
  public static LayoutSkinResultPockmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultPockmarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of the pockmark layout, or the cast to this type fails.
    return (LayoutSkinResultPockmarkBinding)bind(component, view, R.layout.layout_skin_result_pockmark);
  }
}
