/*
 * Binds one free-trial row to a FreeTrialItemViewModel. The first cover image, the title and the
 * remaining count fill an image and two text views. The trial's status and flag decide which of
 * four views are visible, and the apply command is attached to the row. setViewModel and the
 * single observable freeTrial field only set bits in mDirtyFlags and request a rebind;
 * executeBindings takes and clears the bits and applies them. Bit 0x1 is the freeTrial field, 0x2
 * the view model and 0x4 a full invalidation.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemItemFreeTrialBindingImpl extends ItemItemFreeTrialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no view is fetched by id alone; all eight slots are filled through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemItemFreeTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemItemFreeTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Tracks one observable field, local slot 0 for freeTrial. The base class holds no views,
        // so all eight stay private here.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the row is filled before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x6 and 0x7, so every view
                // is refreshed.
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
        // Returns false for any id other than 5, so the caller knows the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.freetrial.FreeTrialItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.freetrial.FreeTrialItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new view model re-reads the command and the trial
            // and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeTrial((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.FreeTrial>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreeTrial(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.FreeTrial> ViewModelFreeTrial, int fieldId) {
        // Field id 0 is the whole-value change reported when freeTrial is set. Returning true lets
        // the base class schedule a rebind.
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
        // Snapshot and reset happen under one lock, so a concurrent change leaves its bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or trial is null: status 0 and flag 0. The
        // non-2 status view and the flag-0 view then show, the count reads "0", and no cover is
        // loaded.
        java.lang.String viewModelFreeTrialGetCoverImages_0 = null;
        int viewModelFreeTrialGetRemainCount = 0;
        int statusNot2Visibility = 0;
        int status2Visibility = 0;
        int flag1Visibility = 0;
        int flag0Visibility = 0;
        boolean viewModelFreeTrialGetFlag1 = false;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.FreeTrial> viewModelFreeTrial = null;
        boolean viewModelFreeTrialGetStatusNot2 = false;
        boolean viewModelFreeTrialGetStatusIs2 = false;
        java.lang.String viewModelFreeTrialGetTitle = null;
        boolean viewModelFreeTrialGetFlag2Int0 = false;
        java.lang.String stringValueOfViewModelFreeTrialGetRemainCount = null;
        com.evvemex.cosmetic.ui.freetrial.FreeTrialItemViewModel viewModel = mViewModel;
        com.evvemex.basemodule.entity.FreeTrial viewModelFreeTrialGet = null;
        java.util.List<java.lang.String> viewModelFreeTrialGetCoverImages = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnApplyForCommand = null;
        int viewModelFreeTrialGetFlag = 0;
        int viewModelFreeTrialGetStatus1 = 0;

        // 0x7 covers every bit, so any change, even a new view model alone, re-reads the trial
        // from the observable.
        if ((dirtyFlags & 0x7L) != 0) {


            // The command is re-read only when the view model was replaced or all was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onApplyForCommand
                        viewModelOnApplyForCommand = viewModel.onApplyForCommand;
                    }
            }

            if (viewModel != null) {
                // read viewModel.freeTrial
                viewModelFreeTrial = viewModel.freeTrial;
            }
            // Registers on the freeTrial observable in slot 0 so its set calls reach
            // onChangeViewModelFreeTrial. A null drops the registration.
            updateRegistration(0, viewModelFreeTrial);


            if (viewModelFreeTrial != null) {
                // read viewModel.freeTrial.get()
                viewModelFreeTrialGet = viewModelFreeTrial.get();
            }


            if (viewModelFreeTrialGet != null) {
                // read viewModel.freeTrial.get().getStatus()
                viewModelFreeTrialGetStatus1 = viewModelFreeTrialGet.getStatus();
                // read viewModel.freeTrial.get().getFlag()
                viewModelFreeTrialGetFlag = viewModelFreeTrialGet.getFlag();
                // read viewModel.freeTrial.get().getRemainCount()
                viewModelFreeTrialGetRemainCount = viewModelFreeTrialGet.getRemainCount();
                // read viewModel.freeTrial.get().getTitle()
                viewModelFreeTrialGetTitle = viewModelFreeTrialGet.getTitle();
                // read viewModel.freeTrial.get().getCoverImages()
                viewModelFreeTrialGetCoverImages = viewModelFreeTrialGet.getCoverImages();
            }

                // read viewModel.freeTrial.get().getStatus() != 2
                viewModelFreeTrialGetStatusNot2 = viewModelFreeTrialGetStatus1 != 2;
                // read viewModel.freeTrial.get().getStatus() == 2
                viewModelFreeTrialGetStatusIs2 = viewModelFreeTrialGetStatus1 == 2;
                // read viewModel.freeTrial.get().getFlag() == 1
                viewModelFreeTrialGetFlag1 = viewModelFreeTrialGetFlag == 1;
                // read viewModel.freeTrial.get().getFlag() == 0
                viewModelFreeTrialGetFlag2Int0 = viewModelFreeTrialGetFlag == 0;
                // read String.valueOf(viewModel.freeTrial.get().getRemainCount())
                stringValueOfViewModelFreeTrialGetRemainCount = java.lang.String.valueOf(viewModelFreeTrialGetRemainCount);
        // These bits, all above 0x4, mark in the local copy which side of each test was taken;
        // they never reach mDirtyFlags.
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelFreeTrialGetStatusNot2) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelFreeTrialGetStatusIs2) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelFreeTrialGetFlag1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(viewModelFreeTrialGetFlag2Int0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // read viewModel.freeTrial.get().getStatus() != 2 ? View.VISIBLE : View.GONE
                statusNot2Visibility = ((viewModelFreeTrialGetStatusNot2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.freeTrial.get().getStatus() == 2 ? View.VISIBLE : View.GONE
                status2Visibility = ((viewModelFreeTrialGetStatusIs2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.freeTrial.get().getFlag() == 1 ? View.VISIBLE : View.GONE
                flag1Visibility = ((viewModelFreeTrialGetFlag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.freeTrial.get().getFlag() == 0 ? View.VISIBLE : View.GONE
                flag0Visibility = ((viewModelFreeTrialGetFlag2Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // getFromList returns null for an empty list, so a trial with no covers leaves the
            // image source null.
            if(viewModelFreeTrialGetCoverImages != null) {
                // read viewModel.freeTrial.get().getCoverImages()[0]
                viewModelFreeTrialGetCoverImages_0 = androidx.databinding.ViewDataBinding.getFromList(viewModelFreeTrialGetCoverImages, 0);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnApplyForCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Only the first cover is shown.
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelFreeTrialGetCoverImages_0, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelFreeTrialGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfViewModelFreeTrialGetRemainCount);
            // Status 2 shows mboundView7 and hides mboundView4; any other status, such as 1, does
            // the opposite. Flag 0 shows mboundView5, flag 1 shows mboundView6, and any other
            // flag, such as 3, hides both.
            this.mboundView4.setVisibility(statusNot2Visibility);
            this.mboundView5.setVisibility(flag0Visibility);
            this.mboundView6.setVisibility(flag1Visibility);
            this.mboundView7.setVisibility(status2Visibility);
        }
    }

}
