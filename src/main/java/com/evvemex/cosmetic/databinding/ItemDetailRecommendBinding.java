/*
 * Abstract binding type for the recommendation item layout. It holds the RecommendViewModel that
 * subclasses push into views, and its static methods either inflate item_detail_recommend or
 * attach to an already inflated view. Each path ends in the library's ViewDataBinding helpers,
 * using the default binding component unless one is passed.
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
import com.evvemex.cosmetic.ui.detail.RecommendViewModel;

public abstract class ItemDetailRecommendBinding extends ViewDataBinding {
  @Bindable
  protected RecommendViewModel mViewModel;

  protected ItemDetailRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemDetailRecommendBinding>inflateInternal(inflater, R.layout.item_detail_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the new view gets no layout params from a parent.
    return ViewDataBinding.<ItemDetailRecommendBinding>inflateInternal(inflater, R.layout.item_detail_recommend, null, false, component);
  }

  public static ItemDetailRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_detail_recommend.
    return (ItemDetailRecommendBinding)bind(component, view, R.layout.item_detail_recommend);
  }
}
