/*
 * Holds typed references to the skin tab layout's views: a root LinearLayout, two Lottie animation
 * views, two TextViews and a plain View. It also keeps a bindable view-model slot and leaves
 * setViewModel to a subclass. The static inflate and bind helpers resolve
 * R.layout.fragment_tab_bar_skin through ViewDataBinding and cast the result. The shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.TabBarSkinViewModel;

public abstract class FragmentTabBarSkinBinding extends ViewDataBinding {

    /**
     * All six view fields are final, marked non-null, and assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout activityMain;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationViewStart;
    @NonNull
    public final android.widget.TextView score;
    @NonNull
    public final android.widget.TextView skinIds;
    @NonNull
    public final android.view.View space;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    @Bindable
    protected TabBarSkinViewModel mViewModel;

    /**
     * The subclass passes its observed-field count and the views taken from its bindings array, in
     * this parameter order.
     */
    protected FragmentTabBarSkinBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityMain, com.airbnb.lottie.LottieAnimationView animationView
        , com.airbnb.lottie.LottieAnimationView animationViewStart, android.widget.TextView score
        , android.widget.TextView skinIds, android.view.View space
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.animationView = animationView;
        this.animationViewStart = animationViewStart;
        this.score = score;
        this.skinIds = skinIds;
        this.space = space;
    }

    /**
     * The implementing subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable TabBarSkinViewModel viewModel);

    @Nullable
    public TabBarSkinViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabBarSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
     * the default data binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentTabBarSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentTabBarSkinBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_skin, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentTabBarSkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater)} with
     * the default data binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentTabBarSkinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ((FragmentTabBarSkinBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_skin, null, false, component));
    }

    @NonNull
    public static FragmentTabBarSkinBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use
     * {@link #bind(View)} with
     * the default data binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentTabBarSkinBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; it must come from fragment_tab_bar_skin for the cast to
        // hold.
        return (FragmentTabBarSkinBinding)bind(component, view, R.layout.fragment_tab_bar_skin);
    }
}
