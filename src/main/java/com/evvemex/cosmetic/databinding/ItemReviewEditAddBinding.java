/*
 * Declares the shared binding type for the review-edit item layout: it holds the bound
 * ReviewEditItemViewModel and leaves setViewModel to the concrete binding. Its static inflate and
 * bind helpers all resolve to R.layout.item_review_edit_add. The overloads without a component use
 * the default DataBindingComponent.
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
import com.evvemex.cosmetic.ui.my.note.publish.item.ReviewEditItemViewModel;

public abstract class ItemReviewEditAddBinding extends ViewDataBinding {
  @Bindable
  protected ReviewEditItemViewModel mViewModel;

  protected ItemReviewEditAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ReviewEditItemViewModel viewModel);

  @Nullable
  public ReviewEditItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReviewEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are passed through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReviewEditAddBinding)ViewDataBinding.<ItemReviewEditAddBinding>inflateInternal(inflater, R.layout.item_review_edit_add, root, attachToRoot, component);
  }
  @NonNull
  public static ItemReviewEditAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReviewEditAddBinding)ViewDataBinding.<ItemReviewEditAddBinding>inflateInternal(inflater, R.layout.item_review_edit_add, null, false, component);
  }
  @NonNull
  public static ItemReviewEditAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewEditAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the same layout for the cast to succeed.
    return (ItemReviewEditAddBinding)bind(component, view, R.layout.item_review_edit_add);
  }
}
