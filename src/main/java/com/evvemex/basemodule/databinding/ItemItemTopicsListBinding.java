/*
 * Declares the typed binding for the item_item_topics_list layout. It stores the
 * SpecialTopicsRankItemItemViewModel that a subclass applies to the views, and offers static
 * factories that inflate the layout or wrap a view already inflated from it. Calls without a
 * component pass DataBindingUtil's default on to the overloads that take a layout id.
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
import com.evvemex.basemodule.ui.item.SpecialTopicsRankItemItemViewModel;

/**
 * Base binding for the item_item_topics_list layout: the views with ids and the bound variables.
 */
public abstract class ItemItemTopicsListBinding extends ViewDataBinding {
    /**
     * Returned as is by getViewModel. It stays null until setViewModel is called.
     */
    @Bindable
    protected SpecialTopicsRankItemItemViewModel mViewModel;

    protected ItemItemTopicsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass implements this to store the value and flag every view for rebinding.
     */
    public abstract void setViewModel(@Nullable SpecialTopicsRankItemItemViewModel viewModel);

    @Nullable
    public SpecialTopicsRankItemItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemItemTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemItemTopicsListBinding>inflateInternal(inflater, R.layout.item_item_topics_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemItemTopicsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemItemTopicsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is left detached.
        return ViewDataBinding.<ItemItemTopicsListBinding>inflateInternal(inflater, R.layout.item_item_topics_list, null, false, component);
    }

    public static ItemItemTopicsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemItemTopicsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds this layout; nothing new is inflated.
        return (ItemItemTopicsListBinding) bind(component, view, R.layout.item_item_topics_list);
    }
}
