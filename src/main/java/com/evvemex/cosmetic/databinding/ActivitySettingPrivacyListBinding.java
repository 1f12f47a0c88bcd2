/*
 * Declares the abstract binding for R.layout.activity_setting_privacy_list. It exposes no view
 * fields, only a bindable SettingViewModel in mViewModel that getViewModel returns and that
 * subclasses set through setViewModel. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which resolve a
 * binding for this layout id.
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
import com.evvemex.cosmetic.ui.my.setting.SettingViewModel;

public abstract class ActivitySettingPrivacyListBinding extends ViewDataBinding {

    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * The constructor takes no views and only forwards to ViewDataBinding;
     * ActivitySettingPrivacyListBindingImpl passes 0 observable slots.
     */
    protected ActivitySettingPrivacyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public static ActivitySettingPrivacyListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPrivacyListBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller adds the
        // view itself.
        return ViewDataBinding.<ActivitySettingPrivacyListBinding>inflateInternal(inflater, R.layout.activity_setting_privacy_list, root, attachToRoot, component);
    }

    public static ActivitySettingPrivacyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPrivacyListBinding inflate(LayoutInflater inflater,
        Object component) {
        // Inflates with no parent, so the returned root view still has to be added to a hierarchy.
        return ViewDataBinding.<ActivitySettingPrivacyListBinding>inflateInternal(inflater, R.layout.activity_setting_privacy_list, null, false, component);
    }

    public static ActivitySettingPrivacyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingPrivacyListBinding bind(View view, Object component) {
        // The cast assumes the view came from activity_setting_privacy_list, because the lookup is
        // keyed on that layout id.
        return (ActivitySettingPrivacyListBinding)bind(component, view, R.layout.activity_setting_privacy_list);
    }
}
