/*
 * Declares the abstract binding for R.layout.activity_setting. It holds final references to the
 * settings rows, their titles and the message count badge, and a bindable SettingViewModel in
 * mViewModel that getViewModel returns and that subclasses set through setViewModel. The
 * constructor only stores the views it is given, after passing the component, root and observable
 * slot count to ViewDataBinding. Each inflate and bind overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated overload, which
 * resolves the binding for this layout.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.setting.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {

    public final RelativeLayout about;

    public final TextView aboutTitle;

    public final TextView clearTitle;

    public final RelativeLayout edit;

    public final TextView editTitle;

    public final RelativeLayout feedback;

    public final TextView feedbackTitle;

    public final RelativeLayout message;

    public final TextView messageCount;

    public final ImageView messageMore;

    public final TextView messageTitle;

    public final RelativeLayout share;

    public final TextView shareTitle;

    public final RelativeLayout video;

    /**
     * Null until setViewModel is called in the implementing class; getViewModel returns whatever
     * is stored here.
     */
    @Bindable
    protected SettingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * ActivitySettingBindingImpl passes 5, one for each ObservableField it watches.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout about, TextView aboutTitle, TextView clearTitle, RelativeLayout edit,
        TextView editTitle, RelativeLayout feedback, TextView feedbackTitle,
        RelativeLayout message, TextView messageCount, ImageView messageMore,
        TextView messageTitle, RelativeLayout share, TextView shareTitle, RelativeLayout video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.aboutTitle = aboutTitle;
        this.clearTitle = clearTitle;
        this.edit = edit;
        this.editTitle = editTitle;
        this.feedback = feedback;
        this.feedbackTitle = feedbackTitle;
        this.message = message;
        this.messageCount = messageCount;
        this.messageMore = messageMore;
        this.messageTitle = messageTitle;
        this.share = share;
        this.shareTitle = shareTitle;
        this.video = video;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    public static ActivitySettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from activity_setting, because the lookup is
        // keyed on that layout id.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
