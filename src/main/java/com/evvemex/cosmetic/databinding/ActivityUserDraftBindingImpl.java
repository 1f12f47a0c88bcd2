/*
 * Keeps the draft screen's RecyclerView in step with UserDraftViewModel. A new view model or a
 * change event from its observable list sets bits in mDirtyFlags and leads to a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the list as local field
 * 0, and hands list and item binding to BindingRecyclerViewAdapters.setAdapter. A full
 * invalidation, which the constructor performs, also installs a two-column grid layout manager and
 * removes the item animator.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityUserDraftBindingImpl extends ActivityUserDraftBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps tv_tip to slot 3 of the bindings array, which the private constructor casts and passes
    // as tvTip.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tip, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  public ActivityUserDraftBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills four slots, which the private constructor reads back. Slot 0 is the root
    // LinearLayout, 1 a RelativeLayout, 2 the RecyclerView and 3 the tip TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityUserDraftBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 falls inside the 0x7 mask, so one pass refreshes list and
        // adapter and also reapplies the animator and grid.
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
    // Only id 5 is accepted. Any other id returns false and stores nothing.
    if (5 == variableId) {
      setViewModel((com.evvemex.cosmetic.ui.user.UserDraftViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.UserDraftViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 alone passes the 0x7 tests but not the 0x4 test, so the adapter is rebuilt while
      // the layout manager is kept.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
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
    long dirtyFlagsLocal = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means bits set during a pass land in the fresh
      // field for the next pass instead of being lost.
      dirtyFlagsLocal = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evvemex.cosmetic.ui.user.UserDraftViewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    ObservableList viewModelObservableList = null;

    if ((dirtyFlagsLocal & 0x7L) != 0) {

        // With a null view model, list and item binding stay null, and registering null stops
        // observing any previously registered list.
        if (viewModel != null) {
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
        }
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlagsLocal & 0x4L) != 0) {

        // Runs only on full invalidation. grid(2) gives two columns, and a null animator turns off
        // item animations.
        ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(2));
    }
    if ((dirtyFlagsLocal & 0x7L) != 0) {

        // The trailing nulls leave adapter, item ids, view holder factory and differ config to the
        // library.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.ItemViewModel>) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
