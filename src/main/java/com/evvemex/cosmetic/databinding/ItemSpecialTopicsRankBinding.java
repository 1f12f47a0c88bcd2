/*
 * Declares the typed binding for item_special_topics_rank, which holds one
 * SpecialTopicsRankItemViewModel variable, together with the static factories that create it.
 * inflate builds a new view tree from the layout through ViewDataBinding.inflateInternal, while
 * bind wraps a view that already exists. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.evvemex.cosmetic.ui.product.rank.item.SpecialTopicsRankItemViewModel;

public abstract class ItemSpecialTopicsRankBinding extends ViewDataBinding {
  /**
   * Backing field that ItemSpecialTopicsRankBindingImpl assigns before it marks the binding dirty;
   * getViewModel only reads it.
   */
  @Bindable
  protected SpecialTopicsRankItemViewModel mViewModel;

  protected ItemSpecialTopicsRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; ItemSpecialTopicsRankBindingImpl then binds a null image URI, a null list and
   * the no-background visibility.
   */
  public abstract void setViewModel(@Nullable SpecialTopicsRankItemViewModel viewModel);

  @Nullable
  public SpecialTopicsRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialTopicsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload so callers can omit the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialTopicsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialTopicsRankBinding>inflateInternal(inflater, R.layout.item_special_topics_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialTopicsRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialTopicsRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, nothing is attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<ItemSpecialTopicsRankBinding>inflateInternal(inflater, R.layout.item_special_topics_rank, null, false, component);
  }

  public static ItemSpecialTopicsRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialTopicsRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the view is mapped to.
    return (ItemSpecialTopicsRankBinding)bind(component, view, R.layout.item_special_topics_rank);
  }
}
