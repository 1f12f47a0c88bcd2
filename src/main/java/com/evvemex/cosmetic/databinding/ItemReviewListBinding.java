/*
 * Abstract binding for the item_review_list layout. Besides the bindable ReviewListItemViewModel,
 * it exposes four views as public final fields so callers can reach them directly. A subclass
 * constructor supplies those views together with the observable-slot count. The static inflate and
 * bind factories create the binding from the layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.review.ReviewListItemViewModel;

public abstract class ItemReviewListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout coverImage;

  @NonNull
  public final AvatarImageView image;

  @NonNull
  public final ImageView ivReadCount;

  @NonNull
  public final TextView readCount;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel; null until set.
   */
  @Bindable protected ReviewListItemViewModel mViewModel;

  protected ItemReviewListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout coverImage, AvatarImageView image,
      ImageView ivReadCount, TextView readCount) {
    // The views are stored once here and, being final, are never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.image = image;
    this.ivReadCount = ivReadCount;
    this.readCount = readCount;
  }

  public abstract void setViewModel(@Nullable ReviewListItemViewModel viewModel);

  @Nullable
  public ReviewListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; root also supplies layout
    // parameters.
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a row not attached to any container.
    return ViewDataBinding.<ItemReviewListBinding>inflateInternal(inflater, R.layout.item_review_list, null, false, component);
  }

  public static ItemReviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding creates for this layout id on the given view.
    return (ItemReviewListBinding)bind(component, view, R.layout.item_review_list);
  }
}
