/*
 * Binds the item_video_product_add layout to a VideoProductAddItemViewModel with AndroidX data
 * binding. An instance comes from one of the inflate overloads or from bind on an existing view.
 * Each path passes this layout id to ViewDataBinding, with the default binding component unless
 * one is supplied. The subclass implements setViewModel, which stores the model in mViewModel and
 * schedules a refresh; getViewModel reads the field back.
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
import com.evvemex.cosmetic.ui.my.note.publish.videolist.VideoProductAddItemViewModel;

public abstract class ItemVideoProductAddBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and null before that.
   */
  @Bindable
  protected VideoProductAddItemViewModel mViewModel;

  protected ItemVideoProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoProductAddItemViewModel viewModel);

  @Nullable
  public VideoProductAddItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVideoProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload forwards here, and root receives the view only when attachToRoot
   * is true.
   */
  @NonNull
  @Deprecated
  public static ItemVideoProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoProductAddBinding>inflateInternal(inflater, R.layout.item_video_product_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoProductAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller is responsible for placing the root view.
    return ViewDataBinding.<ItemVideoProductAddBinding>inflateInternal(inflater, R.layout.item_video_product_add, null, false, component);
  }

  public static ItemVideoProductAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_video_product_add for the cast to succeed.
   */
  @Deprecated
  public static ItemVideoProductAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoProductAddBinding)bind(component, view, R.layout.item_video_product_add);
  }
}
