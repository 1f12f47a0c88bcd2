/*
 * Abstract binding for the item_preferential_top_item layout that holds one
 * PerentialTopItemItemViewModel and offers static factories to inflate or attach that layout. The
 * shorter factories fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads, which cast the result of inflateInternal or bind to this type. The concrete subclass
 * implements setViewModel and all rebinding.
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
import com.evvemex.cosmetic.ui.tabbar.item.PerentialTopItemItemViewModel;

public abstract class ItemPreferentialTopItemBinding extends ViewDataBinding {
    /**
     * Bindable so the subclass can announce a new value through notifyPropertyChanged; read back
     * by getViewModel.
     */
    @Bindable
    protected PerentialTopItemItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected ItemPreferentialTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PerentialTopItemItemViewModel viewModel);

    @Nullable
    public PerentialTopItemItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPreferentialTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Root and attachToRoot pass through unchanged; with attachToRoot false the inflated view
        // is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreferentialTopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPreferentialTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preferential_top_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPreferentialTopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPreferentialTopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is created detached.
        return (ItemPreferentialTopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_preferential_top_item, null, false, bindingComponent);
    }
    public static ItemPreferentialTopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPreferentialTopItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (ItemPreferentialTopItemBinding)bind(bindingComponent, view, R.layout.item_preferential_top_item);
    }
}
