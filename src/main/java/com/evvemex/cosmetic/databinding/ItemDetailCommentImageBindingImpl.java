/*
 * Binds a comment image tile, a SquareLayout holding an image and a delete icon, to a
 * CommentImageItemViewModel. The image shows the entity's cropped path when there is one, else its
 * original path, and the delete icon runs clickDelete. Dirty bit 0x1 means the entity
 * ObservableField fired, 0x2 means a new view model and 0x4 means a full invalidate.
 * executeBindings also adds bits 0x8 and 0x10 to its local copy to decide which path to read.
 * Registering the entity field in slot 0 routes its later set() calls through onFieldChange, so
 * swapping the entity refreshes the image without a new view model.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.ui.custom.SquareLayout;
import com.evvemex.cosmetic.ui.detail.CommentImageItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemDetailCommentImageBindingImpl extends ItemDetailCommentImageBinding  {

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
    private final SquareLayout imageContainer;
    @NonNull
    private final ImageView image;
    @NonNull
    private final ImageView deleteImage;

    /**
     * Starts with every bit set, so a binding that has never run reports pending work.
     */
    private long mDirtyFlags = -1L;


    public ItemDetailCommentImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are collected: the container at index 0, the image at 1 and the delete icon at
        // 2.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailCommentImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.entity, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );

        // initialize components
        this.imageContainer = (SquareLayout) bindings[0];
        this.imageContainer.setTag(null);
        this.image = (ImageView) bindings[1];
        this.image.setTag(null);
        this.deleteImage = (ImageView) bindings[2];
        this.deleteImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // 4 is the full-invalidate bit, which every mask in executeBindings includes.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.CommentImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.CommentImageItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 feeds both the click command and the image path, since both come from the
            // view model.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the entity field; the cast holds because only that ObservableField is
                // registered there.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the entity dirty; other ids return false, which causes no
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CommentImageItemViewModel viewModel = mViewModel;
        // viewModel.entity.cropPath
        String viewModelEntityCropPath = null;
        // viewModel.clickDelete
        BindingCommand viewModelClickDelete = null;
        // viewModel.entity.path
        String viewModelEntityPath = null;
        // viewModel.entity
        ObservableField<ImageEntity> viewModelEntity = null;
        // viewModel.entity.cropPath != null
        boolean viewModelEntityCropPathJavaLangObjectNull = false;
        // viewModel.entity.get()
        ImageEntity viewModelEntityGet = null;
        // cropped path when present, otherwise the original path
        String imageUri = null;

        // 0x7 is any of the three real bits; the image depends on all of them, because a new
        // model, a new entity or an invalidate can each change the path.
        if ((dirtyFlags & 0x7L) != 0) {

            // clickDelete depends only on the view model, so an entity-only change (0x1) skips it;
            // the assignment at the end uses the same 0x6 mask, so that null is never applied.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clickDelete
                    viewModelClickDelete = viewModel.clickDelete;
                }
            }
            if (viewModel != null) {
                // read viewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Re-points slot 0 at the current entity field, so a new view model moves the listener
            // to its own field.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
            if (viewModelEntityGet != null) {
                // read viewModel.entity.cropPath
                viewModelEntityCropPath = viewModelEntityGet.getCropPath();
            }


            // read viewModel.entity.cropPath != null
            viewModelEntityCropPathJavaLangObjectNull = (viewModelEntityCropPath) != (null);
            // 0x10 means a crop path exists and 0x8 means it does not; these bits live only in the
            // local copy and steer the rest of this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityCropPathJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The original path is read only when there is no crop path.
        if ((dirtyFlags & 0x8L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.path
                    viewModelEntityPath = viewModelEntityGet.getPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: cropPath "a" gives "a"; cropPath null with path "b" gives "b"; a null
            // entity leaves both null, so imageUri is null.
            imageUri = viewModelEntityCropPathJavaLangObjectNull ? viewModelEntityCropPath : viewModelEntityPath;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The 0 and false arguments are passed to the adapter unchanged.
            ViewAdapter.setImageUri(this.image, imageUri, 0, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only on bits 0x2 or 0x4, so the icon's command is rebound only when the model
            // or everything changes.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.deleteImage, viewModelClickDelete, false);
        }
    }
}
