/*
 * Abstract base for the binding of the detail_not_beauty_makeup layout. It exposes the star view,
 * the image view, the info text view and a bindable DetailViewModel slot, which a subclass fills
 * through setViewModel. The static inflate and bind methods resolve the layout by its resource id
 * through ViewDataBinding; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.DetailViewModel;

public abstract class DetailNotBeautyMakeupBinding extends ViewDataBinding {

  @NonNull
  public final RatingStarView starView;

  @NonNull
  public final ImageView tianmao;

  @NonNull
  public final TextView tvInfo;

  /**
   * This is written by the subclass's setViewModel, so it stays null until a view model is set.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots it tracks.
   */
  protected DetailNotBeautyMakeupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingStarView starView, ImageView tianmao, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starView = starView;
    this.tianmao = tianmao;
    this.tvInfo = tvInfo;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailNotBeautyMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailNotBeautyMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DetailNotBeautyMakeupBinding>inflateInternal(inflater, R.layout.detail_not_beauty_makeup, root, attachToRoot, component);
  }

  @NonNull
  public static DetailNotBeautyMakeupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailNotBeautyMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the root's layout_ attributes have no parent to size against and
    // the view is not attached.
    return ViewDataBinding.<DetailNotBeautyMakeupBinding>inflateInternal(inflater, R.layout.detail_not_beauty_makeup, null, false, component);
  }

  public static DetailNotBeautyMakeupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailNotBeautyMakeupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from this layout for the returned binding to be of this type.
    return (DetailNotBeautyMakeupBinding)bind(component, view, R.layout.detail_not_beauty_makeup);
  }
}
