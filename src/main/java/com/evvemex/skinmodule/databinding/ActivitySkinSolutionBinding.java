/*
 * Declares the typed binding for the skin solution layout. It holds the SkinSolutionViewModel and
 * a JudgeNestedScrollView found in that layout, and leaves setViewModel to a concrete subclass.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * the default component of DataBindingUtil unless one is passed.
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

import com.evvemex.basemodule.ui.base.JudgeNestedScrollView;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.SkinSolutionViewModel;

public abstract class ActivitySkinSolutionBinding extends ViewDataBinding {

    /**
     * Read back through getViewModel; the concrete subclass assigns it in setViewModel.
     */
    @Bindable
    protected SkinSolutionViewModel mViewModel;

    public final JudgeNestedScrollView nestedScrollView;

    /**
     * _localFieldCount is the number of observables the subclass may register, passed through to
     * ViewDataBinding.
     */
    protected ActivitySkinSolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    JudgeNestedScrollView nestedScrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollView = nestedScrollView;
    }

    public abstract void setViewModel(@Nullable SkinSolutionViewModel viewModel);

    public SkinSolutionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySkinSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkinSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_skin_solution and returns the binding created for its
        // root; with attachToRoot false, the caller adds the view.
        return ViewDataBinding.<ActivitySkinSolutionBinding>inflateInternal(inflater, R.layout.activity_skin_solution, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySkinSolutionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkinSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivitySkinSolutionBinding>inflateInternal(inflater, R.layout.activity_skin_solution, null, false, bindingComponent);
    }

    public static ActivitySkinSolutionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkinSolutionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding creates for an existing view inflated from
        // activity_skin_solution.
        return (ActivitySkinSolutionBinding)bind(bindingComponent, view, R.layout.activity_skin_solution);
    }
}
