/*
 * Declares the binding for layout_skin_result_blackhead: one bindable AnalysisEntity variable with
 * an abstract setter and a plain getter, plus static factories. Each inflate or bind overload
 * without a component fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. The inflate overloads reach inflateInternal with this layout's resource id, and
 * the two-argument inflate passes a null parent with attachToRoot false.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.skinmodule.R;

/**
 * Base binding for the layout_skin_result_blackhead layout: the views with ids and the bound variables.
 */
public abstract class LayoutSkinResultBlackheadBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setAnalysisEntity; subclasses write it there and mark it
     * dirty.
     */
    @Bindable
    protected AnalysisEntity mAnalysisEntity;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the implementation
     * passes 0.
     */
    protected LayoutSkinResultBlackheadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty, notify observers and request a rebind.
     */
    public abstract void setAnalysisEntity(@Nullable AnalysisEntity analysisEntity);

    @Nullable
    public AnalysisEntity getAnalysisEntity() {
        // Returns null until a setter call or setVariable supplies an entity.
        return mAnalysisEntity;
    }

    @NonNull
    public static LayoutSkinResultBlackheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSkinResultBlackheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutSkinResultBlackheadBinding>inflateInternal(inflater, R.layout.layout_skin_result_blackhead, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSkinResultBlackheadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSkinResultBlackheadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is unattached and must be added to a container
        // by the caller.
        return ViewDataBinding.<LayoutSkinResultBlackheadBinding>inflateInternal(inflater, R.layout.layout_skin_result_blackhead, null, false, component);
    }

    public static LayoutSkinResultBlackheadBinding bind(@NonNull View view) {
        // Use for a view already inflated from this layout, for example inside a list item holder.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSkinResultBlackheadBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding to create for the view; the
        // cast assumes that view was inflated from layout_skin_result_blackhead.
        return (LayoutSkinResultBlackheadBinding) bind(component, view, R.layout.layout_skin_result_blackhead);
    }
}
