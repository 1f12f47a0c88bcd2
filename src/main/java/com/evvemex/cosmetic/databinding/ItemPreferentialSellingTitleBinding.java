/*
 * Declares the binding for the selling-title row: the tvTitle view, the SellingTitleViewModel
 * variable with its getter, and static factories that inflate
 * R.layout.item_preferential_selling_title or bind an already inflated view. The subclass supplies
 * setViewModel and all value binding.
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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.SellingTitleViewModel;

public abstract class ItemPreferentialSellingTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SellingTitleViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding to size the listener slots for observed
   * fields; the subclass passes 4.
   */
  protected ItemPreferentialSellingTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SellingTitleViewModel viewModel);

  @Nullable
  public SellingTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPreferentialSellingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferentialSellingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPreferentialSellingTitleBinding>inflateInternal(inflater, R.layout.item_preferential_selling_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferentialSellingTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferentialSellingTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ItemPreferentialSellingTitleBinding>inflateInternal(inflater, R.layout.item_preferential_selling_title, null, false, component);
  }

  public static ItemPreferentialSellingTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferentialSellingTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view for this layout id and casts the result to this abstract
    // type.
    return (ItemPreferentialSellingTitleBinding)bind(component, view, R.layout.item_preferential_selling_title);
  }
}
