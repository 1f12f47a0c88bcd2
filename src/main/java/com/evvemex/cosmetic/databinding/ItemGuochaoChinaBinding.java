/*
 * Declares the binding type for the item_guochao_china layout, which exposes no view fields and
 * carries only a bindable GuoChaoChinaItemViewModel, leaving setViewModel to a subclass. Static
 * inflate and bind methods give an instance; each overload without a component forwards
 * DataBindingUtil's default component to the deprecated variant that takes one.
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
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaItemViewModel;

public abstract class ItemGuochaoChinaBinding extends ViewDataBinding {
  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as stored.
   */
  @Bindable
  protected GuoChaoChinaItemViewModel mViewModel;

  protected ItemGuochaoChinaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GuoChaoChinaItemViewModel viewModel);

  @Nullable
  public GuoChaoChinaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGuochaoChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGuochaoChinaBinding>inflateInternal(inflater, R.layout.item_guochao_china, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGuochaoChinaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuochaoChinaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemGuochaoChinaBinding>inflateInternal(inflater, R.layout.item_guochao_china, null, false, bindingComponent);
  }

  public static ItemGuochaoChinaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuochaoChinaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view is bound with the item_guochao_china layout id and the result is cast to this type.
    return (ItemGuochaoChinaBinding)bind(bindingComponent, view, R.layout.item_guochao_china);
  }
}
