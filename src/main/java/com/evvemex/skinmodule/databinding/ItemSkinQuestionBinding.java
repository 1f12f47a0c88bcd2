/*
 * Declares the binding type for the item_skin_question layout, which carries one bindable
 * variable, a SkinReportImproveViewModel. The view model is kept in mViewModel, read back through
 * getViewModel and set through the abstract setViewModel, so the subclass can mark the binding
 * dirty on each change. The factories mirror the other layouts: inflate overloads reach
 * inflateInternal with R.layout.item_skin_question, bind overloads reach the inherited lookup by
 * that id, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.SkinReportImproveViewModel;

/**
 * Base binding for the item_skin_question layout: the views with ids and the bound variables.
 */
public abstract class ItemSkinQuestionBinding extends ViewDataBinding {
    /**
     * Bindable property; subclasses notify its id when it changes.
     */
    @Bindable
    protected SkinReportImproveViewModel mViewModel;

    protected ItemSkinQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable SkinReportImproveViewModel viewModel);

    @Nullable
    public SkinReportImproveViewModel getViewModel() {
        // May be null until a view model is set.
        return mViewModel;
    }

    @NonNull
    public static ItemSkinQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkinQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemSkinQuestionBinding>inflateInternal(inflater, R.layout.item_skin_question, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSkinQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSkinQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached, with no parent.
        return ViewDataBinding.<ItemSkinQuestionBinding>inflateInternal(inflater, R.layout.item_skin_question, null, false, component);
    }

    public static ItemSkinQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSkinQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast of the binding looked up by this layout id.
        return (ItemSkinQuestionBinding) bind(component, view, R.layout.item_skin_question);
    }
}
