/*
 * Declares the typed binding for the item_brand_watched_content layout, which holds the
 * BrandWatchedRankContentItemViewModel it shows and offers static inflate and bind factories. Each
 * short factory passes DataBindingUtil's default component to its longer form. The longer form
 * hands the layout id to ViewDataBinding, and a concrete subclass supplies setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankContentItemViewModel;

public abstract class ItemBrandWatchedContentBinding extends ViewDataBinding {

    @Bindable
    protected BrandWatchedRankContentItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; the concrete class
     * in this package passes 4.
     */
    protected ItemBrandWatchedContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable BrandWatchedRankContentItemViewModel viewModel);

    /**
     * 获取ViewModel
     * @return ViewModel
     */
    public BrandWatchedRankContentItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated row to root, while false only uses root for layout
     * parameters.
     */
    public static ItemBrandWatchedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandWatchedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBrandWatchedContentBinding>inflateInternal(
                inflater, R.layout.item_brand_watched_content, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so no parent layout parameters are applied.
     */
    public static ItemBrandWatchedContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandWatchedContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemBrandWatchedContentBinding>inflateInternal(
                inflater, R.layout.item_brand_watched_content, null, false, bindingComponent);
    }

    public static ItemBrandWatchedContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBrandWatchedContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this type, so the view is expected to come from
        // item_brand_watched_content.
        return (ItemBrandWatchedContentBinding)bind(bindingComponent, view, R.layout.item_brand_watched_content);
    }
}
