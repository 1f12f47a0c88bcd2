/*
 * Declares the typed view fields and the UserHomePageViewModel variable for the
 * layout_user_homepage_center layout, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Setting the model and pushing its values into views
 * is left to a subclass through the abstract setViewModel. The factories reach that subclass
 * through ViewDataBinding.inflateInternal and bind, which look up the implementation for this
 * layout id.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.ui.user.UserHomePageViewModel;

public abstract class LayoutUserHomepageCenterBinding extends ViewDataBinding {


    /**
     * Each view field is final and is set once in the constructor from the views the subclass
     * located.
     */
    @NonNull
    public final RelativeLayout defaultPic;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CardView layoutButtonPane;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final LinearLayout myCl;
    @NonNull
    public final TextView skinBtn;
    @NonNull
    public final LinearLayout tvFavoriteNumLabel;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvUserDesc;

    // variables
    @Bindable
    protected UserHomePageViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass may register; the
     * view arguments are stored in the order given, so a subclass must pass them in exactly this
     * order.
     */
    protected LayoutUserHomepageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout defaultPic
        , ImageView imageView
        , CardView layoutButtonPane
        , ConstraintLayout layoutRoot
        , LinearLayout myCl
        , TextView skinBtn
        , LinearLayout tvFavoriteNumLabel
        , TextView tvFollow
        , TextView tvNickname
        , TextView tvUserDesc
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultPic = defaultPic;
        this.imageView = imageView;
        this.layoutButtonPane = layoutButtonPane;
        this.layoutRoot = layoutRoot;
        this.myCl = myCl;
        this.skinBtn = skinBtn;
        this.tvFavoriteNumLabel = tvFavoriteNumLabel;
        this.tvFollow = tvFollow;
        this.tvNickname = tvNickname;
        this.tvUserDesc = tvUserDesc;
    }

    /**
     * Subclasses store the model in mViewModel, which getViewModel returns; it stays null until
     * set.
     */
    public abstract void setViewModel(@Nullable UserHomePageViewModel viewModel);
    @Nullable
    public UserHomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutUserHomepageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserHomepageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserHomepageCenterBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.layout_user_homepage_center, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserHomepageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserHomepageCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutUserHomepageCenterBinding>inflateInternal(inflater, com.evvemex.cosmetic.R.layout.layout_user_homepage_center, null, false, component);
    }
    @NonNull
    public static LayoutUserHomepageCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserHomepageCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutUserHomepageCenterBinding)bind(component, view, com.evvemex.cosmetic.R.layout.layout_user_homepage_center);
    }
}
