/*
 * Declares the typed binding for the item_china_sort_list layout, holding one
 * ChinaSortListItemViewModel variable and offering static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.item_china_sort_list, and the concrete subclass supplies
 * setViewModel.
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
import com.evvemex.cosmetic.ui.product.sort.ChinaSortListItemViewModel;

public abstract class ItemChinaSortListBinding extends ViewDataBinding {
  /**
   * Backing field for the view model; getViewModel returns it as is, and the subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected ChinaSortListItemViewModel mViewModel;

  protected ItemChinaSortListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; a null model
   * leaves the bound views empty on the next pass.
   */
  public abstract void setViewModel(@Nullable ChinaSortListItemViewModel viewModel);

  @Nullable
  public ChinaSortListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemChinaSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so adapters registered as the process-wide
    // default apply to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChinaSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChinaSortListBinding>inflateInternal(inflater, R.layout.item_china_sort_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChinaSortListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChinaSortListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemChinaSortListBinding>inflateInternal(inflater, R.layout.item_china_sort_list, null, false, component);
  }

  public static ItemChinaSortListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChinaSortListBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_china_sort_list instead of creating a new one; the
    // cast narrows the general binding that bind returns.
    return (ItemChinaSortListBinding)bind(component, view, R.layout.item_china_sort_list);
  }
}
