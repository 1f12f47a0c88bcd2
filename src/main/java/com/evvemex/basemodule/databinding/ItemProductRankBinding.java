/*
 * Abstract binding for the item_product_rank layout. It holds the rlMiddle, starView and tvTitle
 * views and a ProductRankItemViewModel, and leaves setViewModel to the concrete class. The static
 * inflate and bind methods create or attach a binding for that layout; the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.evvemex.basemodule.databinding;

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

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;
import com.evvemex.basemodule.ui.item.ProductRankItemViewModel;

public abstract class ItemProductRankBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMiddle;
    @NonNull
    public final RatingStarView starView;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ProductRankItemViewModel mViewModel;

    protected ItemProductRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlMiddle, RatingStarView starView, TextView tvTitle) {
        // _localFieldCount is the number of observable listener slots the concrete class will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMiddle = rlMiddle;
        this.starView = starView;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ProductRankItemViewModel viewModel);

    @Nullable
    public ProductRankItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout id resolves to this binding's concrete class.
        return (ItemProductRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_rank, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemProductRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent and false for attachment: the caller gets an unattached root and must add
        // it to a parent itself.
        return (ItemProductRankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_rank, null, false, bindingComponent);
    }

    public static ItemProductRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductRankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses a binding already linked to the view, or creates one for the item_product_rank
        // layout.
        return (ItemProductRankBinding)bind(bindingComponent, view, R.layout.item_product_rank);
    }
}
