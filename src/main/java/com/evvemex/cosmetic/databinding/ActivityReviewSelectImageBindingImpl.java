/*
 * Connects the review image picker layout to a ReviewSelectImageViewModel. Back, next and two
 * folder views get click commands, a tip TextView takes its text from one observable field and its
 * visibility from another, and a RecyclerView gets a three-column grid and an adapter fed by an
 * observable list. Changes come in through setViewModel, or through onFieldChange for the three
 * registered observables (local ids 0 isShowTip, 1 observableList, 2 selectTip), and each sets a
 * bit in mDirtyFlags. executeBindings later takes and clears that mask under the lock and repeats
 * only the view updates whose masks overlap it. Every mask except the grid-setup one includes the
 * view model bit 0x8, and all of them include the invalidation bit 0x10.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityReviewSelectImageBindingImpl extends ActivityReviewSelectImageBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to fixed array slots after the bound
     * ones.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 hold the bound views, so the unbound toolbar and title take slots 7 and 8
        // of the 9-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tvTitleSelect, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Container that runs clickFolder, like the title image inside it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Tip text whose text and visibility are updated in separate blocks of executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityReviewSelectImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 9 slots: 0 root, 1 back button, 2 folder container,
        // 3 title image, 4 next button, 5 list, 6 tip text, 7 toolbar, 8 title text; the private
        // constructor's casts depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityReviewSelectImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0 to 2 used in
        // executeBindings and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Once the views are located, the marker tags used for mapping are cleared from each bound
        // view.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.ivTitleSelect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the pending bits: 0x10 alone is enough because every
                // block in executeBindings tests a mask that contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout does not declare it.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageViewModel ViewModel) {
        // The field is stored before the bit is set so that a rebind started by this call reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19, 0x1a, 0x18 and 0x1c, so a new model refreshes every
            // view-model-driven view but does not redo the grid setup, which tests 0x10 only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable; a true result
        // reports that the binding became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTip((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectTip((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTip(ObservableField<Boolean> ViewModelIsShowTip, int fieldId) {
        // Only fieldId 0 marks the tip visibility dirty; other field ids return false and change
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel> ViewModelObservableList, int fieldId) {
        // A list change sets 0x2, which only the 0x1a block tests, so the adapter is set again
        // while commands and tip text are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTip(ObservableField<java.lang.String> ViewModelSelectTip, int fieldId) {
        // Bit 0x4 reaches only the 0x1c blocks, so a new tip string rereads and resets the text
        // without touching visibility.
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
        // Taking the mask and zeroing it inside one lock means a change that arrives during this
        // pass sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectTip = null;
        androidx.databinding.ObservableList<com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel> viewModelItemBinding = null;
        com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickFolder = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickNext = null;
        java.lang.String newItemViewVeiwModelSelectTipGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBack = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTip = null;
        int newItemViewVeiwModelIsShowTipInt0Visible = 0;
        java.lang.Boolean viewModelIsShowTipGet = null;
        boolean newItemViewVeiwModelIsShowTipGet = false;

        // 0x1f covers bits 0 to 4; when none is set, no view model field is read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTip
                        viewModelIsShowTip = viewModel.isShowTip;
                    }
                    // Registers slot 0 on the current isShowTip field, or on nothing when it is
                    // null, so later changes to it arrive in onFieldChange as id 0.
                    updateRegistration(0, viewModelIsShowTip);


                    if (viewModelIsShowTip != null) {
                        // read viewModel.isShowTip.get()
                        viewModelIsShowTipGet = viewModelIsShowTip.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTip.get())
                    newItemViewVeiwModelIsShowTipGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTipGet);
                if((dirtyFlags & 0x19L) != 0) {
                    if(newItemViewVeiwModelIsShowTipGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowTip.get()) ? View.VISIBLE : View.GONE
                    newItemViewVeiwModelIsShowTipInt0Visible = ((newItemViewVeiwModelIsShowTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Slot 1 tracks whichever list the current model holds, so swapping view
                    // models moves the listener to the new list.
                    updateRegistration(1, viewModelObservableList);
            }
            // The three commands are not observable, so they are read only when the model is
            // replaced (0x8) or on full invalidation (0x10).
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.clickFolder
                        viewModelClickFolder = viewModel.clickFolder;
                        // read viewModel.clickBack
                        viewModelClickBack = viewModel.clickBack;
                        // read viewModel.clickNext
                        viewModelClickNext = viewModel.clickNext;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTip
                        viewModelSelectTip = viewModel.selectTip;
                    }
                    // Slot 2 follows selectTip the same way slot 0 follows isShowTip.
                    updateRegistration(2, viewModelSelectTip);


                    // A missing model or field leaves the string null, and that null is what the
                    // tip text receives.
                    if (viewModelSelectTip != null) {
                        // read viewModel.selectTip.get()
                        newItemViewVeiwModelSelectTipGet = viewModelSelectTip.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each command is passed with false as the adapter's boolean option, whereas the
            // playback screen passes true.
            ViewAdapter.onClickCommand(this.btnBack, viewModelClickBack, false);
            ViewAdapter.onClickCommand(this.btnNext, viewModelClickNext, false);
            // The title image and its container both run clickFolder, so tapping either one does
            // the same thing.
            ViewAdapter.onClickCommand(this.ivTitleSelect, viewModelClickFolder, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelClickFolder, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, newItemViewVeiwModelSelectTipGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Visibility is set apart from the text, so a change in isShowTip alone (0x1) updates
            // only this call.
            this.mboundView6.setVisibility(newItemViewVeiwModelIsShowTipInt0Visible);
        }
        // Only bit 0x10 is tested here, so the item animator is cleared and the three-column grid
        // is installed on full invalidation and not each time the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Installs the adapter for the current item binding and list; the optional adapter,
            // item ids, view holder factory and differ config are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTip
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.selectTip
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isShowTip.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isShowTip.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
