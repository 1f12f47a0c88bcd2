/*
 * Declares the typed binding for the item_daily_deal_product layout. It keeps the view model that
 * a concrete subclass applies to the views, and offers static factories that either inflate the
 * layout or attach to a view already inflated from it. The overloads without a component fill in
 * DataBindingUtil's default and forward to the component-taking ones, which hand the layout id to
 * ViewDataBinding.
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
import com.evvemex.basemodule.ui.item.HomeDailyDealProductItemViewModel;

/**
 * Base binding for the item_daily_deal_product layout: the views with ids and the bound variables.
 */
public abstract class ItemDailyDealProductBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setViewModel. getViewModel returns it unchanged, and it stays
     * null until a view model is set.
     */
    @Bindable
    protected HomeDailyDealProductItemViewModel mViewModel;

    protected ItemDailyDealProductBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left abstract so the subclass can store the value and also mark which views need rebinding.
     */
    public abstract void setViewModel(@Nullable HomeDailyDealProductItemViewModel viewModel);

    @Nullable
    public HomeDailyDealProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDailyDealProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyDealProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDailyDealProductBinding>inflateInternal(inflater, R.layout.item_daily_deal_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDailyDealProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDailyDealProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is not attached to any container.
        return ViewDataBinding.<ItemDailyDealProductBinding>inflateInternal(inflater, R.layout.item_daily_deal_product, null, false, component);
    }

    public static ItemDailyDealProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDailyDealProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one, so the view is expected to come
        // from item_daily_deal_product.
        return (ItemDailyDealProductBinding) bind(component, view, R.layout.item_daily_deal_product);
    }
}
