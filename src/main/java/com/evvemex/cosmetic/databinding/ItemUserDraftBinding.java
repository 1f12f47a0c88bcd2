/*
 * Abstract binding for the item_user_draft layout. It keeps final references to five views (an
 * image, a relative layout and three text views) plus a bindable UserDraftItemViewModel, and
 * offers static inflate and bind factories for that layout. The view references are fixed in the
 * constructor; the view model is set later through setViewModel, which a concrete subclass
 * implements.
 */
package com.evvemex.cosmetic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.item.UserDraftItemViewModel;

public abstract class ItemUserDraftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @Bindable
  protected UserDraftItemViewModel mViewModel;

  /**
   * A concrete subclass calls this with the views already located in the inflated layout;
   * _localFieldCount is how many observables that subclass can listen to.
   */
  protected ItemUserDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, RelativeLayout rlAvatar, TextView tvCreateTime, TextView tvTitle,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlAvatar = rlAvatar;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  /**
   * Abstract here, so the concrete binding controls how a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable UserDraftItemViewModel viewModel);

  @Nullable
  public UserDraftItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The typed inflateInternal call returns the binding for item_user_draft without an extra
    // cast.
    return ViewDataBinding.<ItemUserDraftBinding>inflateInternal(inflater, R.layout.item_user_draft, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent; the caller must add the root view.
    return ViewDataBinding.<ItemUserDraftBinding>inflateInternal(inflater, R.layout.item_user_draft, null, false, bindingComponent);
  }

  @NonNull
  public static ItemUserDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserDraftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding obtained for an existing view of this layout.
    return (ItemUserDraftBinding)bind(bindingComponent, view, R.layout.item_user_draft);
  }
}
