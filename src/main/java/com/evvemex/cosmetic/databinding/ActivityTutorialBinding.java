/*
 * Declares the typed holder for the tutorial screen: a bindable TutorialViewModel, named
 * tutorialModel, plus static factories that inflate that layout or bind an existing view of it. No
 * views are exposed as fields, and the subclass supplies setTutorialModel.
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
import com.evvemex.cosmetic.ui.skin.TutorialViewModel;

public abstract class ActivityTutorialBinding extends ViewDataBinding {
  @Bindable
  protected TutorialViewModel mTutorialModel;

  protected ActivityTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is passed to the base class, which sizes its observer slots by it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTutorialModel(@Nullable TutorialViewModel tutorialModel);

  @Nullable
  public TutorialViewModel getTutorialModel() {
    // Null until a subclass setter has stored a model.
    return mTutorialModel;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The inflated root is left unattached.
    return ViewDataBinding.<ActivityTutorialBinding>inflateInternal(inflater, R.layout.activity_tutorial, null, false, component);
  }

  public static ActivityTutorialBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class finds or creates the binding, and the result is cast to this type.
    return (ActivityTutorialBinding)bind(component, view, R.layout.activity_tutorial);
  }
}
