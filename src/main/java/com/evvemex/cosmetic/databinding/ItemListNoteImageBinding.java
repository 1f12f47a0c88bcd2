/*
 * Declares the binding for the item_list_note_image layout, which exposes no view fields, only a
 * bindable PublishImageItemViewModel whose binding a subclass supplies through setViewModel. Each
 * inflate and bind overload without a component fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. Those overloads create or attach the binding with
 * R.layout.item_list_note_image.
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
import com.evvemex.cosmetic.ui.my.note.publish.PublishImageItemViewModel;

public abstract class ItemListNoteImageBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass's setViewModel last stored; getViewModel returns null before the
   * first call.
   */
  @Bindable
  protected PublishImageItemViewModel mViewModel;

  /**
   * This class keeps no view references, so it forwards only the observable-field count to the
   * base class.
   */
  protected ItemListNoteImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PublishImageItemViewModel viewModel);

  @Nullable
  public PublishImageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_note_image, root,
   *     attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemListNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root, if
    // given, only provides layout parameters.
    return ViewDataBinding.<ItemListNoteImageBinding>inflateInternal(inflater, R.layout.item_list_note_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListNoteImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_list_note_image, null, false,
   *     component).
   */
  @NonNull
  @Deprecated
  public static ItemListNoteImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListNoteImageBinding>inflateInternal(inflater, R.layout.item_list_note_image, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemListNoteImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemListNoteImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemListNoteImageBinding)bind(component, view, R.layout.item_list_note_image);
  }
}
