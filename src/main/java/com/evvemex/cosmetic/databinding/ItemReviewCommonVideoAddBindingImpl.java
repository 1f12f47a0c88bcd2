/*
 * Binds one video-step item view model to a six-view layout: two square tiles shown one at a time,
 * an image preview, a delete icon and a tip label. Observable changes and view-model swaps set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes those bits, reads only the
 * values whose bits are set, and pushes them to the views. Each observed ObservableField owns one
 * local slot (0–4), and its bit (0x1–0x10) matches that slot. Bit 0x20 marks a new view model and
 * 0x40 a full invalidation, and every update mask includes both, so either one refreshes all
 * views.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemReviewCommonVideoAddBindingImpl extends ItemReviewCommonVideoAddBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no extra views looked up
     * by id, so mapBindings collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Square tile wired to clickAdd; it is visible only while isOriginStatus is false.
     */
    @NonNull
    private final com.evvemex.basemodule.ui.custom.SquareLayout mboundView1;
    /**
     * Square tile wired to clickCrop; it is visible only while isOriginStatus is true, so exactly
     * one of the two tiles shows.
     */
    @NonNull
    private final com.evvemex.basemodule.ui.custom.SquareLayout mboundView2;
    /**
     * Preview image, loaded from the entity's crop path or, when that is null, from its plain
     * path.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Icon wired to clickDelete; it is hidden while isNetVideo is true.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Label shown only while isSelectCover is true.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and returns six views in tag order, filling indices 0–5 that the
     * private constructor casts in the same order.
     */
    public ItemReviewCommonVideoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed up is the number of observable slots, matching the localFieldId cases 0–4
     * handled in onFieldChange.
     */
    private ItemReviewCommonVideoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            );
        // Each cast depends on the layout's tag order; clearing each tag afterwards removes the
        // layout-time binding tag from the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evvemex.basemodule.ui.custom.SquareLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evvemex.basemodule.ui.custom.SquareLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The root is tagged first so the binding can be found from the view, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the value to 0x40 is enough to refresh everything, because every mask checked in
     * executeBindings (0x69, 0x62, 0x64, 0x70, 0x60) contains 0x40.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings to clear it.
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
     * Only variable id 5 is accepted and routed to setViewModel; any other id leaves the binding
     * unchanged and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoStepItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 sits in every update mask, so a new or null view model re-reads every field and
     * re-registers all five observables on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoStepItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called with the slot number that updateRegistration gave an observable; unknown slots return
     * false and schedule nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNetVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsOriginStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelectCover((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is data binding's id for a change of the whole observed value; other ids are
     * ignored. A true result means a rebind is needed.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the delete icon's visibility.
     */
    private boolean onChangeViewModelIsNetVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNetVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of both square tiles.
     */
    private boolean onChangeViewModelIsOriginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOriginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x69, so it reloads the preview image.
     */
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the tip label's visibility.
     */
    private boolean onChangeViewModelIsSelectCover(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectCover, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits are taken and cleared under the lock, so a change arriving during this pass sets fresh
     * bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityCropPath = null;
        int isOriginStatusBooleanViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> isNetVideo = null;
        java.lang.String viewModelEntityGetPath = null;
        com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoStepItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> viewModelEntity = null;
        com.evvemex.basemodule.entity.note.ImageEntity viewModelEntityGet = null;
        boolean viewModelEntityCropPathNotNull = false;
        int viewModelIsNetVideoGetBooleanViewGONEViewVISIBLE = 0;
        int isOriginStatusBooleanViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> isOriginStatus = null;
        java.lang.Boolean isOriginStatusGet = null;
        boolean isSelectCoverGet = false;
        BindingCommand viewModelClickDelete = null;
        BindingCommand viewModelClickCrop = null;
        BindingCommand viewModelClickAdd = null;
        java.lang.Boolean viewModelIsNetVideoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> isVideo = null;
        boolean viewModelIsNetVideoGetBoolean = false;
        java.lang.Boolean viewModelIsSelectCoverGet = null;
        int viewModelIsSelectCoverGetBooleanViewVISIBLEViewGONE = 0;
        java.lang.Boolean isVideoGet = null;
        boolean isVideoBoolean = false;
        boolean isOriginStatusBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> isSelectCover = null;
        java.lang.String viewModelEntityImageUri = null;

        // 0x69 covers entity (0x1), isVideo (0x8), the view model and full invalidation; the image
        // needs both values, so both are read together.
        if ((dirtyFlags & 0x69L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                    // read viewModel.isVideo
                    isVideo = viewModel.isVideo;
                }
                // Registering with the current fields, or with null when there is no view model,
                // moves slots 0 and 3 to the new view model's observables.
                updateRegistration(0, viewModelEntity);
                updateRegistration(3, isVideo);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (isVideo != null) {
                    // read viewModel.isVideo.get()
                    isVideoGet = isVideo.get();
                }


                // A null entity leaves cropPath null, which takes the plain-path branch below.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getCropPath()
                    viewModelEntityCropPath = viewModelEntityGet.getCropPath();
                }
                // read safeUnbox(viewModel.isVideo.get())
                isVideoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isVideoGet);
                // read viewModel.entity.get().getCropPath() != null
                viewModelEntityCropPathNotNull = (viewModelEntityCropPath) != (null);
                // These local bits record which path source applies; only 0x800 (crop path null)
                // is tested later, to decide whether getPath is read.
                if(viewModelEntityCropPathNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
        }
        // With no view model or a null value, safeUnbox yields false, so the delete icon defaults
        // to VISIBLE.
        if ((dirtyFlags & 0x62L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNetVideo
                    isNetVideo = viewModel.isNetVideo;
                }
                updateRegistration(1, isNetVideo);


                if (isNetVideo != null) {
                    // read viewModel.isNetVideo.get()
                    viewModelIsNetVideoGet = isNetVideo.get();
                }
                // read safeUnbox(viewModel.isNetVideo.get())
                viewModelIsNetVideoGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetVideoGet);
                if(viewModelIsNetVideoGetBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // read ViewModel.isNetVideo.get() ? View.GONE : View.VISIBLE
                viewModelIsNetVideoGetBooleanViewGONEViewVISIBLE = ((viewModelIsNetVideoGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns a null isOriginStatus into false, giving the add tile VISIBLE and the
        // crop tile GONE.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isOriginStatus
                    isOriginStatus = viewModel.isOriginStatus;
                }
                updateRegistration(2, isOriginStatus);


                if (isOriginStatus != null) {
                    // read viewModel.isOriginStatus.get()
                    isOriginStatusGet = isOriginStatus.get();
                }
                // read safeUnbox(viewModel.isOriginStatus.get())
                isOriginStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isOriginStatusGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(isOriginStatusBoolean) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                    }
                }


                // read ViewModel.isOriginStatus.get() ? View.VISIBLE : View.GONE
                isOriginStatusBooleanViewVISIBLEViewGONE = ((isOriginStatusBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewModel.isOriginStatus.get() ? View.GONE : View.VISIBLE
                isOriginStatusBooleanViewGONEViewVISIBLE = ((isOriginStatusBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isSelectCover holding null or false gives GONE for the label; true gives
        // VISIBLE.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isSelectCover
                    isSelectCover = viewModel.isSelectCover;
                }
                updateRegistration(4, isSelectCover);


                if (isSelectCover != null) {
                    // read viewModel.isSelectCover.get()
                    viewModelIsSelectCoverGet = isSelectCover.get();
                }
                // read safeUnbox(viewModel.isSelectCover.get())
                isSelectCoverGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectCoverGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(isSelectCoverGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read ViewModel.isSelectCover.get() ? View.VISIBLE : View.GONE
                viewModelIsSelectCoverGetBooleanViewVISIBLEViewGONE = ((isSelectCoverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The three commands are plain fields with no observable slot, so they refresh only on a
        // view-model change or a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickDelete
                    viewModelClickDelete = viewModel.clickDelete;
                    // read viewModel.clickAdd
                    viewModelClickAdd = viewModel.clickAdd;
                    // read viewModel.clickCrop
                    viewModelClickCrop = viewModel.clickCrop;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // getPath is read only when the crop path was null; if the entity itself is null,
                // the path stays null too.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getPath()
                    viewModelEntityGetPath = viewModelEntityGet.getPath();
                }
        }
        // Example: cropPath "a" and path "b" give "a"; a null cropPath and path "b" give "b".
        if ((dirtyFlags & 0x69L) != 0) {

                // read viewModel.entity.get().getCropPath() != null ? viewModel.entity.get().getCropPath() : viewModel.entity.get().getPath()
                viewModelEntityImageUri = ((viewModelEntityCropPathNotNull) ? (viewModelEntityCropPath) : (viewModelEntityGetPath));
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(isOriginStatusBooleanViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(isOriginStatusBooleanViewVISIBLEViewGONE);
        }
        // Commands are attached only under 0x60; a null view model passes null commands.
        if ((dirtyFlags & 0x60L) != 0) {


                // api target 1

                ViewAdapter.onClickCommand(this.mboundView1, viewModelClickAdd, false);
                ViewAdapter.onClickCommand(this.mboundView2, viewModelClickCrop, false);
                ViewAdapter.onClickCommand(this.mboundView4, viewModelClickDelete, false);
        }
        // The isVideo flag goes to the image adapter together with the chosen uri.
        if ((dirtyFlags & 0x69L) != 0) {


                // api target 1

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelEntityImageUri, 0, isVideoBoolean);
        }
        // Only changes to isNetVideo, the view model or a full invalidation touch the delete icon.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(viewModelIsNetVideoGetBooleanViewGONEViewVISIBLE);
        }
        // The label is updated only when its own field, the view model or a full invalidation
        // changes.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(viewModelIsSelectCoverGetBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isNetVideo
        flag 2 (0x4L): viewModel.isOriginStatus
        flag 3 (0x8L): viewModel.isVideo
        flag 4 (0x10L): viewModel.isSelectCover
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isOriginStatus.get() is false
        flag 8 (0x100L): viewModel.isOriginStatus.get() is true
        flag 9 (0x200L): viewModel.isOriginStatus.get() is false
        flag 10 (0x400L): viewModel.isOriginStatus.get() is true
        flag 11 (0x800L): viewModel.entity.get().getCropPath() is null
        flag 12 (0x1000L): viewModel.entity.get().getCropPath() is not null
        flag 13 (0x2000L): viewModel.isNetVideo.get() is false
        flag 14 (0x4000L): viewModel.isNetVideo.get() is true
        flag 15 (0x8000L): viewModel.isSelectCover.get() is false
        flag 16 (0x10000L): viewModel.isSelectCover.get() is true
    flag mapping end*/
}
