/*
 * Typed handle for the activity_x5_brower layout: it exposes the tvTitle TextView, the X5WebView
 * field wv and the bindable X5VIewModel. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.activity_x5_brower, and the result is cast to this type. The concrete
 * subclass supplies setX5ViewModel and the dirty tracking behind it.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.custom.tbs.X5VIewModel;
import com.evvemex.basemodule.ui.custom.tbs.X5WebView;

/**
 * Base binding for the activity_x5_brower layout: the views with ids and the bound variables.
 */
public abstract class ActivityX5BrowerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final X5WebView wv;
    /**
     * Stays null until setX5ViewModel runs; getX5ViewModel returns it exactly as stored, null
     * included.
     */
    @Bindable
    protected X5VIewModel mX5ViewModel;

    /**
     * The view arguments come from the already mapped layout and are stored once in final fields;
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected ActivityX5BrowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle,
            X5WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.wv = wv;
    }

    /**
     * The implementation stores the model, marks the binding dirty and schedules a rebind, so the
     * view updates on a later pass.
     */
    public abstract void setX5ViewModel(@Nullable X5VIewModel x5ViewModel);

    @Nullable
    public X5VIewModel getX5ViewModel() {
        return mX5ViewModel;
    }

    @NonNull
    public static ActivityX5BrowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil, which stays null unless one was set
        // for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityX5BrowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the caller must add the
        // returned root view itself.
        return ViewDataBinding.<ActivityX5BrowerBinding>inflateInternal(inflater, R.layout.activity_x5_brower, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityX5BrowerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params on the XML root are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityX5BrowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityX5BrowerBinding>inflateInternal(inflater, R.layout.activity_x5_brower, null, false, component);
    }

    public static ActivityX5BrowerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityX5BrowerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_x5_brower layout for a binding of this
        // type to come back from the cast.
        return (ActivityX5BrowerBinding) bind(component, view, R.layout.activity_x5_brower);
    }
}
