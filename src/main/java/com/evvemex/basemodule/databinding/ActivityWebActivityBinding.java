/*
 * Declares the typed handle for the web activity layout: a toolbar container, a title TextView, an
 * X5WebView, and the bound WebActivityViewModel. Static inflate and bind methods build instances
 * through the data binding library with this layout's resource id. The concrete subclass supplies
 * setViewModel and the rebind logic.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.activity.WebActivityViewModel;
import com.evvemex.basemodule.ui.custom.tbs.X5WebView;

/**
 * Base binding for the activity_web_activity layout: the views with ids and the bound variables.
 */
public abstract class ActivityWebActivityBinding extends ViewDataBinding {
    /**
     * Container view with id rlToolbarContainer.
     */
    @NonNull
    public final RelativeLayout rlToolbarContainer;
    /**
     * Title text view with id tvTitle, set by calling code.
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * X5WebView with id wv, exposed for callers to configure and load.
     */
    @NonNull
    public final X5WebView wv;
    /**
     * Last value given to setViewModel, announced to listeners through BR.viewModel.
     */
    @Bindable
    protected WebActivityViewModel mViewModel;

    protected ActivityWebActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout rlToolbarContainer,
            TextView tvTitle,
            X5WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlToolbarContainer = rlToolbarContainer;
        this.tvTitle = tvTitle;
        this.wv = wv;
    }

    public abstract void setViewModel(@Nullable WebActivityViewModel viewModel);

    @Nullable
    public WebActivityViewModel getViewModel() {
        // Returns null until setViewModel is first called.
        return mViewModel;
    }

    @NonNull
    public static ActivityWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; the overloads with an explicit component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id activity_web_activity selects the binding class; the result is typed to
        // this base class.
        return ViewDataBinding.<ActivityWebActivityBinding>inflateInternal(inflater, R.layout.activity_web_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is returned without being attached.
        return ViewDataBinding.<ActivityWebActivityBinding>inflateInternal(inflater, R.layout.activity_web_activity, null, false, component);
    }

    public static ActivityWebActivityBinding bind(@NonNull View view) {
        // The view must come from activity_web_activity for the cast in the overload below to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebActivityBinding) bind(component, view, R.layout.activity_web_activity);
    }
}
