/*
 * Keeps a menu-item row in step with its HomeMenusItemItemViewModel through a bit mask of pending
 * changes in mDirtyFlags. setViewModel, the two observable-field callbacks and invalidateAll each
 * set their own bit and request a rebind. executeBindings later takes and clears the mask under
 * the lock, reads only what the set bits require, and writes texts, images, visibilities and the
 * click command across all twelve mapped views. The bits are 0x1 for a newsEntityField change, 0x2
 * for an index change, 0x4 for a replaced model and 0x8 for a full invalidate.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.ui.tabbar.item.HomeMenusItemItemViewModel;

public class ItemHomeMenuItemBindingImpl extends ItemHomeMenuItemBinding {

  /**
   * Both tables are null, so mapBindings gets no included layouts and no extra views to locate by
   * id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.view.View mboundView10;

  @NonNull
  private final android.view.View mboundView11;

  @NonNull
  private final android.widget.ImageView mboundView2;

  @NonNull
  private final android.view.View mboundView4;

  @NonNull
  private final android.widget.RelativeLayout mboundView5;

  @NonNull
  private final android.widget.ImageView mboundView6;

  @NonNull
  private final android.widget.TextView mboundView7;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView9;

  /**
   * Read and written only inside synchronized(this) blocks, so a callback and executeBindings
   * running at the same time cannot lose each other's bits.
   */
  private long mDirtyFlags;

  public ItemHomeMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: mapBindings returns the views indexed 0 to 11, and the private constructor
    // casts them by position.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ItemHomeMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // The count of two local fields matches the observables registered later under ids 0 and 1;
    // slot 3 is the TextView exposed as tv.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        );

    // Set to all ones first; invalidateAll then narrows the mask to 0x8 and requests the first
    // bind.
    this.mDirtyFlags = -1L;

    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.view.View) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.view.View) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.view.View) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.ImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tv.setTag(null);
    // Stores this binding on the root view's tag.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the mask instead of ORing into it. 0x8 alone meets every guard in
        // executeBindings (0xc, 0xd and 0xe), so all views are rewritten.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; any other id returns false and leaves the binding as it was.
    // A value of the wrong type throws ClassCastException at the cast.
    if (5 == variableId) {
      setViewModel((com.evvemex.cosmetic.ui.tabbar.item.HomeMenusItemItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeMenusItemItemViewModel ViewModel) {
    // The model is assigned before the bit is set, so the next pass reads the new model. Bit 0x4
    // falls inside masks 0xc, 0xd and 0xe, so a new model refreshes the command, the entity views
    // and the index views.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Uses property id 5, the same id that setVariable routes here.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration: 0 for newsEntityField and 1 for index. A
    // true result tells the caller a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNewsEntityField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeMenu.ListBean>) object, fieldId);
      case 1 :
        return onChangeViewModelIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelNewsEntityField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeMenu.ListBean> ViewModelNewsEntityField, int fieldId) {
    // Only fieldId 0 marks the entity views stale; any other property id from the field returns
    // false and is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndex, int fieldId) {
    // Marks only the index views (mask 0xe) as stale; the entity texts and images are not
    // rewritten for this change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is taken and zeroed in one locked step, so a change that arrives mid-bind sets a
      // fresh bit for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelNewsEntityFieldImg = null;
    int viewModelNewsEntityFieldType = 0;
    com.evvemex.basemodule.entity.home.HomeMenu.ListBean viewModelNewsEntityFieldGet = null;
    androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeMenu.ListBean> viewModelNewsEntityField = null;
    java.lang.String viewModelNewsEntityFieldName = null;
    java.lang.Integer viewModelIndexGet = null;
    int viewModelIndexValue = 0;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelIndex = null;
    java.lang.String viewModelNewsEntityFieldExplain = null;
    boolean viewModelNewsEntityFieldTypeInt1 = false;
    boolean viewModelNewsEntityFieldTypeNotInt1 = false;
    int viewModelNewsEntityFieldTypeInt1Visibility = 0;
    int viewModelNewsEntityFieldTypeNotInt1Visibility = 0;
    // Read once into a local, so the whole pass works on one model even if setViewModel runs
    // during it.
    com.evvemex.cosmetic.ui.tabbar.item.HomeMenusItemItemViewModel viewModel = mViewModel;
    java.lang.String viewModelNewsEntityFieldSee = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelMenuClickCommand = null;
    boolean viewModelIndexGreaterThan1 = false;
    int viewModelIndexGreaterThan1Visibility = 0;
    boolean viewModelIndexOdd = false;
    int viewModelIndexOddVisibility = 0;

    // 0xf covers all four source bits. With none set, nothing is read, and the write blocks below
    // are skipped too, because their masks are subsets of 0xf.
    if ((dirtyFlags & 0xfL) != 0) {


        // The click command is a plain field, so it is read again only when the model is replaced
        // or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.menuClickCommand
                    viewModelMenuClickCommand = viewModel.menuClickCommand;
                }
        }
        // Entity views depend on bit 0x1, a new model or a full invalidate; an index change on its
        // own skips this read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.newsEntityField
                    viewModelNewsEntityField = viewModel.newsEntityField;
                }
                // Registers the current field under local id 0 so its changes return through
                // onFieldChange case 0. This also runs when the field is null, which happens with
                // a null model.
                updateRegistration(0, viewModelNewsEntityField);

                if (viewModelNewsEntityField != null) {
                    // read viewModel.newsEntityField.get()
                    viewModelNewsEntityFieldGet = viewModelNewsEntityField.get();
                }

                // With no entity, img, name, explain and see stay null and type stays 0.
                if (viewModelNewsEntityFieldGet != null) {
                    // read viewModel.newsEntityField.get().img
                    viewModelNewsEntityFieldImg = viewModelNewsEntityFieldGet.getImg();
                    // read viewModel.newsEntityField.get().type
                    viewModelNewsEntityFieldType = viewModelNewsEntityFieldGet.getType();
                    // read viewModel.newsEntityField.get().name
                    viewModelNewsEntityFieldName = viewModelNewsEntityFieldGet.getName();
                    // read viewModel.newsEntityField.get().explain
                    viewModelNewsEntityFieldExplain = viewModelNewsEntityFieldGet.getExplain();
                    // read viewModel.newsEntityField.get().see
                    viewModelNewsEntityFieldSee = viewModelNewsEntityFieldGet.getSee();
                }
            // Type 1 shows the mboundView1 container and hides mboundView5. Any other value,
            // including the default 0 from a missing entity, does the reverse; for example, type 2
            // gives mboundView1 GONE and mboundView5 VISIBLE.
            viewModelNewsEntityFieldTypeInt1 = (viewModelNewsEntityFieldType) == (1);
            viewModelNewsEntityFieldTypeNotInt1 = (viewModelNewsEntityFieldType) != (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelNewsEntityFieldTypeInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelNewsEntityFieldTypeNotInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (viewModel.newsEntityField.get().type) == (1) ? View.VISIBLE : View.GONE
                viewModelNewsEntityFieldTypeInt1Visibility = ((viewModelNewsEntityFieldTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (viewModel.newsEntityField.get().type) != (1) ? View.VISIBLE : View.GONE
                viewModelNewsEntityFieldTypeNotInt1Visibility = ((viewModelNewsEntityFieldTypeNotInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Index views are recomputed only for bits 0x2, 0x4 or 0x8.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.index
                    viewModelIndex = viewModel.index;
                }
                // Tracked under local id 1, which matches case 1 in onFieldChange.
                updateRegistration(1, viewModelIndex);

                if (viewModelIndex != null) {
                    // read viewModel.index.get()
                    viewModelIndexGet = viewModelIndex.get();
                }
                // safeUnbox turns a null Integer into 0. A missing model or empty index field
                // therefore acts like index 0: both checks below are false and all three
                // index-driven views are VISIBLE.
                viewModelIndexValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexGet);

                // read (viewModel.index) > (1)
                viewModelIndexGreaterThan1 = (viewModelIndexValue) > (1);
                // read (viewModel.index) % (2) != (0)
                viewModelIndexOdd = ((viewModelIndexValue) % (2)) != (0);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIndexGreaterThan1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelIndexOdd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (viewModel.index) > (1) ? View.GONE : View.VISIBLE
                viewModelIndexGreaterThan1Visibility = ((viewModelIndexGreaterThan1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (viewModel.index) % (2) != (0) ? View.GONE : View.VISIBLE
                viewModelIndexOddVisibility = ((viewModelIndexOdd) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root view's click is routed to menuClickCommand; with a null model, a null
            // command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelMenuClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelNewsEntityFieldTypeInt1Visibility);
            // Both image views receive the same img string, and the type check above decides which
            // of the two containers is visible.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelNewsEntityFieldImg, 0, false);
            this.mboundView5.setVisibility(viewModelNewsEntityFieldTypeNotInt1Visibility);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelNewsEntityFieldImg, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNewsEntityFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNewsEntityFieldExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNewsEntityFieldSee);
            // tv and mboundView7 both show the entity name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, viewModelNewsEntityFieldName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Index 3: 3 % 2 is 1, so mboundView10 and mboundView4 are GONE, and 3 > 1 makes
            // mboundView11 GONE. Index 1 is odd, so views 10 and 4 are GONE, but 1 > 1 is false,
            // so view 11 stays VISIBLE. Index 2 is even and above 1, so views 10 and 4 are VISIBLE
            // and view 11 is GONE. A negative odd value gives remainder -1, which still counts as
            // odd.
            this.mboundView10.setVisibility(viewModelIndexOddVisibility);
            this.mboundView11.setVisibility(viewModelIndexGreaterThan1Visibility);
            this.mboundView4.setVisibility(viewModelIndexOddVisibility);
        }
    }
}
