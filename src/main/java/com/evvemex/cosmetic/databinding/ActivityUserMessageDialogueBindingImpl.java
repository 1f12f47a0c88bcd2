/*
 * Keeps the dialogue screen's RecyclerView in step with UserMessageDialogueViewModel. A new view
 * model sets dirty bit 0x2, and a change event from its observable list sets 0x1, each leading to
 * a rebind. executeBindings snapshots and clears the bits under the lock, re-registers the list as
 * local field 0, and hands list and item binding to BindingRecyclerViewAdapters.setAdapter. A full
 * invalidation, done in the constructor, also installs the layout manager from
 * LayoutManagers.linear(1, false) and removes the item animator.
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
import com.evvemex.cosmetic.ui.my.message.UserMessageDialogueViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityUserMessageDialogueBindingImpl extends ActivityUserMessageDialogueBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids fill slots 2 to 7. Slots 0 and 1, rlContent and recyclerView, have no entry here and are
    // the two views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_toolbar, 2);
    sViewsWithIds.put(R.id.tvTitle, 3);
    sViewsWithIds.put(R.id.rlLeft, 4);
    sViewsWithIds.put(R.id.shadow, 5);
    sViewsWithIds.put(R.id.smartRefreshLayout, 6);
    sViewsWithIds.put(R.id.bottomInputView, 7);
  }

  public ActivityUserMessageDialogueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots, one per view field of the base class.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityUserMessageDialogueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 covers the view model's observable list, which is registered as id
    // 0.
    super(bindingComponent, root, 1
        , (com.evvemex.basemodule.ui.custom.BottomInputView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[5]
        , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared and the root tag is set before invalidateAll schedules the first full pass.
    this.recyclerView.setTag(null);
    this.rlContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x4 discards earlier bits, but 0x4 lies inside the 0x7 mask. One pass
        // therefore redoes registration and adapter as well as the one-time layout setup.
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
    // Id 5 is the only variable this layout takes. For any other id, setVariable returns false and
    // stores nothing.
    if (5 == variableId) {
      setViewModel((UserMessageDialogueViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable UserMessageDialogueViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Only 0x2 is added, so the adapter is rebuilt while the layout manager and animator stay as
      // they are.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the list registered in executeBindings, and unknown ids fall through to
        // false.
        return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
    // Only fieldId 0 sets bit 0x1. Returning true tells the base class the change was handled so
    // it can schedule a rebind.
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
      // If the list changes mid-pass, its 0x1 bit lands in the fresh mDirtyFlags and is handled
      // next pass rather than lost.
      dirtyFlagsLocal = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserMessageDialogueViewModel viewModel = mViewModel;
    ItemBinding viewModelItemBinding = null;
    ObservableList viewModelObservableList = null;

    if ((dirtyFlagsLocal & 0x7L) != 0) {

        // A null view model leaves list and item binding null, and updateRegistration(0, null)
        // then stops observing the previous list.
        if (viewModel != null) {
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
        }
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlagsLocal & 0x4L) != 0) {

        // Runs only on full invalidation. For example, after setViewModel alone the flags are 0x2,
        // which fails this test but passes both 0x7 tests.
        ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(1, false));
    }
    if ((dirtyFlagsLocal & 0x7L) != 0) {

        // The trailing nulls let the library choose adapter, item ids, view holder factory and
        // differ config.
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
