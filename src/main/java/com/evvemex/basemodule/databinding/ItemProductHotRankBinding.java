/*
 * Declares the views with ids in the hot-rank product item layout and the
 * ProductHotRankItemViewModel they show; a subclass supplies setViewModel and the binding work.
 * The inflate overloads create the layout and return its binding, and the bind overloads attach a
 * binding to a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.item.ProductHotRankItemViewModel;

public abstract class ItemProductHotRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout couponInfo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView price;

  @NonNull
  public final RelativeLayout rank;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProductHotRankItemViewModel mViewModel;

  /**
   * The subclass passes the views it found in the layout. _localFieldCount is the number of
   * observable slots it will register.
   */
  protected ItemProductHotRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout couponInfo, ImageView icon, TextView price, RelativeLayout rank,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponInfo = couponInfo;
    this.icon = icon;
    this.price = price;
    this.rank = rank;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProductHotRankItemViewModel viewModel);

  @Nullable
  public ProductHotRankItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_product_hot_rank with the given parent and attach flag, and returns the
    // binding that was created for it.
    return ViewDataBinding.<ItemProductHotRankBinding>inflateInternal(inflater, R.layout.item_product_hot_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout is inflated detached, and the caller adds the root view itself.
    return ViewDataBinding.<ItemProductHotRankBinding>inflateInternal(inflater, R.layout.item_product_hot_rank, null, false, component);
  }

  public static ItemProductHotRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductHotRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view with the item_product_hot_rank layout id and casts the result to this
    // type.
    return (ItemProductHotRankBinding)bind(component, view, R.layout.item_product_hot_rank);
  }
}
