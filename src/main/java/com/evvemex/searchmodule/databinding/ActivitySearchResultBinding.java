/*
 * Declares the views of the activity_search_result layout and a SearchResultViewModel variable. A
 * concrete subclass supplies each view through the constructor and implements setViewModel. The
 * inflate overloads that take no component look up DataBindingUtil's default component and
 * delegate to the overloads that take one, which inflate R.layout.activity_search_result through
 * inflateInternal. The two bind overloads do the same for a view that is already inflated.
 */
package com.evvemex.searchmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView cancelBtn;
    @NonNull
    public final com.google.android.material.chip.ChipGroup chipGroup;
    @NonNull
    public final android.widget.LinearLayout contentView;
    @NonNull
    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.widget.EditText editTxt;
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.LinearLayout hideKeyboard;
    @NonNull
    public final android.widget.RelativeLayout remove;
    @NonNull
    public final android.widget.LinearLayout rlToolbarContainer;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabs;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    protected com.evvemex.searchmodule.ui.search.SearchResultViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass tracks. Each view is stored exactly as
     * passed in, and the final fields never change afterwards.
     */
    protected ActivitySearchResultBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView cancelBtn
        , com.google.android.material.chip.ChipGroup chipGroup
        , android.widget.LinearLayout contentView
        , androidx.drawerlayout.widget.DrawerLayout drawerLayout
        , android.widget.EditText editTxt
        , android.widget.FrameLayout flContainer
        , android.widget.LinearLayout hideKeyboard
        , android.widget.RelativeLayout remove
        , android.widget.LinearLayout rlToolbarContainer
        , com.google.android.material.tabs.TabLayout tabs
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.chipGroup = chipGroup;
        this.contentView = contentView;
        this.drawerLayout = drawerLayout;
        this.editTxt = editTxt;
        this.flContainer = flContainer;
        this.hideKeyboard = hideKeyboard;
        this.remove = remove;
        this.rlToolbarContainer = rlToolbarContainer;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }
    /**
     * The subclass decides how a new value is stored and bound; getViewModel only reads
     * mViewModel.
     */
    public abstract void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.SearchResultViewModel viewModel);
    @Nullable
    public com.evvemex.searchmodule.ui.search.SearchResultViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass through unchanged, so attachToRoot true adds the inflated
        // layout to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, com.evvemex.searchmodule.R.layout.activity_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller has to place the binding's
        // root view in a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, com.evvemex.searchmodule.R.layout.activity_search_result, null, false, component);
    }
    public static ActivitySearchResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Passes the layout id along with the view so the binding for that layout is created. The
        // result is then cast to this type, which assumes the view came from
        // activity_search_result.
        return (ActivitySearchResultBinding)bind(component, view, com.evvemex.searchmodule.R.layout.activity_search_result);
    }
}
