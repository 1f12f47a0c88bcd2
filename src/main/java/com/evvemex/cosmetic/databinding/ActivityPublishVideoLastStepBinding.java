/*
 * Declares the abstract binding for the video publishing last-step layout. It holds final public
 * references to that layout's views, which a subclass passes in once through the constructor, and
 * a bindable view model field. Every inflate and bind factory resolves to
 * R.layout.activity_publish_video_last_step through ViewDataBinding, and the overloads without a
 * component use DataBindingUtil's default component. The subclass implements setViewModel, and
 * getViewModel just returns the stored field, which is null until something assigns it.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoLastStepViewModel;

public abstract class ActivityPublishVideoLastStepBinding extends ViewDataBinding {
  @NonNull
  public final View divide1;

  @NonNull
  public final View divide2;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RelativeLayout isTopicTitle;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final RelativeLayout rlAddProduct;

  @NonNull
  public final RelativeLayout rlAddTalk;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final LinearLayout rlSave;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout rlToolbarContainer;

  @NonNull
  public final RecyclerView rvAddProduct;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final View shadowRlBottom;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the implementing subclass can store the view model it receives in
   * setViewModel.
   */
  @Bindable
  protected PublishVideoLastStepViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the remaining
   * arguments are the views it has located, assigned one-to-one below.
   */
  protected ActivityPublishVideoLastStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divide1, View divide2, EditText etDetail, EditText etTitle,
      RelativeLayout isTopicTitle, ImageView ivIcon, ImageView ivIcon2, RelativeLayout rlAddProduct,
      RelativeLayout rlAddTalk, RelativeLayout rlBottom, RelativeLayout rlLeft, LinearLayout rlSave,
      RelativeLayout rlToolbar, LinearLayout rlToolbarContainer, RecyclerView rvAddProduct,
      RecyclerView rvImg, View shadowRlBottom, TextView tvAddProduct, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divide1 = divide1;
    this.divide2 = divide2;
    this.etDetail = etDetail;
    this.etTitle = etTitle;
    this.isTopicTitle = isTopicTitle;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.rlAddProduct = rlAddProduct;
    this.rlAddTalk = rlAddTalk;
    this.rlBottom = rlBottom;
    this.rlLeft = rlLeft;
    this.rlSave = rlSave;
    this.rlToolbar = rlToolbar;
    this.rlToolbarContainer = rlToolbarContainer;
    this.rvAddProduct = rvAddProduct;
    this.rvImg = rvImg;
    this.shadowRlBottom = shadowRlBottom;
    this.tvAddProduct = tvAddProduct;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how storing the view model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PublishVideoLastStepViewModel viewModel);

  @Nullable
  public PublishVideoLastStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPublishVideoLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot straight through to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishVideoLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns its binding cast to this type.
    return ViewDataBinding.<ActivityPublishVideoLastStepBinding>inflateInternal(inflater, R.layout.activity_publish_video_last_step, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishVideoLastStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishVideoLastStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityPublishVideoLastStepBinding>inflateInternal(inflater, R.layout.activity_publish_video_last_step, null, false, component);
  }

  public static ActivityPublishVideoLastStepBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishVideoLastStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates or returns the binding for a view inflated from this layout, cast to this type.
    return (ActivityPublishVideoLastStepBinding)bind(component, view, R.layout.activity_publish_video_last_step);
  }
}
