/*
 * Binds a message-row layout to a UserMessageDialogueItemViewModel, keeping six observable fields
 * of the model in sync with the row's views. Field listeners and setViewModel only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the object's
 * lock, rereads only the dirty fields and updates the views they feed. Bits 0 to 5 follow the
 * registration slots, bit 6 marks a new view model and bit 7 a full refresh, and every mask tested
 * includes bits 6 and 7.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.cosmetic.R;

public class ItemMessagedialogBindingImpl extends ItemMessagedialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * With no id map and no included layouts, all ten slots are filled from tags in the layout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Going by executeBindings, mboundView2 shows contentTime, mboundView4 and mboundView9 show the
   * user icon, mboundView5 receives the click command, and mboundView6 and mboundView8 show the
   * content text.
   */
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final AvatarImageView mboundView4;

  @NonNull
  private final RelativeLayout mboundView5;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final AvatarImageView mboundView9;

  /**
   * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before the first
   * pass.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Ten slots (indices 0 to 9) are filled here, and the private constructor unpacks them by index.
   */
  public ItemMessagedialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemMessagedialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 6 is the number of observable slots and matches registration ids 0 to 5. Slots 7, 3 and 1
    // become messageRight, messageleft and messagetime.
    super(bindingComponent, root, 6
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Setting each tag to null removes the binding marker the layout placed on the view.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[9];
    this.mboundView9.setTag(null);
    this.messageRight.setTag(null);
    this.messageleft.setTag(null);
    this.messagetime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 5 is the id of the viewModel variable
    if (5 == variableId) {
      setViewModel((com.evvemex.cosmetic.ui.my.message.UserMessageDialogueItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable com.evvemex.cosmetic.ui.my.message.UserMessageDialogueItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelShowLeft((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      }
      case 1: {
        return onChangeViewModelUserIcon((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 2: {
        return onChangeViewModelContentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 3: {
        return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      case 4: {
        return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      }
      case 5: {
        return onChangeViewModelContentTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Sets bit 0x1 only for fieldId 0, the id ObservableField.set reports. The other five handlers
   * follow the same pattern with bits 0x2 to 0x20.
   */
  private boolean onChangeViewModelShowLeft(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowLeft, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelUserIcon(
      androidx.databinding.ObservableField<java.lang.String> ViewModelUserIcon, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContentStr(
      androidx.databinding.ObservableField<java.lang.String> ViewModelContentStr, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTextColor(
      androidx.databinding.ObservableField<java.lang.String> ViewModelTextColor, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelShowTime(
      androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTime, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelContentTime(
      androidx.databinding.ObservableField<java.lang.String> ViewModelContentTime, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelUserIconGet = null;
    com.evvemex.cosmetic.ui.my.message.UserMessageDialogueItemViewModel viewModel = mViewModel;
    java.lang.String viewModelContentTimeGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTextColor = null;
    int viewModelShowTimeViewVISIBLE = 0;
    java.lang.Boolean viewModelShowLeftGet = null;
    int viewModelShowLeftViewVISIBLEViewGONE = 0;
    int viewModelShowLeftViewGONEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelUserIcon = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowLeft = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContentStr = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoNoRewardListCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTime = null;
    java.lang.Boolean viewModelShowTimeGet = null;
    java.lang.String viewModelTextColorGet = null;
    java.lang.String viewModelContentStrGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelContentTime = null;

    if ((dirtyFlags & 0xffL) != 0) {

      // If the model or showLeft is null, safeUnbox yields false, so messageRight is shown and
      // messageleft hidden.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (viewModel != null) {
          // read viewModel.showLeft
          viewModelShowLeft = viewModel.showLeft;
        }
        updateRegistration(0, viewModelShowLeft);

        if (viewModelShowLeft != null) {
          // read viewModel.showLeft.get()
          viewModelShowLeftGet = viewModelShowLeft.get();
        }
        if ((dirtyFlags & 0xc1L) != 0) {
          if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLeftGet)) {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
          } else {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLeft.get()) ? View.VISIBLE : View.GONE
        viewModelShowLeftViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLeftGet)) ? (View.VISIBLE) : (View.GONE));
        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLeft.get()) ? View.GONE : View.VISIBLE
        viewModelShowLeftViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLeftGet)) ? (View.GONE) : (View.VISIBLE));
      }

      // onGotoNoRewardListCommand gets no registration, so a replaced command reaches mboundView5
      // only with a new model or a full refresh.
      if ((dirtyFlags & 0xc0L) != 0) {

        if (viewModel != null) {
          // read viewModel.onGotoNoRewardListCommand
          viewModelOnGotoNoRewardListCommand = viewModel.onGotoNoRewardListCommand;
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (viewModel != null) {
          // read viewModel.userIcon
          viewModelUserIcon = viewModel.userIcon;
        }
        updateRegistration(1, viewModelUserIcon);

        if (viewModelUserIcon != null) {
          // read viewModel.userIcon.get()
          viewModelUserIconGet = viewModelUserIcon.get();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (viewModel != null) {
          // read viewModel.contentStr
          viewModelContentStr = viewModel.contentStr;
        }
        updateRegistration(2, viewModelContentStr);

        if (viewModelContentStr != null) {
          // read viewModel.contentStr.get()
          viewModelContentStrGet = viewModelContentStr.get();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (viewModel != null) {
          // read viewModel.textColor
          viewModelTextColor = viewModel.textColor;
        }
        updateRegistration(3, viewModelTextColor);

        if (viewModelTextColor != null) {
          // read viewModel.textColor.get()
          viewModelTextColorGet = viewModelTextColor.get();
        }
      }
      // A null showTime counts as false, which hides messagetime.
      if ((dirtyFlags & 0xd0L) != 0) {

        if (viewModel != null) {
          // read viewModel.showTime
          viewModelShowTime = viewModel.showTime;
        }
        updateRegistration(4, viewModelShowTime);

        if (viewModelShowTime != null) {
          // read viewModel.showTime.get()
          viewModelShowTimeGet = viewModelShowTime.get();
        }
        if ((dirtyFlags & 0xd0L) != 0) {
          if (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimeGet)) {
            dirtyFlags |= 0x200L;
          } else {
            dirtyFlags |= 0x100L;
          }
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTime.get()) ? View.VISIBLE : View.GONE
        viewModelShowTimeViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTimeGet)) ? (View.VISIBLE) : (View.GONE));
      }
      if ((dirtyFlags & 0xe0L) != 0) {

        if (viewModel != null) {
          // read viewModel.contentTime
          viewModelContentTime = viewModel.contentTime;
        }
        updateRegistration(5, viewModelContentTime);

        if (viewModelContentTime != null) {
          // read viewModel.contentTime.get()
          viewModelContentTimeGet = viewModelContentTime.get();
        }
      }
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContentTimeGet);
    }
    // Both avatar views receive the same URL, with R.mipmap.default_pic passed as the adapter's
    // third argument.
    if ((dirtyFlags & 0xc2L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelUserIconGet, R.mipmap.default_pic, false);
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView9, viewModelUserIconGet, R.mipmap.default_pic, false);
    }
    if ((dirtyFlags & 0xc0L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGotoNoRewardListCommand, false);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelContentStrGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContentStrGet);
    }
    // Only mboundView6 gets the text colour, and a colour change (bit 0x8) does not reset its
    // text; mboundView8 shows the same text without the colour.
    if ((dirtyFlags & 0xc8L) != 0) {

      com.evvemex.basemodule.binding.textview.ViewAdapter.setTextColors(this.mboundView6, viewModelTextColorGet);
    }
    // The two layouts get opposite visibilities, so exactly one of messageRight and messageleft is
    // shown.
    if ((dirtyFlags & 0xc1L) != 0) {

      this.messageRight.setVisibility(viewModelShowLeftViewGONEViewVISIBLE);
      this.messageleft.setVisibility(viewModelShowLeftViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      this.messagetime.setVisibility(viewModelShowTimeViewVISIBLE);
    }
  }
}
