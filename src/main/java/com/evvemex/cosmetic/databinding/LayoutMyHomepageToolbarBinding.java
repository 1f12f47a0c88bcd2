/*
 * Declares the typed binding for the my-homepage toolbar layout: six final view references handed
 * in by a subclass constructor, a bindable UserHomePageViewModel slot, and static inflate and bind
 * entry points that all resolve through R.layout.layout_my_homepage_toolbar. Setting the model is
 * abstract, so the subclass decides which views a new model marks for refresh.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public abstract class LayoutMyHomepageToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout ivAvatar;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.RelativeLayout layoutRoot;
    @NonNull
    public final android.widget.LinearLayout llSetting;
    @NonNull
    public final android.widget.TextView tvNickname2;
    @NonNull
    public final android.widget.TextView tvTaoBaoField;


    /**
     * The subclass's setViewModel writes this field, and getViewModel returns it as stored, which
     * is null until a model is set.
     */
    @Bindable
    protected com.evvemex.cosmetic.ui.user.UserHomePageViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register. The views
     * arrive already cast and are assigned exactly once.
     */
    protected LayoutMyHomepageToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout ivAvatar
        , android.widget.ImageView ivSetting
        , android.widget.RelativeLayout layoutRoot
        , android.widget.LinearLayout llSetting
        , android.widget.TextView tvNickname2
        , android.widget.TextView tvTaoBaoField
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivSetting = ivSetting;
        this.layoutRoot = layoutRoot;
        this.llSetting = llSetting;
        this.tvNickname2 = tvNickname2;
        this.tvTaoBaoField = tvTaoBaoField;
    }
    public abstract void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.UserHomePageViewModel viewModel);
    @Nullable
    public com.evvemex.cosmetic.ui.user.UserHomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutMyHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload uses whatever component was installed through DataBindingUtil as the
        // default, which is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMyHomepageToolbarBinding>inflateInternal(inflater, R.layout.layout_my_homepage_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMyHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutMyHomepageToolbarBinding>inflateInternal(inflater, R.layout.layout_my_homepage_toolbar, null, false, component);
    }
    /**
     * This binds to a view that has already been inflated; the cast assumes the view came from
     * this layout.
     */
    public static LayoutMyHomepageToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMyHomepageToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMyHomepageToolbarBinding)bind(component, view, R.layout.layout_my_homepage_toolbar);
    }
}
