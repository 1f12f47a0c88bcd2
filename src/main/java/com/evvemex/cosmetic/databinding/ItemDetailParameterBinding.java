/*
 * Declares the abstract binding for the item_detail_parameter layout. It exposes its title
 * TextView as a public final field and holds a bindable ProductParametersViewModels whose use is
 * left to the concrete class. The static inflate and bind methods create the binding for that
 * layout id or attach it to an existing view. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.ProductParametersViewModels;

public abstract class ItemDetailParameterBinding extends ViewDataBinding {
  /**
   * The view is found by the subclass and handed in once through the constructor.
   */
  @NonNull
    public final TextView title;
  // variables
    @Bindable
    protected ProductParametersViewModels mViewModel;
  /**
   * Takes the title view already located by the subclass and stores it unchanged after the base
   * setup.
   */
  protected ItemDetailParameterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount
          );
      this.title = title;
  }

  @Nullable
    public ProductParametersViewModels getViewModel() {
  // Returns null until setViewModel has been called.
  return mViewModel;
    }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProductParametersViewModels viewModel);


    @NonNull
    public static ItemDetailParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows inflateInternal's result for this layout id.
        return (ItemDetailParameterBinding)inflateInternal(inflater, R.layout.item_detail_parameter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailParameterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailParameterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Not attached to any parent; the caller places the view.
        return (ItemDetailParameterBinding)inflateInternal(inflater, R.layout.item_detail_parameter, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailParameterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailParameterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the view to be the root of item_detail_parameter.
        return (ItemDetailParameterBinding)bind(bindingComponent, view, R.layout.item_detail_parameter);
    }
}
