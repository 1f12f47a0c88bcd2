/*
 * Declares the binding for the fragment_projectlist_search layout. It holds the seven views the
 * layout exposes and the bindable ProjectListViewModel. Static inflate and bind factories turn a
 * LayoutInflater or an existing view into an instance through ViewDataBinding, while a subclass
 * supplies setViewModel and the view updates. The overloads that take no component forward to the
 * component-taking ones with DataBindingUtil.getDefaultComponent().
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evvemex.searchmodule.ui.search.ProjectListViewModel;

public abstract class FragmentProjectlistSearchBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentView;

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
  protected ProjectListViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks. The view arguments arrive
   * already cast from the subclass's bindings array.
   */
  protected FragmentProjectlistSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentView, LinearLayout llPriceSearch,
      RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout, TextView tvDefaultSearch,
      TextView tvPriceSearch, TextView tvSellSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llPriceSearch = llPriceSearch;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvDefaultSearch = tvDefaultSearch;
    this.tvPriceSearch = tvPriceSearch;
    this.tvSellSearch = tvSellSearch;
  }

  public abstract void setViewModel(@Nullable ProjectListViewModel viewModel);

  @Nullable
  public ProjectListViewModel getViewModel() {
    // Returns whatever was last passed to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static FragmentProjectlistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater's rules, root supplies layout params, and attachToRoot decides
    // whether the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectlistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectlistSearchBinding>inflateInternal(inflater, R.layout.fragment_projectlist_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectlistSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectlistSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentProjectlistSearchBinding>inflateInternal(inflater, R.layout.fragment_projectlist_search, null, false, component);
  }

  public static FragmentProjectlistSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectlistSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The layout id picks which binding is
    // produced, and the result is cast to this type.
    return (FragmentProjectlistSearchBinding)bind(component, view, R.layout.fragment_projectlist_search);
  }
}
