/*
 * Connects the item_daily_deal_product_list layout to a DailyDealProductItemViewModel and exposes
 * four of its views as public fields. A concrete subclass maps the layout, passes rlPrice,
 * tvPrice, tvSales and tvTitle into the constructor, and implements setViewModel. The static
 * inflate and bind methods build a binding from a LayoutInflater or attach one to an existing
 * view, falling back to DataBindingUtil's default component.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.preferential.DailyDealProductItemViewModel;

public abstract class ItemDailyDealProductListBinding extends ViewDataBinding {
  /**
   * The current model. It is null until setViewModel stores one, and getViewModel returns it.
   */
  @Bindable
  protected DailyDealProductItemViewModel mViewModel;

  /**
   * Found by its id alone. The implementation maps it to slot 8 and binds no expression to it.
   */
  public final RelativeLayout rlPrice;

  /**
   * Receives viewModel.firstPrice as text.
   */
  public final TextView tvPrice;

  /**
   * Receives viewModel.sales as text.
   */
  public final TextView tvSales;

  /**
   * Receives viewModel.title as text.
   */
  public final TextView tvTitle;

  protected ItemDailyDealProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlPrice, TextView tvPrice, TextView tvSales,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPrice = rlPrice;
    this.tvPrice = tvPrice;
    this.tvSales = tvSales;
    this.tvTitle = tvTitle;
  }

  public DailyDealProductItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DailyDealProductItemViewModel viewModel);

  public static ItemDailyDealProductListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyDealProductListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate path with a parent ends here, using item_daily_deal_product_list as the layout
    // id.
    return ViewDataBinding.<ItemDailyDealProductListBinding>inflateInternal(inflater, R.layout.item_daily_deal_product_list, root, attachToRoot, component);
  }

  public static ItemDailyDealProductListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyDealProductListBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ItemDailyDealProductListBinding>inflateInternal(inflater, R.layout.item_daily_deal_product_list, null, false, component);
  }

  public static ItemDailyDealProductListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyDealProductListBinding bind(View view, Object component) {
    // The base bind resolves the binding for an existing view against this layout id, and the cast
    // narrows the result.
    return (ItemDailyDealProductListBinding)bind(component, view, R.layout.item_daily_deal_product_list);
  }
}
