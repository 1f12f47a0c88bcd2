/*
 * Exposes the icon and seven text views of the preferential result row as public final fields, and
 * holds the row's view model. Callers get an instance through inflate or bind, all of which
 * resolve to item_search_preferential. Data is set through setViewModel, which a subclass
 * implements.
 */
package com.evvemex.searchmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.PreferentialSearchItemViewModel;

/**
 * Base binding for the item_search_preferential layout: the views with ids and the bound variables.
 */
public abstract class ItemSearchPreferentialBinding extends ViewDataBinding {
    /**
     * Set once from the constructor arguments, so callers reach each view directly instead of
     * looking it up.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCouponAmountPrice;
    @NonNull
    public final TextView tvCouponPrice;
    @NonNull
    public final TextView tvCouponPriceHead;
    @NonNull
    public final TextView tvReservePrice;
    @NonNull
    public final TextView tvReservePriceHead;
    @NonNull
    public final TextView tvVolume;
    @Bindable
    protected PreferentialSearchItemViewModel mViewModel;

    /**
     * The base constructor runs first, then each view is stored in its matching final field.
     * Callers must pass the views in parameter order.
     */
    protected ItemSearchPreferentialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon,
            TextView tvContent,
            TextView tvCouponAmountPrice,
            TextView tvCouponPrice,
            TextView tvCouponPriceHead,
            TextView tvReservePrice,
            TextView tvReservePriceHead,
            TextView tvVolume) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvCouponAmountPrice = tvCouponAmountPrice;
        this.tvCouponPrice = tvCouponPrice;
        this.tvCouponPriceHead = tvCouponPriceHead;
        this.tvReservePrice = tvReservePrice;
        this.tvReservePriceHead = tvReservePriceHead;
        this.tvVolume = tvVolume;
    }

    /**
     * Subclasses store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PreferentialSearchItemViewModel viewModel);

    @Nullable
    public PreferentialSearchItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ItemSearchPreferentialBinding>inflateInternal(inflater, R.layout.item_search_preferential, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSearchPreferentialBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSearchPreferentialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view.
        return ViewDataBinding.<ItemSearchPreferentialBinding>inflateInternal(inflater, R.layout.item_search_preferential, null, false, component);
    }

    public static ItemSearchPreferentialBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSearchPreferentialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_search_preferential.
        return (ItemSearchPreferentialBinding) bind(component, view, R.layout.item_search_preferential);
    }
}
