/*
 * Abstract binding for the item_user_cashout_record_date layout. It holds the date item's view
 * model as a bindable field and offers static inflate and bind factories that return a concrete
 * binding for that layout. Callers inflate or bind first, then call setViewModel; the concrete
 * class implements it to store the model and schedule the views to refresh.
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

public abstract class ItemUserCashoutRecordDateBinding extends ViewDataBinding {
    /**
     * Protected so only subclasses assign it; getViewModel returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDateItemViewModel mViewModel;

    protected ItemUserCashoutRecordDateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDateItemViewModel viewModel);
    @Nullable
    public com.evvemex.cosmetic.ui.user.taobao.item.UserCashOutRecordDateItemViewModel getViewModel() {
        return mViewModel;
    }
    public static ItemUserCashoutRecordDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless one has been set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCashoutRecordDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_user_cashout_record_date; when attachToRoot is true, the new view is added
        // to root as with LayoutInflater.
        return (ItemUserCashoutRecordDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_cashout_record_date, root, attachToRoot, bindingComponent);
    }
    public static ItemUserCashoutRecordDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCashoutRecordDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemUserCashoutRecordDateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_user_cashout_record_date, null, false, bindingComponent);
    }
    public static ItemUserCashoutRecordDateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserCashoutRecordDateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result of binding an existing view against this layout id.
        return (ItemUserCashoutRecordDateBinding)bind(bindingComponent, view, R.layout.item_user_cashout_record_date);
    }
}
