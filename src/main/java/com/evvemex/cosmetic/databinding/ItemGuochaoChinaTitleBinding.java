/*
 * Declares the binding for the item_guochao_china_title layout. It holds the tvTitle view and the
 * bound GuoChaoChinaTitleItemViewModel, and its static inflate and bind methods create an instance
 * through ViewDataBinding; ItemGuochaoChinaTitleBindingImpl implements setViewModel and the actual
 * view updates.
 */
package com.evvemex.cosmetic.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

@SuppressLint("RestrictedApi")
public abstract class ItemGuochaoChinaTitleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Assigned by the subclass's setViewModel and returned unchanged by getViewModel, so it stays
     * null until a model is set.
     */
    @Bindable
    protected com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaTitleItemViewModel mViewModel;

    protected ItemGuochaoChinaTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaTitleItemViewModel viewModel);

    @Nullable
    public com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaTitleItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The non-deprecated overloads pass DataBindingUtil's default component; the deprecated ones
     * take a caller-supplied component.
     */
    @NonNull
    public static ItemGuochaoChinaTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuochaoChinaTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and the cast relies on that layout mapping to this binding class.
        return (ItemGuochaoChinaTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_guochao_china_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGuochaoChinaTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuochaoChinaTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemGuochaoChinaTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_guochao_china_title, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGuochaoChinaTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuochaoChinaTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the view must come from item_guochao_china_title
        // or the cast fails.
        return (ItemGuochaoChinaTitleBinding)bind(bindingComponent, view, R.layout.item_guochao_china_title);
    }
}
