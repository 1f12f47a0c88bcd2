/*
 * Declares the abstract binding for R.layout.activity_special_topics_rank, which holds only a
 * bindable SpecialTopicsRankViewModel in mViewModel, exposed through getViewModel and set by
 * subclasses through setViewModel. It takes no view fields. The inflate and bind overloads without
 * a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones,
 * which resolve a binding for this layout id.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.rank.special.SpecialTopicsRankViewModel;

public abstract class ActivitySpecialTopicsRankBinding extends ViewDataBinding {

    @Bindable
    protected SpecialTopicsRankViewModel mViewModel;

    /**
     * The constructor only forwards the component, root and observable slot count to
     * ViewDataBinding; there are no views to store.
     */
    protected ActivitySpecialTopicsRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SpecialTopicsRankViewModel viewModel);

    @Nullable
    public SpecialTopicsRankViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySpecialTopicsRankBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialTopicsRankBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivitySpecialTopicsRankBinding>inflateInternal(inflater, R.layout.activity_special_topics_rank, root, attachToRoot, component);
    }

    public static ActivitySpecialTopicsRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialTopicsRankBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates without a parent, leaving it to the caller to place the returned root view.
        return ViewDataBinding.<ActivitySpecialTopicsRankBinding>inflateInternal(inflater, R.layout.activity_special_topics_rank, null, false, component);
    }

    public static ActivitySpecialTopicsRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySpecialTopicsRankBinding bind(View view, Object component) {
        // The cast relies on the view having been inflated from activity_special_topics_rank,
        // because the lookup is keyed on that layout id.
        return (ActivitySpecialTopicsRankBinding)bind(component, view, R.layout.activity_special_topics_rank);
    }
}
