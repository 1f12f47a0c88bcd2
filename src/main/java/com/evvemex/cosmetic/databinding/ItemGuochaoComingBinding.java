/*
 * Declares the binding for the item_guochao_coming layout. It exposes eight views, among them an
 * image inside a ShadowRelativeLayout, a RecyclerView, a LinearLayout and four text views, plus
 * the bound GuoChaoComingItemViewModel. Its static inflate and bind methods create an instance
 * from that layout through ViewDataBinding, and a subclass must implement setViewModel to apply
 * the model to the views.
 */
package com.evvemex.cosmetic.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoComingItemViewModel;

@SuppressLint("RestrictedApi")
public abstract class ItemGuochaoComingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.LinearLayout llBrandName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.evvemex.basemodule.ui.custom.ShadowRelativeLayout rlImg;
    @NonNull
    public final android.widget.TextView tvAliasName;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvDisplayName;
    @NonNull
    public final android.widget.TextView tvRandNumber;

    /**
     * Returned as-is by getViewModel, so it is null until a subclass's setViewModel assigns it.
     */
    @Bindable
    protected GuoChaoComingItemViewModel mViewModel;

    protected ItemGuochaoComingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.LinearLayout llBrandName
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.evvemex.basemodule.ui.custom.ShadowRelativeLayout rlImg
        , android.widget.TextView tvAliasName
        , android.widget.TextView tvDesc
        , android.widget.TextView tvDisplayName
        , android.widget.TextView tvRandNumber
        ) {
        // Subclasses pass the views in this fixed order; _localFieldCount sizes the observable
        // listener slots that the base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llBrandName = llBrandName;
        this.recyclerView = recyclerView;
        this.rlImg = rlImg;
        this.tvAliasName = tvAliasName;
        this.tvDesc = tvDesc;
        this.tvDisplayName = tvDisplayName;
        this.tvRandNumber = tvRandNumber;
    }

    /**
     * A subclass implementation must store the model and schedule a rebind so the views reflect
     * it.
     */
    public abstract void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.GuoChaoComingItemViewModel viewModel);

    @Nullable
    public com.evvemex.cosmetic.ui.tabbar.item.GuoChaoComingItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the deprecated overload below lets the caller pass
     * its own.
     */
    @NonNull
    public static ItemGuochaoComingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuochaoComingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_guochao_coming into root, attaching only when attachToRoot is true, and
        // casts the resulting binding to this type.
        return (ItemGuochaoComingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_guochao_coming, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGuochaoComingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuochaoComingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (ItemGuochaoComingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_guochao_coming, null, false, bindingComponent);
    }
    @NonNull
    public static ItemGuochaoComingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGuochaoComingBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, which must come from item_guochao_coming or the cast
        // fails.
        return (ItemGuochaoComingBinding)bind(bindingComponent, view, R.layout.item_guochao_coming);
    }
}
