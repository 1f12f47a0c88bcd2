/*
 * Declares the typed binding for the item_home_news_title layout, with a
 * HomeNewsItemTitleViewModel slot and no public child views. Every inflate and bind overload
 * resolves through ViewDataBinding with that single layout id, and the shorter ones supply
 * DataBindingUtil's default component. The concrete subclass implements setViewModel and performs
 * the view updates.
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
import com.evvemex.cosmetic.ui.tabbar.item.HomeNewsItemTitleViewModel;

public abstract class ItemHomeNewsTitleBinding extends ViewDataBinding {

  /**
   * Assigned by the subclass's setViewModel and returned unchanged by getViewModel; null until a
   * model is set.
   */
  @Bindable
  protected HomeNewsItemTitleViewModel mViewModel;

  /**
   * The local field count is how many observables the subclass can register; the subclass passes
   * 1.
   */
  protected ItemHomeNewsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeNewsItemTitleViewModel viewModel);

  @Nullable
  public HomeNewsItemTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated view is
    // added to root.
    return ViewDataBinding.<ItemHomeNewsTitleBinding>inflateInternal(inflater, R.layout.item_home_news_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNewsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsTitleBinding>inflateInternal(inflater, R.layout.item_home_news_title, null, false, component);
  }

  public static ItemHomeNewsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for the view, and the cast narrows the result
    // to this type.
    return (ItemHomeNewsTitleBinding)bind(component, view, R.layout.item_home_news_title);
  }
}
