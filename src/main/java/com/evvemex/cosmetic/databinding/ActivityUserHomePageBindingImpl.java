/*
 * Binds the home-page layout, whose only dynamic work is writing a fixed label into its TextView.
 * No local fields are observed, and setViewModel only stores the reference. The sole rebind
 * therefore comes from invalidateAll in the constructor, after which executeBindings sets the text
 * because bit 0x2 is dirty.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityUserHomePageBindingImpl extends ActivityUserHomePageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No id table is used, and the two bound views are read from slots 0 and 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityUserHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityUserHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is ever set here. Bit 0x1 is never set, so replacing the view model does
        // not schedule a rebind.
        mDirtyFlags = 0x2L;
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
      setViewModel((com.evvemex.cosmetic.ui.user.UserHomePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.UserHomePageViewModel ViewModel) {
    // No dirty bit, notification or rebind request follows, so the view model is only held for
    // getViewModel.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so nothing is registered and every event is reported as
    // unhandled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      dirtyFlagsLocal = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlagsLocal & 0x2L) != 0) {

        // The text is a constant literal, so after the first pass it is rewritten only if
        // invalidateAll runs again.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "个人主页:");
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
