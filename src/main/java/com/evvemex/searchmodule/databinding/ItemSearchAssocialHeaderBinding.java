/*
 * Declares the bound view model and the inflate and bind entry points for the header row layout.
 * The concrete subclass supplies setViewModel and the binding logic.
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
import com.evvemex.searchmodule.ui.search.SearchAssocialHeaderViewModel;

/**
 * Base binding for the item_search_associal_header layout: the views with ids and the bound variables.
 */
public abstract class ItemSearchAssocialHeaderBinding extends ViewDataBinding {
    /**
     * Held here so that getViewModel can return it. The subclass writes it in setViewModel and
     * marks it dirty.
     */
    @Bindable
    protected SearchAssocialHeaderViewModel mViewModel;

    /**
     * The local field count tells the base class how many observables this binding can register.
     */
    protected ItemSearchAssocialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SearchAssocialHeaderViewModel viewModel);

    @Nullable
    public SearchAssocialHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchAssocialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchAssocialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout by resource id and returns its binding, attaching it to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemSearchAssocialHeaderBinding>inflateInternal(inflater, R.layout.item_search_associal_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchAssocialHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchAssocialHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSearchAssocialHeaderBinding>inflateInternal(inflater, R.layout.item_search_associal_header, null, false, component);
    }

    public static ItemSearchAssocialHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchAssocialHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from this
        // layout.
        return (ItemSearchAssocialHeaderBinding) bind(component, view, R.layout.item_search_associal_header);
    }
}
