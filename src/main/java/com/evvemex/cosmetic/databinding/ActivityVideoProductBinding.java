/*
 * Binds the activity_video_product layout to a VideoProductViewModel and exposes twelve of its
 * views as fields, most of them TextViews. The inflate and bind factories resolve the layout
 * through ViewDataBinding. The view model is then attached through setViewModel, which a concrete
 * subclass implements, and read back through getViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.VideoProductViewModel;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ActivityVideoProductBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  /**
   * Typed as a plain View, so code that uses it gets no widget-specific methods.
   */
  @NonNull
  public final View divide;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlPriceMsgLayout;

  @NonNull
  public final RelativeLayout rlTopMsgLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvProductCommentPlace;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPlatform;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvReservePrice;

  @Bindable
  protected VideoProductViewModel mViewModel;

  /**
   * Each view field is assigned only here, so it stays fixed for the binding's lifetime.
   */
  protected ActivityVideoProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, View divide, RecyclerView recyclerView, RelativeLayout rlPriceMsgLayout,
      RelativeLayout rlTopMsgLayout, NestedScrollView scrollView, TextView tvFinalPrice,
      TextView tvProductCommentPlace, TextView tvProductName, TextView tvProductPlatform,
      TextView tvRecommendTitle, TextView tvReservePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.divide = divide;
    this.recyclerView = recyclerView;
    this.rlPriceMsgLayout = rlPriceMsgLayout;
    this.rlTopMsgLayout = rlTopMsgLayout;
    this.scrollView = scrollView;
    this.tvFinalPrice = tvFinalPrice;
    this.tvProductCommentPlace = tvProductCommentPlace;
    this.tvProductName = tvProductName;
    this.tvProductPlatform = tvProductPlatform;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvReservePrice = tvReservePrice;
  }

  public abstract void setViewModel(@Nullable VideoProductViewModel viewModel);

  @Nullable
  public VideoProductViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_video_product and attaches the result to root only if
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVideoProductBinding>inflateInternal(inflater, R.layout.activity_video_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root view.
    return ViewDataBinding.<ActivityVideoProductBinding>inflateInternal(inflater, R.layout.activity_video_product, null, false, component);
  }

  public static ActivityVideoProductBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for activity_video_product is of this type.
    return (ActivityVideoProductBinding)bind(component, view, R.layout.activity_video_product);
  }
}
