package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Turns SettingViewModel state into the settings screen. The constructor maps the layout's views
 * into a 20-slot array, clears their lookup tags and marks everything dirty. setViewModel and the
 * five ObservableField listeners set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears those bits and updates only the views whose bits are set. The model's ten
 * commands become click handlers, while pushImageurls, isvideo, userMessageCount, isUpdate and
 * showEncourage drive an image, three visibilities and the message count text. mDirtyFlags is the
 * shared state, and every method that touches it does so inside synchronized(this).
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are stored at indices 13 to 19 of the bindings array; the remaining
        // slots, 0 to 12, are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_title, 13);
        sViewsWithIds.put(R.id.message_more, 14);
        sViewsWithIds.put(R.id.clear_title, 15);
        sViewsWithIds.put(R.id.feedback_title, 16);
        sViewsWithIds.put(R.id.edit_title, 17);
        sViewsWithIds.put(R.id.share_title, 18);
        sViewsWithIds.put(R.id.about_title, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1, 2 and 7 receive click commands, mboundView5 receives a click command and an
     * image, and mboundView12 receives a visibility.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, covering slots 0 to 19 that the constructor below
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the updateRegistration ids 0 to 4 in
        // executeBindings. Each bindings slot is cast to the view type the base constructor
        // expects; for example, slot 11 becomes about and slot 6 becomes video.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tag on each bound view once mapBindings has located it through that tag.
        this.about.setTag(null);
        this.edit.setTag(null);
        this.feedback.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.message.setTag(null);
        this.messageCount.setTag(null);
        this.share.setTag(null);
        this.video.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to bind every view, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask tested in executeBindings (0x60, 0x61, 0x62, 0x64, 0x68,
                // 0x70 and 0x7f), so a single pass refreshes everything. Plain assignment drops
                // any older bits, which that full pass covers anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until executeBindings zeroes the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted and routed to setViewModel; any other id returns false and
     * changes nothing. A value of another type for id 5 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x20, notifies listeners for id 5, and then asks for a rebind.
     * With a null model, every command read becomes null and every observable value unboxes to
     * false or 0.
     */
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, so 0 to 4 map to pushImageurls,
     * isvideo, userMessageCount, isUpdate and showEncourage; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPushImageurls((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsvideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserMessageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelIsUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowEncourage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler ORs in the single bit for its field (pushImageurls 0x1, isvideo 0x2,
     * userMessageCount 0x4, isUpdate 0x8, showEncourage 0x10) and returns true. A fieldId other
     * than 0 returns false and marks nothing.
     */
    private boolean onChangeViewModelPushImageurls(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPushImageurls, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsvideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsvideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMessageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserMessageCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEncourage(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEncourage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads from mViewModel only what the snapshotted bits require, then pushes the values to the
     * views. A null model or a null observable value yields null commands and false or 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means that a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsUpdateGet = false;
        java.lang.Integer viewModelPushImageurlsGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEncourage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoEditActivityCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPushImageurls = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserMessageCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpdate = null;
        // Read once into a local, so the whole pass works with a single model even if setViewModel
        // runs in the meantime.
        com.evvemex.cosmetic.ui.my.setting.SettingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsvideo = null;
        int viewModelUserMessageCountJavaLangStringAndroidViewViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPushCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoPrivacyActivityCommand = null;
        java.lang.Boolean viewModelShowEncourageGet = null;
        int viewModelShowEncourageGetViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearCacheCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoShareActivityCommand = null;
        int viewModelIsvideoGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelUserMessageCountToString = null;
        java.lang.Boolean viewModelIsvideoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoMessageListActivityCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoVideoPalybackActivityCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoAboutUsActivityCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoFeedBackActivityCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEncourageActivityCommand = null;
        java.lang.Integer viewModelUserMessageCountGet = null;
        java.lang.Boolean viewModelIsUpdateGet1 = null;
        boolean viewModelIsvideoGetBoolean = false;
        boolean viewModelUserMessageCountToStringJavaLangStringGreaterThanOverride = false;
        int viewModelIsUpdateGetAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = 0;

        // 0x7f covers bits 0 to 6; if none is set, no value needs to be reread.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Commands are read only when the model changed (0x20) or everything was
                // invalidated (0x40); a change to an observable field alone leaves the click
                // handlers as they are.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onGotoEditActivityCommand
                            viewModelOnGotoEditActivityCommand = viewModel.onGotoEditActivityCommand;
                            // read viewModel.onPushCommand
                            viewModelOnPushCommand = viewModel.onPushCommand;
                            // read viewModel.onGotoPrivacyActivityCommand
                            viewModelOnGotoPrivacyActivityCommand = viewModel.onGotoPrivacyActivityCommand;
                            // read viewModel.clearCacheCommand
                            viewModelClearCacheCommand = viewModel.clearCacheCommand;
                            // read viewModel.onGotoShareActivityCommand
                            viewModelOnGotoShareActivityCommand = viewModel.onGotoShareActivityCommand;
                            // read viewModel.onGotoMessageListActivityCommand
                            viewModelOnGotoMessageListActivityCommand = viewModel.onGotoMessageListActivityCommand;
                            // read viewModel.onGotoVideoPalybackActivityCommand
                            viewModelOnGotoVideoPalybackActivityCommand = viewModel.onGotoVideoPalybackActivityCommand;
                            // read viewModel.onGotoAboutUsActivityCommand
                            viewModelOnGotoAboutUsActivityCommand = viewModel.onGotoAboutUsActivityCommand;
                            // read viewModel.onGotoFeedBackActivityCommand
                            viewModelOnGotoFeedBackActivityCommand = viewModel.onGotoFeedBackActivityCommand;
                            // read viewModel.onEncourageActivityCommand
                            viewModelOnEncourageActivityCommand = viewModel.onEncourageActivityCommand;
                        }
                }
                // Mask 0x61 means the pushImageurls value changed, or the model changed, or
                // everything was invalidated.
                if ((dirtyFlags & 0x61L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.pushImageurls
                            viewModelPushImageurls = viewModel.pushImageurls;
                        }
                        // Registers slot 0 on the current field so its later changes reach
                        // onFieldChange. Passing null when the model is null drops any earlier
                        // registration.
                        updateRegistration(0, viewModelPushImageurls);


                        if (viewModelPushImageurls != null) {
                            // read viewModel.pushImageurls.get()
                            viewModelPushImageurlsGet = viewModelPushImageurls.get();
                        }
                }
                // A null or false isvideo value gives GONE for the video row; true gives VISIBLE.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isvideo
                            viewModelIsvideo = viewModel.isvideo;
                        }
                        updateRegistration(1, viewModelIsvideo);


                        if (viewModelIsvideo != null) {
                            // read viewModel.isvideo.get()
                            viewModelIsvideoGet = viewModelIsvideo.get();
                        }


                        if ((dirtyFlags & 0x62L) != 0) {
                            if(ViewDataBinding.safeUnbox(viewModelIsvideoGet)) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.isvideo.get()
                        viewModelIsvideoGetBoolean = ViewDataBinding.safeUnbox(viewModelIsvideoGet);


                        // read viewModel.isvideo.get() ? View.VISIBLE : View.GONE
                        viewModelIsvideoGetViewVISIBLEViewGONE = ((viewModelIsvideoGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Example: a count of 3 gives the text "3" with VISIBLE. A count of 0, a negative
                // count, or null (unboxed to 0) gives "0" with GONE, so the badge hides but still
                // holds text.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.userMessageCount
                            viewModelUserMessageCount = viewModel.userMessageCount;
                        }
                        // Slot 2 follows the same registration pattern as slot 0, as do slots 1, 3
                        // and 4 in the other blocks.
                        updateRegistration(2, viewModelUserMessageCount);


                        if (viewModelUserMessageCount != null) {
                            // read viewModel.userMessageCount.get()
                            viewModelUserMessageCountGet = viewModelUserMessageCount.get();
                        }


                        // read String.valueOf(viewModel.userMessageCount.get())
                        viewModelUserMessageCountToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelUserMessageCountGet));


                        // read viewModel.userMessageCount.get() > 0
                        viewModelUserMessageCountToStringJavaLangStringGreaterThanOverride = (ViewDataBinding.safeUnbox(viewModelUserMessageCountGet)) > (0);
                        if ((dirtyFlags & 0x64L) != 0) {
                            if(viewModelUserMessageCountToStringJavaLangStringGreaterThanOverride) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read viewModel.userMessageCount.get() > 0 ? View.VISIBLE : View.GONE
                        viewModelUserMessageCountJavaLangStringAndroidViewViewGONEViewVISIBLE = ((viewModelUserMessageCountToStringJavaLangStringGreaterThanOverride) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // When isUpdate is true, mboundView12 is shown. When it is false, INVISIBLE is
                // used rather than GONE, so the view keeps its space in the layout.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isUpdate
                            viewModelIsUpdate = viewModel.isUpdate;
                        }
                        updateRegistration(3, viewModelIsUpdate);


                        if (viewModelIsUpdate != null) {
                            // read viewModel.isUpdate.get()
                            viewModelIsUpdateGet1 = viewModelIsUpdate.get();
                        }


                        // read viewModel.isUpdate.get()
                        viewModelIsUpdateGet = ViewDataBinding.safeUnbox(viewModelIsUpdateGet1);
                        if ((dirtyFlags & 0x68L) != 0) {
                            if(viewModelIsUpdateGet) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }


                        // read viewModel.isUpdate.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsUpdateGetAndroidViewViewVISIBLEAndroidViewViewINVISIBLE = ((viewModelIsUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // A null showEncourage value unboxes to false, which hides the edit row with GONE.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showEncourage
                            viewModelShowEncourage = viewModel.showEncourage;
                        }
                        updateRegistration(4, viewModelShowEncourage);


                        if (viewModelShowEncourage != null) {
                            // read viewModel.showEncourage.get()
                            viewModelShowEncourageGet = viewModelShowEncourage.get();
                        }


                        if ((dirtyFlags & 0x70L) != 0) {
                            if(ViewDataBinding.safeUnbox(viewModelShowEncourageGet)) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModel.showEncourage.get() ? View.VISIBLE : View.GONE
                        viewModelShowEncourageGetViewVISIBLE = ((ViewDataBinding.safeUnbox(viewModelShowEncourageGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Click handlers are applied only under the same 0x60 mask that loaded the commands; in
        // any other pass those locals are still null.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.about, viewModelOnGotoAboutUsActivityCommand, false);
            // edit and mboundView5 pass true as the third argument; the other eight rows pass
            // false.
            ViewAdapter.onClickCommand(this.edit, viewModelOnEncourageActivityCommand, true);
            ViewAdapter.onClickCommand(this.feedback, viewModelOnGotoFeedBackActivityCommand, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnGotoEditActivityCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnGotoPrivacyActivityCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnPushCommand, true);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelClearCacheCommand, false);
            ViewAdapter.onClickCommand(this.message, viewModelOnGotoMessageListActivityCommand, false);
            ViewAdapter.onClickCommand(this.share, viewModelOnGotoShareActivityCommand, false);
            ViewAdapter.onClickCommand(this.video, viewModelOnGotoVideoPalybackActivityCommand, false);
        }
        // Each view update uses the same mask as the block that computed its value, so a value is
        // applied only in a pass where it was just read.
        if ((dirtyFlags & 0x70L) != 0) {

            this.edit.setVisibility(viewModelShowEncourageGetViewVISIBLE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView12.setVisibility(viewModelIsUpdateGetAndroidViewViewVISIBLEAndroidViewViewINVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The Integer is unboxed first, so a null pushImageurls value reaches setRes as 0.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView5, ViewDataBinding.safeUnbox(viewModelPushImageurlsGet));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.messageCount.setVisibility(viewModelUserMessageCountJavaLangStringAndroidViewViewGONEViewVISIBLE);
            // Visibility and text come from the same userMessageCount read, so they always match
            // within a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCount, viewModelUserMessageCountToString);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.video.setVisibility(viewModelIsvideoGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pushImageurls
        flag 1 (0x2L): viewModel.isvideo
        flag 2 (0x4L): viewModel.userMessageCount
        flag 3 (0x8L): viewModel.isUpdate
        flag 4 (0x10L): viewModel.showEncourage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): android.view.View.GONE
        flag 8 (0x100L): android.view.View.VISIBLE
        flag 9 (0x200L): android.view.View.GONE
        flag 10 (0x400L): android.view.View.VISIBLE
        flag 11 (0x800L): android.view.View.INVISIBLE
        flag 12 (0x1000L): android.view.View.VISIBLE
        flag 13 (0x2000L): android.view.View.GONE
        flag 14 (0x4000L): android.view.View.VISIBLE
    flag mapping end*/
}
