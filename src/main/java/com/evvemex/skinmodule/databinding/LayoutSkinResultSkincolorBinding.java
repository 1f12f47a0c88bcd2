/*
 * Typed handle for the skin-colour result layout. It exposes the lySkinColor row as a public
 * field, keeps the @Bindable AnalysisEntity variable with a getter, and provides static factories
 * that inflate layout_skin_result_skincolor or bind to an existing view of it. A subclass supplies
 * setAnalysisEntity and the binding pass. The factories only choose the binding component and pass
 * the layout id to ViewDataBinding.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.skinmodule.R;

public abstract class LayoutSkinResultSkincolorBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lySkinColor;
    /**
     * Set only through the subclass setter and returned unchanged by the getter, so it may be
     * null.
     */
    @Bindable
    protected AnalysisEntity mAnalysisEntity;

    /**
     * lySkinColor arrives already located by the subclass.
     */
    protected LayoutSkinResultSkincolorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout lySkinColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lySkinColor = lySkinColor;
    }
    public abstract void setAnalysisEntity(@Nullable AnalysisEntity analysisEntity);

    @Nullable
    public AnalysisEntity getAnalysisEntity() {
        return mAnalysisEntity;
    }

    @NonNull
    public static LayoutSkinResultSkincolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the one from DataBindingUtil.getDefaultComponent() is used,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSkinResultSkincolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSkinResultSkincolorBinding>inflateInternal(inflater, R.layout.layout_skin_result_skincolor, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSkinResultSkincolorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSkinResultSkincolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and left detached, so the caller must attach the
        // returned root.
        return ViewDataBinding.<LayoutSkinResultSkincolorBinding>inflateInternal(inflater, R.layout.layout_skin_result_skincolor, null, false, component);
    }
    public static LayoutSkinResultSkincolorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSkinResultSkincolorBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result for this layout id is cast to this handle type.
        return (LayoutSkinResultSkincolorBinding)bind(component, view, R.layout.layout_skin_result_skincolor);
    }
}
