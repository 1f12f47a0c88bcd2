/*
 * Typed handle for the fragment_common_falls_list layout, whose content is an included
 * LayoutCommonRecyclerviewFallsBinding held as layoutInclude, plus a bindable BaseListViewModel.
 * The constructor links the included binding to this one so the two rebind together. The inflate
 * and bind overloads go through ViewDataBinding helpers keyed by
 * R.layout.fragment_common_falls_list and cast to this type.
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

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.base.BaseListViewModel;

/**
 * Base binding for the fragment_common_falls_list layout: the views with ids and the bound variables.
 */
public abstract class FragmentCommonFallsListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutCommonRecyclerviewFallsBinding layoutInclude;
    /**
     * Null until setViewModel runs; the subclass forwards it into layoutInclude on the next
     * binding pass.
     */
    @Bindable
    protected BaseListViewModel mViewModel;

    /**
     * layoutInclude is the child binding created during mapping and fixed for this binding's life;
     * _localFieldCount is how many observable fields the subclass watches.
     */
    protected FragmentCommonFallsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutCommonRecyclerviewFallsBinding layoutInclude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInclude = layoutInclude;
        // Links the child to this binding so the child's rebind requests go through this one and
        // both bind in one pass.
        setContainedBinding(this.layoutInclude);
    }

    /**
     * The subclass stores the model, sets its dirty bit and requests a rebind; the child receives
     * it only when bindings run.
     */
    public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

    @Nullable
    public BaseListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCommonFallsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, null unless one was set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommonFallsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only lends layout params and the caller adds the returned
        // view.
        return ViewDataBinding.<FragmentCommonFallsListBinding>inflateInternal(inflater, R.layout.fragment_common_falls_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCommonFallsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation, so the XML root's layout params are not resolved against a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCommonFallsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCommonFallsListBinding>inflateInternal(inflater, R.layout.fragment_common_falls_list, null, false, component);
    }

    public static FragmentCommonFallsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCommonFallsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_common_falls_list layout for a binding
        // of this type to come back.
        return (FragmentCommonFallsListBinding) bind(component, view, R.layout.fragment_common_falls_list);
    }
}
