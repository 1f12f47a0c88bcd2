/*
 * Declares the abstract binding for the item_rank_list layout. It exposes the layout's views as
 * public final fields and holds the RankListItemViewModel bound to the item. The static inflate
 * and bind methods create an instance, either from a LayoutInflater or from a view that already
 * exists. A subclass supplies setViewModel, which stores the model and writes its values into
 * these views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.tabrank.RankListItemViewModel;

public abstract class ItemRankListBinding extends ViewDataBinding {


    // variables
    @Bindable
    protected RankListItemViewModel mViewModel;


    /**
     * Each view field is assigned once in the constructor; callers can reach item views through
     * these fields without calling findViewById.
     */
    public final RelativeLayout flIndex;

    public final ImageView ivImg;

    public final RatingStarView starView;

    public final TextView starViewName;

    public final TextView tab1;

    public final TextView tvIndex;

    public final TextView tvNumber;

    public final TextView tvTitle;


    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * listeners on.
     */
    protected ItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout flIndex
        , ImageView ivImg
        , RatingStarView starView
        , TextView starViewName
        , TextView tab1
        , TextView tvIndex
        , TextView tvNumber
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flIndex = flIndex;
        this.ivImg = ivImg;
        this.starView = starView;
        this.starViewName = starViewName;
        this.tab1 = tab1;
        this.tvIndex = tvIndex;
        this.tvNumber = tvNumber;
        this.tvTitle = tvTitle;
    }



    /**
     * Implementations store the model in mViewModel; getViewModel returns null until this is
     * called.
     */
    public abstract void setViewModel(@Nullable RankListItemViewModel viewModel);


    public RankListItemViewModel getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_rank_list; the cast holds because this layout's binding class
        // derives from ItemRankListBinding.
        return (ItemRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return (ItemRankListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rank_list, null, false, component);
    }
    public static ItemRankListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_rank_list instead of inflating a new one.
        return (ItemRankListBinding)bind(component, view, R.layout.item_rank_list);
    }
}
