/*
 * Declares the binding for the review-select-image layout. It holds the layout's six id-bearing
 * views as public fields, plus the bound ReviewSelectImageViewModel, while a subclass supplies
 * setViewModel and the binding work. Every inflate overload inflates
 * R.layout.activity_review_select_image through inflateInternal, and the bind overloads wrap an
 * existing view of that layout. The overloads without a component pass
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
import com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageViewModel;

/**
 * Callers use the public view fields directly; getViewModel and setViewModel are the only access
 * to the bound view model.
 */
public abstract class ActivityReviewSelectImageBinding extends ViewDataBinding {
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
   * Written through the subclass's setViewModel and null until then; getViewModel returns it as
   * is.
   */
  @Bindable
  protected ReviewSelectImageViewModel mViewModel;

  protected ActivityReviewSelectImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, Button btnNext, ImageView ivTitleSelect, RecyclerView recyclerView,
      RelativeLayout toolbar, TextView tvTitleSelect) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.ivTitleSelect = ivTitleSelect;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitleSelect = tvTitleSelect;
  }

  public abstract void setViewModel(@Nullable ReviewSelectImageViewModel viewModel);

  @Nullable
  public ReviewSelectImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReviewSelectImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityReviewSelectImageBinding>inflateInternal(inflater, R.layout.activity_review_select_image, null, false, component);
  }

  @NonNull
  public static ActivityReviewSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewSelectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityReviewSelectImageBinding>inflateInternal(inflater, R.layout.activity_review_select_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewSelectImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReviewSelectImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_review_select_image layout for the result to be this
    // binding type.
    return (ActivityReviewSelectImageBinding)bind(component, view, R.layout.activity_review_select_image);
  }
}
