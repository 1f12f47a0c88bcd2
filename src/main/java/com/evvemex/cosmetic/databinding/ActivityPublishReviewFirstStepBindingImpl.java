/*
 * Binds the first step of the publish-review screen to a PublishReviewFirstStepViewModel. Setting
 * the view model, or a change in one of its three observed members (extraList, requiredList and
 * the isShowHelpPop Boolean), sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits, reads only the view-model members the set bits need, and
 * pushes them to the views: click commands, help-popup visibility and two three-column grid
 * RecyclerView adapters. The constructor ends with invalidateAll, so the first pass runs every
 * branch. mDirtyFlags is read and written only inside synchronized(this).
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityPublishReviewFirstStepBindingImpl extends ActivityPublishReviewFirstStepBinding  {

    /**
     * The layout has no included layouts, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 14 of the bindings array. These views have ids but no
     * expressions; slots 0 to 6 hold the views that carry bindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.rlLeft, 9);
        sViewsWithIds.put(R.id.tv_need, 10);
        sViewsWithIds.put(R.id.tv_option, 11);
        sViewsWithIds.put(R.id.cos_android_status_height_place2, 12);
        sViewsWithIds.put(R.id.iv_help_img, 13);
        sViewsWithIds.put(R.id.tv_help, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root (slot 0) and slots 5 and 6 have no ids, so they are kept only as private fields
     * here and get click commands in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityPublishReviewFirstStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array: the 8 id-only views at 7 to 14 plus the bound views
        // at 0 to 6, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPublishReviewFirstStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count, one per observable registered with updateRegistration
        // ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag each bound view carried so mapBindings could find it, once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlToolbarContainer.setTag(null);
        this.rvNeed.setTag(null);
        this.rvOption.setTag(null);
        this.tvNext.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x10 (flag 4). Every mask in executeBindings (0x1b,
                // 0x18, 0x19, 0x1a, 0x1c, 0x10) includes 0x10, so every branch runs, including the
                // one-time grid setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that some dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable was
        // not taken.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.PublishReviewFirstStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.PublishReviewFirstStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 is part of every mask except the 0x10-only one. A new view model therefore
            // re-reads all members and re-registers listeners, but leaves the layout managers as
            // they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for extraList, 1 for
        // requiredList and 2 for isShowHelpPop. A true result marks the change as one that needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExtraList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelRequiredList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowHelpPop((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExtraList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelExtraList, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the dirty bits
        // unchanged; the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequiredList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelRequiredList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHelpPop(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowHelpPop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when viewModel is null: lists and commands stay null, and the
        // popup flag stays false, which gives GONE.
        java.lang.Boolean viewModelIsShowHelpPopGet = false;
        int viewModelIsShowHelpPopViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        com.evvemex.cosmetic.ui.my.note.publish.PublishReviewFirstStepViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBlankCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelExtraList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHelpPopCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowHelpPop = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickNextStep = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHelpCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelRequiredList = null;
        boolean viewModelIsShowHelpPop1 = false;

        // 0x1f covers flags 0 to 4. Flags 5 and 6 are only ever set inside this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // itemBinding is read under 0x1b (flags 0, 1, 3 and 4) because both adapters use it,
            // and either list changing rebuilds one of them.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // view model itself changes (0x8) or on a full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.blankCommand
                        viewModelBlankCommand = viewModel.blankCommand;
                        // read viewModel.helpPopCommand
                        viewModelHelpPopCommand = viewModel.helpPopCommand;
                        // read viewModel.clickNextStep
                        viewModelClickNextStep = viewModel.clickNextStep;
                        // read viewModel.helpCommand
                        viewModelHelpCommand = viewModel.helpCommand;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.extraList
                        viewModelExtraList = viewModel.extraList;
                    }
                    // Moves listener slot 0 to the current extraList; with a null list the slot is
                    // just unregistered, so an old list stops triggering rebinds.
                    updateRegistration(0, viewModelExtraList);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.requiredList
                        viewModelRequiredList = viewModel.requiredList;
                    }
                    updateRegistration(1, viewModelRequiredList);
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowHelpPop
                        viewModelIsShowHelpPop = viewModel.isShowHelpPop;
                    }
                    updateRegistration(2, viewModelIsShowHelpPop);


                    // If isShowHelpPop is null, or its get() returns null, safeUnbox yields false.
                    // For example, get() returning null ends with View.GONE on mboundView6.
                    if (viewModelIsShowHelpPop != null) {
                        // read viewModel.isShowHelpPop.get()
                        viewModelIsShowHelpPopGet = viewModelIsShowHelpPop.get();
                    }


                    // read safeUnbox(viewModel.isShowHelpPop.get())
                    viewModelIsShowHelpPop1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHelpPopGet);
                // Flags 0x40 and 0x20 are set only in the local dirtyFlags copy and are not read
                // again in this pass.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsShowHelpPop1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read safeUnbox(viewModel.isShowHelpPop.get()) ? View.VISIBLE : View.GONE
                    viewModelIsShowHelpPopViewVISIBLEViewGONE = ((viewModelIsShowHelpPop1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView6.setVisibility(viewModelIsShowHelpPopViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Each click target receives its command even when it is null, as happens when the
            // view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelBlankCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelHelpCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelHelpPopCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvNext, viewModelClickNextStep, false);
        }
        // Item animators are removed and three-column grid layout managers installed only on a
        // full invalidation (0x10). Swapping the view model does not redo them.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvNeed, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvNeed, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvOption, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvOption, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));

        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // rvNeed shows requiredList and rvOption shows extraList, both through the same
            // itemBinding. The null adapter, item ids, view holder factory and differ config leave
            // those to the library's handling.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvNeed, viewModelItemBinding, viewModelRequiredList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvOption, viewModelItemBinding, viewModelExtraList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.extraList
        flag 1 (0x2L): viewModel.requiredList
        flag 2 (0x4L): viewModel.isShowHelpPop
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowHelpPop.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowHelpPop.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
