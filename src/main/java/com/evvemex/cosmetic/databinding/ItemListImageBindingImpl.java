/*
 * Binds a SelectImageItemViewModel to the item_list_image views: a thumbnail in ivImage, a click
 * command on the SquareLayout root, an index badge and its alternative image, a duration label and
 * a mask overlay. The view model and each of its four observable fields own one bit of
 * mDirtyFlags, and 0x20 means rebind everything; setters and field listeners set bits and request
 * a rebind. executeBindings snapshots the bits, re-reads and re-registers only the fields whose
 * masks match, derives visibilities, and pushes values to just the affected views.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListImageBindingImpl extends ItemListImageBinding  {

  /**
   * Both tables are null because the layout has no included layouts and no views that are found
   * only by id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final com.evvemex.basemodule.ui.custom.SquareLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.view.View mboundView5;


  public ItemListImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull android.view.View root) {
    // mapBindings fills an array of 6 bound views, matching the casts in the private constructor:
    // 0 is the SquareLayout root, 1 ivImage, 2 an ImageView, 3 and 4 TextViews, and 5 a plain
    // View.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemListImageBindingImpl(DataBindingComponent bindingComponent, android.view.View root,
      Object[] bindings) {
    // 4 is the count of observable fields watched (isMask, entity, duration and index), which are
    // registered as local fields 0 to 3.
    super(bindingComponent, root, 4
        , (android.widget.ImageView) bindings[1]
        );
    this.ivImage.setTag(null);
    this.mboundView0 = (com.evvemex.basemodule.ui.custom.SquareLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.view.View) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Queues the first binding pass with the full-refresh bit set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only 0x20, which every mask in executeBindings includes, so every view is rebound.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left in mDirtyFlags means executeBindings has work that has not run yet.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Only the id 5 that setViewModel reports is accepted; any other id returns false and is
      // ignored.
      if (5 == variableId) {
        setViewModel((com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is part of the 0x31, 0x32, 0x34 and 0x38 masks, so swapping the view model re-reads
      // all four fields and moves each listener to the new model's fields.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the slot given to updateRegistration (0 isMask, 1 entity, 2 duration
    // and 3 index), and each handler sets the matching bit: 0x1, 0x2, 0x4 or 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsMask((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity>) object, fieldId);
      case 2 :
        return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsMask(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMask, int fieldId) {
    // ObservableField signals a new value with field id 0; returning true lets the base class
    // schedule a rebind, and other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelEntity, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and resetting under the lock means changes that arrive during the pass set
      // new bits and cause another pass, rather than being cleared unseen.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsMaskGet = null;
    java.lang.String viewModelEntityGetThumbPath = null;
    boolean androidSafeUnboxViewModelIsMaskGet = false;
    java.lang.String viewModelDurationGet = null;
    com.evvemex.basemodule.entity.note.ImageEntity viewModelEntityGet = null;
    java.lang.Integer viewModelIndexGet = null;
    int androidSafeUnboxViewModelIndexGet = 0;
    com.evvemex.cosmetic.ui.my.note.publish.SelectImageItemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
    androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> viewModelEntity = null;
    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMask = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelIndex = null;
    boolean viewModelIndexNotZero = false;
    boolean viewModelIndexIsZero = false;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    boolean viewModelDurationNotNull = false;
    int viewModelIsMaskVisibility = 0;
    int viewModelDurationVisibility = 0;
    int viewModelIndexNotZeroVisibility = 0;
    int viewModelIndexIsZeroVisibility = 0;
    java.lang.String javaLangStringViewModelIndexGet = null;

    // 0x3f covers every bit that can be set in mDirtyFlags. Each inner mask combines one field's
    // bit with 0x10 and 0x20; for example, 0x31 is used for isMask.
    if ((dirtyFlags & 0x3fL) != 0) {


      if ((dirtyFlags & 0x31L) != 0) {

            if (viewModel != null) {
                // read viewModel.isMask
                viewModelIsMask = viewModel.isMask;
            }
            // Re-registers the listener on the current isMask field, or drops it when there is
            // none.
            updateRegistration(0, viewModelIsMask);


            if (viewModelIsMask != null) {
                // read viewModel.isMask.get()
                viewModelIsMaskGet = viewModelIsMask.get();
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or flag hides the
            // mask view (GONE).
            androidSafeUnboxViewModelIsMaskGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaskGet);
        if((dirtyFlags & 0x31L) != 0) {
            if(androidSafeUnboxViewModelIsMaskGet) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read androidSafeUnboxViewModelIsMaskGet ? View.VISIBLE : View.GONE
        viewModelIsMaskVisibility = ((androidSafeUnboxViewModelIsMaskGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
        if ((dirtyFlags & 0x32L) != 0) {

            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // A change in entity sets 0x2, which matches 0x32 and re-reads the thumbnail path; a
            // null view model, field or entity leaves that path null.
            updateRegistration(1, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().getThumbPath()
                viewModelEntityGetThumbPath = viewModelEntityGet.getThumbPath();
            }
        }
        // itemClick is a plain field, not an observable one, so it is read again only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {

            if (viewModel != null) {
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }
        }
        // Only a null duration string hides the duration label; any non-null value makes the label
        // VISIBLE with that text.
        if ((dirtyFlags & 0x34L) != 0) {

            if (viewModel != null) {
                // read viewModel.duration
                viewModelDuration = viewModel.duration;
            }
            updateRegistration(2, viewModelDuration);


            if (viewModelDuration != null) {
                // read viewModel.duration.get()
                viewModelDurationGet = viewModelDuration.get();
            }


            // read (viewModel.duration.get()) != (null)
            viewModelDurationNotNull = (viewModelDurationGet) != (null);
         if((dirtyFlags & 0x34L) != 0) {
            if(viewModelDurationNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read (viewModel.duration.get()) != (null) ? View.VISIBLE : View.GONE
        viewModelDurationVisibility = ((viewModelDurationNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
        if ((dirtyFlags & 0x38L) != 0) {

            if (viewModel != null) {
                // read viewModel.index
                viewModelIndex = viewModel.index;
            }
            updateRegistration(3, viewModelIndex);


            if (viewModelIndex != null) {
                // read viewModel.index.get()
                viewModelIndexGet = viewModelIndex.get();
            }


            // a missing index counts as 0
            androidSafeUnboxViewModelIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexGet);
            // For example, index 3 gives NotZero true, text "3" and IsZero false, so the badge
            // text shows and the mboundView2 image hides. Index 0, or a null index, shows the
            // image and hides the text, which still holds "0".
            viewModelIndexNotZero = androidSafeUnboxViewModelIndexGet != 0;
            javaLangStringViewModelIndexGet = java.lang.String.valueOf(androidSafeUnboxViewModelIndexGet);
            viewModelIndexIsZero = androidSafeUnboxViewModelIndexGet == 0;
        if((dirtyFlags & 0x38L) != 0) {
            if(viewModelIndexNotZero) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x38L) != 0) {
            if(viewModelIndexIsZero) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read viewModelIndexNotZero ? View.VISIBLE : View.GONE
        viewModelIndexNotZeroVisibility = ((viewModelIndexNotZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read viewModelIndexIsZero ? View.VISIBLE : View.GONE
        viewModelIndexIsZeroVisibility = ((viewModelIndexIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }
    if ((dirtyFlags & 0x32L) != 0) {

      // The thumbnail path, which may be null, goes to the setImageUri adapter along with the
      // extra arguments 0 and false.
      me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelEntityGetThumbPath, 0, false);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // Connects viewModelItemClick to clicks on the root view; with a null view model, the
      // command passed is null.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, androidx.databinding.ViewDataBinding.safeUnbox(true));
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // mboundView2 and mboundView3 always get opposite visibilities, since IsZero and NotZero are
      // complements computed from the same unboxed index.
      this.mboundView2.setVisibility(viewModelIndexIsZeroVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringViewModelIndexGet);
      this.mboundView3.setVisibility(viewModelIndexNotZeroVisibility);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // Text and visibility change together, so the label is hidden exactly when its text would be
      // null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDurationGet);
      this.mboundView4.setVisibility(viewModelDurationVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      // Shows the mask overlay only while isMask holds true.
      this.mboundView5.setVisibility(viewModelIsMaskVisibility);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isMask
      flag 1 (0x2L): viewModel.entity
      flag 2 (0x4L): viewModel.duration
      flag 3 (0x8L): viewModel.index
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
