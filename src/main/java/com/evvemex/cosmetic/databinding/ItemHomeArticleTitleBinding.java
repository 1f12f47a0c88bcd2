/*
 * Gives typed entry points for the item_home_article_title layout and holds the
 * HomeArticleTitleItemViewModel that the layout reads. The inflate overloads create the views and
 * the bind overloads wrap an existing view from the layout. Forms without a component argument
 * pass DataBindingUtil's default component on to the deprecated forms. The model lives in
 * mViewModel and is written through setViewModel, which the subclass implements so that a new
 * value is also flagged for rebinding.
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
import com.evvemex.cosmetic.ui.tabbar.item.HomeArticleTitleItemViewModel;

public abstract class ItemHomeArticleTitleBinding extends ViewDataBinding {
  @Bindable
  protected HomeArticleTitleItemViewModel mViewModel;

  protected ItemHomeArticleTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers must set the model through here rather than through the field, or no rebind is
   * requested.
   */
  public abstract void setViewModel(@Nullable HomeArticleTitleItemViewModel viewModel);

  @Nullable
  public HomeArticleTitleItemViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ItemHomeArticleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ItemHomeArticleTitleBinding>inflateInternal(inflater, R.layout.item_home_article_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeArticleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeArticleTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeArticleTitleBinding>inflateInternal(inflater, R.layout.item_home_article_title, null, false, component);
  }

  public static ItemHomeArticleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeArticleTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the result is cast to this type.
    return (ItemHomeArticleTitleBinding)bind(component, view, R.layout.item_home_article_title);
  }
}
