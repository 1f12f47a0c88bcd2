/*
 * Gives typed access to the views of the fragment_other_rewards layout and holds the view model
 * bound to them. The inflate overloads build the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that is already inflated. Any overload called without a
 * component uses DataBindingUtil's default component. A concrete subclass fills the two final view
 * fields through the protected constructor and implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.fragment.OtherRewardsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentOtherRewardsBinding extends ViewDataBinding {
  /**
   * The list view from the layout; the subclass passes it in from its mapped bindings, and it is
   * never reassigned after construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @Bindable
  protected OtherRewardsViewModel mViewModel;

  protected FragmentOtherRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MyRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass implementation must store the model in mViewModel and schedule a rebind, so that
   * getViewModel and the views reflect the new value.
   */
  public abstract void setViewModel(@Nullable OtherRewardsViewModel viewModel);

  @Nullable
  public OtherRewardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtherRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherRewardsBinding>inflateInternal(inflater, R.layout.fragment_other_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentOtherRewardsBinding>inflateInternal(inflater, R.layout.fragment_other_rewards, null, false, component);
  }

  public static FragmentOtherRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is created for the view; the cast only holds if the view
    // was inflated from fragment_other_rewards.
    return (FragmentOtherRewardsBinding)bind(component, view, R.layout.fragment_other_rewards);
  }
}
