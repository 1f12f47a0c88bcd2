/*
 * Declares the binding for the item_article_relevant layout. It holds six views located by id and
 * the bindable view model, and leaves setViewModel to the concrete subclass
 * ItemArticleRelevantBindingImpl. Every inflate overload ends in inflateInternal with
 * R.layout.item_article_relevant. Both bind overloads end in ViewDataBinding.bind with the same
 * layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). Callers
 * reach the view model only through getViewModel and setViewModel.
 */
package com.evvemex.cosmetic.databinding;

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

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsRelevantItemViewModel;

public abstract class ItemArticleRelevantBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTag;
    @NonNull
    public final LinearLayout lyLike;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvNews;
    @NonNull
    public final TextView tvTime;
    /**
     * Current view model: the subclass's setViewModel writes it and getViewModel reads it. It
     * stays null until one is set.
     */
    @Bindable
    protected ActicleProductDetailsRelevantItemViewModel mViewModel;

    /**
     * Receives views the subclass has already located in the inflated layout; _localFieldCount is
     * how many observable fields the subclass can register listeners on.
     */
    protected ItemArticleRelevantBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

    public abstract void setViewModel(@Nullable ActicleProductDetailsRelevantItemViewModel viewModel);

    @Nullable
    public ActicleProductDetailsRelevantItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemArticleRelevantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleRelevantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.item_article_relevant, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemArticleRelevantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemArticleRelevantBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is not attached anywhere and gets no layout
        // parameters from a container.
        return inflateInternal(inflater, R.layout.item_article_relevant, null, false, bindingComponent);
    }

    public static ItemArticleRelevantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemArticleRelevantBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view was inflated from item_article_relevant; the layout id
        // lets ViewDataBinding pick the matching binding class.
        return (ItemArticleRelevantBinding)bind(bindingComponent, view, R.layout.item_article_relevant);
    }
}
