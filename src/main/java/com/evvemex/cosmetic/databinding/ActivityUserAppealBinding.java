/*
 * Declares the typed holder for the user-appeal screen. It exposes the detail text box and the
 * image list as public fields, plus a bindable UserAppealViewModel and static factories that
 * inflate or bind that layout. Subclasses supply the views through the constructor and implement
 * setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.UserAppealViewModel;

public abstract class ActivityUserAppealBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDetail;

  @NonNull
  public final RecyclerView rvImg;

  @Bindable
  protected UserAppealViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the two views are
   * the ones it found in the inflated hierarchy.
   */
  protected ActivityUserAppealBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etDetail, RecyclerView rvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDetail = etDetail;
    this.rvImg = rvImg;
  }

  public abstract void setViewModel(@Nullable UserAppealViewModel viewModel);

  @Nullable
  public UserAppealViewModel getViewModel() {
    // Null until a subclass setter has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUserAppealBinding>inflateInternal(inflater, R.layout.activity_user_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAppealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is left unattached.
    return ViewDataBinding.<ActivityUserAppealBinding>inflateInternal(inflater, R.layout.activity_user_appeal, null, false, component);
  }

  public static ActivityUserAppealBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding, and the result is cast to this type.
    return (ActivityUserAppealBinding)bind(component, view, R.layout.activity_user_appeal);
  }
}
