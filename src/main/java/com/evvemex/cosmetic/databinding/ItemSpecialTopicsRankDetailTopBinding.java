/*
 * Declares the typed binding for item_special_topics_rank_detail_top, which exposes one
 * TopicsRankTopViewModel variable through a protected field, an abstract setter and a getter. The
 * static factories create instances: inflate builds the view tree from the layout via
 * ViewDataBinding.inflateInternal, and bind wraps an existing view. Overloads without a component
 * argument forward with DataBindingUtil.getDefaultComponent().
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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.rank.item.TopicsRankTopViewModel;

public abstract class ItemSpecialTopicsRankDetailTopBinding extends ViewDataBinding {
  /**
   * Subclasses fill this through setViewModel; getViewModel returns it as is, including null.
   */
  @Bindable
  protected TopicsRankTopViewModel mViewModel;

  protected ItemSpecialTopicsRankDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the concrete binding can register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TopicsRankTopViewModel viewModel);

  @Nullable
  public TopicsRankTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSpecialTopicsRankDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends layout parameters but the view comes back unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialTopicsRankDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSpecialTopicsRankDetailTopBinding>inflateInternal(inflater, R.layout.item_special_topics_rank_detail_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecialTopicsRankDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialTopicsRankDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no parent layout parameters are applied and the view is not attached.
    return ViewDataBinding.<ItemSpecialTopicsRankDetailTopBinding>inflateInternal(inflater, R.layout.item_special_topics_rank_detail_top, null, false, component);
  }

  public static ItemSpecialTopicsRankDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpecialTopicsRankDetailTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a ViewDataBinding; the cast relies on the view having come from this layout.
    return (ItemSpecialTopicsRankDetailTopBinding)bind(component, view, R.layout.item_special_topics_rank_detail_top);
  }
}
