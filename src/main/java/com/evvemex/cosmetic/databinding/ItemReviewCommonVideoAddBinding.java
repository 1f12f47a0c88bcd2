/*
 * Declares the typed binding for the item_review_common_video_add layout. It holds a
 * PublishVideoStepItemViewModel for a concrete subclass to apply to the views, and offers static
 * inflate and bind factories that all resolve to that layout.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoStepItemViewModel;

public abstract class ItemReviewCommonVideoAddBinding extends ViewDataBinding {
    @Bindable
    protected PublishVideoStepItemViewModel mViewModel;

    protected ItemReviewCommonVideoAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PublishVideoStepItemViewModel viewModel);

    @Nullable
    public PublishVideoStepItemViewModel getViewModel() {
        // Returns null until a view model has been set, because the field starts as null.
        return mViewModel;
    }

    @NonNull
    public static ItemReviewCommonVideoAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component delegate with DataBindingUtil.getDefaultComponent(),
        // so the app-wide default component is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewCommonVideoAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return (ItemReviewCommonVideoAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_common_video_add, root, attachToRoot, component);
    }
    @NonNull
    public static ItemReviewCommonVideoAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReviewCommonVideoAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root gets no parent layout parameters and is not
        // attached anywhere.
        return (ItemReviewCommonVideoAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_review_common_video_add, null, false, component);
    }
    @NonNull
    public static ItemReviewCommonVideoAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReviewCommonVideoAddBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view of this layout that has already been inflated, instead of inflating a new
        // one.
        return (ItemReviewCommonVideoAddBinding)bind(component, view, R.layout.item_review_common_video_add);
    }
}
