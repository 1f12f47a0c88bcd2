/*
 * Keeps the views of one image-add item layout in step with a UserReportImageAddItemViewModel and
 * five observable fields on it. Setting the view model, or a change in any watched field, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers listeners only for the fields whose bits are set, and pushes fresh values into the
 * views. Field-change callbacks arrive by local id 0 to 4, and each id must match the slot that
 * updateRegistration uses for the same field. Every read and write of mDirtyFlags happens under
 * the instance lock.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds final references to each mapped view so executeBindings can update them directly; tvTip is
 * held by the superclass instead.
 */
public class ItemReportCommonImgAddBindingImpl extends ItemReportCommonImgAddBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views mapped by id
     * alone, and it finds views only by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView resImage;
    @NonNull
    private final android.widget.TextView needText;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.SquareLayout mboundView3;
    @NonNull
    private final android.widget.ImageView uriImage;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the root and collects 8 tagged views into an array indexed by binding
     * position, which the private constructor then unpacks.
     */
    public ItemReportCommonImgAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReportCommonImgAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable-field slots, one per local id handled in onFieldChange;
        // bindings[3] is tvTip, which is passed up because the superclass declares it.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag that marked the view for mapping once the view has been
        // taken from the array.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.resImage = (android.widget.ImageView) bindings[2];
        this.resImage.setTag(null);
        // Array slots do not follow the field names: needText is slot 4 and the SquareLayout
        // stored as mboundView3 is slot 5, so keep the indices and the casts in step.
        this.needText = (android.widget.TextView) bindings[4];
        this.needText.setTag(null);
        this.mboundView3 = (com.evvemex.basemodule.ui.custom.SquareLayout) bindings[5];
        this.mboundView3.setTag(null);
        this.uriImage = (android.widget.ImageView) bindings[6];
        this.uriImage.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[7];
        this.mboundView6.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // Forces the first full bind, because invalidateAll sets the bit that every mask in
        // executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, because 0x40 is part of every branch
                // mask in executeBindings and so on its own rereads every field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any bit is set; executeBindings zeroes the flags when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id for viewModel, the same id setViewModel notifies. Any other id returns
        // false, telling the caller that this layout does not declare it. An object of the wrong
        // type for id 5 makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.item.UserReportImageAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.item.UserReportImageAddItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every branch mask, so a new view model causes all five fields and
            // both commands to be read again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; an unknown
        // id returns false, so no rebind is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNeed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsOriginStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, for example through set(). Other ids
        // are ignored. The other four handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOriginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOriginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTipGet = null;
        boolean viewModelIsOriginStatusGet = false;
        boolean viewModelEntityGetCropPathNotNull = false;
        com.evvemex.basemodule.entity.note.ImageEntity viewModelEntityGet = null;
        boolean viewModelIsNeedGet = false;
        com.evvemex.cosmetic.ui.user.item.UserReportImageAddItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOriginStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        int viewModelImgGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNeed = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> viewModelEntity = null;
        BindingCommand viewModelClickDeleteCommand = null;
        BindingCommand viewModelClickAddCommand = null;
        java.lang.String viewModelEntityGetCropPathNotNullViewModelEntityCropPathViewModelEntityPath = null;
        java.lang.String viewModelEntityCropPath = null;
        java.lang.String viewModelEntityPath = null;
        int viewModelIsOriginStatusGetViewGONEViewVISIBLE = 0;
        int viewModelIsOriginStatusGetViewVISIBLEViewGONE = 0;
        int viewModelIsNeedGetViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7fL) != 0) {


            // Only a new view model or a full invalidate (0x60) rereads the two commands, because
            // they are plain fields with no change listener.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clickDelete
                        viewModelClickDeleteCommand = viewModel.clickDelete;
                        // read viewModel.clickAdd
                        viewModelClickAddCommand = viewModel.clickAdd;
                    }
            }
            // Each branch mask is the field's own bit plus 0x60. updateRegistration(0, …) moves
            // the slot-0 listener onto the current field, and with a null field it drops that
            // listener.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    updateRegistration(0, viewModelImg);


                    // safeUnbox turns a null Integer into 0, so an unset img binds resource 0.
                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = ViewDataBinding.safeUnbox(viewModelImg.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.tip;
                    }
                    updateRegistration(1, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(2, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity field or entity value leaves cropPath null, which selects the
                    // getPath fallback below.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getCropPath()
                        viewModelEntityCropPath = viewModelEntityGet.getCropPath();
                    }

                    // read viewModel.entity.get().getCropPath() != null
                    viewModelEntityGetCropPathNotNull = (viewModelEntityCropPath) != (null);
                // 0x1000 or 0x800 records which side of the crop-path choice is live, so getPath
                // is read further down only when cropPath is null.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelEntityGetCropPathNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeed
                        viewModelIsNeed = viewModel.isNeed;
                    }
                    updateRegistration(3, viewModelIsNeed);


                    if (viewModelIsNeed != null) {
                        // read viewModel.isNeed.get()
                        viewModelIsNeedGet = ViewDataBinding.safeUnbox(viewModelIsNeed.get());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsNeedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isNeed.get() ? View.VISIBLE : View.GONE
                viewModelIsNeedGetViewVISIBLEViewGONE = ((viewModelIsNeedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isOriginStatus
                        viewModelIsOriginStatus = viewModel.isOriginStatus;
                    }
                    updateRegistration(4, viewModelIsOriginStatus);


                    if (viewModelIsOriginStatus != null) {
                        // read viewModel.isOriginStatus.get()
                        viewModelIsOriginStatusGet = ViewDataBinding.safeUnbox(viewModelIsOriginStatus.get());
                    }
                // These bits record which side of the two isOriginStatus visibility expressions
                // was taken in this pass.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelIsOriginStatusGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.isOriginStatus.get() ? View.GONE : View.VISIBLE
                viewModelIsOriginStatusGetViewGONEViewVISIBLE = ((viewModelIsOriginStatusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.isOriginStatus.get() ? View.VISIBLE : View.GONE
                viewModelIsOriginStatusGetViewVISIBLEViewGONE = ((viewModelIsOriginStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Only reached when cropPath was null. Example: with cropPath null and path "a.jpg" the
        // URI is "a.jpg"; with cropPath "b.jpg" the URI is "b.jpg" and getPath is never called.
        if ((dirtyFlags & 0x800L) != 0) {
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getPath()
                    viewModelEntityPath = viewModelEntityGet.getPath();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.entity.get().getCropPath() != null ? viewModel.entity.get().getCropPath() : viewModel.entity.get().getPath()
                viewModelEntityGetCropPathNotNullViewModelEntityCropPathViewModelEntityPath = ((viewModelEntityGetCropPathNotNull) ? (viewModelEntityCropPath) : (viewModelEntityPath));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When isOriginStatus is true, the RelativeLayout is visible and the SquareLayout is
            // gone; when it is false or null, they swap, so only one of the two is shown.
            this.mboundView1.setVisibility(viewModelIsOriginStatusGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsOriginStatusGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // A click on the RelativeLayout runs clickAdd and a click on the mboundView6 image
            // runs clickDelete; with no view model, both receive null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelClickAddCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelClickDeleteCommand, false);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setRes applies the integer from img to resImage as a resource id.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.resImage, viewModelImgGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.needText.setVisibility(viewModelIsNeedGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The URI is either the crop path or the plain path, and it is null when the entity is
            // unset.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.uriImage, viewModelEntityGetCropPathNotNullViewModelEntityCropPathViewModelEntityPath, 0, false);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The text comes from tip and is null when tip or its value is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.img
        flag 1 (0x2L): viewModel.tip
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel.isNeed
        flag 4 (0x10L): viewModel.isOriginStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all bindings invalidated
        flag 7, 8 (0x80L, 0x100L): viewModel.isOriginStatus.get() false / true
        flag 9, 10 (0x200L, 0x400L): viewModel.isOriginStatus.get() false / true
        flag 11, 12 (0x800L, 0x1000L): viewModel.entity.get().getCropPath() == null / != null
        flag 13, 14 (0x2000L, 0x4000L): viewModel.isNeed.get() false / true
    flag mapping end*/
}
