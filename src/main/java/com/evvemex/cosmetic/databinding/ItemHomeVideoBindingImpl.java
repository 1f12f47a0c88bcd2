/*
 * Binds a HomeVideoItemViewModel to a RecyclerView: a one-time layout setup, then an adapter fed
 * by the model's item list and item binding. In mDirtyFlags, 0x1 marks a list change, 0x2 a new
 * model and 0x4 a full invalidate, and executeBindings takes and clears these bits under the lock.
 * The layout manager, item animator and spacing are applied only when 0x4 is set, while the
 * adapter is refreshed for any bit.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.ui.tabbar.item.HomeVideoItemViewModel;

public class ItemHomeVideoBindingImpl extends ItemHomeVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  private long mDirtyFlags;

  public ItemHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    // Two slots: the LinearLayout root at index 0 and the RecyclerView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One local field, the item list, tracked under id 0.
    super(bindingComponent, root, 1
        );

    this.mDirtyFlags = -1L;

    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only this bit reaches the RecyclerView setup block. The first pass after construction,
        // or a later explicit invalidateAll, performs that setup, and setViewModel alone does not
        // repeat it.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 5 is accepted; other ids return false and a wrong type fails at the cast.
    if (5 == variableId) {
      setViewModel((com.evvemex.cosmetic.ui.tabbar.item.HomeVideoItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeVideoItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 refreshes the list registration and the adapter but skips the 0x4 setup block.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelVideoItemList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelVideoItemList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelVideoItemList, int fieldId) {
    // Only fieldId 0 marks the list stale; other ids return false.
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
      // Zeroing inside the lock keeps a change made during this pass for the next one.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList viewModelVideoItemList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelVideoItemBinding = null;
    com.evvemex.cosmetic.ui.tabbar.item.HomeVideoItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {

                // Both values come from one null check. A null model leaves both null, and they
                // are still passed to setAdapter.
                if (viewModel != null) {
                    // read viewModel.videoItemList
                    viewModelVideoItemList = viewModel.videoItemList;
                    // read viewModel.videoItemBinding
                    viewModelVideoItemBinding = viewModel.videoItemBinding;
                }
                // Only the list is observed; videoItemBinding is read again only when some bit in
                // 0x7 is set.
                updateRegistration(0, viewModelVideoItemList);
        }
    }
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView1, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // A staggered grid with 3 spans and orientation value 1, which is vertical for
            // StaggeredGridLayoutManager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView1, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(3, 1));
            // Passes a spacing argument of 8 to the divider helper, once, alongside the layout
            // manager.
            com.evvemex.basemodule.ui.custom.DividerItemDecoration.setHomeGridDecorationSpace(this.mboundView1, 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter instance, item ids, view holder factory and diff config are passed as
            // null; only the item binding and list change from pass to pass.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelVideoItemBinding, viewModelVideoItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
  }
}
