/*
 * Declares the binding type for the review image-add item layout. It exposes tvTip, holds the
 * ReviewImageCommonAddItemViewModel that subclasses assign in setViewModel, and offers static
 * factories that inflate or bind R.layout.item_review_common_img_add. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated overload, which
 * does the actual work through inflateInternal or bind.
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
import com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCommonAddItemViewModel;

public abstract class ItemReviewCommonImgAddBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTip;

    @Bindable
    protected ReviewImageCommonAddItemViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable-field slots the concrete binding can register
     * listeners in.
     */
    protected ItemReviewCommonImgAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTip = tvTip;
    }

    public abstract void setViewModel(@Nullable ReviewImageCommonAddItemViewModel viewModel);

    @Nullable
    public ReviewImageCommonAddItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReviewCommonImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewCommonImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding type that matches it;
        // attachToRoot decides whether the new view is added to root.
        return ViewDataBinding.<ItemReviewCommonImgAddBinding>inflateInternal(inflater, R.layout.item_review_common_img_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewCommonImgAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewCommonImgAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view that the caller must add to
        // a hierarchy itself.
        return ViewDataBinding.<ItemReviewCommonImgAddBinding>inflateInternal(inflater, R.layout.item_review_common_img_add, null, false, component);
    }
    @NonNull
    public static ItemReviewCommonImgAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewCommonImgAddBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for a view inflated from this layout, and the cast narrows it
        // to this type.
        return (ItemReviewCommonImgAddBinding)bind(component, view, R.layout.item_review_common_img_add);
    }
}
