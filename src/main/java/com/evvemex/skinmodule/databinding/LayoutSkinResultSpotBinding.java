/*
 * Defines the abstract data-binding class for the layout_skin_result_spot layout. It exposes four
 * category ImageViews and five bindable variables, one AnalysisEntity and four Drawables. Each
 * variable has an abstract setter for the concrete subclass and a getter that returns the stored
 * field unchanged. Static factories inflate the layout or bind an existing root view through
 * ViewDataBinding, and the overloads without a component argument pass the global default
 * DataBindingComponent.
 */
package com.evvemex.skinmodule.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class LayoutSkinResultSpotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategory0;

  @NonNull
  public final ImageView ivCategory1;

  @NonNull
  public final ImageView ivCategory2;

  @NonNull
  public final ImageView ivCategory3;

  /**
   * Null until the subclass setter runs; the getter returns it without checks.
   */
  @Bindable
  protected AnalysisEntity mAnalysisEntity;

  /**
   * Each of the four Drawable fields starts null and is written only through its abstract setter.
   */
  @Bindable
  protected Drawable mSpotCategoryRes0;

  @Bindable
  protected Drawable mSpotCategoryRes1;

  @Bindable
  protected Drawable mSpotCategoryRes2;

  @Bindable
  protected Drawable mSpotCategoryRes3;

  /**
   * The ImageViews are assigned in argument order, so a subclass must pass them in the order 0 to
   * 3 to keep each field on the right view.
   */
  protected LayoutSkinResultSpotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCategory0, ImageView ivCategory1, ImageView ivCategory2,
      ImageView ivCategory3) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategory0 = ivCategory0;
    this.ivCategory1 = ivCategory1;
    this.ivCategory2 = ivCategory2;
    this.ivCategory3 = ivCategory3;
  }

  public abstract void setSpotCategoryRes0(@Nullable Drawable spotCategoryRes0);

  @Nullable
  public Drawable getSpotCategoryRes0() {
    return mSpotCategoryRes0;
  }

  public abstract void setAnalysisEntity(@Nullable AnalysisEntity analysisEntity);

  @Nullable
  public AnalysisEntity getAnalysisEntity() {
    return mAnalysisEntity;
  }

  public abstract void setSpotCategoryRes1(@Nullable Drawable spotCategoryRes1);

  @Nullable
  public Drawable getSpotCategoryRes1() {
    return mSpotCategoryRes1;
  }

  public abstract void setSpotCategoryRes2(@Nullable Drawable spotCategoryRes2);

  @Nullable
  public Drawable getSpotCategoryRes2() {
    return mSpotCategoryRes2;
  }

  public abstract void setSpotCategoryRes3(@Nullable Drawable spotCategoryRes3);

  @Nullable
  public Drawable getSpotCategoryRes3() {
    return mSpotCategoryRes3;
  }

  @NonNull
  public static LayoutSkinResultSpotBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_skin_result_spot and returns the binding class registered for that layout
    // id; attachToRoot follows LayoutInflater rules.
    return ViewDataBinding.<LayoutSkinResultSpotBinding>inflateInternal(inflater, R.layout.layout_skin_result_spot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSkinResultSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSkinResultSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the parent's layout params are not applied to the root.
    return ViewDataBinding.<LayoutSkinResultSpotBinding>inflateInternal(inflater, R.layout.layout_skin_result_spot, null, false, component);
  }

  public static LayoutSkinResultSpotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSkinResultSpotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_skin_result_spot for the cast to hold.
    return (LayoutSkinResultSpotBinding)bind(component, view, R.layout.layout_skin_result_spot);
  }
}
