/*
 * Declares the views and view model slot for the item_product_article layout, and the static ways
 * to get a binding for it. inflate builds new views from the layout, while bind attaches to views
 * already inflated. Both return this abstract type, and setViewModel is left to the concrete
 * binding. Callers set an ArticleProductItemViewModel through setViewModel and read it back with
 * getViewModel.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;

public abstract class ItemProductArticleBinding extends ViewDataBinding {
    public final LinearLayout llTag;

    public final LinearLayout lyLike;

    public final RelativeLayout rlBottom;

    public final RelativeLayout rlTitle;

    public final TextView tvNews;

    public final TextView tvTime;

    @Bindable
    protected ArticleProductItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the concrete binding watches. The six views
     * arrive already found in the inflated layout.
     */
    protected ItemProductArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llTag, LinearLayout lyLike, RelativeLayout rlBottom, RelativeLayout rlTitle,
        TextView tvNews, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTag = llTag;
        this.lyLike = lyLike;
        this.rlBottom = rlBottom;
        this.rlTitle = rlTitle;
        this.tvNews = tvNews;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable ArticleProductItemViewModel viewModel);

    @Nullable
    public ArticleProductItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default DataBindingComponent. attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ItemProductArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProductArticleBinding>inflateInternal(inflater, R.layout.item_product_article, root, attachToRoot, component);
    }

    /**
     * With no parent, the view is not attached, and the layout parameters of the XML root are not
     * applied.
     */
    @NonNull
    public static ItemProductArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductArticleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductArticleBinding>inflateInternal(inflater, R.layout.item_product_article, null, false, component);
    }

    /**
     * Binds to an existing view tree whose root was inflated from item_product_article, using the
     * default component.
     */
    public static ItemProductArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductArticleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductArticleBinding)bind(component, view, R.layout.item_product_article);
    }
}
