/*
 * Holds the views of the activity_user_message_dialogue layout along with a
 * UserMessageDialogueViewModel slot. There are eight views: three RelativeLayouts, a title
 * TextView, a plain shadow View, a MyRefreshLayout, a RecyclerView and a BottomInputView. The
 * constructor receives each view from the subclass and stores it in a public final field for
 * callers to use directly. Static inflate and bind overloads reduce to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the short forms pass
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.custom.BottomInputView;
import com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.message.UserMessageDialogueViewModel;

public abstract class ActivityUserMessageDialogueBinding extends ViewDataBinding {

  @NonNull
  public final BottomInputView bottomInputView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final View shadow;

  @NonNull
  public final MyRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setViewModel writes it, marks it dirty and notifies observers. getViewModel
   * returns it and is null until set.
   */
  @Bindable
  protected UserMessageDialogueViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not slot order. The subclass passes slots 7,
   * 1, 0, 4, 2, 5, 6 and 3, so adding a view means changing both classes.
   */
  protected ActivityUserMessageDialogueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomInputView bottomInputView, RecyclerView recyclerView,
      RelativeLayout rlContent, RelativeLayout rlLeft, RelativeLayout rlToolbar, View shadow,
      MyRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomInputView = bottomInputView;
    this.recyclerView = recyclerView;
    this.rlContent = rlContent;
    this.rlLeft = rlLeft;
    this.rlToolbar = rlToolbar;
    this.shadow = shadow;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserMessageDialogueViewModel viewModel);

  @Nullable
  public UserMessageDialogueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserMessageDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMessageDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityUserMessageDialogueBinding>inflateInternal(inflater, R.layout.activity_user_message_dialogue, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMessageDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMessageDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout is inflated standalone.
    return ViewDataBinding.<ActivityUserMessageDialogueBinding>inflateInternal(inflater, R.layout.activity_user_message_dialogue, null, false, component);
  }

  @NonNull
  public static ActivityUserMessageDialogueBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMessageDialogueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_user_message_dialogue layout for the cast to hold.
    return (ActivityUserMessageDialogueBinding)bind(component, view, R.layout.activity_user_message_dialogue);
  }
}
