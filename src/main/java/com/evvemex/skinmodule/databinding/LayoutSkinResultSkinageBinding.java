/*
 * Typed handle for the skin-age result layout. It exposes three views as public final fields and
 * holds the @Bindable AnalysisEntity variable, which is read through getAnalysisEntity. It also
 * offers static factories that either inflate layout_skin_result_skinage or attach to an
 * already-inflated view. A subclass supplies setAnalysisEntity and the actual binding pass. The
 * factories here only choose a binding component and pass the layout id to ViewDataBinding.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.skinmodule.R;

public abstract class LayoutSkinResultSkinageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lySkinAge;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLevelDes;
    /**
     * Written only through the subclass setter. The getter returns it unchanged, so it may be
     * null.
     */
    @Bindable
    protected AnalysisEntity mAnalysisEntity;

    /**
     * The views arrive already located by the subclass, and _localFieldCount is passed straight to
     * the base class.
     */
    protected LayoutSkinResultSkinageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout lySkinAge, TextView tvLevel, TextView tvLevelDes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lySkinAge = lySkinAge;
        this.tvLevel = tvLevel;
        this.tvLevelDes = tvLevelDes;
    }
    public abstract void setAnalysisEntity(@Nullable AnalysisEntity analysisEntity);

    @Nullable
    public AnalysisEntity getAnalysisEntity() {
        return mAnalysisEntity;
    }

    @NonNull
    public static LayoutSkinResultSkinageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent(), and its result,
        // possibly null, is forwarded as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSkinResultSkinageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot have the same meaning they have for LayoutInflater.inflate.
        return ViewDataBinding.<LayoutSkinResultSkinageBinding>inflateInternal(inflater, R.layout.layout_skin_result_skinage, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutSkinResultSkinageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutSkinResultSkinageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view somewhere itself.
        return ViewDataBinding.<LayoutSkinResultSkinageBinding>inflateInternal(inflater, R.layout.layout_skin_result_skinage, null, false, component);
    }
    public static LayoutSkinResultSkinageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutSkinResultSkinageBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding returned for this layout id is cast to this handle type.
        return (LayoutSkinResultSkinageBinding)bind(component, view, R.layout.layout_skin_result_skinage);
    }
}
