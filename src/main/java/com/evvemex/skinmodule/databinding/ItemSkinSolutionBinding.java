/*
 * Declares the binding type for the item_skin_solution layout and its static factories. Every
 * inflate overload resolves to ViewDataBinding.inflateInternal with R.layout.item_skin_solution,
 * and every bind overload resolves to the inherited bind lookup on that id. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.R;

/**
 * Base binding for the item_skin_solution layout: the views with ids.
 */
public abstract class ItemSkinSolutionBinding extends ViewDataBinding {

    /**
     * Forwards the component, root and number of observed local fields to ViewDataBinding.
     */
    protected ItemSkinSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSkinSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkinSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the fixed layout into root, attaching only if attachToRoot is true.
        return ViewDataBinding.<ItemSkinSolutionBinding>inflateInternal(inflater, R.layout.item_skin_solution, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSkinSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkinSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent; the caller must attach the returned root.
        return ViewDataBinding.<ItemSkinSolutionBinding>inflateInternal(inflater, R.layout.item_skin_solution, null, false, component);
    }

    public static ItemSkinSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSkinSolutionBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding looked up for the view by this layout id is cast to this type.
        return (ItemSkinSolutionBinding) bind(component, view, R.layout.item_skin_solution);
    }
}
