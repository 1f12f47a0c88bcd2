/*
 * Writes a HomeNewsItemTitleViewModel's observable text into the row's single TextView.
 * setViewModel, the text field's change callback and invalidateAll set bits 0x2, 0x1 and 0x4 in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the mask under the lock.
 * Because its 0x7 guard covers all three bits, any of them causes the text to be read again, the
 * listener to be re-registered and the view to be rewritten.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.ui.tabbar.item.HomeNewsItemTitleViewModel;

public class ItemHomeNewsTitleBindingImpl extends ItemHomeNewsTitleBinding {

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
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags;

  public ItemHomeNewsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull
      View root) {
    // Two slots: the LinearLayout root at index 0 and the TextView at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeNewsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One local field: the text observable, tracked under id 0.
    super(bindingComponent, root, 1
        );

    this.mDirtyFlags = -1L;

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
        // 0x4 alone meets the 0x7 guard, so the first pass reads and writes the text.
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
    // Only variable id 5 is taken; any other id returns false, and a wrong type fails at the cast.
    if (5 == variableId) {
      setViewModel((com.evvemex.cosmetic.ui.tabbar.item.HomeNewsItemTitleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeNewsItemTitleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new model marks the text stale, so the next pass reads the new model's text field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local id 0 is the text field registered in executeBindings.
        return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
    // Only fieldId 0 marks the text stale; other property ids are ignored and return false.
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
      // Clearing inside the lock keeps any change that lands during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelTextGet = null;
    com.evvemex.cosmetic.ui.tabbar.item.HomeNewsItemTitleViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelText = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                }
                // Re-registered on every pass so the listener follows whichever text field the
                // current model holds; a null model gives a null field here.
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read viewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
    }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, null field or null value all reach setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextGet);
        }
  }
}
