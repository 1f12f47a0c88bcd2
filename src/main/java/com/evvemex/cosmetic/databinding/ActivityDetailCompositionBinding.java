/*
 * Gives typed access to the views of R.layout.activity_detail_composition and holds the
 * DetailCompositionViewModel bound to them. Callers either inflate the layout through one of the
 * inflate overloads or attach to an existing root with bind. Each of these paths ends in a
 * ViewDataBinding static that returns the concrete binding. setViewModel is left abstract here;
 * the concrete class stores the model and schedules a rebind.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.DetailCompositionViewModel;

/**
 * Binding for the composition screen; the activity adds one row per ingredient to layoutComposition.
 */
public abstract class ActivityDetailCompositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView colortext;

  @NonNull
  public final LinearLayout layoutComposition;

  @Bindable
  protected DetailCompositionViewModel mViewModel;

  /**
   * The concrete class passes in the views it located by id. Both fields are final, so they name
   * the same views for the whole life of the binding.
   */
  protected ActivityDetailCompositionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView colortext, LinearLayout layoutComposition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colortext = colortext;
    this.layoutComposition = layoutComposition;
  }

  public abstract void setViewModel(@Nullable DetailCompositionViewModel viewModel);

  @Nullable
  public DetailCompositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDetailCompositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers of this overload never pass
    // the deprecated component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailCompositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot behaves as it does for LayoutInflater: when it is true, the inflated tree is
    // added to root.
    return ViewDataBinding.<ActivityDetailCompositionBinding>inflateInternal(inflater, R.layout.activity_detail_composition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailCompositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailCompositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false means no parent supplies layout params and the tree stays detached;
    // the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityDetailCompositionBinding>inflateInternal(inflater, R.layout.activity_detail_composition, null, false, component);
  }

  public static ActivityDetailCompositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailCompositionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_detail_composition layout, because the cast assumes
    // the base bind returned a binding for that layout id.
    return (ActivityDetailCompositionBinding)bind(component, view, R.layout.activity_detail_composition);
  }
}
