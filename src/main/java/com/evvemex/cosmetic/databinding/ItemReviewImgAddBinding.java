/*
 * Declares the binding type for the custom image-add review item, exposing the tvTip view and the
 * bound ReviewImageCustomAddItemViewModel. Concrete bindings set that model through setViewModel.
 * The static inflate and bind helpers all target R.layout.item_review_img_add, and the short
 * overloads fill in the default DataBindingComponent. The tip view is passed in by the constructor
 * and never replaced afterwards.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCustomAddItemViewModel;

public abstract class ItemReviewImgAddBinding extends ViewDataBinding {
  /**
   * Found by id in the layout and public so callers can reach it directly.
   */
  @NonNull
  public final TextView tvTip;

  @Bindable
  protected ReviewImageCustomAddItemViewModel mViewModel;

  protected ItemReviewImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTip = tvTip;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ReviewImageCustomAddItemViewModel viewModel);

  @Nullable
  public ReviewImageCustomAddItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReviewImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemReviewImgAddBinding)ViewDataBinding.<ItemReviewImgAddBinding>inflateInternal(inflater, R.layout.item_review_img_add, root, attachToRoot, component);
  }
  @NonNull
  public static ItemReviewImgAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewImgAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemReviewImgAddBinding)ViewDataBinding.<ItemReviewImgAddBinding>inflateInternal(inflater, R.layout.item_review_img_add, null, false, component);
  }
  @NonNull
  public static ItemReviewImgAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemReviewImgAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting requires a view inflated from item_review_img_add.
    return (ItemReviewImgAddBinding)bind(component, view, R.layout.item_review_img_add);
  }
}
