/*
 * Binds fragment_video_comment by passing the VideoCommentViewModel into its single included
 * recycler-view layout. Changes are recorded as bits in mDirtyFlags (mapping at the bottom), set
 * under a lock by setViewModel, invalidateAll and the nested-binding callback. executeBindings
 * takes and clears those bits, forwards the model when needed, and then runs the nested binding's
 * own pending work in the same pass.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evvemex.cosmetic.R;

public class FragmentVideoCommentBindingImpl extends FragmentVideoCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Two slots: slot 0 is the root LinearLayout, which includes layout_common_recyclerview at
    // slot 1.
    sIncludes = new IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"layout_common_recyclerview"},
        new int[] {1},
        new int[] {R.layout.layout_common_recyclerview});
    // No views are looked up by resource id, so no id map is needed.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentVideoCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentVideoCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the nested binding and handled as case 0 in onFieldChange.
    super(bindingComponent, root, 1
      , (com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is flag 2, set only by invalidation; it is inside the 0x6 mask, so a full pass
        // always forwards the model.
        mDirtyFlags = 0x4L;
    }
    layoutInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the only variable accepted; other ids return false, and a value of the wrong type
    // throws ClassCastException.
    if (5 == variableId) {
      setViewModel((com.evvemex.cosmetic.ui.video.comment.VideoCommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evvemex.cosmetic.ui.video.comment.VideoCommentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x2 marks the model reference as changed; it is one of the bits in the 0x6 mask checked
        // in executeBindings.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout observes with the same lifecycle owner as this one.
    layoutInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutInclude((com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutInclude(com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding LayoutInclude, int fieldId) {
    // Only fieldId 0, a change to the whole nested binding, sets bit 0x1; that bit is not in the
    // 0x6 mask, so it does not re-forward the model.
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
    // Copying the bits and clearing them under the lock keeps changes made during the pass for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evvemex.cosmetic.ui.video.comment.VideoCommentViewModel viewModel = mViewModel;
    // 0x6 is viewModel (0x2) or invalidation (0x4); a null model is forwarded as null.
    if ((dirtyFlags & 0x6L) != 0) {

        this.layoutInclude.setViewModel(viewModel);
    }
    // Runs the included binding's pending updates now so its list reflects the model in this pass.
    executeBindingsOn(layoutInclude);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutInclude
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
