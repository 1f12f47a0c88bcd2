/*
 * Keeps the fragment's views in step with a TabBarGuoChaoViewModel through a bit set of dirty
 * flags. Setters and observable callbacks only set bits under the instance lock and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * mask matches. The model's floatButton field and observableList are registered as local fields 0
 * and 1, so changes to them re-enter through onFieldChange. Bit 0x8, set by invalidateAll, belongs
 * to every mask, so a full invalidation redraws everything, including the fixed skin and
 * RecyclerView settings that are applied only then.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.BR;
import com.evvemex.cosmetic.R;

public class FragmentTabBarGuochaoBindingImpl extends FragmentTabBarGuochaoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to fixed slots 12, 13 and 14 of the array built by mapBindings.
        // These views get field references only and no bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public FragmentTabBarGuochaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot per captured view, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarGuochaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots used by updateRegistration, matching cases 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[14]
            );
        // Tags on the captured views are cleared once the views are stored, leaving only the root
        // tag set below.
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
        // Runs after the super call and the dirty-flag field initializer. It overwrites that
        // all-ones start value with 0x8, so the first bind runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits. Nothing is lost,
                // because 0x8 alone satisfies every mask in executeBindings.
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
        // Only variable id 5, the same id announced by setViewModel, is accepted. Any other id
        // returns false, so the caller learns the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.TabBarGuoChaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.TabBarGuoChaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself and lies in masks 0xc, 0xd and 0xe. A new model
            // therefore refreshes the click commands, the float button and the list adapter, but
            // not the static settings guarded by 0x8 alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration in executeBindings: 0 for
        // floatButton and 1 for observableList. A true result marks the change as relevant, so
        // ViewDataBinding follows it with a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFloatButton((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFloatButton(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> ViewModelFloatButton, int fieldId) {
        // Only a change of the whole field counts; any other fieldId is ignored and sets no bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule as the float button, but setting bit 0x2, so of the model-driven blocks only
        // the 0xe adapter block reruns.
        if (fieldId == BR._all) {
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
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next one instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFloatButtonIcon = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoClassifyCommand = null;
        com.evvemex.cosmetic.ui.tabbar.TabBarGuoChaoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        boolean viewModelFloatButtonIsShow = false;
        int viewModelFloatButtonIsShowInt0Int8 = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> viewModelFloatButton = null;
        com.evvemex.basemodule.entity.HomeButton viewModelFloatButtonGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel> viewModelAdapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFloatButtonClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;

        // 0xf is the union of bits 0x1 to 0x8; when none of them is set, no model values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the three commands stay null and are passed on as null below.
                if (viewModel != null) {
                    // read viewModel.onFloatButtonClick
                    viewModelFloatButtonClick = viewModel.onFloatButtonClick;
                    // read viewModel.onGotoClassifyCommand
                    viewModelOnGotoClassifyCommand = viewModel.onGotoClassifyCommand;
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel.searchClickCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Called even when the model is null, so the slot 1 listener follows whichever
                // list the current model holds, or none at all.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.floatButton
                    viewModelFloatButton = viewModel.floatButton;
                }
                updateRegistration(0, viewModelFloatButton);


                // If the field or its value is null, the icon stays null and isShow stays false.
                if (viewModelFloatButton != null) {
                    // read viewModel.floatButton.get()
                    viewModelFloatButtonGet = viewModelFloatButton.get();
                }


                // Example: a HomeButton with isShow true yields visibility 0 (View.VISIBLE).
                // False, or a missing button, yields 8 (View.GONE), which hides the float button.
                if (viewModelFloatButtonGet != null) {
                    // read viewModel.floatButton.get().icon
                    viewModelFloatButtonIcon = viewModelFloatButtonGet.getIcon();
                    // read viewModel.floatButton.get().isShow
                    viewModelFloatButtonIsShow = viewModelFloatButtonGet.isShow();
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelFloatButtonIsShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewModel.floatButton.get().isShow ? 0 : 8
                viewModelFloatButtonIsShowInt0Int8 = ((viewModelFloatButtonIsShow) ? (0) : (8));
            }
        }
        // Runs only when bit 0x8 is set, that is, after invalidateAll. These arguments are
        // constants, so a model change alone never reapplies them.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.iconSearch, R.mipmap.searchicon, "searchIcon", false);
            com.evvemex.basemodule.binding.linearlayout.ViewAdapter.setbackground(this.mboundView0, 0, "bgColor", "#F8F8F8");
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView1, R.mipmap.chinaproduct_bgimage1, "cosmetic://view-main-tab?name=chinaproduct", true);
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView2, R.mipmap.chinaproduct_bgimage1, "cosmetic://view-main-tab?name=chinaproduct", true);
            com.evvemex.basemodule.binding.linearlayout.ViewAdapter.setbackground(this.mboundView4, R.drawable.selector_home_search_bg_skin, "searchBorderColor", (java.lang.String) null);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView6, "#B5ABAB", "searchPlaceholderTextColor");
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView8, R.mipmap.category_image, "categoryImage", false);
            // The item animator is cleared and a two-column vertical staggered grid is set once;
            // the adapter block below supplies the items.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.OrientationHelper.VERTICAL));
        }
        // Triggered by bits 0x4 or 0x8 only, since the commands are plain fields of the model and
        // are not observed.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llClassification, viewModelOnGotoClassifyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelFloatButtonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelSearchClickCommand, false);
        }
        // Example: a floatButton change sets 0x1, which matches 0xd here but not 0xc or 0xe, so
        // only the float button's visibility and image are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView11.setVisibility(viewModelFloatButtonIsShowInt0Int8);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, viewModelFloatButtonIcon, 0, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on bits 0x2, 0x4 or 0x8 and passes the item binding, list and adapter read
            // together above, so all three come from the same model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.floatButton
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.floatButton.get().isShow ? 0 : 8
        flag 5 (0x20L): viewModel.floatButton.get().isShow ? 0 : 8
    flag mapping end*/
}
