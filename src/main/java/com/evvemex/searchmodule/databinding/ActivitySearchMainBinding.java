/*
 * Abstract binding for activity_search_main. The layout's seven views, among them an EditText and
 * a ChipGroup, become final public fields fixed by the constructor, and a SearchMainViewModel is
 * held in mViewModel. The setter is left to ActivitySearchMainBindingImpl, which
 * DataBinderMapperImpl creates when a root tagged "layout/activity_search_main_0" is bound. The
 * static inflate and bind methods supply the default DataBindingComponent when none is given.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.SearchMainViewModel;
import com.google.android.material.chip.ChipGroup;

public abstract class ActivitySearchMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final EditText editTxt;

  @NonNull
  public final LinearLayout hideKeyboard;

  @NonNull
  public final RelativeLayout remove;

  @NonNull
  public final LinearLayout rlToolbarContainer;

  @Bindable
  protected SearchMainViewModel mViewModel;

  /**
   * Each field is written once here and is final, so a binding's views cannot be swapped after
   * construction.
   */
  protected ActivitySearchMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelBtn, ChipGroup chipGroup, ImageView clear, EditText editTxt,
      LinearLayout hideKeyboard, RelativeLayout remove, LinearLayout rlToolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.chipGroup = chipGroup;
    this.clear = clear;
    this.editTxt = editTxt;
    this.hideKeyboard = hideKeyboard;
    this.remove = remove;
    this.rlToolbarContainer = rlToolbarContainer;
  }

  public abstract void setViewModel(@Nullable SearchMainViewModel viewModel);

  @Nullable
  public SearchMainViewModel getViewModel() {
    // Returns whatever the subclass last stored, or null if nothing was stored.
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchMainBinding>inflateInternal(inflater, R.layout.activity_search_main, null, false, component);
  }

  public static ActivitySearchMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because DataBinderMapperImpl returns an ActivitySearchMainBindingImpl for
    // this layout id once the view's tag matches; any other tag throws IllegalArgumentException
    // before the cast.
    return (ActivitySearchMainBinding)bind(component, view, R.layout.activity_search_main);
  }
}
