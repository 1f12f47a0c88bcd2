/*
 * Declares the binding type for the fragment_article_search layout. It holds six views and an
 * ArticleSearchViewModel, and offers static inflate and bind factories. Each factory either routes
 * through ViewDataBinding with the component passed in, or forwards to an overload that does so
 * with the default DataBindingComponent. A subclass must implement setViewModel and pass the views
 * through the protected constructor.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.ArticleSearchViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentArticleSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LinearLayout llIsvideo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView tvIsvideotext;

  @Bindable
  protected ArticleSearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable ids the subclass may register; the views are
   * stored as given.
   */
  protected FragmentArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentView, LinearLayout llIsvideo, RecyclerView recyclerView,
      MyRefreshLayout smartRefreshLayout, TabLayout tabs, TextView tvIsvideotext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.llIsvideo = llIsvideo;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabs = tabs;
    this.tvIsvideotext = tvIsvideotext;
  }

  public abstract void setViewModel(@Nullable ArticleSearchViewModel viewModel);

  /**
   * Returns mViewModel as currently stored, which may be null.
   */
  @Nullable
  public ArticleSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component; attachToParent true adds the root view to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticleSearchBinding>inflateInternal(inflater, R.layout.fragment_article_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentArticleSearchBinding>inflateInternal(inflater, R.layout.fragment_article_search, null, false, component);
  }

  public static FragmentArticleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_article_search and casts the result to this
    // type.
    return (FragmentArticleSearchBinding)bind(component, view, R.layout.fragment_article_search);
  }
}
