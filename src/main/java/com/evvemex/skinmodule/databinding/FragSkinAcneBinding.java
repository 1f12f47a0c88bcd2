/*
 * Declares the binding type for the frag_skin_acne layout together with the static factories that
 * create or attach it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.frag_skin_acne, and every bind overload ends in the inherited bind lookup on the same
 * layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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
 * Base binding for the frag_skin_acne layout: the views with ids.
 */
public abstract class FragSkinAcneBinding extends ViewDataBinding {

    /**
     * Hands the component, root view and number of observed local fields to ViewDataBinding; the
     * subclass picks that number.
     */
    protected FragSkinAcneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragSkinAcneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragSkinAcneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragSkinAcneBinding>inflateInternal(inflater, R.layout.frag_skin_acne, root, attachToRoot, component);
    }

    @NonNull
    public static FragSkinAcneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragSkinAcneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a hierarchy.
        return ViewDataBinding.<FragSkinAcneBinding>inflateInternal(inflater, R.layout.frag_skin_acne, null, false, component);
    }

    public static FragSkinAcneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSkinAcneBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this layout id to this type.
        return (FragSkinAcneBinding) bind(component, view, R.layout.frag_skin_acne);
    }
}
