/*
 * Typed handle for the activity_x5_not_toolbar layout, which exposes only the X5WebView field wv
 * and the bindable X5VIewModel. Every inflate and bind overload reaches a ViewDataBinding helper
 * keyed by R.layout.activity_x5_not_toolbar and casts the result to this type. The subclass
 * implements setX5ViewModel with its dirty-flag handling.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.custom.tbs.X5VIewModel;
import com.evvemex.basemodule.ui.custom.tbs.X5WebView;

/**
 * Base binding for the activity_x5_not_toolbar layout: the views with ids and the bound variables.
 */
public abstract class ActivityX5NotToolbarBinding extends ViewDataBinding {
    @NonNull
    public final X5WebView wv;
    /**
     * Null until setX5ViewModel is called; getX5ViewModel hands it back unchanged.
     */
    @Bindable
    protected X5VIewModel mX5ViewModel;

    /**
     * wv comes from the mapped view tree and is fixed for the life of the binding;
     * _localFieldCount tells the base class how many observable fields to watch.
     */
    protected ActivityX5NotToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            X5WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wv = wv;
    }

    /**
     * Implemented by the subclass, which stores the model, flags it dirty and requests a rebind.
     */
    public abstract void setX5ViewModel(@Nullable X5VIewModel x5ViewModel);

    @Nullable
    public X5VIewModel getX5ViewModel() {
        return mX5ViewModel;
    }

    @NonNull
    public static ActivityX5NotToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless one was installed app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityX5NotToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout params and the caller adds the
        // returned view.
        return ViewDataBinding.<ActivityX5NotToolbarBinding>inflateInternal(inflater, R.layout.activity_x5_not_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityX5NotToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the XML root's layout params are not resolved against any
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityX5NotToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityX5NotToolbarBinding>inflateInternal(inflater, R.layout.activity_x5_not_toolbar, null, false, component);
    }

    public static ActivityX5NotToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityX5NotToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an inflated activity_x5_not_toolbar layout; other views will
        // not yield a binding of this type.
        return (ActivityX5NotToolbarBinding) bind(component, view, R.layout.activity_x5_not_toolbar);
    }
}
