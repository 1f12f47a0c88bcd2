/*
 * Declares the binding for the further-info layout: the four views that bound code reaches
 * directly and the FurtherInfoViewModel they show. The static inflate overloads inflate the layout
 * and bind it, while bind wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component, and the concrete subclass supplies setViewModel and
 * the binding logic.
 */
package com.evvemex.usermodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.usermodule.R;
import com.evvemex.usermodule.ui.FurtherInfoViewModel;

/**
 * Binding for the further-info screen: nickname, sex and birthday.
 */
public abstract class ActivityFurtherInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSex;

  /**
   * Set by setViewModel in the subclass; getViewModel returns it, and it is null until one is set.
   */
  @Bindable
  protected FurtherInfoViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass registers,
   * each in its own slot.
   */
  protected ActivityFurtherInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNickName, TextView tvBirthday, TextView tvSave, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.tvBirthday = tvBirthday;
    this.tvSave = tvSave;
    this.tvSex = tvSex;
  }

  public abstract void setViewModel(@Nullable FurtherInfoViewModel viewModel);

  @Nullable
  public FurtherInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFurtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFurtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFurtherInfoBinding>inflateInternal(inflater, R.layout.activity_further_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFurtherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFurtherInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root unattached.
    return ViewDataBinding.<ActivityFurtherInfoBinding>inflateInternal(inflater, R.layout.activity_further_info, null, false, component);
  }

  public static ActivityFurtherInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFurtherInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id to this module's mapper, so a view whose root tag does not
    // match this layout fails there instead of at the cast.
    return (ActivityFurtherInfoBinding)bind(component, view, R.layout.activity_further_info);
  }
}
