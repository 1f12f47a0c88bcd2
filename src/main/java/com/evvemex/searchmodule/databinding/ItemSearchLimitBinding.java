/*
 * Declares the bound view model and the inflate and bind entry points for the limit row layout.
 * setViewModel and the binding work are left to a subclass.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.searchlimit.SearchLimitItemViewModel;

/**
 * Base binding for the item_search_limit layout: the views with ids and the bound variables.
 */
public abstract class ItemSearchLimitBinding extends ViewDataBinding {
    /**
     * Backs getViewModel and is written by the subclass's setViewModel.
     */
    @Bindable
    protected SearchLimitItemViewModel mViewModel;

    /**
     * Passes the number of observable slots to the base class.
     */
    protected ItemSearchLimitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the model, flag it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SearchLimitItemViewModel viewModel);

    @Nullable
    public SearchLimitItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates item_search_limit under root, attaching it only if attachToRoot is set, and
        // returns its binding.
        return ViewDataBinding.<ItemSearchLimitBinding>inflateInternal(inflater, R.layout.item_search_limit, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchLimitBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless inflate below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<ItemSearchLimitBinding>inflateInternal(inflater, R.layout.item_search_limit, null, false, component);
    }

    public static ItemSearchLimitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_search_limit.
        return (ItemSearchLimitBinding) bind(component, view, R.layout.item_search_limit);
    }
}
