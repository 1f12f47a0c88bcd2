/*
 * Declares the binding for the item_article_relevant_title layout, exposing its one TextView
 * tvTitle and a bindable ActicleProductDetailsRelevantTitleItemViewModel. The concrete subclass
 * supplies setViewModel, and getViewModel just returns the stored field. The inflate and bind
 * overloads mirror those of ItemArticleRelevantBinding. Each resolves to inflateInternal or
 * ViewDataBinding.bind with R.layout.item_article_relevant_title, taking
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsRelevantTitleItemViewModel;

public abstract class ItemArticleRelevantTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until setViewModel is called on the subclass.
     */
    @Bindable
    protected ActicleProductDetailsRelevantTitleItemViewModel mViewModel;

    /**
     * tvTitle arrives already located in the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass may listen to.
     */
    protected ItemArticleRelevantTitleBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ActicleProductDetailsRelevantTitleItemViewModel viewModel);

    @Nullable
    public ActicleProductDetailsRelevantTitleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemArticleRelevantTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleRelevantTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_article_relevant_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemArticleRelevantTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleRelevantTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root is not attached anywhere.
        return inflateInternal(inflater, R.layout.item_article_relevant_title, null, false, bindingComponent);
    }

    public static ItemArticleRelevantTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleRelevantTitleBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast succeeds only for a view inflated from item_article_relevant_title.
        return (ItemArticleRelevantTitleBinding)bind(bindingComponent, view, R.layout.item_article_relevant_title);
    }
}
