/*
 * Declares the views and view-model slot for the item_home_good_quality_2 layout, with static ways
 * to get a binding for it. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads. Those call inflateInternal, which inflates the
 * layout and returns its binding cast to this type. bind wraps a view that has already been
 * inflated. The concrete subclass stores the view model through setViewModel and writes values
 * into the views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;

public abstract class ItemHomeGoodQuality2Binding extends ViewDataBinding {

    /**
     * These final references are fixed at construction; the subclass writes text into textView2
     * and tvNews, while cardView is only held for callers.
     */
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvNews;
    /**
     * Null until a subclass's setViewModel stores a view model; getViewModel returns it unchanged.
     */
    @Bindable
    protected ArticleProductItemViewModel mViewModel;

    protected ItemHomeGoodQuality2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, TextView textView2
            , TextView tvNews) {
        // _localFieldCount sizes the base class's table of observable-field listeners that the
        // subclass registers into.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.textView2 = textView2;
        this.tvNews = tvNews;
    }

    public abstract void setViewModel(@Nullable ArticleProductItemViewModel ViewModel);

    @Nullable
    public ArticleProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeGoodQuality2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodQuality2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        // attachToRoot only takes effect when root is non-null; the cast relies on this layout's
        // binding being of this type.
        return (ItemHomeGoodQuality2Binding) ViewDataBinding.inflateInternal(inflater, com.evvemex.cosmetic.R.layout.item_home_good_quality_2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeGoodQuality2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodQuality2Binding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the new root view is not added to any
        // group.
        return (ItemHomeGoodQuality2Binding) ViewDataBinding.inflateInternal(inflater, com.evvemex.cosmetic.R.layout.item_home_good_quality_2, null, false, bindingComponent);
    }

    public static ItemHomeGoodQuality2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGoodQuality2Binding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Passes this layout's id to the base class's bind and casts the binding it returns.
        return (ItemHomeGoodQuality2Binding) bind(bindingComponent, view, com.evvemex.cosmetic.R.layout.item_home_good_quality_2);
    }
}
