/*
 * Declares the typed binding for the item_messagedialog layout: three public views, a bindable
 * view-model field, and static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind looks up the binding for an existing
 * view. A concrete subclass must supply setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.message.UserMessageDialogueItemViewModel;

public abstract class ItemMessagedialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout messageRight;

  @NonNull
  public final LinearLayout messageleft;

  @NonNull
  public final RelativeLayout messagetime;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it can be null.
   */
  @Bindable
  protected UserMessageDialogueItemViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable-field slots the subclass can register.
   */
  protected ItemMessagedialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout messageRight, LinearLayout messageleft, RelativeLayout messagetime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRight = messageRight;
    this.messageleft = messageleft;
    this.messagetime = messagetime;
  }

  public abstract void setViewModel(@Nullable UserMessageDialogueItemViewModel viewModel);

  @Nullable
  public UserMessageDialogueItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil; with attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static ItemMessagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessagedialogBinding>inflateInternal(inflater, R.layout.item_messagedialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params are applied.
   */
  @NonNull
  public static ItemMessagedialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessagedialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemMessagedialogBinding>inflateInternal(inflater, R.layout.item_messagedialog, null, false, bindingComponent);
  }

  @NonNull
  public static ItemMessagedialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for view belongs to item_messagedialog.
   */
  @NonNull
  @Deprecated
  public static ItemMessagedialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemMessagedialogBinding)bind(bindingComponent, view, R.layout.item_messagedialog);
  }
}
