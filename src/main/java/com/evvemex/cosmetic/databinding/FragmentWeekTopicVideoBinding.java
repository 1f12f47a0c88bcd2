/*
 * Declares the typed binding for the fragment_week_topic_video layout: it exposes the
 * RecyclerView, refresh layout and TabLayout as final fields and holds the
 * WeekTopicArticleViewModel. The static inflate and bind methods load or attach that layout and
 * return the concrete binding. Subclasses must implement setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.ui.product.weektopiclist.WeekTopicArticleViewModel;

/**
 * Callers get this type from inflate or bind and use its public view fields directly.
 */
public abstract class FragmentWeekTopicVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout smartRefreshLayout;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    /**
     * Read through getViewModel; it is written only by the subclass's setViewModel.
     */
    @Bindable
    protected WeekTopicArticleViewModel mViewModel;

    /**
     * Local field count is the number of observables the subclass registers; the three views come
     * from that subclass's bindings array.
     */
    protected FragmentWeekTopicVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout smartRefreshLayout
        , com.google.android.material.tabs.TabLayout tablayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tablayout = tablayout;
    }
    /**
     * Implementations must store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable WeekTopicArticleViewModel viewModel);
    @Nullable
    public WeekTopicArticleViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentWeekTopicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeekTopicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWeekTopicVideoBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.fragment_week_topic_video, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWeekTopicVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWeekTopicVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentWeekTopicVideoBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.fragment_week_topic_video, null, false, component);
    }
    /**
     * The view must already be the root of an inflated fragment_week_topic_video layout.
     */
    public static FragmentWeekTopicVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentWeekTopicVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the lookup for this layout id yields a FragmentWeekTopicVideoBinding.
        return (FragmentWeekTopicVideoBinding)bind(component, view, com.evvemex.cosmetic.R.layout.fragment_week_topic_video);
    }
}
