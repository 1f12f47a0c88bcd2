/*
 * Declares the binding type for the item_lotto_list layout. It exposes four views as public fields
 * (a CardView, an ImageView, a plain View and a TextView) plus a bindable LottoListItemViewModel.
 * Every static inflate and bind overload reaches ViewDataBinding with R.layout.item_lotto_list,
 * using DataBindingUtil's default component when none is passed. A subclass implements
 * setViewModel.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.lottolist.LottoListItemViewModel;

public abstract class ItemLottoListBinding extends ViewDataBinding {

    @NonNull
    public final CardView imageUrl;
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final View test;
    @NonNull
    public final TextView tvCount;

    @Bindable
    protected LottoListItemViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout; the constructor only stores them, so
     * the final fields never change afterwards.
     */
    protected ItemLottoListBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView imageUrl, ImageView ivPic, View test, TextView tvCount) {
        super(_bindingComponent, _root, _localFieldCount);

        this.imageUrl = imageUrl;
        this.ivPic = ivPic;
        this.test = test;
        this.tvCount = tvCount;
    }

    public abstract void setViewModel(@Nullable LottoListItemViewModel viewModel);

    @Nullable
    public LottoListItemViewModel getViewModel() {
        // Null until setViewModel has been called with a model.
        return mViewModel;
    }

    @NonNull
    public static ItemLottoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, as every overload without a component
        // argument does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemLottoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lotto_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLottoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemLottoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_lotto_list, null, false, component);
    }

    public static ItemLottoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemLottoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree that already exists instead of inflating a new one.
        return (ItemLottoListBinding)bind(component, view, R.layout.item_lotto_list);
    }
}
