/*
 * Holds typed references to the views of the fragment_user_homepage layout, to three nested
 * bindings for its included toolbar and center layouts, and to the bound UserHomePageViewModel.
 * Every static inflate and bind factory goes through ViewDataBinding with this layout id and
 * returns a binding for it. The subclass that is created locates the views, passes them to the
 * protected constructor, and implements setViewModel to store the model and schedule a rebind.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.UserHomePageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentUserHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar audioToolbar;

  @NonNull
  public final CollapsingToolbarLayout collapsingtoolbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout headlayout;

  /**
   * Nested bindings for included layouts are never null here; they share this binding's view model
   * and are rebound together with it.
   */
  @NonNull
  public final LayoutMyHomepageToolbarBinding layoutMyToolbar;

  @NonNull
  public final LayoutTaHomepageToolbarBinding layoutTaToolbar;

  @NonNull
  public final LayoutUserHomepageCenterBinding layoutUserCenter;

  @NonNull
  public final RelativeLayout rlTablayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tvGuessLike;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSpace;

  @Bindable
  protected UserHomePageViewModel mViewModel;

  /**
   * Called only by the subclass, with views it has already located in the inflated tree;
   * _localFieldCount is the number of observable slots that subclass watches.
   */
  protected FragmentUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar audioToolbar, CollapsingToolbarLayout collapsingtoolbar,
      CoordinatorLayout coordinator, LinearLayout headlayout,
      LayoutMyHomepageToolbarBinding layoutMyToolbar,
      LayoutTaHomepageToolbarBinding layoutTaToolbar,
      LayoutUserHomepageCenterBinding layoutUserCenter, RelativeLayout rlTablayout,
      TabLayout tabLayout, RelativeLayout tvGuessLike, TextView tvTitle, ViewPager viewPager,
      View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.audioToolbar = audioToolbar;
    this.collapsingtoolbar = collapsingtoolbar;
    this.coordinator = coordinator;
    this.headlayout = headlayout;
    this.layoutMyToolbar = layoutMyToolbar;
    // Marks the nested binding as contained, so its rebind requests are routed to this binding and
    // its views update in this binding's pass.
    setContainedBinding(this.layoutMyToolbar);
    this.layoutTaToolbar = layoutTaToolbar;
    setContainedBinding(this.layoutTaToolbar);
    this.layoutUserCenter = layoutUserCenter;
    setContainedBinding(this.layoutUserCenter);
    this.rlTablayout = rlTablayout;
    this.tabLayout = tabLayout;
    this.tvGuessLike = tvGuessLike;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewSpace = viewSpace;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is allowed and
   * clears what the views show.
   */
  public abstract void setViewModel(@Nullable UserHomePageViewModel viewModel);

  @Nullable
  public UserHomePageViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it;
    // with attachToRoot false, root is used only to build layout params.
    return ViewDataBinding.<FragmentUserHomepageBinding>inflateInternal(inflater, R.layout.fragment_user_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view tree whose layout params are not
    // taken from any container.
    return ViewDataBinding.<FragmentUserHomepageBinding>inflateInternal(inflater, R.layout.fragment_user_homepage, null, false, component);
  }

  @NonNull
  public static FragmentUserHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated; the cast holds only if the view came from
    // fragment_user_homepage.
    return (FragmentUserHomepageBinding)bind(component, view, R.layout.fragment_user_homepage);
  }
}
