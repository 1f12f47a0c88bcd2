/*
 * Abstract binding for the product-detail comment layout. It keeps typed references to the header
 * container, the nickname text and the rating star view, holds the comment item view model, and
 * offers static factories. The inflate overloads without a component, and bind(View), fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.layout_product_detail_comment to ViewDataBinding's inflateInternal or bind. The
 * concrete setViewModel stores the model in mViewModel and schedules a rebind, so getViewModel
 * returns the last model set, or null before any call.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.CommentDataItemViewModel;

public abstract class LayoutProductDetailCommentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headimgurl;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RatingStarView starView;

  @Bindable
  protected CommentDataItemViewModel mViewModel;

  /**
   * _localFieldCount sizes the table of observable objects the base class watches; the
   * implementation passes 1, for the view model's commentData field.
   */
  protected LayoutProductDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headimgurl, TextView nickname, RatingStarView starView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headimgurl = headimgurl;
    this.nickname = nickname;
    this.starView = starView;
  }

  public abstract void setViewModel(@Nullable CommentDataItemViewModel viewModel);

  @Nullable
  public CommentDataItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProductDetailCommentBinding>inflateInternal(inflater, R.layout.layout_product_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout's root detached, without any parent
    // layout params applied.
    return ViewDataBinding.<LayoutProductDetailCommentBinding>inflateInternal(inflater, R.layout.layout_product_detail_comment, null, false, component);
  }

  public static LayoutProductDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductDetailCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the comment layout.
    return (LayoutProductDetailCommentBinding)bind(component, view, R.layout.layout_product_detail_comment);
  }
}
