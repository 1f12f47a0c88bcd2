/*
 * Binds one image slot of a review publishing list to a ReviewImageCommonAddItemViewModel. Six
 * observable fields of the view model drive the visibility of several views, a drawable resource,
 * the tip text and the shown image URI, and three click commands are attached to views. A field
 * change arrives through onFieldChange and sets one bit in mDirtyFlags, while setViewModel and
 * invalidateAll set broader bits; each then asks for a rebind. executeBindings takes and clears
 * the bits under the object lock, reads only the fields whose bits are set, moves its listeners to
 * the current field objects and writes only the affected views.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCommonAddItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemReviewCommonImgAddBindingImpl extends ItemReviewCommonImgAddBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are
     * reached only by id, so mapBindings finds every view through its binding tags.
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
     * Views at binding indices 0 to 10, except index 3, which the base class holds as tvTip; they
     * are cached so executeBindings writes to them without looking them up.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.SquareLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    /* flag mapping
        flag 0 (0x1L): viewModel.isCover
        flag 1 (0x2L): viewModel.img
        flag 2 (0x4L): viewModel.tip
        flag 3 (0x8L): viewModel.entity
        flag 4 (0x10L): viewModel.isNeed
        flag 5 (0x20L): viewModel.isOriginStatus
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ItemReviewCommonImgAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array indexed by each
        // view's binding tag; the private constructor then takes the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemReviewCommonImgAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local field slots, one for each ObservableField that
        // executeBindings registers with updateRegistration under indexes 0 to 5.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Once a view is mapped, its binding tag is no longer needed, so it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.evvemex.basemodule.ui.custom.SquareLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvTip.setTag(null);
        // Attaching this binding to the root view lets a later bind or getBinding call on that
        // view return this instance.
        setRootTag(root);
        // Setting the all-bit here makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask that executeBindings tests (for example 0xc1 = 0x80 | 0x40
                // | 0x1), so this bit alone makes every block run, and replacing the other bits
                // loses nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is waiting; because the constructor calls invalidateAll,
            // a new binding reports true until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCommonAddItemViewModel) variable);
        }
        else {
            // An unknown id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCommonAddItemViewModel ViewModel) {
        // The field is assigned before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every mask, so a new model makes every block re-read its field, and
            // updateRegistration moves each listener from the old model's fields to the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings passed to updateRegistration; an
        // unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCover((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIsNeed((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsOriginStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCover(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsCover, int fieldId) {
        // ObservableField.set notifies with property id 0. Returning true makes the base class
        // schedule a rebind, while any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOriginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOriginStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change made during this pass
        // sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelIsCover = null;
        ObservableField<Integer> viewModelImg = null;
        ObservableField<String> viewModelTip = null;
        ObservableField<ImageEntity> viewModelEntity = null;
        ObservableField<Boolean> viewModelIsNeed = null;
        ObservableField<Boolean> viewModelIsOriginStatus = null;
        int viewModelIsCoverGoneVisible = 0;
        int viewModelIsCoverVisibleGone = 0;
        BindingCommand viewModelClickDelete = null;
        BindingCommand viewModelClickAdd = null;
        BindingCommand viewModelSetCover = null;
        int viewModelImgRes = 0;
        String viewModelTipText = null;
        ImageEntity viewModelEntityValue = null;
        String viewModelEntityCropPath = null;
        boolean viewModelEntityCropPathNotNull = false;
        int viewModelIsNeedVisibleGone = 0;
        int viewModelIsOriginStatusGoneVisible = 0;
        int viewModelIsOriginStatusVisibleGone = 0;
        String viewModelEntityImageUri = null;
        // mViewModel is read once, so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        ReviewImageCommonAddItemViewModel viewModel = mViewModel;

        // 0xff covers flags 0 to 7; the higher bits are only added further down, within this pass.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {
                        // read viewModel.isCover
                        viewModelIsCover = (viewModel != null) ? viewModel.isCover : null;
                        // Slot 0 now listens to the current isCover field, or to nothing when
                        // there is no model.
                        updateRegistration(0, viewModelIsCover);
                        // safeUnbox turns a missing model or a null value into false, so by
                        // default mboundView10 is GONE and mboundView7 is VISIBLE.
                        boolean safeUnboxViewModelIsCover = ViewDataBinding.safeUnbox((viewModelIsCover != null) ? viewModelIsCover.get() : null);

                if((dirtyFlags & 0xc1L) != 0) {
                    if(safeUnboxViewModelIsCover) {
                            // These higher bits record which branch of each boolean was taken; of
                            // all of them, only 0x4000 is read later in this method.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                viewModelIsCoverGoneVisible = safeUnboxViewModelIsCover ? View.GONE : View.VISIBLE;
                viewModelIsCoverVisibleGone = safeUnboxViewModelIsCover ? View.VISIBLE : View.GONE;
            }
            // The commands are plain fields and not observables, so only a new model or a full
            // invalidation reloads them; with no model they stay null.
            if ((dirtyFlags & 0xc0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.clickDelete
                            viewModelClickDelete = viewModel.clickDelete;
                            // read viewModel.clickAdd
                            viewModelClickAdd = viewModel.clickAdd;
                            // read viewModel.setCover
                            viewModelSetCover = viewModel.setCover;
                        }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewModel.img
                        viewModelImg = (viewModel != null) ? viewModel.img : null;
                        updateRegistration(1, viewModelImg);
                        // A null Integer unboxes to 0, and that 0 is what setRes receives.
                        viewModelImgRes = ViewDataBinding.safeUnbox((viewModelImg != null) ? viewModelImg.get() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewModel.tip
                        viewModelTip = (viewModel != null) ? viewModel.tip : null;
                        updateRegistration(2, viewModelTip);
                        // With no model or no value, the text stays null and is passed to setText
                        // as null.
                        viewModelTipText = (viewModelTip != null) ? viewModelTip.get() : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewModel.entity
                        viewModelEntity = (viewModel != null) ? viewModel.entity : null;
                        updateRegistration(3, viewModelEntity);
                        viewModelEntityValue = (viewModelEntity != null) ? viewModelEntity.get() : null;

                        // read viewModel.entity.cropPath
                        viewModelEntityCropPath = (viewModelEntityValue != null) ? viewModelEntityValue.getCropPath() : null;
                        viewModelEntityCropPathNotNull = viewModelEntityCropPath != null;

                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEntityCropPathNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            // 0x4000 marks the case with no crop path, and the step after this
                            // block uses it to fall back to the entity's plain path.
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.isNeed
                        viewModelIsNeed = (viewModel != null) ? viewModel.isNeed : null;
                        updateRegistration(4, viewModelIsNeed);
                        // A null isNeed unboxes to false, so mboundView4 is GONE.
                        boolean safeUnboxViewModelIsNeed = ViewDataBinding.safeUnbox((viewModelIsNeed != null) ? viewModelIsNeed.get() : null);

                if((dirtyFlags & 0xd0L) != 0) {
                    if(safeUnboxViewModelIsNeed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                viewModelIsNeedVisibleGone = safeUnboxViewModelIsNeed ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                        // read viewModel.isOriginStatus
                        viewModelIsOriginStatus = (viewModel != null) ? viewModel.isOriginStatus : null;
                        updateRegistration(5, viewModelIsOriginStatus);
                        // Example: when isOriginStatus is true, mboundView1 is VISIBLE and
                        // mboundView5 is GONE; when it is false or null, the two are reversed.
                        boolean safeUnboxViewModelIsOriginStatus = ViewDataBinding.safeUnbox((viewModelIsOriginStatus != null) ? viewModelIsOriginStatus.get() : null);

                if((dirtyFlags & 0xe0L) != 0) {
                    if(safeUnboxViewModelIsOriginStatus) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                viewModelIsOriginStatusGoneVisible = safeUnboxViewModelIsOriginStatus ? View.GONE : View.VISIBLE;
                viewModelIsOriginStatusVisibleGone = safeUnboxViewModelIsOriginStatus ? View.VISIBLE : View.GONE;
            }
        }

        // the original path is only read when there is no crop path
        if ((dirtyFlags & 0x4000L) != 0 && viewModelEntityValue != null) {
            viewModelEntityImageUri = viewModelEntityValue.getPath();
        }
        // Example when the entity changed: crop path "a" and path "b" give "a"; a null crop path
        // gives "b" through the 0x4000 step; a null entity gives null. When the entity did not
        // change, the URI is null, but it is then never used, because setImageUri runs only under
        // the same 0xc8 mask.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (viewModelEntityCropPathNotNull) {
                viewModelEntityImageUri = viewModelEntityCropPath;
            }
        }
        else {
            viewModelEntityImageUri = null;
        }

        // The click bindings are redone only for a new model or a full invalidation, the same
        // condition under which the commands were read.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelClickAdd, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelSetCover, true);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelClickDelete, false);
        }
        // Each view write uses the same mask as the value it writes, so a view is touched only
        // when its source or the model changed.
        if ((dirtyFlags & 0xe0L) != 0) {
            this.mboundView1.setVisibility(viewModelIsOriginStatusVisibleGone);
            this.mboundView5.setVisibility(viewModelIsOriginStatusGoneVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView10.setVisibility(viewModelIsCoverVisibleGone);
            this.mboundView7.setVisibility(viewModelIsCoverGoneVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setRes(this.mboundView2, viewModelImgRes);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.mboundView4.setVisibility(viewModelIsNeedVisibleGone);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelEntityImageUri, 0, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The library's setText skips the update when the new text equals the current one.
            TextViewBindingAdapter.setText(this.tvTip, viewModelTipText);
        }
    }
}
