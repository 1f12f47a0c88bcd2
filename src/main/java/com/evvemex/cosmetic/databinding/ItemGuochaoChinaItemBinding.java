/*
 * Declares the binding type for the item_guochao_china_item layout: it exposes three text views,
 * tvPayedCount, tvTag1 and tvTag2, and a bindable GuoChaoChinaItemItemViewModel, leaving
 * setViewModel to a subclass. Static inflate and bind methods are the ways to get an instance;
 * each overload without a component forwards DataBindingUtil's default component to the deprecated
 * variant that takes one.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaItemItemViewModel;

public abstract class ItemGuochaoChinaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPayedCount;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as stored.
   */
  @Bindable
  protected GuoChaoChinaItemItemViewModel mViewModel;

  /**
   * The three views are passed in by the subclass and kept in final public fields, so callers can
   * reach them directly without a lookup.
   */
  protected ItemGuochaoChinaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPayedCount, TextView tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPayedCount = tvPayedCount;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  public abstract void setViewModel(@Nullable GuoChaoChinaItemItemViewModel viewModel);

  @Nullable
  public GuoChaoChinaItemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuochaoChinaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoChinaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to the inflation, so the inflated view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemGuochaoChinaItemBinding>inflateInternal(inflater, R.layout.item_guochao_china_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGuochaoChinaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoChinaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemGuochaoChinaItemBinding>inflateInternal(inflater, R.layout.item_guochao_china_item, null, false, bindingComponent);
  }

  public static ItemGuochaoChinaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuochaoChinaItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The item_guochao_china_item layout id travels with the view so that layout's binding is
    // produced, then it is cast to this type.
    return (ItemGuochaoChinaItemBinding)bind(bindingComponent, view, R.layout.item_guochao_china_item);
  }
}
