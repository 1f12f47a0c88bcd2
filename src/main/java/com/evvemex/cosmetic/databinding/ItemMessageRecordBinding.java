/*
 * Abstract binding for the item_message_record layout. It holds the bindable MessageItemViewModel
 * and offers static factories that inflate the layout or bind an existing view. Overloads without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the component-taking
 * versions, which pass the layout id to ViewDataBinding.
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
import com.evvemex.cosmetic.ui.my.message.MessageItemViewModel;

public abstract class ItemMessageRecordBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable protected MessageItemViewModel mViewModel;

  protected ItemMessageRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable MessageItemViewModel viewModel);

  @Nullable
  public MessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row joins root.
    return ViewDataBinding.<ItemMessageRecordBinding>inflateInternal(inflater, R.layout.item_message_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached row.
    return ViewDataBinding.<ItemMessageRecordBinding>inflateInternal(inflater, R.layout.item_message_record, null, false, component);
  }

  public static ItemMessageRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding ViewDataBinding makes for this layout id on the view.
    return (ItemMessageRecordBinding)bind(component, view, R.layout.item_message_record);
  }
}
