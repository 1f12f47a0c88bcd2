/*
 * Binds the preferential-tab layout to a TabBarPerentialViewModel. The constructor resolves the
 * views into fields, and executeBindings applies skin resources, click commands, a floating button
 * and a RecyclerView adapter. Bits in mDirtyFlags decide what each pass refreshes. Changes to
 * floatButton and observableList reach onFieldChange through slots 0 and 1, setViewModel sets the
 * model bit, and invalidateAll sets the full-refresh bit. The skin, background, text colour and
 * RecyclerView layout settings use no model value and run only on a full refresh; the other groups
 * rerun when their own field or the model changes.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class FragmentTabBarPreferentialBindingImpl extends FragmentTabBarPreferentialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Ids for the three views that receive no bound values, placed at slots 12 to 14 after the
     * bound ones at 0 to 11. The constructor's array therefore has 15 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_top_second_bg, 12);
        sViewsWithIds.put(R.id.cl_image, 13);
        sViewsWithIds.put(R.id.smartRefreshLayout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    public FragmentTabBarPreferentialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarPreferentialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots, matching registrations 0 (floatButton) and 1
        // (observableList) in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[14]
            );
        // Tags are cleared on every view that receives a bound value, including the inherited
        // iconSearch, llClassification and recyclerView.
        this.iconSearch.setTag(null);
        this.llClassification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces a first full pass. That pass is the only time the fixed skin settings are
        // applied, unless invalidateAll is called again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all four masks (0xd, 0xe, 0xc and the bare 0x8). Assigning it, not
                // OR-ing it, therefore schedules every group.
                mDirtyFlags = 0x8L;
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
        // Variable id 5 is the only one accepted, the same id setViewModel announces; other ids
        // return false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.TabBarPerentialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.TabBarPerentialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in 0xd, 0xe and 0xc but not in the bare 0x8 test. Swapping models
            // therefore refreshes the float button, list and commands while leaving the skin
            // settings as they were.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 come from updateRegistration in executeBindings; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloatButton((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFloatButton(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> ViewModelFloatButton, int fieldId) {
        // Field id 0 is the whole-value change an ObservableField sends. It marks bit 0x1, and
        // returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // The list listener reports its changes with field id 0. This sets 0x2 so the adapter
        // block runs again on the next pass.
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
        // Bits are taken and cleared in one locked step, so changes made during this pass get a
        // pass of their own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> viewModelFloatButton = null;
        boolean viewModelFloatButtonGetShow = false;
        int viewModelFloatButtonGetShowViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFloatButtonClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoClassifyCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        com.evvemex.basemodule.entity.HomeButton viewModelFloatButtonGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        com.evvemex.cosmetic.ui.tabbar.TabBarPerentialViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel> viewModelAdapter = null;
        java.lang.String viewModelFloatButtonGetIcon = null;

        // 0xd = floatButton (0x1) | viewModel (0x4) | full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.floatButton
                    viewModelFloatButton = viewModel.floatButton;
                }
                // Registering even a null field drops the listener left on a previous model's
                // floatButton.
                updateRegistration(0, viewModelFloatButton);


                if (viewModelFloatButton != null) {
                    // read viewModel.floatButton.get()
                    viewModelFloatButtonGet = viewModelFloatButton.get();
                }


                // With no button object, icon stays null and show stays false, so the float view
                // is hidden. Example: show true with an icon string gives View.VISIBLE and that
                // icon; show false gives View.GONE.
                if (viewModelFloatButtonGet != null) {
                    // read viewModel.floatButton.get().icon
                    viewModelFloatButtonGetIcon = viewModelFloatButtonGet.getIcon();
                    // read viewModel.floatButton.get().show
                    viewModelFloatButtonGetShow = viewModelFloatButtonGet.isShow();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelFloatButtonGetShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModelFloatButtonGetShow ? View.VISIBLE : View.GONE
                viewModelFloatButtonGetShowViewVISIBLEViewGONE = ((viewModelFloatButtonGetShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xe = observableList (0x2) | viewModel (0x4) | full refresh (0x8). The item binding and
        // adapter are read here too, so all three reach setAdapter together.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Only the list is observed; itemBinding and adapter are plain fields picked up on
                // the same pass.
                updateRegistration(1, viewModelObservableList);
        }
        // The three commands are plain fields, reread only for a new model or a full refresh
        // (0xc).
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFloatButtonClick
                    viewModelOnFloatButtonClick = viewModel.onFloatButtonClick;
                    // read viewModel.onGotoClassifyCommand
                    viewModelOnGotoClassifyCommand = viewModel.onGotoClassifyCommand;
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel.searchClickCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Tests the full-refresh bit alone. These fixed skin resources, colours and the
            // staggered grid layout manager are set once per invalidateAll, not on model or field
            // changes.
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.iconSearch, R.mipmap.searchicon, "searchIcon", androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE));
            com.evvemex.basemodule.binding.linearlayout.ViewAdapter.setbackground(this.mboundView0, 0, "bgColor", "#F8F8F8");
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView1, R.mipmap.evaluation_bgimage1, "cosmetic://view-main-tab?name=discount", androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView2, R.mipmap.evaluation_bgimage1, "cosmetic://view-main-tab?name=discount", androidx.databinding.ViewDataBinding.safeUnbox(Boolean.TRUE));
            com.evvemex.basemodule.binding.linearlayout.ViewAdapter.setbackground(this.mboundView4, R.drawable.selector_home_search_bg_skin, "searchBorderColor", (java.lang.String) null);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView6, "#B5ABAB", "searchPlaceholderTextColor");
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView8, R.mipmap.category_image, "categoryImage", androidx.databinding.ViewDataBinding.safeUnbox(Boolean.FALSE));
            // Passes a null item animator, then a staggered grid built by the library's
            // LayoutManagers.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, 1));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The classification row, the float view and the search box get the classify,
            // float-button and search commands; with no model all three receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llClassification, viewModelOnGotoClassifyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnFloatButtonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSearchClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and the icon image are taken from the same button value, and the icon
            // uses 0 as its fallback resource.
            this.mboundView11.setVisibility(viewModelFloatButtonGetShowViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, viewModelFloatButtonGetIcon, 0, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item ids, view holder factory and diff config are passed as null. The item binding,
            // list and adapter come from the model, and a list change reruns this call with those
            // same three values.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floatButton
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.floatButton.get().show ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.floatButton.get().show ? View.VISIBLE : View.GONE
    flag mapping end*/
}
