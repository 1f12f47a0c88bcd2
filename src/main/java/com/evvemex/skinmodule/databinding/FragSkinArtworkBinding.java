/*
 * Declares the binding type for the frag_skin_artwork layout and its static factories. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.frag_skin_artwork, and
 * each bind overload reaches the inherited bind lookup by that id. The overloads lacking a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for the frag_skin_artwork layout: the views with ids.
 */
public abstract class FragSkinArtworkBinding extends ViewDataBinding {

    /**
     * Forwards the component, root and count of observed local fields to ViewDataBinding.
     */
    protected FragSkinArtworkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragSkinArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragSkinArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true.
        return ViewDataBinding.<FragSkinArtworkBinding>inflateInternal(inflater, R.layout.frag_skin_artwork, root, attachToRoot, component);
    }

    @NonNull
    public static FragSkinArtworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragSkinArtworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment: the caller places the returned root itself.
        return ViewDataBinding.<FragSkinArtworkBinding>inflateInternal(inflater, R.layout.frag_skin_artwork, null, false, component);
    }

    public static FragSkinArtworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragSkinArtworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view under this layout id is cast to this type.
        return (FragSkinArtworkBinding) bind(component, view, R.layout.frag_skin_artwork);
    }
}
