/*
 * Gives typed entry points for the item_home_evaluation_banner layout, exposes its Banner view and
 * holds a HomeEvaluationBannerItemViewModel. The inflate overloads build the views from that
 * layout, and the bind overloads wrap a view that already came from it. Forms without a component
 * argument pass DataBindingUtil's default component on to the deprecated forms, which take it
 * explicitly. A subclass supplies the banner reference at construction and implements
 * setViewModel, so the model and the Banner are both fixed to one layout.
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
import com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationBannerItemViewModel;
import com.youth.banner.Banner;

public abstract class ItemHomeEvaluationBannerBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected HomeEvaluationBannerItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the base class may watch for the subclass. The
   * banner argument is the view the subclass mapped from the layout.
   */
  protected ItemHomeEvaluationBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and assigned here, so it cannot change after construction.
    this.banner = banner;
  }

  /**
   * Implementations must store the model and flag a rebind. Writing mViewModel alone would not
   * update the views.
   */
  public abstract void setViewModel(@Nullable HomeEvaluationBannerItemViewModel viewModel);

  @Nullable
  public HomeEvaluationBannerItemViewModel getViewModel() {
    // Returns the last model set, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ItemHomeEvaluationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEvaluationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemHomeEvaluationBannerBinding>inflateInternal(inflater, R.layout.item_home_evaluation_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEvaluationBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEvaluationBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is returned detached.
    return ViewDataBinding.<ItemHomeEvaluationBannerBinding>inflateInternal(inflater, R.layout.item_home_evaluation_banner, null, false, component);
  }

  public static ItemHomeEvaluationBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEvaluationBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the result is cast to this type.
    return (ItemHomeEvaluationBannerBinding)bind(component, view, R.layout.item_home_evaluation_banner);
  }
}
