/*
 * Declares the typed handle for the photo browser activity layout: a hint TextView, a ViewPager,
 * and the bound PhotoBrowserViewModel. Static inflate and bind methods create instances through
 * the data binding library using this layout's resource id. The concrete subclass supplies
 * setViewModel and the rebind logic.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.ui.custom.photoview.PhotoBrowserViewModel;

/**
 * Base binding for the activity_photo_browser layout: the views with ids and the bound variables.
 */
public abstract class ActivityPhotoBrowserBinding extends ViewDataBinding {
    /**
     * Text view with id hint, exposed for code to set directly.
     */
    @NonNull
    public final TextView hint;
    /**
     * Pager with id viewPager, exposed so callers can attach an adapter and listeners.
     */
    @NonNull
    public final ViewPager viewPager;
    /**
     * Last value passed to setViewModel, reported to listeners through BR.viewModel.
     */
    @Bindable
    protected PhotoBrowserViewModel mViewModel;

    protected ActivityPhotoBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView hint,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hint = hint;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable PhotoBrowserViewModel viewModel);

    @Nullable
    public PhotoBrowserViewModel getViewModel() {
        // Returns null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The layout id activity_photo_browser picks the binding class; the result is typed to
        // this base.
        return ViewDataBinding.<ActivityPhotoBrowserBinding>inflateInternal(inflater, R.layout.activity_photo_browser, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoBrowserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityPhotoBrowserBinding>inflateInternal(inflater, R.layout.activity_photo_browser, null, false, component);
    }

    public static ActivityPhotoBrowserBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_photo_browser.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPhotoBrowserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhotoBrowserBinding) bind(component, view, R.layout.activity_photo_browser);
    }
}
