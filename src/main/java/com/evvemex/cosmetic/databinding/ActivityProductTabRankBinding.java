/*
 * Holds typed references to the views of the activity_product_tab_rank layout and a slot for its
 * ProductTabRankViewModel. Every static inflate and bind helper resolves to ViewDataBinding with
 * that layout's resource id, and the binding library then returns the concrete subclass that maps
 * the views. The model setter is abstract, so the subclass marks its bindings dirty and schedules
 * a rebind. The view fields are final and set once in the constructor.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.tabrank.ProductTabRankViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Callers work with this abstract type, while the instance they get back is the subclass that
 * fills these fields from the inflated layout.
 */
public abstract class ActivityProductTabRankBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar audioToolbar;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbar;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlTablayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable, so a change to it can be announced through notifyPropertyChanged; only the subclass
   * setter writes it.
   */
  @Bindable
  protected ProductTabRankViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable objects the subclass can
   * register for change callbacks.
   */
  protected ActivityProductTabRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar audioToolbar, ConstraintLayout clImage,
      CollapsingToolbarLayout collapsingtoolbar, ImageView ivTitle, RelativeLayout layoutRoot,
      RelativeLayout rlLeft, RelativeLayout rlTablayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.audioToolbar = audioToolbar;
    this.clImage = clImage;
    this.collapsingtoolbar = collapsingtoolbar;
    this.ivTitle = ivTitle;
    this.layoutRoot = layoutRoot;
    this.rlLeft = rlLeft;
    this.rlTablayout = rlTablayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * A null model is accepted, and the bound views then fall back to empty or default values.
   */
  public abstract void setViewModel(@Nullable ProductTabRankViewModel viewModel);

  @Nullable
  public ProductTabRankViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Forwards to the four-argument form with the library's default binding component.
   */
  @NonNull
  public static ActivityProductTabRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout's resource id, optionally attaching it to root, and casts the result to
   * this type.
   */
  @NonNull
  @Deprecated
  public static ActivityProductTabRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductTabRankBinding>inflateInternal(inflater, R.layout.activity_product_tab_rank, root, attachToRoot, component);
  }

  /**
   * Forwards with the default component and no parent.
   */
  @NonNull
  public static ActivityProductTabRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, layout params from the root tag are not applied by a
   * parent here.
   */
  @NonNull
  @Deprecated
  public static ActivityProductTabRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProductTabRankBinding>inflateInternal(inflater, R.layout.activity_product_tab_rank, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated, using the default component.
   */
  @NonNull
  public static ActivityProductTabRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this same layout; the binding library looks it up by the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityProductTabRankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductTabRankBinding)bind(component, view, R.layout.activity_product_tab_rank);
  }
}
