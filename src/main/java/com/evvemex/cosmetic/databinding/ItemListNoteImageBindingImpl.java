/*
 * Keeps one note-image list item's views in step with a PublishImageItemViewModel. The views are a
 * square container, two images and a text view. The view model's observable fields (entity,
 * isNetVideo, isVideo, isSelectCover) report through onFieldChange, which sets one low bit each in
 * mDirtyFlags; setViewModel and invalidateAll set higher bits. A rebind request then leads to
 * executeBindings, which takes and clears the flags under the lock, reads only what the set bits
 * require, re-registers listeners on the current observables and pushes the results to the views.
 * Every access to mDirtyFlags happens inside synchronized(this).
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemListNoteImageBindingImpl extends ItemListNoteImageBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings fills its slots from the layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Index 0 of the bindings array; the whole container carries the crop click.
     */
    @NonNull
    private final com.evvemex.basemodule.ui.custom.SquareLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and returns an array of four views, indexed as the private
     * constructor reads them.
     */
    public ItemListNoteImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListNoteImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to super is the number of observable fields this binding can watch,
        // matching local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
        );
        this.mboundView0 = (com.evvemex.basemodule.ui.custom.SquareLayout) bindings[0];
        // Each tag is cleared once the view is picked up; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the top source bit and sits in every mask of executeBindings (0x30,
                // 0x35, 0x32, 0x38, 0x3f), so a full invalidation recomputes all four views.
                mDirtyFlags = 0x20L;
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
        // Only variable id 5 is accepted and cast to the item view model; any other id returns
        // false, so the caller knows nothing was applied. A value of another type throws
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.PublishImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.PublishImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is also in every mask, so a new view model rebinds every view;
            // notifyPropertyChanged tells anyone observing this binding's own viewModel property.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 entity, 1
        // isNetVideo, 2 isVideo, 3 isSelectCover. The return value says whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNetVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSelectCover((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0, a change of the whole field value, counts; it sets bit 0x1, which feeds
        // mask 0x35, the main image's source.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNetVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNetVideo, int fieldId) {
        // Bit 0x2 lies only in mask 0x32, so this change rebinds just the second image's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        // Bit 0x4 shares mask 0x35 with the entity because the video flag goes into the same
        // setImageUri call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectCover(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelectCover, int fieldId) {
        // Bit 0x8 lies only in mask 0x38, the text view's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change arriving during the bind
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNetVideoGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelectCover = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGet = false;
        int viewModelIsSelectCoverViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsVideoGet = null;
        java.lang.String viewModelEntityGetPath = null;
        int viewModelIsNetVideoViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideo = null;
        com.evvemex.cosmetic.ui.my.note.publish.PublishImageItemViewModel viewModel = mViewModel;
        com.evvemex.basemodule.entity.note.ImageEntity viewModelEntityGet = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNetVideo = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickDelete = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetVideoGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickCrop = null;
        java.lang.String viewModelEntityGetCropPath = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectCoverGet = false;
        java.lang.Boolean viewModelIsSelectCoverGet = null;
        boolean viewModelEntityGetCropPathJavaLangObjectNull = false;
        java.lang.String viewModelEntityGetCropPathOrPath = null;

        // 0x3f covers all six source bits; if none is set, every read is skipped and no later mask
        // matches, so no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {

                // The click commands depend only on the view model object, so only bits 0x10 or
                // 0x20 re-read them.
                if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clickDelete
                        viewModelClickDelete = viewModel.clickDelete;
                        // read viewModel.clickCrop
                        viewModelClickCrop = viewModel.clickCrop;
                    }
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                        // read viewModel.isVideo
                        viewModelIsVideo = viewModel.isVideo;
                    }
                    // Registration runs even when viewModel is null, passing null, so a replaced
                    // model's fields stop reporting to this binding.
                    updateRegistration(0, viewModelEntity);
                    updateRegistration(2, viewModelIsVideo);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    if (viewModelIsVideo != null) {
                        // read viewModel.isVideo.get()
                        viewModelIsVideoGet = viewModelIsVideo.get();
                    }
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getCropPath()
                        viewModelEntityGetCropPath = viewModelEntityGet.getCropPath();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVideo.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoGet);
                    // read viewModel.entity.get().getCropPath() != null
                    viewModelEntityGetCropPathJavaLangObjectNull = (viewModelEntityGetCropPath) != (null);
                    // Records which image path applies: 0x80 when a crop path exists, 0x40 when it
                    // is null; only 0x40 later causes getPath to be read.
                    if((dirtyFlags & 0x35L) != 0) {
                        if(viewModelEntityGetCropPathJavaLangObjectNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isNetVideo
                        viewModelIsNetVideo = viewModel.isNetVideo;
                    }
                    updateRegistration(1, viewModelIsNetVideo);

                    if (viewModelIsNetVideo != null) {
                        // read viewModel.isNetVideo.get()
                        viewModelIsNetVideoGet = viewModelIsNetVideo.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetVideo.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNetVideoGet);
                    if((dirtyFlags & 0x32L) != 0) {
                        // 0x200 or 0x100 records isNetVideo true or false. safeUnbox turns a null
                        // Boolean into false, so a missing value leaves the second image VISIBLE.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetVideoGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNetVideo.get()) ? View.GONE : View.VISIBLE
                    viewModelIsNetVideoViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNetVideoGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSelectCover
                        viewModelIsSelectCover = viewModel.isSelectCover;
                    }
                    updateRegistration(3, viewModelIsSelectCover);

                    if (viewModelIsSelectCover != null) {
                        // read viewModel.isSelectCover.get()
                        viewModelIsSelectCoverGet = viewModelIsSelectCover.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectCover.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectCoverGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectCoverGet);
                    if((dirtyFlags & 0x38L) != 0) {
                        // The sense is reversed here: true shows the text view, while null or
                        // false hides it with GONE.
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectCoverGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectCover.get()) ? View.VISIBLE : View.GONE
                    viewModelIsSelectCoverViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectCoverGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // getPath is read only without a crop path. Example: cropPath null and path set gives path
        // as the source; with a crop path set, path is never read.
        if (((dirtyFlags & 0x40L) != 0) && (viewModelEntityGet != null)) {
                // read viewModel.entity.get().getPath()
                viewModelEntityGetPath = viewModelEntityGet.getPath();
        }

        // The crop path takes priority over the plain path; a null entity leaves both null, and
        // the image receives null.
        if ((dirtyFlags & 0x35L) != 0) {

                    // read viewModel.entity.get().getCropPath() != null ? viewModel.entity.get().getCropPath() : viewModel.entity.get().getPath()
                    viewModelEntityGetCropPathOrPath = ((viewModelEntityGetCropPathJavaLangObjectNull) ? (viewModelEntityGetCropPath) : (viewModelEntityGetPath));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The container runs clickCrop and the second image runs clickDelete; with no view
            // model both receive null commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelClickCrop, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickDelete, false);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Source path, 0 and the unboxed isVideo flag go to setImageUri in a single call,
            // which is why entity and isVideo share mask 0x35.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetCropPathOrPath, 0, androidxDatabindingViewDataBindingSafeUnboxViewModelIsVideoGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelIsNetVideoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelIsSelectCoverViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
