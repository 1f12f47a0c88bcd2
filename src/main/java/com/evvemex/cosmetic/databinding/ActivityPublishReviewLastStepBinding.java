/*
 * Declares the binding for the last step of the publish-review layout. It exposes each id'd view
 * as a public final field, holds the bindable PublishReviewLastStepViewModel, and offers static
 * inflate and bind factories. The overloads without a component fetch DataBindingUtil's default
 * component, and every inflate path ends in inflateInternal with the
 * activity_publish_review_last_step layout. setViewModel is abstract, so a concrete subclass must
 * store the model and schedule the rebind.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.MaxHeightRecyclerView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishReviewLastStepViewModel;

abstract public class ActivityPublishReviewLastStepBinding extends ViewDataBinding {
  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  @NonNull
  public final RelativeLayout isTopicTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final RelativeLayout rlAddProduct;

  @NonNull
  public final RelativeLayout rlAddTalk;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final LinearLayout rlSave;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout rlToolbarContainer;

  @NonNull
  public final MaxHeightRecyclerView rvAddProduct;

  @NonNull
  public final RecyclerView rvEdit;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final View shadowRlBottom;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel is called. getViewModel returns it as stored.
   */
  @Bindable
  protected PublishReviewLastStepViewModel mViewModel;

  /**
   * The views are passed in already located, and the constructor only stores them.
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected ActivityPublishReviewLastStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divide1, View divide2, RelativeLayout isTopicTitle,
      ImageView ivIcon, ImageView ivIcon2, RelativeLayout rlAddProduct, RelativeLayout rlAddTalk,
      RelativeLayout rlBottom, RelativeLayout rlLeft, LinearLayout rlSave, RelativeLayout rlToolbar,
      LinearLayout rlToolbarContainer, MaxHeightRecyclerView rvAddProduct, RecyclerView rvEdit,
      RecyclerView rvImg, View shadowRlBottom, TextView tvAddProduct, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.isTopicTitle = isTopicTitle;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.rlAddProduct = rlAddProduct;
    this.rlAddTalk = rlAddTalk;
    this.rlBottom = rlBottom;
    this.rlLeft = rlLeft;
    this.rlSave = rlSave;
    this.rlToolbar = rlToolbar;
    this.rlToolbarContainer = rlToolbarContainer;
    this.rvAddProduct = rvAddProduct;
    this.rvEdit = rvEdit;
    this.rvImg = rvImg;
    this.shadowRlBottom = shadowRlBottom;
    this.tvAddProduct = tvAddProduct;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PublishReviewLastStepViewModel viewModel);

  @Nullable
  public PublishReviewLastStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishReviewLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component and forwards to the deprecated overload, which does the
    // real inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishReviewLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityPublishReviewLastStepBinding>inflateInternal(inflater, R.layout.activity_publish_review_last_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishReviewLastStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishReviewLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPublishReviewLastStepBinding>inflateInternal(inflater, R.layout.activity_publish_review_last_step, null, false, component);
  }

  public static ActivityPublishReviewLastStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishReviewLastStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view against this layout id and casts the
    // result to this type.
    return (ActivityPublishReviewLastStepBinding)bind(component, view, R.layout.activity_publish_review_last_step);
  }
}
