/*
 * Base binding for the banner item layout item_home_mz_banner. It holds the Banner and title views
 * and the HomeEvaluationMzBannerItemViewModel it shows. Its static inflate and bind factories all
 * end in the data-binding library's helpers with that layout id, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationMzBannerItemViewModel;
import com.youth.banner.Banner;

@SuppressWarnings("unchecked")
public abstract class ItemHomeMzBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected HomeEvaluationMzBannerItemViewModel mViewModel;

    protected ItemHomeMzBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.tvTitle = tvTitle;
    }
    /**
     * Implementations must also schedule a rebind so the views follow the new model.
     */
    public abstract void setViewModel(@Nullable HomeEvaluationMzBannerItemViewModel viewModel);
    @Nullable
    public HomeEvaluationMzBannerItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemHomeMzBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMzBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the banner layout and returns the binding created for it, attached to root only
        // when attachToRoot is true.
        return ViewDataBinding.<ItemHomeMzBannerBinding>inflateInternal(inflater, R.layout.item_home_mz_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeMzBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMzBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ItemHomeMzBannerBinding>inflateInternal(inflater, R.layout.item_home_mz_banner, null, false, component);
    }
    @NonNull
    public static ItemHomeMzBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHomeMzBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Used for a view that was already inflated from the banner layout; the cast relies on the
        // layout id matching.
        return (ItemHomeMzBannerBinding)bind(component, view, R.layout.item_home_mz_banner);
    }
}
