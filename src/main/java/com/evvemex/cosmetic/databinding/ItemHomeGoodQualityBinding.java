/*
 * Declares the views and view-model slot for the item_home_good_quality layout, with static ways
 * to inflate or bind it. The constructor sets six child views once as final public fields.
 * mViewModel holds the ArticleProductItemViewModel that a subclass stores through setViewModel.
 * The inflate and bind overloads that take no component pass DataBindingUtil's default component
 * to the deprecated overloads. Those call the base class's inflateInternal or bind with
 * R.layout.item_home_good_quality and cast the result.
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

import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.cosmetic.R;

public abstract class ItemHomeGoodQualityBinding extends ViewDataBinding {

    /**
     * Public so callers can reach these views directly; nothing in this class writes to them after
     * construction.
     */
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
     * Null until a subclass's setViewModel runs; getViewModel returns it as it is.
     */
    @Bindable
    protected ArticleProductItemViewModel mViewModel;

    protected ItemHomeGoodQualityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llTag, LinearLayout lyLike, RelativeLayout rlBottom
            , RelativeLayout rlTitle, TextView tvNews, TextView tvTime) {
        // _localFieldCount tells the base class how many observable-field listener slots to
        // reserve for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTag = llTag;
        this.lyLike = lyLike;
        this.rlBottom = rlBottom;
        this.rlTitle = rlTitle;
        this.tvNews = tvNews;
        this.tvTime = tvTime;
    }

    public abstract void setViewModel(@Nullable ArticleProductItemViewModel ViewModel);

    @Nullable
    public ArticleProductItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomeGoodQualityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodQualityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root,
                                                     boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // attachToRoot matters only when root is non-null; the cast relies on this layout's
        // binding being of this type.
        return (ItemHomeGoodQualityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_good_quality, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHomeGoodQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGoodQualityBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view is returned without being added to any
        // group.
        return (ItemHomeGoodQualityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_good_quality, null, false, bindingComponent);
    }

    public static ItemHomeGoodQualityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeGoodQualityBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // Uses this layout's id to get the binding for the given view, then casts it to this type.
        return (ItemHomeGoodQualityBinding) bind(bindingComponent, view, R.layout.item_home_good_quality);
    }
}
