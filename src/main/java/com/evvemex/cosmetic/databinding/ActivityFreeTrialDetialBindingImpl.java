/*
 * Binds the free-trial detail screen to a FreeTrialDetialViewModel. The constructor captures 17
 * view slots and marks everything dirty, so the first executeBindings fills every view.
 * mDirtyFlags uses four input bits: 0x1 means the freeTrial field changed, 0x2 means marketPrice
 * changed, 0x4 means a new view model was set, and 0x8 means a full invalidation. executeBindings
 * snapshots and clears these bits under a lock, then recomputes only the groups whose masks match.
 * The freeTrial group uses mask 0xd, the click commands use 0xc, and the market price uses 0xe.
 * Field changes reach onFieldChange through the listeners that updateRegistration attaches on each
 * pass.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityFreeTrialDetialBindingImpl extends ActivityFreeTrialDetialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 14, 15 and 16 in the array built
        // by mapBindings. The private constructor reads those slots for record, txt1 and txt3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.record, 14);
        sViewsWithIds.put(R.id.txt1, 15);
        sViewsWithIds.put(R.id.txt3, 16);
    }
    /**
     * These views have expressions or click commands but no public field, so only this class
     * reaches them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityFreeTrialDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots (indices 0 to 16) cover the views that have expressions plus the three
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityFreeTrialDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.freeTrial and 1 for viewModel.marketPrice.
        // They match the cases in onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views carry layout-marker tags that mapBindings uses to find them. Once each view
        // is captured its tag is cleared, and setRootTag then ties the root to this binding.
        this.lyImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.text2.setTag(null);
        this.txt33.setTag(null);
        this.txt4.setTag(null);
        setRootTag(root);
        // Schedules a full first bind, so every view shows view-model values (or defaults) before
        // any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough, because the masks 0xf, 0xd,
                // 0xc and 0xe all contain it, so every group reruns.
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
        // Only variable id 5 (the viewModel variable) is accepted; any other id returns false. A
        // value of the wrong type fails the cast.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.freetrial.FreeTrialDetialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.freetrial.FreeTrialDetialViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 appears in all three masks, so a new view model rebinds the freeTrial views,
            // the click commands and the market price together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding with the same id 5, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for freeTrial and 1 for
        // marketPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFreeTrial((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.FreeTrial>) object, fieldId);
            case 1 :
                return onChangeViewModelMarketPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFreeTrial(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.FreeTrial> ViewModelFreeTrial, int fieldId) {
        // ObservableField.set reports field id 0, meaning the whole value changed. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so a new FreeTrial value reruns the trial
                    // views and leaves the commands and price text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelMarketPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so a price change updates txt33 alone.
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
            // Takes the bits and clears them under the same lock the setters use. A change that
            // arrives during this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. With no view model or no FreeTrial, flag and
        // status read as 0, so the counts show "0", mboundView11 and mboundView10 are visible, and
        // mboundView12, mboundView13 and mboundView2 are gone.
        java.lang.String javaLangStringOfViewModelFreeTrialRemainCount = null;
        com.evvemex.cosmetic.ui.freetrial.FreeTrialDetialViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelFreeTrialImages = null;
        java.lang.String javaLangStringOfViewModelFreeTrialCurrentJoinPeopleNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarketPrice = null;
        java.lang.String viewModelMarketPriceGet = null;
        int viewModelFreeTrialFlagEquals0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.FreeTrial> viewModelFreeTrial = null;
        int viewModelFreeTrialFlagEquals1ViewVISIBLEViewGONE = 0;
        java.util.List<java.lang.String> viewModelFreeTrialCoverImages = null;
        java.lang.String viewModelFreeTrialCoverImages0 = null;
        com.evvemex.basemodule.entity.FreeTrial viewModelFreeTrialGet = null;
        int viewModelFreeTrialStatusInt2ViewGONEViewVISIBLE = 0;
        int viewModelFreeTrialFlag = 0;
        boolean viewModelFreeTrialFlagInt1 = false;
        boolean viewModelFreeTrialFlagInt0 = false;
        java.lang.String viewModelFreeTrialEndTimeInt0 = null;
        java.lang.String javaLangStringOfViewModelFreeTrialEndTimeInt0 = null;
        int viewModelFreeTrialStatusInt2ViewVISIBLEViewGONE = 0;
        int viewModelFreeTrialCurrentJoinPeopleNumber = 0;
        java.lang.String viewModelFreeTrialFreeTrialTitle = null;
        int viewModelFreeTrialStatus = 0;
        boolean viewModelFreeTrialStatusInt2 = false;
        boolean viewModelFreeTrialStatusNotInt2 = false;
        java.lang.String javaLangStringOfViewModelMarketPrice = null;
        int viewModelFreeTrialRemainCount = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnApplyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGoToRecordList = null;

        // Mask 0xf covers all four input bits, so nothing below runs on a pass with no input
        // change.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.freeTrial
                            viewModelFreeTrial = viewModel.freeTrial;
                        }
                        // Moves slot 0's listener to the current freeTrial field, which may be a
                        // different object after a view-model swap. A null field leaves slot 0
                        // unobserved.
                        updateRegistration(0, viewModelFreeTrial);


                        if (viewModelFreeTrial != null) {
                            // read viewModel.freeTrial.get()
                            viewModelFreeTrialGet = viewModelFreeTrial.get();
                        }


                        if (viewModelFreeTrialGet != null) {
                            // read viewModel.freeTrial.get().flag
                            viewModelFreeTrialFlag = viewModelFreeTrialGet.getFlag();
                            // read viewModel.freeTrial.get().currentJoinPeopleNumber
                            viewModelFreeTrialCurrentJoinPeopleNumber = viewModelFreeTrialGet.getCurrentJoinPeopleNumber();
                            // read viewModel.freeTrial.get().status
                            viewModelFreeTrialStatus = viewModelFreeTrialGet.getStatus();
                            // read viewModel.freeTrial.get().images
                            viewModelFreeTrialImages = viewModelFreeTrialGet.getImages();
                            // read viewModel.freeTrial.get().remainCount
                            viewModelFreeTrialRemainCount = viewModelFreeTrialGet.getRemainCount();
                            // read viewModel.freeTrial.get().title
                            viewModelFreeTrialFreeTrialTitle = viewModelFreeTrialGet.getTitle();
                            // read viewModel.freeTrial.get().endTime
                            viewModelFreeTrialEndTimeInt0 = viewModelFreeTrialGet.getEndTime();
                            // read viewModel.freeTrial.get().coverImages
                            viewModelFreeTrialCoverImages = viewModelFreeTrialGet.getCoverImages();
                        }


                        // read viewModel.freeTrial.get().flag == 1
                        viewModelFreeTrialFlagInt1 = (viewModelFreeTrialFlag) == (1);
                        // read viewModel.freeTrial.get().flag == 0
                        viewModelFreeTrialFlagInt0 = (viewModelFreeTrialFlag) == (0);
                        // read String.valueOf(viewModel.freeTrial.get().currentJoinPeopleNumber)
                        javaLangStringOfViewModelFreeTrialCurrentJoinPeopleNumber = java.lang.String.valueOf(viewModelFreeTrialCurrentJoinPeopleNumber);
                        // read viewModel.freeTrial.get().status == 2
                        viewModelFreeTrialStatusInt2 = (viewModelFreeTrialStatus) == (2);
                        // read viewModel.freeTrial.get().status != 2
                        viewModelFreeTrialStatusNotInt2 = (viewModelFreeTrialStatus) != (2);
                        // read String.valueOf(viewModel.freeTrial.get().remainCount)
                        javaLangStringOfViewModelFreeTrialRemainCount = java.lang.String.valueOf(viewModelFreeTrialRemainCount);
                        // read String.valueOf(viewModel.freeTrial.get().endTime)
                        javaLangStringOfViewModelFreeTrialEndTimeInt0 = java.lang.String.valueOf(viewModelFreeTrialEndTimeInt0);
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelFreeTrialFlagInt1) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelFreeTrialFlagInt0) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelFreeTrialStatusInt2) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if((dirtyFlags & 0xdL) != 0) {
                            if(viewModelFreeTrialStatusNotInt2) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // getFromList returns null when the index is out of range, so an empty
                        // cover list leaves the image URI null. setImageUri then receives the
                        // product_icon_default placeholder.
                        if (viewModelFreeTrialCoverImages != null) {
                            // read viewModel.freeTrial.get().coverImages[0]
                            viewModelFreeTrialCoverImages0 = getFromList(viewModelFreeTrialCoverImages, 0);
                        }
                        // read viewModel.freeTrial.get().flag == 1 ? View.VISIBLE : View.GONE
                        viewModelFreeTrialFlagEquals1ViewVISIBLEViewGONE = (viewModelFreeTrialFlagInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.freeTrial.get().flag == 0 ? View.VISIBLE : View.GONE
                        viewModelFreeTrialFlagEquals0ViewVISIBLEViewGONE = (viewModelFreeTrialFlagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.freeTrial.get().status == 2 ? View.VISIBLE : View.GONE
                        viewModelFreeTrialStatusInt2ViewVISIBLEViewGONE = (viewModelFreeTrialStatusInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                        // read viewModel.freeTrial.get().status != 2 ? View.VISIBLE : View.GONE
                        viewModelFreeTrialStatusInt2ViewGONEViewVISIBLE = (viewModelFreeTrialStatusNotInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
                // The commands are plain fields rather than observables, so only a new view model
                // or a full invalidation (0x4 or 0x8) rebinds them.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onBackCommand
                            viewModelOnBackCommand = viewModel.onBackCommand;
                            // read viewModel.onApplyCommand
                            viewModelOnApplyCommand = viewModel.onApplyCommand;
                            // read viewModel.GoToRecordList
                            viewModelGoToRecordList = viewModel.GoToRecordList;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.marketPrice
                            viewModelMarketPrice = viewModel.marketPrice;
                        }
                        // Slot 1 now observes marketPrice, so a later set on it raises bit 0x2.
                        updateRegistration(1, viewModelMarketPrice);


                        if (viewModelMarketPrice != null) {
                            // read viewModel.marketPrice.get()
                            viewModelMarketPriceGet = viewModelMarketPrice.get();
                        }


                        // read String.valueOf(viewModel.marketPrice.get())
                        javaLangStringOfViewModelMarketPrice = java.lang.String.valueOf(viewModelMarketPriceGet);
                }
        }
        // Example: with status 2, mboundView13 and mboundView2 are VISIBLE and mboundView10 is
        // GONE. With any other status, mboundView10 shows and the other two hide.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the trial's images list to the project's adapter for lyImage. The list is
            // null when no FreeTrial is present.
            com.evvemex.basemodule.binding.linearlayout.ViewAdapter.settrialimages(this.lyImage, viewModelFreeTrialImages);
            this.mboundView10.setVisibility(viewModelFreeTrialStatusInt2ViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelFreeTrialFlagEquals0ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(viewModelFreeTrialFlagEquals1ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(viewModelFreeTrialStatusInt2ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelFreeTrialStatusInt2ViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelFreeTrialCoverImages0, R.mipmap.product_icon_default, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFreeTrialFreeTrialTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, javaLangStringOfViewModelFreeTrialEndTimeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text2, javaLangStringOfViewModelFreeTrialRemainCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt4, javaLangStringOfViewModelFreeTrialCurrentJoinPeopleNumber);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // mboundView1 runs the back command, mboundView11 the apply command, and mboundView2
            // the record-list command. The trailing false is passed on to the click adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnApplyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelGoToRecordList, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt33, javaLangStringOfViewModelMarketPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
