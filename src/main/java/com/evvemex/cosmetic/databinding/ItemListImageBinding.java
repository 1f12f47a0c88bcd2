/*
 * Declares the binding for the item_list_image layout, exposing the ivImage view and a bindable
 * SelectImageItemViewModel whose binding a subclass implements through setViewModel. Overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads create or attach the binding through inflateInternal or bind, using
 * R.layout.item_list_image.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel;

public abstract class ItemListImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set, and
   * getViewModel simply returns it.
   */
  @Bindable
  protected SelectImageItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; ivImage is the only
   * view reference kept at this level.
   */
  protected ItemListImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(@Nullable SelectImageItemViewModel viewModel);

  @Nullable
  public SelectImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_image, root, attachToRoot,
   *     component).
   */
  @NonNull
  @Deprecated
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListImageBinding>inflateInternal(inflater, R.layout.item_list_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_image, null, false,
   *     component).
   */
  @NonNull
  @Deprecated
  public static ItemListImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view comes back detached and without parent
    // layout parameters, so the caller must add it to a container.
    return ViewDataBinding.<ItemListImageBinding>inflateInternal(inflater, R.layout.item_list_image, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one, using
   * the default component.
   */
  public static ItemListImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListImageBinding)bind(component, view, R.layout.item_list_image);
  }
}
