/*
 * Gives typed access to the TabLayout and ViewPager2 of the activity_base_tab_pager layout and to
 * the bound view model, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. A concrete subclass finds the views and implements setViewModel. The
 * factories here only pass the layout id to ViewDataBinding, which picks the matching subclass.
 * Overloads without a component argument use the default binding component; the deprecated ones
 * take it from the caller.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evvemex.basemodule.R;
import com.google.android.material.tabs.TabLayout;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Base binding for the activity_base_tab_pager layout: the views with ids and the bound variables.
 */
public abstract class ActivityBaseTabPagerBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected BaseViewModel mViewModel;

    /**
     * Receives views that the subclass has already found. _localFieldCount tells the
     * ViewDataBinding base how many observable fields to track.
     */
    protected ActivityBaseTabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabs,
            ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    /**
     * Left to the subclass, which writes mViewModel, marks the binding dirty and schedules a
     * rebind.
     */
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBaseTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityBaseTabPagerBinding>inflateInternal(inflater, R.layout.activity_base_tab_pager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBaseTabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view to a container itself.
        return ViewDataBinding.<ActivityBaseTabPagerBinding>inflateInternal(inflater, R.layout.activity_base_tab_pager, null, false, component);
    }

    public static ActivityBaseTabPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBaseTabPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_base_tab_pager; the cast relies on the base returning
        // the binding class registered for that layout id.
        return (ActivityBaseTabPagerBinding) bind(component, view, R.layout.activity_base_tab_pager);
    }
}
