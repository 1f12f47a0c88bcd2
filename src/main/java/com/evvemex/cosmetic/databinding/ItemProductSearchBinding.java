/*
 * Abstract binding for the item_product_search layout that exposes three views as public fields,
 * couponInfo, couponPrice and tvTitle, plus a ProductSearchItemViewModel. The protected
 * constructor stores the view references supplied by the subclass. The static inflate and bind
 * factories resolve to inflateInternal or bind on this layout, taking the component from
 * DataBindingUtil when none is given.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.product.ProductSearchItemViewModel;

public abstract class ItemProductSearchBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout couponInfo;
    @NonNull
    public final TextView couponPrice;
    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable field written by the subclass's setViewModel and read through getViewModel.
     */
    @Bindable
    protected ProductSearchItemViewModel mViewModel;

    /**
     * The view arguments are stored as given; the base constructor receives only component, root
     * and slot count.
     */
    protected ItemProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout couponInfo, TextView couponPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponInfo = couponInfo;
        this.couponPrice = couponPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ProductSearchItemViewModel viewModel);

    @Nullable
    public ProductSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemProductSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProductSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (ItemProductSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_search, null, false, bindingComponent);
    }
    public static ItemProductSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout, and the cast assumes the returned binding
        // is of this type.
        return (ItemProductSearchBinding)bind(bindingComponent, view, R.layout.item_product_search);
    }
}
