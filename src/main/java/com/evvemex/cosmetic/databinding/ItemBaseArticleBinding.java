/*
 * Declares the binding for the item_base_article layout: six views exposed to callers, a bindable
 * view model slot, and static factories that inflate the layout or bind to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated overload with
 * DataBindingUtil's default component. Those overloads hand the layout id to the data binding
 * runtime, which returns the concrete binding for it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListItemViewModel;

public abstract class ItemBaseArticleBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ConstraintLayout coverImage;

  @NonNull
  public final RelativeLayout image;

  @NonNull
  public final ImageView ivReadCount;

  @NonNull
  public final LinearLayout lyLike;

  @NonNull
  public final ImageView newsBg;

  @NonNull
  public final TextView readCount;

  @Bindable
  protected ArticleFallsBaseListItemViewModel mViewModel;

  protected ItemBaseArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout coverImage, RelativeLayout image, ImageView ivReadCount,
      LinearLayout lyLike, ImageView newsBg, TextView readCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.image = image;
    this.ivReadCount = ivReadCount;
    this.lyLike = lyLike;
    this.newsBg = newsBg;
    this.readCount = readCount;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind instead of updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable ArticleFallsBaseListItemViewModel viewModel);

  @Nullable
  public ArticleFallsBaseListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent and attachToRoot, so the parent's layout params apply to the inflated
    // root.
    return ViewDataBinding.<ItemBaseArticleBinding>inflateInternal(inflater, R.layout.item_base_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ItemBaseArticleBinding>inflateInternal(inflater, R.layout.item_base_article, null, false, component);
  }

  public static ItemBaseArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view already inflated from item_base_article to its binding; the cast assumes the
    // runtime returns this binding type for that layout id.
    return (ItemBaseArticleBinding)bind(component, view, R.layout.item_base_article);
  }
}
