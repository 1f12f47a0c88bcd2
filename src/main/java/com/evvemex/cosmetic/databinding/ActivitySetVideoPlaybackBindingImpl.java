/*
 * Connects the video playback settings layout to a SettingViewModel: an image view shows a
 * resource chosen from the model's observable imageurls integer and runs onVideoPlaybackCommand
 * when clicked. Bit 0x1 marks a change to imageurls, 0x2 a new model and 0x4 a full invalidation.
 * executeBindings takes and clears that mask under the lock, resets the image for any bit, and
 * resets the click command only for 0x2 or 0x4.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ActivitySetVideoPlaybackBindingImpl extends ActivitySetVideoPlaybackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view mapBindings finds here has a binding, so no view needs an extra
        // fixed slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The only view with bindings besides the root: it takes both the image resource and the click
     * command.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySetVideoPlaybackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySetVideoPlaybackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for imageurls.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks, 0x7 and 0x6, so it redraws the image and resets
                // the click command.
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
        boolean variableSet = true;
        // Id 5 is the viewModel variable; other ids return false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in masks 0x7 and 0x6, so a new model refreshes both the image and the
            // command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is imageurls, an Integer field despite its name.
                return onChangeViewModelImageurls((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageurls(ObservableField<java.lang.Integer> ViewModelImageurls, int fieldId) {
        // Only fieldId 0 sets 0x1, which triggers just the image update at the 0x7 block.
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
        // The snapshot is taken and cleared under the same lock that the setters and change
        // callbacks use.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageurls = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnVideoPlaybackCommand = null;
        com.evvemex.cosmetic.ui.my.setting.SettingViewModel viewModel = mViewModel;
        java.lang.Integer viewModelImageurlsGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImageurlsGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageurls
                    viewModelImageurls = viewModel.imageurls;
                }
                // Moves the slot 0 listener to the current imageurls field, or removes it when the
                // model is null.
                updateRegistration(0, viewModelImageurls);


                if (viewModelImageurls != null) {
                    // read viewModel.imageurls.get()
                    viewModelImageurlsGet = viewModelImageurls.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.imageurls.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelImageurlsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageurlsGet);
            // The command is read only for a new model or a full invalidation, so a change to
            // imageurls alone leaves the click handler as it is.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onVideoPlaybackCommand
                        viewModelOnVideoPlaybackCommand = viewModel.onVideoPlaybackCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, so the image is reapplied whenever anything changes.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelImageurlsGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The boolean option is true here, whereas the select-image screens pass false.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnVideoPlaybackCommand, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageurls
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
