/*
 * Declares the typed view handles and the view model slot for the cash-out result layout, plus
 * static factories that create or attach the binding. The inflate and bind overloads all pass the
 * same layout id to inflateInternal or bind. Overloads without a component use the default
 * component. A concrete subclass supplies setViewModel and the code that pushes values into these
 * views.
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
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.taobao.UserCashOutResultViewModel;

public abstract class ActivityUserCashoutResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final LinearLayout rlToolbarContainer;

  @NonNull
  public final TextView tvCurrentMoney;

  @NonNull
  public final TextView tvMoneyMark;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view model whose fields drive this layout; subclasses assign it in setViewModel before
   * requesting a rebind.
   */
  @Bindable
  protected UserCashOutResultViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable fields the subclass will
   * register; the views come from the subclass's mapped view array.
   */
  protected ActivityUserCashoutResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, RelativeLayout rlLeft, RelativeLayout rlToolbar,
      LinearLayout rlToolbarContainer, TextView tvCurrentMoney, TextView tvMoneyMark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlLeft = rlLeft;
    this.rlToolbar = rlToolbar;
    this.rlToolbarContainer = rlToolbarContainer;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvMoneyMark = tvMoneyMark;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable UserCashOutResultViewModel viewModel);

  @Nullable
  public UserCashOutResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so attachToRoot decides
    // whether the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cash-out result layout and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<ActivityUserCashoutResultBinding>inflateInternal(inflater, R.layout.activity_user_cashout_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCashoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCashoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserCashoutResultBinding>inflateInternal(inflater, R.layout.activity_user_cashout_result, null, false, component);
  }

  public static ActivityUserCashoutResultBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCashoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already-inflated view of this layout; the cast assumes view came from the
    // cash-out result layout.
    return (ActivityUserCashoutResultBinding)bind(component, view, R.layout.activity_user_cashout_result);
  }
}
