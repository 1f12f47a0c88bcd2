/*
 * Abstract binding for the user homepage toolbar layout. It holds typed references to seven views
 * (the avatar container, root, left area, share button, and the follow, second nickname and title
 * texts) plus the UserHomePageViewModel. The inflate and bind entry points that take no component
 * use DataBindingUtil's default one and forward to the deprecated overloads. Those resolve
 * R.layout.layout_ta_homepage_toolbar through ViewDataBinding. A subclass implements setViewModel;
 * getViewModel returns the stored mViewModel, null until one is set.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.UserHomePageViewModel;

public abstract class LayoutTaHomepageToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivAvatar;

  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickname2;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected UserHomePageViewModel mViewModel;

  /**
   * All seven view references are final and set once here, so they stay fixed for the binding's
   * life; _localFieldCount is forwarded to the base unchanged.
   */
  protected LayoutTaHomepageToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivAvatar, RelativeLayout layoutRoot,
      RelativeLayout rlLeft, LinearLayout share, TextView tvFollow, TextView tvNickname2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutRoot = layoutRoot;
    this.rlLeft = rlLeft;
    this.share = share;
    this.tvFollow = tvFollow;
    this.tvNickname2 = tvNickname2;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserHomePageViewModel viewModel);

  @Nullable
  public UserHomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTaHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same path as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTaHomepageToolbarBinding>inflateInternal(inflater, R.layout.layout_ta_homepage_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTaHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTaHomepageToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach return the toolbar root unattached, left for the caller to
    // place.
    return ViewDataBinding.<LayoutTaHomepageToolbarBinding>inflateInternal(inflater, R.layout.layout_ta_homepage_toolbar, null, false, component);
  }

  public static LayoutTaHomepageToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTaHomepageToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the toolbar layout.
    return (LayoutTaHomepageToolbarBinding)bind(component, view, R.layout.layout_ta_homepage_toolbar);
  }
}
