/*
 * Wires a PublishImageCropViewModel into the crop screen. The model's selectedImage
 * ObservableField is registered as local field 0, and its image path is loaded into the preview
 * view. The model's clickSure and clickCancel commands are attached to the next button and the
 * cancel text. Changes set bits in mDirtyFlags under the instance lock, and executeBindings reads
 * and clears them before updating only the affected views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

/**
 * Keeps the root FrameLayout privately and tracks three dirty bits: 0x1 for the selected image,
 * 0x2 for the model, and 0x4 for a full invalidation.
 */
public class ActivityPublishImageCropBindingImpl extends ActivityPublishImageCropBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The crop overlay has an id but no binding expression, so it is found by id and gets slot
        // 4, after tagged slots 0 to 3.
        sViewsWithIds.put(R.id.floatView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings fills a 5-slot array from the root, one slot per tagged or id-mapped view.
     */
    public ActivityPublishImageCropBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only selectedImage is observed.
     */
    private ActivityPublishImageCropBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.evvemex.basemodule.ui.custom.CropFloatView) bindings[4]
            , (com.evvemex.basemodule.ui.custom.ImagePreviewView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to find the bound views.
        this.btnNext.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Schedules the first bind with the invalidation bit set.
        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks used later (0x6 and 0x7), so a single pass rebinds the commands
     * and the image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 5 sets the model. Other ids are ignored and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.PublishImageCropViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new or null model rebinds both click commands and the image.
     */
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.PublishImageCropViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Local id 0 is the only registration, made in executeBindings, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedImage((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-value change from ObservableField.set, sets bit 0x1 and triggers
     * a rebind.
     */
    private boolean onChangeViewModelSelectedImage(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelSelectedImage, int fieldId) {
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
        // Takes a copy of the bits and clears them under the lock, so changes made during the pass
        // set new bits and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.entity.note.ImageEntity viewModelSelectedImageGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickCancel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clickSure = null;
        java.lang.String viewModelSelectedImageGetPath = null;
        com.evvemex.cosmetic.ui.my.note.publish.PublishImageCropViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelSelectedImage = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // The commands are plain fields, so they are read again only for a new model or a
                // full invalidation. A selectedImage change alone (0x1) fails this 0x6 check.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clickCancel
                            clickCancel = viewModel.clickCancel;
                        }
                        if (viewModel != null) {
                            // read viewModel.clickSure
                            clickSure = viewModel.clickSure;
                        }
                }
                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.selectedImage
                            ViewModelSelectedImage = viewModel.selectedImage;
                        }
                        // Re-registers on the field now held by the model, so swapping models
                        // moves observation to the new field.
                        updateRegistration(0, ViewModelSelectedImage);


                        if (ViewModelSelectedImage != null) {
                            // read viewModel.selectedImage.get()
                            viewModelSelectedImageGet = ViewModelSelectedImage.get();
                        }


                        // If the model, the field or the ImageEntity is null, the path stays null
                        // and is still passed to the image adapter.
                        if (viewModelSelectedImageGet != null) {
                            // read viewModel.selectedImage.get().getPath()
                            viewModelSelectedImageGetPath = viewModelSelectedImageGet.getPath();
                        }
                }
        }
        // Both commands are set together, and null commands are passed on when there is no model.
        if ((dirtyFlags & 0x6L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, clickSure, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCancel, clickCancel, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelSelectedImageGetPath, 0, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedImage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
