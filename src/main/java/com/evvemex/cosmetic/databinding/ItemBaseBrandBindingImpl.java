/*
 * Keeps a brand row in step with a BrandItemViewModel. Change reports from setViewModel,
 * invalidateAll and the three observable fields (entity, count, resId) OR a bit into mDirtyFlags
 * under the instance lock and request a rebind. executeBindings then takes and clears those bits
 * and tests masks to decide which values to read and which views to write. Alias and display names
 * are set to GONE when null or empty. A tap on the whole row goes to the model's newClickCommand.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.ui.item.BrandItemViewModel;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemBaseBrandBindingImpl extends ItemBaseBrandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. The one view that has an id but no expression, ll_brand_name, is mapped
    // to slot 6 so mapBindings can place it in the array.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_brand_name, 6);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  public ItemBaseBrandBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 7-slot array (0 to 6). The private
    // constructor unpacks it by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBaseBrandBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the listener slot count, one per observable field registered in executeBindings (ids 0,
    // 1, 2). The casts assume the layout puts the image at slot 1, display name at 2, alias at 3,
    // like icon at 4, like count at 5 and name container at 6.
    super(bindingComponent, root, 3
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    // Tags are cleared once the views are captured. setRootTag then marks the root with this
    // binding so it can be looked up again from that view.
    this.ivImg.setTag(null);
    this.ivLike.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvAliasName.setTag(null);
    this.tvDisplayName.setTag(null);
    this.tvLikeCount.setTag(null);
    setRootTag(root);
    // Schedules a first full pass so every view gets a value even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough here, because 0x10 is inside every mask executeBindings tests
        // (0x1f, 0x19, 0x1a, 0x1c, 0x18).
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including bits left from the all-ones starting
        // value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // 5 is the only variable id this layout accepts. Any other id returns false so the caller can
    // tell it was ignored.
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((BrandItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable BrandItemViewModel ViewModel) {
    // Bit 0x8 falls inside every per-view mask. A new model, or null, therefore refreshes all
    // views and moves all three listener slots to the new model's fields.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 entity, 1 count, 2 resId. An
    // unknown slot returns false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<BrandRankEntity>) object, fieldId);
      case 1 :
        return onChangeViewModelCount((ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelResId((ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<BrandRankEntity> ViewModelEntity, int fieldId) {
    // fieldId 0 is the whole-value change that ObservableField.set reports. Only that case raises
    // the entity bit 0x1 and returns true.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for count, raising 0x2.
   */
  private boolean onChangeViewModelCount(ObservableField<java.lang.String> ViewModelCount, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern for resId, raising 0x4.
   */
  private boolean onChangeViewModelResId(ObservableField<java.lang.Integer> ViewModelResId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy-and-clear under the lock. A change that arrives while views are being written sets
    // fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCountGet = null;
    ObservableField<java.lang.String> viewModelCount = null;
    ObservableField<BrandRankEntity> viewModelEntity = null;
    BrandRankEntity viewModelEntityGet = null;
    ObservableField<java.lang.Integer> viewModelResId = null;
    java.lang.Integer viewModelResIdGet = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelResId = 0;
    java.lang.String viewModelEntityAliasName = null;
    java.lang.String viewModelEntityDisplayName = null;
    java.lang.String viewModelEntityImgPath = null;
    boolean javaLangStringViewModelEntityAliasName = false;
    boolean javaLangStringViewModelEntityDisplayName = false;
    boolean viewModelEntityAliasNameIsEmpty = false;
    boolean viewModelEntityDisplayNameIsEmpty = false;
    boolean aliasNameHidden = false;
    boolean displayNameHidden = false;
    int aliasNameVisibility = 0;
    int displayNameVisibility = 0;
    BindingCommand viewModelNewClickCommand = null;
    // The model is read once, so every step of this pass works on the same instance.
    BrandItemViewModel viewModel = mViewModel;

    // 0x1f covers the five input bits. The higher derived bits are only produced inside this
    // method.
    if ((dirtyFlags & 0x1fL) != 0) {

        // 0x19 = entity 0x1 | model 0x8 | invalidate-all 0x10, which is every case where the
        // entity may differ.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Points listener slot 0 at the current entity field, or at nothing when the model or
            // field is null. Changes on a previous model's field then stop marking this binding
            // dirty.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }

            // With no entity, all three strings stay null. Both null checks below come out true
            // and both name views end up GONE.
            if (viewModelEntityGet != null) {
                // read viewModel.entity.get().AliasName
                viewModelEntityAliasName = viewModelEntityGet.getAliasName();
                // read viewModel.entity.get().DisplayName
                viewModelEntityDisplayName = viewModelEntityGet.getDisplayName();
                // read viewModel.entity.get().ImgPath
                viewModelEntityImgPath = viewModelEntityGet.getImgPath();
            }

            // read viewModel.entity.get().AliasName == null
            javaLangStringViewModelEntityAliasName = (viewModelEntityAliasName) == (null);
            // read viewModel.entity.get().DisplayName == null
            javaLangStringViewModelEntityDisplayName = (viewModelEntityDisplayName) == (null);
        // Null or non-null for each name becomes a bit (alias 0x1000/0x800, display 0x400/0x200).
        // isEmpty is then called only on names known to be non-null.
        if((dirtyFlags & 0x19L) != 0) {
            if(javaLangStringViewModelEntityAliasName) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(javaLangStringViewModelEntityDisplayName) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        }

        // 0x1a = count 0x2 | model | invalidate-all. A null model or field leaves the text null.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
            updateRegistration(1, viewModelCount);

            if (viewModelCount != null) {
                // read viewModel.count.get()
                viewModelCountGet = viewModelCount.get();
            }
        }

        // 0x1c = resId 0x4 | model | invalidate-all.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.resId
                    viewModelResId = viewModel.resId;
                }
            updateRegistration(2, viewModelResId);

            if (viewModelResId != null) {
                // read viewModel.resId.get()
                viewModelResIdGet = viewModelResId.get();
            }

            // read ViewDataBinding.safeUnbox(viewModel.resId.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelResId = ViewDataBinding.safeUnbox(viewModelResIdGet);
        }

        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = viewModel.newClickCommand;
                }
        }
    }

    // Example: display name "" sets 0x200, isEmpty returns true, and the view becomes GONE. A null
    // name sets 0x400 instead and skips this call.
    if ((dirtyFlags & 0x200L) != 0) {
        if (viewModelEntityDisplayName != null) {
            // read viewModel.entity.get().DisplayName.isEmpty()
            viewModelEntityDisplayNameIsEmpty = viewModelEntityDisplayName.isEmpty();
        }
    }
    if ((dirtyFlags & 0x800L) != 0) {
        if (viewModelEntityAliasName != null) {
            // read viewModel.entity.get().AliasName.isEmpty()
            viewModelEntityAliasNameIsEmpty = viewModelEntityAliasName.isEmpty();
        }
    }

    // A name is hidden when null or empty. Example: alias "Lux" is non-null and not empty, so
    // aliasNameHidden is false and tvAliasName is VISIBLE.
    if ((dirtyFlags & 0x19L) != 0) {

        // read viewModel.entity.get().DisplayName == null ? true : viewModel.entity.get().DisplayName.isEmpty()
        displayNameHidden = ((javaLangStringViewModelEntityDisplayName) ? (true) : (viewModelEntityDisplayNameIsEmpty));
        // read viewModel.entity.get().AliasName == null ? true : viewModel.entity.get().AliasName.isEmpty()
        aliasNameHidden = ((javaLangStringViewModelEntityAliasName) ? (true) : (viewModelEntityAliasNameIsEmpty));
        if((dirtyFlags & 0x19L) != 0) {
            if(displayNameHidden) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x19L) != 0) {
            if(aliasNameHidden) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        displayNameVisibility = ((displayNameHidden) ? (View.GONE) : (View.VISIBLE));
        aliasNameVisibility = ((aliasNameHidden) ? (View.GONE) : (View.VISIBLE));
    }

    // Image, both texts and both visibilities are written under one mask, so they always come from
    // the same entity snapshot.
    if ((dirtyFlags & 0x19L) != 0) {
        ViewAdapter.setImageUri(this.ivImg, viewModelEntityImgPath, 0, false);
        TextViewBindingAdapter.setText(this.tvAliasName, viewModelEntityAliasName);
        this.tvAliasName.setVisibility(aliasNameVisibility);
        TextViewBindingAdapter.setText(this.tvDisplayName, viewModelEntityDisplayName);
        this.tvDisplayName.setVisibility(displayNameVisibility);
    }
    // A null resId unboxes to 0 through safeUnbox, so setRes gets 0 instead of an unboxing
    // failure.
    if ((dirtyFlags & 0x1cL) != 0) {
        BindingAdapters.setRes(this.ivLike, androidxDatabindingViewDataBindingSafeUnboxViewModelResId);
    }
    // newClickCommand is a plain field, not an observable one, so it is refreshed only when the
    // model changes or everything is invalidated.
    if ((dirtyFlags & 0x18L) != 0) {
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelNewClickCommand, false);
    }
    // Like count text follows the count field alone. Entity or resId changes do not rewrite it.
    if ((dirtyFlags & 0x1aL) != 0) {
        TextViewBindingAdapter.setText(this.tvLikeCount, viewModelCountGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: viewModel.entity
      0x2L: viewModel.count
      0x4L: viewModel.resId
      0x8L: viewModel
      0x10L: invalidate all
      0x20L / 0x40L: display name shown / hidden
      0x80L / 0x100L: alias name shown / hidden
      0x200L / 0x400L: viewModel.entity.get().DisplayName != null / == null
      0x800L / 0x1000L: viewModel.entity.get().AliasName != null / == null
    flag mapping end*/
}
