/*
 * Typed handle for the fragment_base_tab_pager layout, giving direct access to the TabLayout tabs,
 * the View topLine and the ViewPager viewPager, plus a bindable BaseViewModel. The inflate and
 * bind overloads resolve through ViewDataBinding helpers keyed by R.layout.fragment_base_tab_pager
 * and cast to this type. setViewModel is left to the subclass, which owns the dirty tracking.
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
 * Base binding for the fragment_base_tab_pager layout: the views with ids and the bound variables.
 */
public abstract class FragmentBaseTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final View topLine;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Holds whatever BaseViewModel was last passed to setViewModel; null before that.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * The three views come from the mapped layout and are held in final fields; _localFieldCount
     * is how many observable fields the subclass watches.
     */
    protected FragmentBaseTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabs,
            View topLine,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.topLine = topLine;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBaseTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless set for the
        // whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false the caller must add the returned root to root; root still
        // provides layout params.
        return ViewDataBinding.<FragmentBaseTabPagerBinding>inflateInternal(inflater, R.layout.fragment_base_tab_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBaseTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates parentless, so the XML root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBaseTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentBaseTabPagerBinding>inflateInternal(inflater, R.layout.fragment_base_tab_pager, null, false, component);
    }

    public static FragmentBaseTabPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBaseTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated fragment_base_tab_pager layout to get
        // a binding of this type back.
        return (FragmentBaseTabPagerBinding) bind(component, view, R.layout.fragment_base_tab_pager);
    }
}
