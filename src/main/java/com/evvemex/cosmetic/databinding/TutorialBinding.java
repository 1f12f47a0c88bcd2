/*
 * Abstract binding for the tutorial layout, which declares no variables and exposes no view
 * fields; it only offers the standard ways to obtain an instance. The inflate overloads build the
 * view tree from R.layout.tutorial through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view of that layout. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class TutorialBinding extends ViewDataBinding {

    /**
     * Passes the observable count straight to ViewDataBinding and keeps no state of its own.
     */
    protected TutorialBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TutorialBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.tutorial, root, attachToRoot, component);
    }
    @NonNull
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TutorialBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.tutorial, null, false, component);
    }
    @NonNull
    public static TutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TutorialBinding bind(@NonNull View view, @Nullable Object component) {
        return (TutorialBinding)bind(component, view, com.evvemex.cosmetic.R.layout.tutorial);
    }
}
