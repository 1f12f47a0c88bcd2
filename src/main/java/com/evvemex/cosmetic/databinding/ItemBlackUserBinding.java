/*
 * Abstract binding holder for the item_black_user layout. It exposes one RelativeLayout, named
 * ivImg, and holds the BlackListItemViewModel the row shows. Its inflate and bind overloads all go
 * through ViewDataBinding with R.layout.item_black_user, and a subclass supplies setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.setting.privacy.BlackListItemViewModel;

public abstract class ItemBlackUserBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivImg;

  @Bindable
  protected BlackListItemViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass can listen to.
   * ivImg is stored exactly as given.
   */
  protected ItemBlackUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setViewModel(@Nullable BlackListItemViewModel viewModel);

  @Nullable
  public BlackListItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The default component is passed through to the four-argument overload. When attachToRoot is
   * false, root only shapes layout params.
   */
  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container and never attaches.
   */
  @Deprecated
  @NonNull
  public static ItemBlackUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlackUserBinding>inflateInternal(inflater, R.layout.item_black_user, null, false, component);
  }

  /**
   * Wraps an existing item_black_user view. The cast in the component overload assumes that
   * layout.
   */
  public static ItemBlackUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBlackUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlackUserBinding)bind(component, view, R.layout.item_black_user);
  }
}
