/*
 * Typed binding for the item_debug_test layout, which declares no bound variables and exposes no
 * views by id, so it only offers inflate and bind factories. The overloads without a component
 * fill in DataBindingUtil's default and forward to the ones that take a component, which hand the
 * layout id to ViewDataBinding.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;

/**
 * Base binding for the item_debug_test layout: the views with ids.
 */
public abstract class ItemDebugTestBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable-field slots the subclass watches.
     */
    protected ItemDebugTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemDebugTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDebugTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDebugTestBinding>inflateInternal(inflater, R.layout.item_debug_test, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDebugTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDebugTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is never attached to a container.
        return ViewDataBinding.<ItemDebugTestBinding>inflateInternal(inflater, R.layout.item_debug_test, null, false, component);
    }

    public static ItemDebugTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDebugTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view, which is expected to come from item_debug_test.
        return (ItemDebugTestBinding) bind(component, view, R.layout.item_debug_test);
    }
}
