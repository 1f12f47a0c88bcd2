/*
 * Abstract binding for the item_user_menu layout that holds a UserTabyoutListItemViewModel for its
 * concrete subclass to bind. Every static factory resolves a binding component, using
 * DataBindingUtil's default when none is given, and then inflates the layout through
 * ViewDataBinding.inflateInternal or binds an existing view through bind with that layout id.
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
import com.evvemex.cosmetic.ui.user.usertab.UserTabyoutListItemViewModel;

public abstract class ItemUserMenuBinding extends ViewDataBinding {
  /**
   * This is set only by the subclass's setViewModel, and getViewModel returns it.
   */
  @Bindable
  protected UserTabyoutListItemViewModel mViewModel;

  protected ItemUserMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable UserTabyoutListItemViewModel viewModel);

  @Nullable
  public UserTabyoutListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and forwards the parent and attach flag unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMenuBinding>inflateInternal(inflater, R.layout.item_user_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemUserMenuBinding>inflateInternal(inflater, R.layout.item_user_menu, null, false, component);
  }

  public static ItemUserMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_user_menu for the cast to this type to hold.
    return (ItemUserMenuBinding)bind(component, view, R.layout.item_user_menu);
  }
}
