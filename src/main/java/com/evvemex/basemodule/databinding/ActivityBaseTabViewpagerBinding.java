/*
 * Gives typed access to the TabLayout and the ViewPager (the older androidx pager, not ViewPager2)
 * of the activity_base_tab_viewpager layout and to the bound view model. It also provides static
 * factories that inflate that layout or attach to an existing view from it. A concrete subclass
 * resolves the views and implements setViewModel. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.basemodule.R;
import com.google.android.material.tabs.TabLayout;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base binding for the activity_base_tab_viewpager layout: the views with ids and the bound variables.
 */
public abstract class ActivityBaseTabViewpagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Takes views that the subclass has already found; _localFieldCount is the number of
     * observable fields the base will track.
     */
    protected ActivityBaseTabViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass, which stores the model in mViewModel, flags the change and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBaseTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal receives this layout id; root is used for layout parameters and is
        // attached to only when attachToRoot is true.
        return ViewDataBinding.<ActivityBaseTabViewpagerBinding>inflateInternal(inflater, R.layout.activity_base_tab_viewpager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseTabViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseTabViewpagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root has no container layout parameters until the
        // caller adds it.
        return ViewDataBinding.<ActivityBaseTabViewpagerBinding>inflateInternal(inflater, R.layout.activity_base_tab_viewpager, null, false, component);
    }

    public static ActivityBaseTabViewpagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseTabViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_base_tab_viewpager; the cast assumes the
        // base maps that layout id to this binding type.
        return (ActivityBaseTabViewpagerBinding) bind(component, view, R.layout.activity_base_tab_viewpager);
    }
}
