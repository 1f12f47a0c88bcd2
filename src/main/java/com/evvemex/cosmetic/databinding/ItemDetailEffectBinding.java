/*
 * Declares the abstract binding for the item_detail_effect layout, holding the bindable
 * EffectModel that the concrete class maps onto text and colours. The static inflate and bind
 * methods create or attach the binding for that layout id. The overloads without a component use
 * DataBindingUtil's default component. setViewModel is left for the implementation to store the
 * model and schedule a rebind.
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
import com.evvemex.cosmetic.ui.detail.EffectModel;

public abstract class ItemDetailEffectBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected EffectModel mViewModel;
  /**
   * _localFieldCount is passed to ViewDataBinding so it can reserve listener slots for the
   * subclass's observables.
   */
  protected ItemDetailEffectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
  }

  @Nullable
    public EffectModel getViewModel() {
  // Returns null until a model has been set.
  return mViewModel;
    }

  public abstract void setViewModel(@Nullable EffectModel viewModel);


    @NonNull
    public static ItemDetailEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the ViewDataBinding that inflateInternal returns for this layout id.
        return (ItemDetailEffectBinding)inflateInternal(inflater, R.layout.item_detail_effect, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDetailEffectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailEffectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the caller decides where the view goes.
        return (ItemDetailEffectBinding)inflateInternal(inflater, R.layout.item_detail_effect, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDetailEffectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDetailEffectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects the view to be the root of item_detail_effect.
        return (ItemDetailEffectBinding)bind(bindingComponent, view, R.layout.item_detail_effect);
    }
}
