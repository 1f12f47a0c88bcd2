/*
 * Holds typed references to the home tab layout's views plus a bindable view-model slot, and
 * leaves setViewModel to a subclass. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_tab_bar_home, then casts the
 * result. The overloads that take no component pass DataBindingUtil's default component. The view
 * fields are filled once, through the protected constructor.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel;

public abstract class FragmentTabBarHomeBinding extends ViewDataBinding {

    /**
     * This is the only view field marked nullable, so callers should check it before use.
     */
    @Nullable
    public final View homeTopSecondBg;
    @NonNull
    public final ImageView iconSearch;
    @NonNull
    public final android.widget.RelativeLayout mainToolbar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyleView;
    @NonNull
    public final com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout smartRefreshLayout;

    /**
     * Written by the subclass in setViewModel and returned by getViewModel.
     */
    @Bindable
    protected TabBarHomeViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The view arguments come
     * from that subclass's bindings array.
     */
    protected FragmentTabBarHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View homeTopSecondBg, android.widget.ImageView iconSearch, android.widget.RelativeLayout mainToolbar
        , androidx.recyclerview.widget.RecyclerView recyleView
        , com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout smartRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeTopSecondBg = homeTopSecondBg;
        this.iconSearch = iconSearch;
        this.mainToolbar = mainToolbar;
        this.recyleView = recyleView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable TabBarHomeViewModel viewModel);

    @Nullable
    public TabBarHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTabBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static FragmentTabBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentTabBarHomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_home, root, attachToRoot, component));
    }

    @NonNull
    public static FragmentTabBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use
     * {@link #inflate(LayoutInflater)} with
     * the default data binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentTabBarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ((FragmentTabBarHomeBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_home, null, false, component));
    }

    @NonNull
    public static FragmentTabBarHomeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use
     * {@link #bind(View)} with
     * the default data binding component.
     */
    @Deprecated
    @NonNull
    public static FragmentTabBarHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the view must come from fragment_tab_bar_home for
        // the cast to hold.
        return (FragmentTabBarHomeBinding)bind(component, view, R.layout.fragment_tab_bar_home);
    }
}
