/*
 * Abstract binding for the activity_skin_ex layout. It holds a final reference to each view that
 * has an id in that layout, plus the bindable SkinTestViewModel, and offers static inflate and
 * bind factories. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_skin_ex, which builds the concrete binding for that layout. The view fields
 * are filled once by the constructor and never change afterwards.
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

public abstract class ActivitySkinExBinding extends ViewDataBinding {
  /**
   * View fields are listed alphabetically by name, and the constructor takes them in the same
   * order; a subclass must pass views in exactly this order or they land in the wrong fields.
   */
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

  /**
   * Set only through the abstract setViewModel and read back by getViewModel, which returns null
   * until a view model has been set.
   */
  @Bindable
  protected SkinTestViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected ActivitySkinExBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the concrete binding; setVariable also ends here for the viewModel variable.
   */
  public abstract void setViewModel(@Nullable SkinTestViewModel viewModel);

  @Nullable
  public SkinTestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySkinExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySkinExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_skin_ex against root; with attachToRoot false, the view
    // gets root's layout parameters but is not added to it.
    return ViewDataBinding.<ActivitySkinExBinding>inflateInternal(inflater, R.layout.activity_skin_ex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkinExBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivitySkinExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkinExBinding>inflateInternal(inflater, R.layout.activity_skin_ex, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_skin_ex, using the default component.
   */
  public static ActivitySkinExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySkinExBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_skin_ex.
    return (ActivitySkinExBinding)bind(component, view, R.layout.activity_skin_ex);
  }
}
