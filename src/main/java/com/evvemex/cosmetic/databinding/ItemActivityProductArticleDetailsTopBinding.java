/*
 * Declares the typed binding for the item_activity_product_article_details_top layout: it exposes
 * the layout's CosmeticWebView as wv and holds an ArticleProductDetailsTopItemViewModel that
 * subclasses set through setViewModel. The static inflate overloads load that layout, with or
 * without a parent, and bind attaches the binding to a view already inflated from it.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.CosmeticWebView;
import com.evvemex.cosmetic.ui.detail.product.ArticleProductDetailsTopItemViewModel;

/**
 * Each method resolves the layout by the same layout id, so the returned binding always matches
 * item_activity_product_article_details_top.
 */
public abstract class ItemActivityProductArticleDetailsTopBinding extends ViewDataBinding {
    @NonNull
    public final CosmeticWebView wv;
    /**
     * Marked bindable so setViewModel can report property changes for it.
     */
    @Bindable
    protected ArticleProductDetailsTopItemViewModel mViewModel;

    /**
     * The web view is passed in by the subclass from its bindings array and kept final.
     */
    protected ItemActivityProductArticleDetailsTopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CosmeticWebView wv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wv = wv;
    }
    /**
     * Implementations must store the model and schedule a rebind for the web view.
     */
    public abstract void setViewModel(@Nullable ArticleProductDetailsTopItemViewModel viewModel);
    @Nullable
    public ArticleProductDetailsTopItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemActivityProductArticleDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityProductArticleDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemActivityProductArticleDetailsTopBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.item_activity_product_article_details_top, root, attachToRoot, component);
    }
    @NonNull
    public static ItemActivityProductArticleDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActivityProductArticleDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemActivityProductArticleDetailsTopBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.item_activity_product_article_details_top, null, false, component);
    }
    /**
     * The view must be the root of an item_activity_product_article_details_top layout, or the
     * cast in the other bind overload fails.
     */
    public static ItemActivityProductArticleDetailsTopBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemActivityProductArticleDetailsTopBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemActivityProductArticleDetailsTopBinding)bind(component, view, com.evvemex.cosmetic.R.layout.item_activity_product_article_details_top);
    }
}
