/*
 * Connects the home tab view model to its layout: a clickable area, a second clickable icon whose
 * visibility and image follow homeButtons, and a RecyclerView fed from observableList. homeButtons
 * is observed as local field 0 and observableList as field 1; each, along with the view model
 * itself, owns a bit in mDirtyFlags. setViewModel, onFieldChange and invalidateAll set bits and
 * request a rebind. executeBindings takes and clears the bits under the lock, reads only the parts
 * whose masks match, and then applies click commands, icon state, list setup and the adapter.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class FragmentTabBarHomeBindingImpl extends FragmentTabBarHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids map to slots 5 through 8. Slots 0 to 4 hold the views found by tag: the root, two
        // RelativeLayouts, the RecyclerView at 3 and the ImageView at 4.
        sViewsWithIds.put(R.id.home_top_second_bg, 5);
        sViewsWithIds.put(R.id.main_toolbar, 6);
        sViewsWithIds.put(R.id.icon_search, 7);
        sViewsWithIds.put(R.id.smartRefreshLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public FragmentTabBarHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: homeButtons and observableList.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // recyleView is a superclass field, so here only its tag is cleared.
        this.recyleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xf, 0xd, 0xe and 0xc masks, so a full invalidation runs
                // every branch of executeBindings.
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
        // 5 is the viewModel variable id, matching the notifyPropertyChanged call; other ids
        // return false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in the 0xd, 0xe and 0xc masks, so a new view model refreshes the icon, the
            // list and both click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots: 0 for homeButtons and 1 for
        // observableList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHomeButtons((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHomeButtons(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> ViewModelHomeButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only 0xd among the inner masks, so a homeButtons change updates
                    // the icon's visibility and image, not the commands or the list.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches only 0xe among the inner masks, so a list change only resets the
                    // adapter.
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
            // Copying and clearing under the lock lets changes made during the pass queue a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHomeButtonsGetIcon = null;
        boolean viewModelHomeButtonsIsShow = false;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> viewModelHomeButtons = null;
        int viewModelHomeButtonsIsShowViewVISIBLEViewGONE = 0;
        com.evvemex.cosmetic.ui.tabbar.home.TabBarHomeViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoFeedBackActivityCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelItemBinding = null;
        com.evvemex.basemodule.entity.HomeButton viewModelHomeButtonsGet = null;

        // 0xf covers bits 0 to 3: homeButtons, observableList, the view model and full
        // invalidation.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so this block runs on a homeButtons change, a new view model
            // or a full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeButtons
                        viewModelHomeButtons = viewModel.homeButtons;
                    }
                    // Moves the field-0 listener onto the current homeButtons field.
                    updateRegistration(0, viewModelHomeButtons);


                    if (viewModelHomeButtons != null) {
                        // read viewModel.homeButtons.get()
                        viewModelHomeButtonsGet = viewModelHomeButtons.get();
                    }


                    // If homeButtons is missing or holds null, the icon stays null and isShow
                    // stays false, which hides the ImageView.
                    if (viewModelHomeButtonsGet != null) {
                        // read viewModel.homeButtons.get().icon
                        viewModelHomeButtonsGetIcon = viewModelHomeButtonsGet.getIcon();
                        // read viewModel.homeButtons.get().isShow
                        viewModelHomeButtonsIsShow = viewModelHomeButtonsGet.isShow();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelHomeButtonsIsShow) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read viewModel.homeButtons.get().isShow ? View.VISIBLE : View.GONE
                    viewModelHomeButtonsIsShowViewVISIBLEViewGONE = ((viewModelHomeButtonsIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is 0x2 | 0x4 | 0x8: a list change, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Moves the field-1 listener onto the current list.
                    updateRegistration(1, viewModelObservableList);
            }
            // 0xc is 0x4 | 0x8, so the commands are read only when the view model is replaced or
            // everything is invalidated, never on a field change.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.searchClickCommand
                        viewModelSearchClickCommand = viewModel.searchClickCommand;
                        // read viewModel.onGotoFeedBackActivityCommand
                        viewModelOnGotoFeedBackActivityCommand = viewModel.onGotoFeedBackActivityCommand;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Attaches the two commands to the views. With a null view model both commands are
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSearchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnGotoFeedBackActivityCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // For example, isShow true gives View.VISIBLE, while false or a null HomeButton gives
            // View.GONE. The icon string is then applied to the same ImageView.
            this.mboundView4.setVisibility(viewModelHomeButtonsIsShowViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView4, viewModelHomeButtonsGetIcon, 0, false);
        }
        // 0x8 is set only by invalidateAll and by the initial all-ones value, so the animator and
        // layout manager are not reapplied on field changes.
        if ((dirtyFlags & 0x8L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyleView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyleView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // Runs for 0x2, 0x4 or 0x8. For example, a list change alone gives flags 0x2, and
                // the adapter is handed the current item binding and list again.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyleView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.homeButtons
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.homeButtons.get().isShow is false
        flag 5 (0x20L): viewModel.homeButtons.get().isShow is true
    flag mapping end*/
}
