/*
 * Declares the typed binding for the item_skin_record layout, which holds one
 * SkinRecordItemViewModel variable. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, while bind attaches to a view that already exists. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.skinrecord.SkinRecordItemViewModel;

public abstract class ItemSkinRecordBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field, and ItemSkinRecordBindingImpl writes it in setViewModel before
   * it marks the binding dirty.
   */
  @Bindable
  protected SkinRecordItemViewModel mViewModel;

  protected ItemSkinRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; ItemSkinRecordBindingImpl then clears the texts and shows the score as 0.
   */
  public abstract void setViewModel(@Nullable SkinRecordItemViewModel viewModel);

  @Nullable
  public SkinRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSkinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the item view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkinRecordBinding>inflateInternal(inflater, R.layout.item_skin_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied.
    return ViewDataBinding.<ItemSkinRecordBinding>inflateInternal(inflater, R.layout.item_skin_record, null, false, component);
  }

  public static ItemSkinRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkinRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to map the view to.
    return (ItemSkinRecordBinding)bind(component, view, R.layout.item_skin_record);
  }
}
