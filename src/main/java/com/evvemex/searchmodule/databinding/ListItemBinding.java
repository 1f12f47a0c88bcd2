/*
 * Holds references to the three views of the list_item layout (two texts and an image) and offers
 * static factories that inflate that layout or wrap an existing view of it. It declares no
 * bindable variable, so an instance of this type carries only view references.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.R;

public abstract class ListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView catalog;
    @NonNull
    public final TextView name;
    @NonNull
    public final ImageView selectStatus;

    /**
     * The views arrive already located by the concrete binding. The fields are final, so they
     * cannot be swapped later.
     */
    protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView catalog, TextView name, ImageView selectStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.catalog = catalog;
        this.name = name;
        this.selectStatus = selectStatus;
    }

    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, root only supplies the
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so the caller must place the returned root
        // view.
        return ViewDataBinding.<ListItemBinding>inflateInternal(inflater, R.layout.list_item, null, false, component);
    }
    public static ListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to the list_item layout whose id is passed
        // alongside it.
        return (ListItemBinding)bind(component, view, R.layout.list_item);
    }
}
