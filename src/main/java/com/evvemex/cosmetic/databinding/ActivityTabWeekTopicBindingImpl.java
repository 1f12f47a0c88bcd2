/*
 * Keeps the week-topic tab screen's views in step with a WeekTopicTabViewModel. setViewModel and
 * the handlers for five observable fields set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits once, reads the current values and pushes them into the
 * banner image and text, the back area, the tab container, the TabLayout and the ViewPager. All
 * flag updates and the snapshot use the instance lock, so changes from several sources merge into
 * one pending set.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.binding.view.ViewAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityTabWeekTopicBindingImpl extends ActivityTabWeekTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so every bound view reaches the constructor through the binding array from
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the banner description read from weekTopicTab.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Clicking this container runs the view model's backCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ActivityTabWeekTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTabWeekTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable fields match ids 0 to 4 in onFieldChange; slots 1, 3, 4 and 5
        // become the base class's ivTop, rlTablayout, tabLayout and viewPager.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.ivTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rlTablayout.setTag(null);
        this.tabLayout.setTag(null);
        // Tags on every bound view are cleared after mapping, and setRootTag then ties this
        // binding to the root view.
        this.viewPager.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40 and schedules a full first
        // pass. With no view model set, the banner image and text get null, rlTablayout is GONE
        // and the tab mode is 0.
        invalidateAll();
    }

    /**
     * Overwrites the pending bits with 0x40, which every read and write mask in executeBindings
     * includes, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked like every write to mDirtyFlags, so bits set on another thread are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5, the one setViewModel announces, is routed to setViewModel, and any other id
     * returns false. A value that is not a WeekTopicTabViewModel or null makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.weektopiclist.WeekTopicTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.weektopiclist.WeekTopicTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x20 sits in every mask, so the next pass rereads all fields from the new model and
        // re-registers each listener on the new model's fields.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 count, 1 isAuto, 2
        // viewPagerbackColor, 3 weekTopicTab, 4 dimensionRatio. An unknown id returns false, so
        // nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsAuto((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelViewPagerbackColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeekTopicTab((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.WeekTopicTabEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports from set; it marks bit 0x1
     * and returns true to schedule a rebind, and other ids return false.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x2 for the tab mode only.
     */
    private boolean onChangeViewModelIsAuto(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewPagerbackColor(androidx.databinding.ObservableField<java.lang.String> ViewModelViewPagerbackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking bit 0x8, which drives both the banner image and the banner text.
     */
    private boolean onChangeViewModelWeekTopicTab(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.WeekTopicTabEntity> ViewModelWeekTopicTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * First derives each value whose mask meets a dirty bit, then writes the values to the views
     * under the same masks. Each mask is one field bit plus 0x20 and 0x40. For example, a new
     * weekTopicTab alone leaves 0x08, which passes only 0x68, so just ivTop's image and
     * mboundView2's text are refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change made during this pass sets new
        // bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.product.weektopiclist.WeekTopicTabViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionRatio = null;
        java.lang.String viewModelDimensionRatioGet = null;
        BindingCommand viewModelBackCommand = null;
        int viewModelIsAutoGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCount = null;
        java.lang.Integer viewModelCountGet = null;
        boolean viewModelCount2IntOne = false;
        java.lang.String viewModelWeekTopicTabGetValueBannerImage = null;
        java.lang.String viewModelWeekTopicTabGetValueBannerDescription = null;
        int viewModelCount3ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.WeekTopicTabEntity> viewModelWeekTopicTab = null;
        com.evvemex.basemodule.entity.WeekTopicTabEntity viewModelWeekTopicTabGetValue = null;
        com.evvemex.basemodule.entity.WeekTopicTabEntity.BannerBean viewModelWeekTopicTabGetValueBanner = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIsAuto = null;
        java.lang.Integer viewModelIsAutoGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelViewPagerbackColor = null;
        java.lang.String viewModelViewPagerbackColorGet = null;

        // 0x7f covers bits 0 to 6; with none set, the reading phase is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.count
                        viewModelCount = viewModel.count;
                    }
                    // Re-registering id 0 each pass follows the current model's count field and
                    // drops the listener when that field is null.
                    updateRegistration(0, viewModelCount);


                    // A null field or value leaves the Integer null; safeUnbox makes it 0, so
                    // count > 1 is false and the container is hidden.
                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }


                    // read (viewModel.count.get()) > (1)
                    viewModelCount2IntOne = (ViewDataBinding.safeUnbox(viewModelCountGet)) > (1);
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelCount2IntOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (viewModel.count) > (1) ? View.VISIBLE : View.GONE
                    viewModelCount3ViewVISIBLEViewGONE = ((viewModelCount2IntOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAuto
                        viewModelIsAuto = viewModel.isAuto;
                    }
                    updateRegistration(1, viewModelIsAuto);


                    if (viewModelIsAuto != null) {
                        // read viewModel.isAuto.get()
                        viewModelIsAutoGet = viewModelIsAuto.get();
                    }


                    // A missing isAuto field or value unboxes to 0 before reaching setTabMode.
                    viewModelIsAutoGetValue = ViewDataBinding.safeUnbox(viewModelIsAutoGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.viewPagerbackColor
                        viewModelViewPagerbackColor = viewModel.viewPagerbackColor;
                    }
                    updateRegistration(2, viewModelViewPagerbackColor);


                    if (viewModelViewPagerbackColor != null) {
                        // read viewModel.viewPagerbackColor.get()
                        viewModelViewPagerbackColorGet = viewModelViewPagerbackColor.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.weekTopicTab
                        viewModelWeekTopicTab = viewModel.weekTopicTab;
                    }
                    // Only the field is observed, and ObservableField.set notifies only when the
                    // reference changes. A banner edited inside the same WeekTopicTabEntity is
                    // therefore not shown until another entity is set or the binding is
                    // invalidated.
                    updateRegistration(3, viewModelWeekTopicTab);


                    if (viewModelWeekTopicTab != null) {
                        // read viewModel.weekTopicTab.get()
                        viewModelWeekTopicTabGetValue = viewModelWeekTopicTab.get();
                    }


                    if (viewModelWeekTopicTabGetValue != null) {
                        // read viewModel.weekTopicTab.get().getBanner()
                        viewModelWeekTopicTabGetValueBanner = viewModelWeekTopicTabGetValue.getBanner();
                    }


                    // Entity, banner and their values are null-checked in turn; a missing banner
                    // leaves both description and image null.
                    if (viewModelWeekTopicTabGetValueBanner != null) {
                        // read viewModel.weekTopicTab.get().getBanner().getDescription()
                        viewModelWeekTopicTabGetValueBannerDescription = viewModelWeekTopicTabGetValueBanner.getDescription();

                        // read viewModel.weekTopicTab.get().getBanner().getImage()
                        viewModelWeekTopicTabGetValueBannerImage = viewModelWeekTopicTabGetValueBanner.getImage();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dimensionRatio
                        viewModelDimensionRatio = viewModel.dimensionRatio;
                    }
                    updateRegistration(4, viewModelDimensionRatio);


                    if (viewModelDimensionRatio != null) {
                        // read viewModel.dimensionRatio.get()
                        viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // The ratio is set on ivTop before the image below; null is passed when the model or
            // field is missing.
            ViewAdapter.setWHRatios(this.ivTop, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Image and text come from one banner, so a new entity refreshes both together.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTop, viewModelWeekTopicTabGetValueBannerImage, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWeekTopicTabGetValueBannerDescription);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The click is rebound only on a new model or a full pass, since backCommand has no
            // change listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelBackCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A count of 3 gives VISIBLE; a count of 1, 0 or null gives GONE.
            this.rlTablayout.setVisibility(viewModelCount3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The int is used as a TabLayout mode constant; the default 0 is
            // TabLayout.MODE_SCROLLABLE.
            this.tabLayout.setTabMode(viewModelIsAutoGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The background color is passed as a string, or null when the model or field is
            // absent.
            com.evvemex.basemodule.binding.ViewPager.ViewAdapter.setviewPagerBackgroundColor(this.viewPager, viewModelViewPagerbackColorGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.count
        flag 1 (0x2L): viewModel.isAuto
        flag 2 (0x4L): viewModel.viewPagerbackColor
        flag 3 (0x8L): viewModel.weekTopicTab
        flag 4 (0x10L): viewModel.dimensionRatio
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): (viewModel.count) > (1) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): (viewModel.count) > (1) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
