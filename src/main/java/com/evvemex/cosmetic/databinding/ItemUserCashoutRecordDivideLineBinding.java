/*
 * Abstract binding for the item_user_cashout_record_divide_line layout. It holds a divide-item
 * view model as its bindable variable and gives static inflate and bind factories that return the
 * concrete binding. After creating the binding, callers pass the model through setViewModel, which
 * the concrete class implements to store the model and schedule a refresh of the layout's views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public abstract class ItemUserCashoutRecordDivideLineBinding extends ViewDataBinding {
    @Bindable
    protected com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDivideItemViewModel mViewModel;

    protected ItemUserCashoutRecordDivideLineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDivideItemViewModel viewModel);
    @Nullable
    public com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDivideItemViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemUserCashoutRecordDivideLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCashoutRecordDivideLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: when true, the new view is added to root.
        return (ItemUserCashoutRecordDivideLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_cashout_record_divide_line, root, attachToRoot, bindingComponent);
    }
    public static ItemUserCashoutRecordDivideLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCashoutRecordDivideLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the caller must add the returned root view itself.
        return (ItemUserCashoutRecordDivideLineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_cashout_record_divide_line, null, false, bindingComponent);
    }
    public static ItemUserCashoutRecordDivideLineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCashoutRecordDivideLineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view that was inflated from this layout.
        return (ItemUserCashoutRecordDivideLineBinding)bind(bindingComponent, view, R.layout.item_user_cashout_record_divide_line);
    }
}
