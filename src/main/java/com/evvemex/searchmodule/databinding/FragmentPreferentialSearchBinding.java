/*
 * Abstract binding for the preferential search layout. It holds final references to the layout's
 * views, keeps the current PreferentialSearchViewModel in a bindable field, and offers static
 * inflate and bind factories. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_preferential_search, and both bind overloads pass the same layout id. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
package com.evvemex.searchmodule.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.PreferentialSearchViewModel;

public abstract class FragmentPreferentialSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final ImageView ivPriceSearch;

  @NonNull
  public final LinearLayout llPriceSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvDefaultSearch;

  @NonNull
  public final TextView tvPriceSearch;

  @NonNull
  public final TextView tvSellSearch;

  @Bindable
  protected PreferentialSearchViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The view arguments
   * arrive already cast from the subclass's bindings array.
   */
  protected FragmentPreferentialSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentView, ImageView ivPriceSearch,
      LinearLayout llPriceSearch, RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout,
      TextView tvDefaultSearch, TextView tvPriceSearch, TextView tvSellSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.ivPriceSearch = ivPriceSearch;
    this.llPriceSearch = llPriceSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDefaultSearch = tvDefaultSearch;
    this.tvPriceSearch = tvPriceSearch;
    this.tvSellSearch = tvSellSearch;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PreferentialSearchViewModel viewModel);

  @Nullable
  public PreferentialSearchViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static FragmentPreferentialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferentialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentPreferentialSearchBinding>inflateInternal(inflater, R.layout.fragment_preferential_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPreferentialSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreferentialSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPreferentialSearchBinding>inflateInternal(inflater, R.layout.fragment_preferential_search, null, false, component);
  }

  public static FragmentPreferentialSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPreferentialSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating a new one, casting the base class result
    // to this type.
    return (FragmentPreferentialSearchBinding)bind(component, view, R.layout.fragment_preferential_search);
  }
}
