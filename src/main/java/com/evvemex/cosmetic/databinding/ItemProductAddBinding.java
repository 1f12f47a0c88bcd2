/*
 * Abstract binding for the item_product_add layout, holding a ProductAddItemViewModel and exposing
 * static inflate and bind factories. The non-deprecated factories supply DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with this layout and
 * cast the result. The subclass supplies setViewModel and all view updates.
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
import com.evvemex.cosmetic.ui.my.note.publish.item.ProductAddItemViewModel;

public abstract class ItemProductAddBinding extends ViewDataBinding {
    /**
     * Protected so the subclass can write it in setViewModel; Bindable lets that change be
     * announced.
     */
    @Bindable
    protected ProductAddItemViewModel mViewModel;

    protected ItemProductAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ProductAddItemViewModel viewModel);

    @Nullable
    public ProductAddItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot pass through unchanged together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_add, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the view with no parent and without attaching it.
        return (ItemProductAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_add, null, false, bindingComponent);
    }
    public static ItemProductAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductAddBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ItemProductAddBinding)bind(bindingComponent, view, R.layout.item_product_add);
    }
}
