/*
 * Provides a typed binding for the activity_tab_bar layout with no view references and no
 * variables, so it exists only to inflate or bind that layout. Every factory ends in
 * inflateInternal or the superclass bind with that layout id, using the default binding component
 * when none is passed.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public abstract class ActivityTabBarBinding extends ViewDataBinding {
  protected ActivityTabBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observable fields the concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ActivityTabBarBinding>inflateInternal(inflater, R.layout.activity_tab_bar, null, false, component);
  }

  public static ActivityTabBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_tab_bar for the cast to hold.
    return (ActivityTabBarBinding)bind(component, view, R.layout.activity_tab_bar);
  }
}
