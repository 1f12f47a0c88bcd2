/*
 * Declares the typed binding for item_collection_product, exposing the three views that have ids
 * in that layout and a ProductRankItemViewModel variable. The static inflate and bind overloads
 * all pass R.layout.item_collection_product to ViewDataBinding. The overloads without a component
 * parameter forward DataBindingUtil's default component. The concrete subclass must implement
 * setViewModel, and it supplies the located views to the constructor.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;
import com.evvemex.basemodule.ui.item.ProductRankItemViewModel;
import com.evvemex.cosmetic.R;

public abstract class ItemCollectionProductBinding extends ViewDataBinding {
  /**
   * The public view fields are final and set once in the constructor, so callers can use them
   * directly instead of looking views up by id.
   */
  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RatingStarView starView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the model, returned by getViewModel and written by the subclass's
   * setViewModel.
   */
  @Bindable
  protected ProductRankItemViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount is how many
   * observables it will watch.
   */
  protected ItemCollectionProductBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlMiddle, RatingStarView starView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMiddle = rlMiddle;
    this.starView = starView;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the concrete binding decides which views depend on the model and how they
   * refresh.
   */
  public abstract void setViewModel(@Nullable ProductRankItemViewModel viewModel);

  @Nullable
  public ProductRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so adapters registered process-wide apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionProductBinding>inflateInternal(inflater, R.layout.item_collection_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent; the caller has to add the returned root to a container.
    return ViewDataBinding.<ItemCollectionProductBinding>inflateInternal(inflater, R.layout.item_collection_product, null, false, component);
  }

  public static ItemCollectionProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (ItemCollectionProductBinding)bind(component, view, R.layout.item_collection_product);
  }
}
