/*
 * Declares the binding for the message list item layout. It holds the avatar image view and the
 * title text view from that layout, plus the UserMessageListItemViewModel whose values fill them.
 * Callers get an instance from one of the static inflate or bind methods; each of these ends in a
 * ViewDataBinding helper keyed by R.layout.item_messagelist. Callers then pass a view model to
 * setViewModel, which the subclass must implement so that it stores the value and schedules a
 * rebind.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.message.UserMessageListItemViewModel;

/**
 * 消息列表的条目
 */
public abstract class ItemMessagelistBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView defaultPic;

  @NonNull
  public final TextView messagetitle;

  @Bindable
  protected UserMessageListItemViewModel mViewModel;

  /**
   * _localFieldCount goes to the superclass as the number of observable slots the subclass may
   * register. The two views arrive already located by the subclass, in this parameter order.
   */
  protected ItemMessagelistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView defaultPic, TextView messagetitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defaultPic = defaultPic;
    this.messagetitle = messagetitle;
  }

  public abstract void setViewModel(@Nullable UserMessageListItemViewModel viewModel);

  @Nullable
  public UserMessageListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, which stays null unless one has
    // been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_messagelist, viewGroup, attachToViewParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_messagelist into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view cast to this type.
    return ViewDataBinding.<ItemMessagelistBinding>inflateInternal(inflater, R.layout.item_messagelist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_messagelist, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessagelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the inflated root comes back standalone.
    return ViewDataBinding.<ItemMessagelistBinding>inflateInternal(inflater, R.layout.item_messagelist, null, false, component);
  }

  public static ItemMessagelistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessagelistBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // R.layout.item_messagelist.
    return (ItemMessagelistBinding)bind(component, view, R.layout.item_messagelist);
  }
}
