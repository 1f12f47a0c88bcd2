/*
 * Exposes the views of R.layout.activity_guide, which is a page indicator container and a
 * ViewPager, together with two bindable variables: a GuideBindingAdapter and a GuideViewModel. The
 * concrete class reads both variables in one binding pass, so the pager is rebuilt whenever either
 * one is replaced. The inflate overloads and bind route to ViewDataBinding statics with this
 * layout id.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.guide.GuideViewModel;
import com.evvemex.cosmetic.ui.guide.adapter.GuideBindingAdapter;

/**
 * Binding for the guide pages: the pages come from viewModel.items through the adapter variable.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * The concrete class finds this view by id and binds no expression to it.
   */
  @NonNull
  public final LinearLayout layoutHottestIndicator;

  /**
   * The pager is located through the binding tag of an expression rather than by id, and the
   * adapter and items are bound to it.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Optional. When it is null, a null adapter is passed to the pager binding along with the
   * model's items.
   */
  @Bindable
  protected GuideBindingAdapter mAdapter;

  /**
   * Supplies end, onNavHome, onStartScan, itemBinding, items and pageTitles to the binding pass.
   */
  @Bindable
  protected GuideViewModel mViewModel;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutHottestIndicator, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHottestIndicator = layoutHottestIndicator;
    this.viewpager = viewpager;
  }

  /**
   * The concrete class sets bit 0x2 and notifies id 8.
   */
  public abstract void setAdapter(@Nullable GuideBindingAdapter adapter);

  @Nullable
  public GuideBindingAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * The concrete class sets bit 0x4 and notifies id 5.
   */
  public abstract void setViewModel(@Nullable GuideViewModel viewModel);

  @Nullable
  public GuideViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_guide, adding it to root when attachToRoot is true.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree; the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when the view is the root of an activity_guide layout.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
