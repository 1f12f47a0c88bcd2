/*
 * Holds typed references to the project-list tab screen's container, Material TabLayout and
 * ViewPager, and carries the bound ProjectListTabViewModel. The static inflate and bind factories
 * resolve to activity_tab_project_list, using the default binding component when none is given. A
 * concrete subclass implements setViewModel and maps the views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.projectlist.ProjectListTabViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTabProjectListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTablayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected ProjectListTabViewModel mViewModel;

  /**
   * The subclass passes in the three mapped views. _localFieldCount is how many observable fields
   * it watches.
   */
  protected ActivityTabProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlTablayout, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTablayout = rlTablayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ProjectListTabViewModel viewModel);

  @Nullable
  public ProjectListTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTabProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root.
    return ViewDataBinding.<ActivityTabProjectListBinding>inflateInternal(inflater, R.layout.activity_tab_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTabProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTabProjectListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityTabProjectListBinding>inflateInternal(inflater, R.layout.activity_tab_project_list, null, false, component);
  }

  public static ActivityTabProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTabProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_tab_project_list.
    return (ActivityTabProjectListBinding)bind(component, view, R.layout.activity_tab_project_list);
  }
}
