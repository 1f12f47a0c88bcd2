/*
 * Keeps the views of one review-image item in step with a ReviewImageCustomAddItemViewModel. The
 * constructor maps eleven views from the inflated layout. Calling setViewModel, or a change in any
 * of six observable fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under a lock, reads only the fields whose bits are set, and
 * re-registers listeners on them. It then pushes visibility, an image resource, an image URI,
 * click commands and tip text into the views. onFieldChange routes each listener call back by
 * registration index, so the indices passed to updateRegistration and the cases in onFieldChange
 * must stay matched.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.BR;

/**
 * Bit layout of mDirtyFlags: 0x1 isCover, 0x2 img, 0x4 tip, 0x8 entity, 0x10 isNeed, 0x20
 * isOriginStatus, 0x40 a new view model, 0x80 a full refresh. Higher bits such as 0x4000 exist
 * only in the local copy inside executeBindings.
 */
public class ItemReviewImgAddBindingImpl extends ItemReviewImgAddBinding {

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
    private final android.widget.FrameLayout mboundView0;
    /**
     * Its visibility follows isOriginStatus, and its click runs the view model's clickAdd command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shown only when isCover is true; it is always in the opposite visibility state to
     * mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Hidden when isOriginStatus is true and shown when it is false, the reverse of mboundView1.
     */
    @NonNull
    private final com.evvemex.basemodule.ui.custom.SquareLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Its click runs the setCover command, and it is the only click binding given a true third
     * argument.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    // dirty flag
    private  long mDirtyFlags = -1;
    /**
     * @param bindingComponent The binding component (or null) that is provided in the constructor.
     * @param root The View that is root to the layout.
     */
    public ItemReviewImgAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 makes mapBindings return an array with slots 0 to 10. Slot 3 goes to tvTip
        // through the parent constructor, and every other slot goes to a field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemReviewImgAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable fields this binding listens to, matching registration
        // indices 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view is mapped, so the tag mapBindings used to find
        // it does not remain on the view.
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
        // Stores this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Runs last so the first executeBindings sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than OR-ing them in. This still covers everything,
                // because every section mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
                // 0xe0, 0xc0) includes 0x80.
                mDirtyFlags = 0x80L;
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
        // Only variable id 5 is accepted. Any other id returns false and leaves the binding
        // untouched, while a wrong object type for id 5 fails at the cast.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCustomAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCustomAddItemViewModel ViewModel) {
        // Bit 0x40 is part of every section mask, so a new view model makes the next pass re-read
        // all six fields and the three commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that property 5, the view model, has changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 isCover, 1 img, 2 tip, 3
        // entity, 4 isNeed, 5 isOriginStatus. Any other index returns false.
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
        // Only a whole-object change (BR._all) marks the bit. Any other field id returns false, so
        // no rebind follows from it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTip(androidx.databinding.ObservableField<java.lang.String> ViewModelTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives both the entity read and the choice between crop path and plain path.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNeed(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOriginStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsOriginStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written sets fresh bits, which the next pass picks up.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCoverViewVISIBLEViewGONE = 0;
        com.evvemex.basemodule.entity.note.ImageEntity viewModelEntityGet = null;
        boolean allClickDbjViewDataBindingSafeUnboxBooleanTRUE = false;
        com.evvemex.cosmetic.ui.my.note.publish.item.ReviewImageCustomAddItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImg = null;
        java.lang.Boolean viewModelIsCoverGet = null;
        int viewModelIsNeedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelIsNeedGet = null;
        java.lang.String viewModelEntityGetCropPath = null;
        boolean viewModelEntityGetCropPathJavaLangObjectNull = false;
        java.lang.String viewModelEntityGetPath = null;
        java.lang.String viewModelEntityImageUri = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNeed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTip = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsCover = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.note.ImageEntity> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsOriginStatus = null;
        java.lang.Boolean viewModelIsOriginStatusGet = null;
        java.lang.String viewModelTipGet = null;
        int viewModelIsCoverViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCover = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelImg = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeed = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsOriginStatus = false;
        int viewModelIsOriginStatusViewGONEViewVISIBLE = 0;
        int viewModelIsOriginStatusViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSetCover = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickAdd = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickDelete = null;
        java.lang.Integer viewModelImgGet = null;

        // 0xff spans the eight base bits. When none is set, no field is read and no section below
        // writes to a view.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so this section runs on a full refresh, a new view model,
            // or an isCover change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCover
                        viewModelIsCover = viewModel.isCover;
                    }
                    // With a null view model this passes null, dropping any earlier listener on
                    // index 0. Otherwise, later isCover changes come back as localFieldId 0.
                    updateRegistration(0, viewModelIsCover);


                    if (viewModelIsCover != null) {
                        // read viewModel.isCover.get()
                        viewModelIsCoverGet = viewModelIsCover.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCover.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCover = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCoverGet);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCover) {
                            // These extra bits are added only to the local copy and never go back
                            // into mDirtyFlags.
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCover.get()) ? View.VISIBLE : View.GONE
                     viewModelIsCoverViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCover) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCover.get()) ? View.GONE : View.VISIBLE
                     viewModelIsCoverViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCover) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The three commands are plain fields, not observables, so they are re-read only on a
            // new view model or a full refresh, and nothing is registered for them.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.clickDelete
                        viewModelClickDelete = viewModel.clickDelete;
                        // read viewModel.clickAdd
                        viewModelClickAdd = viewModel.clickAdd;
                        // read viewModel.setCover
                        viewModelSetCover = viewModel.setCover;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(true)
                    allClickDbjViewDataBindingSafeUnboxBooleanTRUE = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE);
            }
            // A null img field or value unboxes to 0, and that 0 is what setRes receives.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImg = viewModel.img;
                    }
                    updateRegistration(1, viewModelImg);


                    if (viewModelImg != null) {
                        // read viewModel.img.get()
                        viewModelImgGet = viewModelImg.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.img.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelImg = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImgGet);
            }
            // tipGet stays null when the view model or the tip field is null, and that null is
            // passed to setText.
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.tip
                        viewModelTip = viewModel.tip;
                    }
                    updateRegistration(2, viewModelTip);


                    if (viewModelTip != null) {
                        // read viewModel.tip.get()
                        viewModelTipGet = viewModelTip.get();
                    }
            }
            // Besides reading the entity, this section records in bit 0x4000 that cropPath was
            // null, so getPath is read only in that case.
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(3, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity leaves cropPath null, which sets 0x4000. getPath is then
                    // skipped for lack of an entity, so the image URI ends up null.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().getCropPath()
                        viewModelEntityGetCropPath = viewModelEntityGet.getCropPath();
                    }


                    // read viewModel.entity.get().getCropPath() != null
                    viewModelEntityGetCropPathJavaLangObjectNull = viewModelEntityGetCropPath != null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelEntityGetCropPathJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10; a null isNeed unboxes to false and hides mboundView4.
            if ((dirtyFlags & 0xd0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isNeed
                        viewModelIsNeed = viewModel.isNeed;
                    }
                    updateRegistration(4, viewModelIsNeed);


                    if (viewModelIsNeed != null) {
                        // read viewModel.isNeed.get()
                        viewModelIsNeedGet = viewModelIsNeed.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNeed.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNeedGet);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeed) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNeed.get()) ? View.VISIBLE : View.GONE
                    viewModelIsNeedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNeed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 = 0x80 | 0x40 | 0x20; a null isOriginStatus unboxes to false, hiding
            // mboundView1 and showing mboundView5.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isOriginStatus
                        viewModelIsOriginStatus = viewModel.isOriginStatus;
                    }
                    updateRegistration(5, viewModelIsOriginStatus);


                    if (viewModelIsOriginStatus != null) {
                        // read viewModel.isOriginStatus.get()
                        viewModelIsOriginStatusGet = viewModelIsOriginStatus.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOriginStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsOriginStatus = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsOriginStatusGet);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsOriginStatus) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOriginStatus.get()) ? View.GONE : View.VISIBLE
                    viewModelIsOriginStatusViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOriginStatus) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isOriginStatus.get()) ? View.VISIBLE : View.GONE
                    viewModelIsOriginStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsOriginStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Example: if cropPath is null and path is "a.jpg", bit 0x4000 is set, path is read here,
        // and the URI becomes "a.jpg". If cropPath is "c.jpg", this block is skipped and the URI
        // is "c.jpg".
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getPath()
                    viewModelEntityGetPath = viewModelEntityGet.getPath();
                }
        }

        // The choice relies on the 0x4000 block having loaded path whenever cropPath was null;
        // otherwise path stays null.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read viewModel.entity.get().getCropPath() != null ? viewModel.entity.get().getCropPath() : viewModel.entity.get().getPath()
                viewModelEntityImageUri = viewModelEntityGetCropPathJavaLangObjectNull ? viewModelEntityGetCropPath : viewModelEntityGetPath;
        }

        if ((dirtyFlags & 0xc1L) != 0) {

            // If isCover is true, mboundView10 becomes VISIBLE and mboundView7 GONE; if false, the
            // reverse.
            this.mboundView10.setVisibility(viewModelIsCoverViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelIsCoverViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelImg);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null view model leaves all three commands null, and they are passed to the click
            // bindings unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelClickAdd, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSetCover, allClickDbjViewDataBindingSafeUnboxBooleanTRUE);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClickDelete, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The URI may be null, and the 0 and false arguments are fixed.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelEntityImageUri, 0, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // If isOriginStatus is true, mboundView1 is shown and mboundView5 hidden; if false,
            // the reverse.
            this.mboundView1.setVisibility(viewModelIsOriginStatusViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsOriginStatusViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.mboundView4.setVisibility(viewModelIsNeedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // tvTip is the one view the parent binding class exposes as a public field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
    }
}
