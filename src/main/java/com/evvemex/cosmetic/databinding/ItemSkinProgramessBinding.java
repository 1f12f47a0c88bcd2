/*
 * Declares the view fields and view-model slot for the skin item layout
 * R.layout.item_skin_programess, plus static helpers that inflate that layout or bind an existing
 * view to it. ItemSkinProgramessBindingImpl supplies setViewModel and writes the values into these
 * views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.TabBarSkinProgramessViewModel;

public abstract class ItemSkinProgramessBinding extends ViewDataBinding {
  /**
   * Icon view; the implementation fills it from the entry's iconSelect URL.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Container with an id but no binding expression.
   */
  @NonNull
  public final LinearLayout skin;

  /**
   * Set through setViewModel and returned as is by getViewModel; null until a model is set.
   */
  @Bindable
  protected TabBarSkinProgramessViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the implementation watches.
   */
  protected ItemSkinProgramessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, LinearLayout skin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.skin = skin;
  }

  public abstract void setViewModel(@Nullable TabBarSkinProgramessViewModel viewModel);

  @Nullable
  public TabBarSkinProgramessViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static ItemSkinProgramessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinProgramessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinProgramessBinding>inflateInternal(inflater, R.layout.item_skin_programess, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new view is not attached anywhere.
   */
  @NonNull
  public static ItemSkinProgramessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinProgramessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkinProgramessBinding>inflateInternal(inflater, R.layout.item_skin_programess, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_skin_programess, using the default component.
   */
  public static ItemSkinProgramessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinProgramessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSkinProgramessBinding)bind(component, view, R.layout.item_skin_programess);
  }
}
