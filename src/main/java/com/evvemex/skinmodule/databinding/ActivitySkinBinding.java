/*
 * Declares the abstract binding for the activity_skin layout: final references to its views, a
 * bindable SkinTestViewModel slot, and static inflate and bind factories. The inflate overloads
 * all reach ViewDataBinding.inflateInternal with R.layout.activity_skin, and the bind overloads
 * reach ViewDataBinding.bind. The library thus builds the concrete subclass and returns it as this
 * type. The views are fixed at construction; the model is written by the subclass's setViewModel
 * and read with getViewModel.
 */
package com.evvemex.skinmodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.SkinTestViewModel;

public abstract class ActivitySkinBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout animationView;

    @NonNull
    public final FrameLayout cameraViewContainer;

    @NonNull
    public final ImageView circleIn;

    @NonNull
    public final ImageView circleOutside;

    @NonNull
    public final ImageView ivLight;

    @NonNull
    public final ImageView ivSound;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llLight;

    @NonNull
    public final LinearLayout llOperation;

    @NonNull
    public final LinearLayout llSound;

    @NonNull
    public final LinearLayout llSwitch;

    @NonNull
    public final RelativeLayout rlBg;

    @NonNull
    public final RelativeLayout rlEnv;

    @NonNull
    public final RelativeLayout rlLeft;

    @NonNull
    public final RelativeLayout rlPlane;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final TextView tvLight;

    @NonNull
    public final TextView tvPostion;

    @NonNull
    public final TextView tvTip;

    @Bindable
    protected SkinTestViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The views arrive already looked up in the inflated layout and are stored as given.
     */
    protected ActivitySkinBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout animationView, FrameLayout cameraViewContainer, ImageView circleIn,
        ImageView circleOutside, ImageView ivLight, ImageView ivSound, ImageView ivSwitch,
        LinearLayout llHelp, LinearLayout llLight, LinearLayout llOperation, LinearLayout llSound,
        LinearLayout llSwitch, RelativeLayout rlBg, RelativeLayout rlEnv, RelativeLayout rlLeft,
        RelativeLayout rlPlane, RelativeLayout rlToolbar, TextView tvLight, TextView tvPostion,
        TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.cameraViewContainer = cameraViewContainer;
        this.circleIn = circleIn;
        this.circleOutside = circleOutside;
        this.ivLight = ivLight;
        this.ivSound = ivSound;
        this.ivSwitch = ivSwitch;
        this.llHelp = llHelp;
        this.llLight = llLight;
        this.llOperation = llOperation;
        this.llSound = llSound;
        this.llSwitch = llSwitch;
        this.rlBg = rlBg;
        this.rlEnv = rlEnv;
        this.rlLeft = rlLeft;
        this.rlPlane = rlPlane;
        this.rlToolbar = rlToolbar;
        this.tvLight = tvLight;
        this.tvPostion = tvPostion;
        this.tvTip = tvTip;
    }

    /**
     * The implementation decides whether a new model triggers any view update.
     */
    public abstract void setViewModel(@Nullable SkinTestViewModel viewModel);

    @Nullable
    public SkinTestViewModel getViewModel() {
        // Returns null until a non-null model has been set.
        return mViewModel;
    }

    @NonNull
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_skin fixes which layout is inflated and which binding class is
        // created.
        return ViewDataBinding.<ActivitySkinBinding>inflateInternal(inflater, R.layout.activity_skin, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySkinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the layout is left unattached.
        return ViewDataBinding.<ActivitySkinBinding>inflateInternal(inflater, R.layout.activity_skin, null, false, component);
    }

    public static ActivitySkinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySkinBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_skin layout for the cast to this type
        // to hold.
        return (ActivitySkinBinding)bind(component, view, R.layout.activity_skin);
    }
}
