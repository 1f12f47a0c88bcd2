/*
 * Binds fragment_user_homepage to a UserHomePageViewModel: it pushes the model into three included
 * layouts and drives a floating image button, a skinned image and a title from it. Pending work is
 * kept in mDirtyFlags, a bit set whose meaning is listed at the bottom. Setters and change
 * callbacks set bits under a lock and request a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose bits are set. Nested bindings are invalidated, checked for
 * pending work, given the same lifecycle owner and executed in the same pass as this one.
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

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentUserHomepageBindingImpl extends FragmentUserHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The view array has 17 slots; slot 1 (headlayout) includes the center layout at slot 6, and
    // slot 3 includes the two toolbar layouts at slots 7 and 8.
    sIncludes = new IncludedLayouts(17);
    sIncludes.setIncludes(1, 
        new String[] {"layout_user_homepage_center"},
        new int[] {6},
        new int[] {R.layout.layout_user_homepage_center});
    sIncludes.setIncludes(3, 
        new String[] {"layout_ta_homepage_toolbar", "layout_my_homepage_toolbar"},
        new int[] {7, 8},
        new int[] {R.layout.layout_ta_homepage_toolbar,
        R.layout.layout_my_homepage_toolbar});
    // Views found by resource id get the fixed slots 9–16; the constructor casts by these slot
    // numbers, so a change here must be matched there.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 9);
    sViewsWithIds.put(R.id.collapsingtoolbar, 10);
    sViewsWithIds.put(R.id.viewSpace, 11);
    sViewsWithIds.put(R.id.audio_toolbar, 12);
    sViewsWithIds.put(R.id.rlTablayout, 13);
    sViewsWithIds.put(R.id.tvGuessLike, 14);
    sViewsWithIds.put(R.id.tabLayout, 15);
    sViewsWithIds.put(R.id.viewPager, 16);
  }
  // views
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.LinearLayout mboundView3;
  @NonNull
  private final android.widget.ImageView mboundView4;

  public FragmentUserHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view tree and fills a 17-element array indexed by the slots
    // declared in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentUserHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 is the number of observable slots, matching cases 0–3 in onFieldChange; slot 0 is the
    // root coordinator and slot 5 is tvTitle.
    super(bindingComponent, root, 4
      , (com.google.android.material.appbar.AppBarLayout) bindings[9]
      , (androidx.appcompat.widget.Toolbar) bindings[12]
      , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[1]
      , (com.evvemex.cosmetic.databinding.LayoutMyHomepageToolbarBinding) bindings[8]
      , (com.evvemex.cosmetic.databinding.LayoutTaHomepageToolbarBinding) bindings[7]
      , (com.evvemex.cosmetic.databinding.LayoutUserHomepageCenterBinding) bindings[6]
      , (android.widget.RelativeLayout) bindings[13]
      , (com.google.android.material.tabs.TabLayout) bindings[15]
      , (android.widget.RelativeLayout) bindings[14]
      , (android.widget.TextView) bindings[5]
      , (androidx.viewpager.widget.ViewPager) bindings[16]
      , (android.view.View) bindings[11]
      );
    // Clears the tags that were only used to locate views during mapping, so the views keep no
    // leftover tag.
    this.coordinator.setTag(null);
    this.headlayout.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root view, so a later bind or lookup on that root returns this
    // instance.
    setRootTag(root);
    // Forces a full first pass: the field starts at all ones, and invalidateAll replaces that with
    // the single bit 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is flag 5, which only invalidation sets; every mask tested in executeBindings
        // (0x31, 0x30, 0x20) contains it, so a full pass updates every view.
        mDirtyFlags = 0x20L;
    }
    // The nested bindings are invalidated as well, so their own views also refresh on the next
    // pass.
    layoutUserCenter.invalidateAll();
    layoutTaToolbar.invalidateAll();
    layoutMyToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding has any dirty bit or any nested binding does; the
        // checks stop at the first true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutUserCenter.hasPendingBindings()) {
        return true;
    }
    if (layoutTaToolbar.hasPendingBindings()) {
        return true;
    }
    if (layoutMyToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 is the only variable this layout accepts; any other id returns false so the caller
    // knows nothing was set, and a value of the wrong type throws ClassCastException.
    if (5 == variableId) {
      setViewModel((com.evvemex.cosmetic.ui.user.UserHomePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.UserHomePageViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10 is covered by the masks 0x31 and 0x30, so a new model refreshes the float button,
        // the click command and the nested models, but not the skin bindings under 0x20.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The nested bindings get the same owner, so anything they observe follows the fragment's
    // lifecycle as well.
    super.setLifecycleOwner(lifecycleOwner);
    layoutUserCenter.setLifecycleOwner(lifecycleOwner);
    layoutTaToolbar.setLifecycleOwner(lifecycleOwner);
    layoutMyToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot that was used in updateRegistration, and each slot maps to its own
    // dirty bit; returning true tells the caller that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFloatButton((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton>) object, fieldId);
      case 1 :
        return onChangeLayoutMyToolbar((com.evvemex.cosmetic.databinding.LayoutMyHomepageToolbarBinding) object, fieldId);
      case 2 :
        return onChangeLayoutUserCenter((com.evvemex.cosmetic.databinding.LayoutUserHomepageCenterBinding) object, fieldId);
      case 3 :
        return onChangeLayoutTaToolbar((com.evvemex.cosmetic.databinding.LayoutTaHomepageToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFloatButton(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> ViewModelFloatButton, int fieldId) {
    // Only fieldId 0, meaning the whole observable changed, marks the float button dirty; any
    // other property id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutMyToolbar(com.evvemex.cosmetic.databinding.LayoutMyHomepageToolbarBinding LayoutMyToolbar, int fieldId) {
    // Uses the same rule as the float button, with bit 0x2 for this nested toolbar binding.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutUserCenter(com.evvemex.cosmetic.databinding.LayoutUserHomepageCenterBinding LayoutUserCenter, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutTaToolbar(com.evvemex.cosmetic.databinding.LayoutTaHomepageToolbarBinding LayoutTaToolbar, int fieldId) {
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
    // Taking a copy of the bits and clearing them under the lock means a change that arrives
    // during this pass sets new bits and triggers a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFloatButtonIcon = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFloatButtonClick = null;
    boolean viewModelFloatButtonIsShow = false;
    com.evvemex.cosmetic.ui.user.UserHomePageViewModel viewModel = mViewModel;
    boolean anyNull0 = false;
    int viewModelFloatButtonIsShowViewVISIBLEViewGONE = 0;

    // 0x31 combines floatButton (0x1), viewModel (0x10) and invalidation (0x20); any one of them
    // forces the button state to be read again.
    if ((dirtyFlags & 0x31L) != 0) {

        // read viewModel.floatButton
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> viewModelFloatButton = null;
        if (viewModel != null) {
          viewModelFloatButton = viewModel.floatButton;
        }
        // Watches the current ObservableField in slot 0 and drops any field watched before;
        // passing null stops watching, so a replaced or cleared model no longer triggers rebinds.
        updateRegistration(0, viewModelFloatButton);


        // A null model, a null field or a null HomeButton leave isShow false and icon null, so the
        // button becomes GONE.
        if (viewModelFloatButton != null) {
            // read viewModel.floatButton.get()
            com.evvemex.basemodule.entity.HomeButton viewModelFloatButtonGet = null;
            viewModelFloatButtonGet = viewModelFloatButton.get();


            if (viewModelFloatButtonGet != null) {
                // read viewModel.floatButton.isShow()
                viewModelFloatButtonIsShow = viewModelFloatButtonGet.isShow();
                // read viewModel.floatButton.icon
                viewModelFloatButtonIcon = viewModelFloatButtonGet.getIcon();
            }
        }
        if((dirtyFlags & 0x31L) != 0) {
            if(viewModelFloatButtonIsShow) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


        // read viewModel.floatButton.isShow() ? View.VISIBLE : View.GONE
        viewModelFloatButtonIsShowViewVISIBLEViewGONE = ((viewModelFloatButtonIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The click command is read again only when the model reference changes or on full
    // invalidation, not when only floatButton changes.
    if ((dirtyFlags & 0x30L) != 0) {

        if (viewModel != null) {
            // read viewModel.onFloatButtonClick
            viewModelOnFloatButtonClick = viewModel.onFloatButtonClick;
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // All three nested bindings get the same model; their views update in the
        // executeBindingsOn calls at the end of this method.
        this.layoutMyToolbar.setViewModel(viewModel);
        this.layoutTaToolbar.setViewModel(viewModel);
        this.layoutUserCenter.setViewModel(viewModel);
        // With a null model the command passed here is null.
        ViewAdapter.onClickCommand(this.mboundView2, viewModelOnFloatButtonClick, false);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // For example, isShow() returning true gives View.VISIBLE; false, or any missing link in
        // the chain, gives View.GONE.
        this.mboundView2.setVisibility(viewModelFloatButtonIsShowViewVISIBLEViewGONE);
        // The icon can be null when the chain is incomplete; the 0 and false arguments are passed
        // as they stand.
        me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelFloatButtonIcon, 0, false);
    }
    // Runs only on full invalidation, because these skin values are constants that do not depend
    // on the model.
    if ((dirtyFlags & 0x20L) != 0) {

            // anyNull0 always ends up false here.
            anyNull0 = ViewDataBinding.safeUnbox(Boolean.FALSE);

        // Applies a skin-resolved image to mboundView4, with R.mipmap.subtitleimage as the default
        // and "subTitleImage" as the key.
        com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView4, R.mipmap.subtitleimage, "subTitleImage", anyNull0);
        // Applies a skin-resolved text color to the title, with "#000000" as the default and
        // "subTitleTextColor" as the key.
        com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvTitle, "#000000", "subTitleTextColor");
    }
    // The nested bindings run their own pending work now, so the included layouts match this
    // binding's views in the same frame.
    executeBindingsOn(layoutUserCenter);
    executeBindingsOn(layoutTaToolbar);
    executeBindingsOn(layoutMyToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.floatButton
      flag 1 (0x2L): layoutMyToolbar
      flag 2 (0x4L): layoutUserCenter
      flag 3 (0x8L): layoutTaToolbar
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
      flag 6 (0x40L): viewModel.floatButton.isShow() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): viewModel.floatButton.isShow() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
