/*
 * Abstract binding for the x5_brower layout. It holds final references to a toolbar with left,
 * right and share containers, a title TextView and an SDK WebView, all set once in the
 * constructor. The static inflate overloads build the view tree from R.layout.x5_brower, and the
 * bind overloads attach to a view already inflated from that layout. The overloads without a
 * component argument pass DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.evvemex.basemodule.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.R;
import com.tencent.smtt.sdk.WebView;

public abstract class X5BrowerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView wv;

  /**
   * Subclasses pass in the views they located in the layout. The fields are final, so these views
   * cannot be replaced after construction.
   */
  protected X5BrowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlLeft, RelativeLayout rlRight, RelativeLayout rlShare,
      RelativeLayout rlToolbar, TextView tvTitle, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.rlShare = rlShare;
    this.rlToolbar = rlToolbar;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static X5BrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static X5BrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.x5_brower into parent, attaching it only when
    // attachToParent is true, and returns the binding created for it as this type.
    return ViewDataBinding.<X5BrowerBinding>inflateInternal(inflater, R.layout.x5_brower, parent, attachToParent, component);
  }

  @NonNull
  public static X5BrowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static X5BrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<X5BrowerBinding>inflateInternal(inflater, R.layout.x5_brower, null, false, component);
  }

  @NonNull
  public static X5BrowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static X5BrowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.x5_brower, because the result is cast to this type.
    return (X5BrowerBinding)bind(component, view, R.layout.x5_brower);
  }
}
