/*
 * Declares the binding for item_article_commodity. It exposes six views of the row as final fields
 * and holds the ArticleCommodityItem shown in it, while a subclass supplies setViewModel and the
 * writing of values. Every static inflate and bind overload resolves to the same layout id, either
 * inflating a new view tree or wrapping an existing one, and uses the default DataBindingComponent
 * when none is given.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.article.ArticleCommodityItem;

public abstract class ItemArticleCommodityBinding extends ViewDataBinding {
  @NonNull
  public final TextView buy1;

  @NonNull
  public final ImageView iamge1;

  @NonNull
  public final TextView original1;

  @NonNull
  public final RelativeLayout rlPrice1;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvTitle1;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ArticleCommodityItem mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views come from
   * its binding array.
   */
  protected ItemArticleCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buy1, ImageView iamge1, TextView original1, RelativeLayout rlPrice1,
      TextView tvPrice1, TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buy1 = buy1;
    this.iamge1 = iamge1;
    this.original1 = original1;
    this.rlPrice1 = rlPrice1;
    this.tvPrice1 = tvPrice1;
    this.tvTitle1 = tvTitle1;
  }

  public abstract void setViewModel(@Nullable ArticleCommodityItem viewModel);

  @Nullable
  public ArticleCommodityItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemArticleCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which can be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemArticleCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArticleCommodityBinding>inflateInternal(inflater, R.layout.item_article_commodity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemArticleCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemArticleCommodityBinding>inflateInternal(inflater, R.layout.item_article_commodity, null, false, component);
  }

  public static ItemArticleCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is a DataBindingComponent instance passed as type Object.
   */
  @Deprecated
  public static ItemArticleCommodityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the shared bind call creates for a view inflated from
    // item_article_commodity.
    return (ItemArticleCommodityBinding)bind(component, view, R.layout.item_article_commodity);
  }
}
