/*
 * Declares the binding for the item_review_list_image layout: one public image view, a bindable
 * ReviewSelectImageItemViewModel, and static factories. Each factory either inflates that layout
 * or binds an existing view; the ones without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public abstract class ItemReviewListImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivImage;

    @Bindable
    protected com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass listens to.
     */
    protected ItemReviewListImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel viewModel);

    @Nullable
    public com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemReviewListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemReviewListImageBinding>inflateInternal(inflater, R.layout.item_review_list_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReviewListImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewListImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return ViewDataBinding.<ItemReviewListImageBinding>inflateInternal(inflater, R.layout.item_review_list_image, null, false, bindingComponent);
    }
    @NonNull
    public static ItemReviewListImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewListImageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_review_list_image.
        return (ItemReviewListImageBinding)bind(bindingComponent, view, R.layout.item_review_list_image);
    }
}
