/*
 * Declares the recyclerView and smartRefreshLayout views and the viewModel variable for the
 * layout_common_recyclerview_falls layout, with the same view types and the same BaseListViewModel
 * as LayoutCommonRecyclerviewBinding. Static inflate and bind overloads that lack a component fill
 * in DataBindingUtil.getDefaultComponent() and reach ViewDataBinding with
 * R.layout.layout_common_recyclerview_falls. The constructor assigns the view fields once. Storing
 * mViewModel and scheduling the rebind are left to the setViewModel of a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;

/**
 * Base binding for the layout_common_recyclerview_falls layout: the views with ids and the bound variables.
 */
public abstract class LayoutCommonRecyclerviewFallsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MyRefreshLayout smartRefreshLayout;
    /**
     * Null until setViewModel stores a value; getViewModel returns this field directly.
     */
    @Bindable
    protected BaseListViewModel mViewModel;

    protected LayoutCommonRecyclerviewFallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView,
            MyRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    public abstract void setViewModel(@Nullable BaseListViewModel viewModel);

    @Nullable
    public BaseListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutCommonRecyclerviewFallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonRecyclerviewFallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root; with false, root is only
        // used to create the view's layout params.
        return ViewDataBinding.<LayoutCommonRecyclerviewFallsBinding>inflateInternal(inflater, R.layout.layout_common_recyclerview_falls, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonRecyclerviewFallsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCommonRecyclerviewFallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the view detached and without parent layout
        // params.
        return ViewDataBinding.<LayoutCommonRecyclerviewFallsBinding>inflateInternal(inflater, R.layout.layout_common_recyclerview_falls, null, false, component);
    }

    public static LayoutCommonRecyclerviewFallsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonRecyclerviewFallsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from layout_common_recyclerview_falls and casts the result
        // to this type.
        return (LayoutCommonRecyclerviewFallsBinding) bind(component, view, R.layout.layout_common_recyclerview_falls);
    }
}
