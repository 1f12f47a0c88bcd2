/*
 * Declares the typed handle for the web layout without the navigation title: a toolbar container,
 * an X5WebView, and the bound WebActivityViewModel. Static inflate and bind methods create
 * instances through the data binding library using this layout's resource id. The concrete
 * subclass supplies setViewModel and the rebind logic.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.activity.WebActivityViewModel;
import com.evvemex.basemodule.ui.custom.tbs.X5WebView;

/**
 * Base binding for the activity_web_nonavigation layout: the views with ids and the bound variables.
 */
public abstract class ActivityWebNonavigationBinding extends ViewDataBinding {
    /**
     * Container view with id rlToolbarContainer.
     */
    @NonNull
    public final RelativeLayout rlToolbarContainer;
    /**
     * X5WebView with id wv, exposed for callers to set up and load pages.
     */
    @NonNull
    public final X5WebView wv;
    @Bindable
    protected WebActivityViewModel mViewModel;

    protected ActivityWebNonavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlToolbarContainer,
            X5WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlToolbarContainer = rlToolbarContainer;
        this.wv = wv;
    }

    public abstract void setViewModel(@Nullable WebActivityViewModel viewModel);

    @Nullable
    public WebActivityViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityWebNonavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take one explicitly are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebNonavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id activity_web_nonavigation decides which binding class is created.
        return ViewDataBinding.<ActivityWebNonavigationBinding>inflateInternal(inflater, R.layout.activity_web_nonavigation, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebNonavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebNonavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the root.
        return ViewDataBinding.<ActivityWebNonavigationBinding>inflateInternal(inflater, R.layout.activity_web_nonavigation, null, false, component);
    }

    public static ActivityWebNonavigationBinding bind(@NonNull View view) {
        // The view must be inflated from activity_web_nonavigation for the cast in the overload
        // below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebNonavigationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebNonavigationBinding) bind(component, view, R.layout.activity_web_nonavigation);
    }
}
