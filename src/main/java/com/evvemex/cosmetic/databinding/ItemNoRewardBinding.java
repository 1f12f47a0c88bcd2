/*
 * Declares the binding for the no-reward list item layout. It exposes six views of that layout as
 * final fields, plus the NoRewardItemViewModel that supplies their values. All the static inflate
 * and bind methods end in a ViewDataBinding helper keyed by R.layout.item_no_reward, and they use
 * the default DataBindingComponent when none is given. setViewModel is left to the subclass, which
 * must store the value and schedule a rebind; getViewModel only reads back what was stored.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.message.norewardlist.NoRewardItemViewModel;

public abstract class ItemNoRewardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView ivReadCount;

  @NonNull
  public final LinearLayout lyAppeal;

  @NonNull
  public final LinearLayout lyReadCount;

  @NonNull
  public final TextView readCount;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected NoRewardItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and this parameter order fixes the order the
   * subclass must pass them in. _localFieldCount sizes the superclass's observable slots.
   */
  protected ItemNoRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout image, ImageView ivReadCount, LinearLayout lyAppeal,
      LinearLayout lyReadCount, TextView readCount, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivReadCount = ivReadCount;
    this.lyAppeal = lyAppeal;
    this.lyReadCount = lyReadCount;
    this.readCount = readCount;
    this.tvUser = tvUser;
  }

  public abstract void setViewModel(@Nullable NoRewardItemViewModel viewModel);

  @Nullable
  public NoRewardItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_no_reward, viewGroup, attachToViewParent, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_no_reward into root, attaching it only when attachToRoot is
    // true, and returns the binding for the new view.
    return ViewDataBinding.<ItemNoRewardBinding>inflateInternal(inflater, R.layout.item_no_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_no_reward, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemNoRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the layout root is returned standalone.
    return ViewDataBinding.<ItemNoRewardBinding>inflateInternal(inflater, R.layout.item_no_reward, null, false, component);
  }

  public static ItemNoRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemNoRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast assumes the view came from
    // R.layout.item_no_reward.
    return (ItemNoRewardBinding)bind(component, view, R.layout.item_no_reward);
  }
}
