/*
 * Binds one menu row of the item_user_menu layout to a UserTabyoutListItemViewModel: the row's
 * click command, an icon and a title taken from the view model's entity field, and a fixed skin
 * text color. setViewModel and changes to the entity field set bits in mDirtyFlags and request a
 * rebind. executeBindings then copies and clears the bits, re-reads the entity under mask 0x7, and
 * writes only the views whose masks match.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.user.MineToolsEntity;
import com.evvemex.cosmetic.ui.user.usertab.UserTabyoutListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemUserMenuBindingImpl extends ItemUserMenuBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Both are null because the layout has no included layouts and no views found only by id, so
   * mapBindings fills all 3 slots from tagged views.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;

  public ItemUserMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemUserMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of watched observable fields, matching the single registration slot 0 used
    // for the entity field.
    super(bindingComponent, root, 1
        );
    this.mDirtyFlags = -1L;
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is in every mask used in executeBindings (0x7, 0x6, 0x4), so invalidating also runs
      // the skin-color call that no other bit triggers.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((UserTabyoutListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable UserTabyoutListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 reruns the entity read and click binding but not the skin color, since the color
      // takes only constant arguments.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      // Slot 0 is the only registered field; a change on any other slot returns false.
      return onChangeViewModelEntity((ObservableField<MineToolsEntity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<MineToolsEntity> ViewModelEntity,
      int fieldId) {
    // Only a change to the whole value (fieldId 0) marks the entity dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserTabyoutListItemViewModel viewModel = mViewModel;
    String viewModelEntityGetTitle = null;
    BindingCommand viewModelMenuClickCommand = null;
    String viewModelEntityGetIcon = null;
    ObservableField<MineToolsEntity> viewModelEntity = null;
    MineToolsEntity viewModelEntityGet = null;

    // 0x7 covers an entity change, a new view model and invalidation; the click command is read
    // here as well but is written only under 0x6.
    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.entity
        viewModelEntity = viewModel.entity;
        // read viewModel.menuClickCommand
        viewModelMenuClickCommand = viewModel.menuClickCommand;
      }
      // Moves the listener on slot 0 to the current entity field, or drops it when the view model
      // or field is null.
      updateRegistration(0, viewModelEntity);


      if (viewModelEntity != null) {
        // read viewModel.entity.get()
        viewModelEntityGet = viewModelEntity.get();
      }


      // A null view model, field or entity leaves the icon and title null, and those nulls are
      // passed to the image and text adapters.
      if (viewModelEntityGet != null) {
        // read viewModel.entity.get().getTitle()
        viewModelEntityGetTitle = viewModelEntityGet.getTitle();
        // read viewModel.entity.get().getIcon()
        viewModelEntityGetIcon = viewModelEntityGet.getIcon();
      }
    }
    // Because 0x1 is not in this mask, a change to the entity alone leaves the click handler as it
    // is.
    if ((dirtyFlags & 0x6L) != 0) {

      ViewAdapter.onClickCommand(this.mboundView0, viewModelMenuClickCommand, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Passes the icon string and 0 as the image adapter's resource argument, unlike the fans
      // row, which passes a drawable.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetIcon, 0, false);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetTitle);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // This runs only on invalidateAll, which the constructor calls, so the color is applied once
      // per full rebind, with "#000000" and "textColorL1" as its arguments.
      com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView2, "#000000", "textColorL1");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
