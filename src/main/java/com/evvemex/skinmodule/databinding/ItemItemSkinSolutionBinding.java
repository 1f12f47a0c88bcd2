/*
 * Abstract binding for the item_item_skin_solution layout, holding final references to six views
 * that have ids plus a bindable SkinSolutionItemItemViewModel. Every static inflate and bind
 * factory reaches ViewDataBinding.inflateInternal or bind with R.layout.item_item_skin_solution,
 * which builds the concrete binding. The view fields are set once by the constructor.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.SkinSolutionItemItemViewModel;

public abstract class ItemItemSkinSolutionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout lyLike;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns this field as
   * it is.
   */
  @Bindable
  protected SkinSolutionItemItemViewModel mViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields; a caller that changes the order
   * stores views in the wrong fields.
   */
  protected ItemItemSkinSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTag, LinearLayout lyLike, RelativeLayout rlBottom, RelativeLayout rlTitle,
      TextView tvNews, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTag = llTag;
    this.lyLike = lyLike;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.tvNews = tvNews;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable SkinSolutionItemItemViewModel viewModel);

  @Nullable
  public SkinSolutionItemItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemItemSkinSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemSkinSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the item view takes root's layout parameters but is not added to
    // root, leaving the parent to attach it.
    return ViewDataBinding.<ItemItemSkinSolutionBinding>inflateInternal(inflater, R.layout.item_item_skin_solution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemSkinSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemSkinSolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null here, so the inflated view gets no layout parameters from a parent.
    return ViewDataBinding.<ItemItemSkinSolutionBinding>inflateInternal(inflater, R.layout.item_item_skin_solution, null, false, component);
  }

  public static ItemItemSkinSolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemItemSkinSolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_item_skin_solution.
    return (ItemItemSkinSolutionBinding)bind(component, view, R.layout.item_item_skin_solution);
  }
}
