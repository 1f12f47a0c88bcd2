/*
 * Keeps one image tile in step with a ReviewSelectImageItemViewModel: the thumbnail, a click
 * command, an index badge, a duration label and a mask overlay. The constructor maps six views,
 * and setViewModel or a change in any of four observable fields sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings takes and clears those bits under a lock, re-reads only the fields
 * whose bits are set, re-registers listeners, and writes the matching views. The indices passed to
 * updateRegistration must stay equal to the cases in onFieldChange.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 isMask, 0x2 entity, 0x4 duration, 0x8 index, 0x10 a new view
 * model, 0x20 a full refresh. Bits from 0x40 up are set only in the local copy inside
 * executeBindings.
 */
public class ItemReviewListImageBindingImpl extends ItemReviewListImageBinding {

    /**
     * Both tables stay null, so mapBindings is told of no included layouts and no extra views
     * keyed by id.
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
    private final com.evvemex.basemodule.ui.custom.SquareLayout mboundView0;
    /**
     * Shown only when index is 0; it is always in the opposite visibility state to mboundView3.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the index as text and is hidden when that index is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Its visibility follows isMask.
     */
    @NonNull
    private final android.view.View mboundView5;

    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * @param bindingComponent The binding component (or null) that is provided in the constructor.
     * @param root The View that is root to the layout.
     */
    public ItemReviewListImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 makes mapBindings return slots 0 to 5. Slot 1 becomes ivImage through the parent
        // constructor, and the rest go to the fields above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReviewListImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable fields listened to, matching registration indices 0 to
        // 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            );
        // Each view's tag is cleared once the view is mapped, so the tag used to find it does not
        // remain on the view.
        this.ivImage.setTag(null);
        this.mboundView0 = (com.evvemex.basemodule.ui.custom.SquareLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can write to all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every section mask in executeBindings includes 0x20, so this refreshes all views
                // even though it replaces the bits rather than OR-ing them in.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1 that holds until the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted. Other ids return false without changes, while a wrong
        // object type for id 5 fails at the cast.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel ViewModel) {
        // Bit 0x10 is part of every section mask, so a new view model re-reads all four fields and
        // the item click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 isMask, 1 entity, 2 duration, 3
        // index. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMask((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsMask(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsMask, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes made while views are being
        // written set new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDurationGet = null;
        java.lang.Integer viewModelIndexGet = null;
        java.lang.String viewModelEntityGetThumbPath = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsMask = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> viewModelEntity = null;
        int viewModelDurationNullViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsMaskGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsMask1 = false;
        int viewModelIsMaskViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDuration = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageItemViewModel viewModel = mViewModel;
        com.evvemex.basemodule.entity.note.ImageEntity viewModelEntityGet = null;
        java.lang.String viewModelIndexGetNumber = null;
        int viewModelIndexGetIntValue = 0;
        boolean viewModelIndexGetNumberEquals = false;
        boolean viewModelDurationNull1 = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIndex = null;
        int viewModelIndexGetNumberEqualsViewVISIBLEViewGONE = 0;
        int viewModelIndexViewVISIBLEViewGONE = 0;

        // 0x3f spans the six base bits. When none is set, nothing is read and no later section
        // writes to a view.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x20 | 0x10 | 0x1. A null isMask unboxes to false and hides mboundView5.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isMask
                        viewModelIsMask = viewModel.isMask;
                    }
                    // Passing null here when the view model is null drops any earlier listener on
                    // index 0.
                    updateRegistration(0, viewModelIsMask);


                    if (viewModelIsMask != null) {
                        // read viewModel.isMask.get()
                        viewModelIsMaskGet = viewModelIsMask.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMask.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsMask1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMaskGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsMask1) {
                            // These branch bits are added only to the local copy and never go back
                            // into mDirtyFlags.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMask.get()) ? View.VISIBLE : View.GONE
                    viewModelIsMaskViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsMask1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 covers an entity change. A null entity leaves the thumbnail path null, and that
            // null is passed to setImageUri.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getThumbPath()
                        viewModelEntityGetThumbPath = viewModelEntityGet.getThumbPath();
                    }
            }
            // itemClick is a plain field, so only a new view model or a full refresh re-reads it,
            // and nothing is registered for it.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                    }
            }
            // 0x34 covers a duration change. The label is shown only when duration is non-null, so
            // an empty string is still shown while null hides it.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.duration;
                    }
                    updateRegistration(2, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.get()
                        viewModelDurationGet = viewModelDuration.get();
                    }


                    // read viewModel.duration.get() != null
                    viewModelDurationNull1 = (viewModelDurationGet) != (null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelDurationNull1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.duration.get() != null ? View.VISIBLE : View.GONE
                    viewModelDurationNullViewVISIBLEViewGONE = ((viewModelDurationNull1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 covers an index change. A null index unboxes to 0, which counts as the zero
            // case.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.index
                        viewModelIndex = viewModel.index;
                    }
                    updateRegistration(3, viewModelIndex);


                    if (viewModelIndex != null) {
                        // read viewModel.index.get()
                        viewModelIndexGet = viewModelIndex.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.index.get())
                    viewModelIndexGetIntValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndexGet);


                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.index.get()))
                    viewModelIndexGetNumber = java.lang.String.valueOf(viewModelIndexGetIntValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.index.get()) == 0
                    viewModelIndexGetNumberEquals = (viewModelIndexGetIntValue) == (0);
                // Both checks test the same condition and set bits only in the local copy.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIndexGetNumberEquals) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIndexGetNumberEquals) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.index.get()) == 0 ? View.GONE : View.VISIBLE
                    viewModelIndexGetNumberEqualsViewVISIBLEViewGONE = ((viewModelIndexGetNumberEquals) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.index.get()) == 0 ? View.VISIBLE : View.GONE
                    viewModelIndexViewVISIBLEViewGONE = ((viewModelIndexGetNumberEquals) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelEntityGetThumbPath, 0, false);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The tile root runs itemClick and is given a true third argument; a null command is
            // passed as is.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The text is set before the visibility, and both come from the same index value, so
            // the badge and mboundView2 never disagree.
            this.mboundView2.setVisibility(viewModelIndexViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelIndexGetNumber);
            this.mboundView3.setVisibility(viewModelIndexGetNumberEqualsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null duration sets null text and also hides the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDurationGet);
            this.mboundView4.setVisibility(viewModelDurationNullViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView5.setVisibility(viewModelIsMaskViewVISIBLEViewGONE);
        }
    }
}
