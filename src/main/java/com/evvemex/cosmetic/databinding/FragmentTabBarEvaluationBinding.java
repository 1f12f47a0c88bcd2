/*
 * Exposes the views of the fragment_tab_bar_evaluation layout as typed final fields and holds the
 * view model they bind to. The fields cover the toolbar, the search icon, the message badge, the
 * classification entry, the refresh layout and the list. Callers either create the layout with
 * inflate, optionally attaching it to a parent, or wrap an existing view with bind. Any overload
 * called without a component uses DataBindingUtil's default component. A concrete subclass fills
 * the fields through the protected constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.TabBarEvaluationViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTabBarEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout homeTopSecondBg;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final LinearLayout llClassification;

  @NonNull
  public final RelativeLayout mainToolbar;

  /**
   * Badge text view; the subclass sets its text and visibility from the view model's message
   * count.
   */
  @NonNull
  public final TextView messageCount;

  @NonNull
  public final RelativeLayout messageCountBg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @Bindable
  protected TabBarEvaluationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; each view
   * field is assigned once here and never changes afterward.
   */
  protected FragmentTabBarEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImage, ConstraintLayout homeTopSecondBg,
      ImageView iconSearch, LinearLayout llClassification, RelativeLayout mainToolbar,
      TextView messageCount, RelativeLayout messageCountBg, RecyclerView recyclerView,
      RelativeLayout rlMessage, MyRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.homeTopSecondBg = homeTopSecondBg;
    this.iconSearch = iconSearch;
    this.llClassification = llClassification;
    this.mainToolbar = mainToolbar;
    this.messageCount = messageCount;
    this.messageCountBg = messageCountBg;
    this.recyclerView = recyclerView;
    this.rlMessage = rlMessage;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The implementation must store the model in mViewModel and request a rebind, or the views keep
   * showing the old data.
   */
  public abstract void setViewModel(@Nullable TabBarEvaluationViewModel viewModel);

  @Nullable
  public TabBarEvaluationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabBarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both overloads inflate the same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabBarEvaluationBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabBarEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabBarEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentTabBarEvaluationBinding>inflateInternal(inflater, R.layout.fragment_tab_bar_evaluation, null, false, component);
  }

  public static FragmentTabBarEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabBarEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding is created for the view; the cast only holds if the view
    // came from fragment_tab_bar_evaluation.
    return (FragmentTabBarEvaluationBinding)bind(component, view, R.layout.fragment_tab_bar_evaluation);
  }
}
