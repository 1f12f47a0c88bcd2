/*
 * Declares the typed binding for the item_product_article_big_picture layout. It exposes three
 * views that have ids, a CardView, a RelativeLayout and a plain View, as public fields fixed once
 * by the constructor, and it stores the ArticleProductItemViewModel a subclass binds. Static
 * factories inflate the layout or wrap a view already inflated from it, and the overloads without
 * a component use DataBindingUtil's default before passing the layout id to ViewDataBinding.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;

/**
 * Base binding for the item_product_article_big_picture layout: the views with ids and the bound variables.
 */
public abstract class ItemProductArticleBigPictureBinding extends ViewDataBinding {
    /**
     * Declared as a CardView despite its name, and set once from the view the subclass found for
     * it.
     */
    @NonNull
    public final CardView imageUrl;
    /**
     * Declared as a RelativeLayout and set once in the constructor.
     */
    @NonNull
    public final RelativeLayout ivAvatar;
    @NonNull
    public final View test;
    /**
     * Last value passed to setViewModel; getViewModel returns it, and it is null before any call.
     */
    @Bindable
    protected ArticleProductItemViewModel mViewModel;

    protected ItemProductArticleBigPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView imageUrl,
            RelativeLayout ivAvatar,
            View test) {
        // The base ViewDataBinding must be initialised before the view fields are assigned, since
        // Java requires the super call to come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageUrl = imageUrl;
        this.ivAvatar = ivAvatar;
        this.test = test;
    }

    /**
     * Implemented by a subclass, which stores the value in mViewModel and decides what gets
     * rebound.
     */
    public abstract void setViewModel(@Nullable ArticleProductItemViewModel viewModel);

    @Nullable
    public ArticleProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductArticleBigPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductArticleBigPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ItemProductArticleBigPictureBinding>inflateInternal(inflater, R.layout.item_product_article_big_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductArticleBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductArticleBigPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any container.
        return ViewDataBinding.<ItemProductArticleBigPictureBinding>inflateInternal(inflater, R.layout.item_product_article_big_picture, null, false, component);
    }

    public static ItemProductArticleBigPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductArticleBigPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_product_article_big_picture.
        return (ItemProductArticleBigPictureBinding) bind(component, view, R.layout.item_product_article_big_picture);
    }
}
