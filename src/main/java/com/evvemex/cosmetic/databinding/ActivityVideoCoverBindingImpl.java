/*
 * Binds activity_video_cover to a VideoCoverViewModel by writing its dragText into tvDrag and
 * handing its clickNext and clickBack commands to btnNext and to the ImageButton in slot 1. Three
 * dirty bits record what changed: 0x1 for dragText, 0x2 for a new model and 0x4 for a full
 * refresh. setViewModel and the dragText listener raise these bits and request a rebind.
 * executeBindings then refreshes the text when any bit is set, and refreshes the click commands
 * only on 0x2 or 0x4.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

public class ActivityVideoCoverBindingImpl extends ActivityVideoCoverBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slots 0 to 3 (the root, the
     * ImageButton, btnNext and tvDrag) are filled from the views' binding tags, not from this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tvPager, 5);
        sViewsWithIds.put(R.id.videoViewContainer, 6);
        sViewsWithIds.put(R.id.surfaceView, 7);
        sViewsWithIds.put(R.id.llCropRang, 8);
        sViewsWithIds.put(R.id.id_rv_id, 9);
        sViewsWithIds.put(R.id.cover, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;

    public ActivityVideoCoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVideoCoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observed-field slot 0, which executeBindings fills with
        // viewModel.dragText through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.evvemex.basemodule.ui.custom.VideoCoverView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.SurfaceView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // The binding tags were needed only to find these views in mapBindings, so they are
        // cleared. setRootTag below then tags the root with this binding.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDrag.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. If no model is set yet, that pass hands a null text and
        // null commands to the adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed because 0x4 alone already passes both
                // the 0x7 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.video.VideoCoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2 so the next pass rereads dragText, clickNext and clickBack from the new model.
     * Null is accepted, and all three then read as null.
     */
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.video.VideoCoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDragText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDragText(androidx.databinding.ObservableField<java.lang.String> ViewModelDragText, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Only then is 0x1
        // raised and true returned, so that a rebind follows.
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
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass raises fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDragTextGet = null;
        com.evvemex.cosmetic.ui.my.note.publish.video.VideoCoverViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDragText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickNextAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBackAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = null;

        // Example: after dragText.set alone the flags are 0x1. Since 0x1 & 0x7 is nonzero, the
        // text is reread here and set below. Since 0x1 & 0x6 is 0, the click commands are left
        // untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.dragText
                    viewModelDragText = viewModel.dragText;
                }
                // Re-registering on every pass moves the listener to the current model's dragText
                // when the model changes. A null field leaves slot 0 observing nothing.
                updateRegistration(0, viewModelDragText);


                if (viewModelDragText != null) {
                    // read viewModel.dragText.get()
                    viewModelDragTextGet = viewModelDragText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickNext
                    viewModelClickNextAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = viewModel.clickNext;
                    // read viewModel.clickBack
                    viewModelClickBackAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = viewModel.clickBack;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, viewModelClickNextAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickBackAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrag, viewModelDragTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dragText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
