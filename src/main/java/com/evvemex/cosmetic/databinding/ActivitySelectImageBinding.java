/*
 * Abstract binding for the activity_select_image layout: it holds the six views that have ids as
 * public fields and the SelectImageViewModel variable, and leaves setViewModel to the concrete
 * subclass. The static inflate and bind methods create or attach to the layout through
 * ViewDataBinding and cast the result to this type; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.SelectImageViewModel;

public abstract class ActivitySelectImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivTitleSelect;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvTitleSelect;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected SelectImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass will register; the views arrive
   * already located, so the fields are only assigned here.
   */
  protected ActivitySelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnNext, ImageView ivTitleSelect, RecyclerView recyclerView,
      RelativeLayout toolbar, TextView tvTitleSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.ivTitleSelect = ivTitleSelect;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitleSelect = tvTitleSelect;
  }

  /**
   * Implementations must store the model and schedule a rebind, since the views are only updated
   * during a rebind.
   */
  public abstract void setViewModel(@Nullable SelectImageViewModel viewModel);

  @Nullable
  public SelectImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object _bindingComponent) {
    // The cast relies on activity_select_image resolving to a subclass of this type; any other
    // binding class there would fail with a ClassCastException.
    return (ActivitySelectImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_image, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to place the root view
    // itself.
    return (ActivitySelectImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_image, null, false, _bindingComponent);
  }

  public static ActivitySelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectImageBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds a view that is already inflated from activity_select_image instead of inflating a new
    // one.
    return (ActivitySelectImageBinding)bind(_bindingComponent, view, R.layout.activity_select_image);
  }
}
