/*
 * Declares the typed view fields and the view model slot for the activity_detail layout, plus
 * static inflate and bind entry points that build the binding from that layout. A subclass
 * supplies the views through the protected constructor and implements setViewModel. The header
 * section, llHeader, is a nested LayoutProductDetailHeaderBinding rather than a plain view, so its
 * views are reached through that binding.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.ui.detail.DetailViewModel;

public abstract class ActivityDetailBinding extends ViewDataBinding {
    /**
     * Two separate views of the same custom type, held under distinct fields.
     */
    @NonNull
    public final com.evvemex.basemodule.ui.custom.BottomProductCommentView bottomProductCommentView;
    @NonNull
    public final com.evvemex.basemodule.ui.custom.BottomProductCommentView bottomProductCommentView1;
    @NonNull
    public final android.widget.ImageView edit;
    @NonNull
    public final android.widget.ImageView image1;
    @NonNull
    public final com.evvemex.basemodule.ui.custom.LabelsView labels;
    @NonNull
    public final android.widget.RelativeLayout llComment;
    /**
     * Nested binding for the header layout. Its child views are fields of that binding, not of
     * this class.
     */
    @NonNull
    public final com.evvemex.cosmetic.databinding.LayoutProductDetailHeaderBinding llHeader;
    @NonNull
    public final android.widget.LinearLayout rlTitle;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.view.View shadow;
    @NonNull
    public final android.widget.TextView total;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected DetailViewModel mViewModel;

    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.evvemex.basemodule.ui.custom.BottomProductCommentView bottomProductCommentView
            , com.evvemex.basemodule.ui.custom.BottomProductCommentView bottomProductCommentView1
            , android.widget.ImageView edit
            , android.widget.ImageView image1
            , com.evvemex.basemodule.ui.custom.LabelsView labels
            , android.widget.RelativeLayout llComment
            , com.evvemex.cosmetic.databinding.LayoutProductDetailHeaderBinding llHeader
            , android.widget.LinearLayout rlTitle
            , androidx.core.widget.NestedScrollView scrollView
            , android.view.View shadow
            , android.widget.TextView total
            , android.widget.TextView tvTitle
    ) {
        // The local field count tells the base class how many observables the subclass can
        // register. Each view parameter is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProductCommentView = bottomProductCommentView;
        this.bottomProductCommentView1 = bottomProductCommentView1;
        this.edit = edit;
        this.image1 = image1;
        this.labels = labels;
        this.llComment = llComment;
        this.llHeader = llHeader;
        // Registers the header binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.llHeader);
        this.rlTitle = rlTitle;
        this.scrollView = scrollView;
        this.shadow = shadow;
        this.total = total;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementing class stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable DetailViewModel ViewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the DataBindingUtil default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityDetailBinding) ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.activity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy.
        return (ActivityDetailBinding) ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.activity_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The activity_detail layout ID selects which binding class data binding builds for the
        // given view.
        return (ActivityDetailBinding) bind(bindingComponent, view, com.evvemex.cosmetic.R.layout.activity_detail);
    }
}
