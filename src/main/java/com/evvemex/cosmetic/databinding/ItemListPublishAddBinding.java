/*
 * Declares the binding type for the item_list_publish_add layout. It holds a
 * PublishImageAddItemViewModel and offers static inflate and bind factories. Each factory resolves
 * the layout through ViewDataBinding with R.layout.item_list_publish_add, using DataBindingUtil's
 * default component when the caller gives none. A subclass supplies setViewModel and the view
 * wiring.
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
import com.evvemex.cosmetic.ui.my.note.publish.PublishImageAddItemViewModel;

public abstract class ItemListPublishAddBinding extends ViewDataBinding {

    /**
     * Bindable, so a subclass's notifyPropertyChanged for this property reaches observers;
     * getViewModel returns null until a model is set.
     */
    @Bindable
    protected PublishImageAddItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers for change
     * callbacks.
     */
    protected ItemListPublishAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    public abstract void setViewModel(@Nullable PublishImageAddItemViewModel viewModel);

    @Nullable
    public PublishImageAddItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemListPublishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemListPublishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_publish_add, root, attachToRoot, component);
    }

    @NonNull
    public static ItemListPublishAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemListPublishAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_list_publish_add, null, false, component);
    }

    public static ItemListPublishAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemListPublishAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree that already exists instead of inflating a new one.
        return (ItemListPublishAddBinding)bind(component, view, R.layout.item_list_publish_add);
    }
}
