/*
 * Binds a skin report share screen to its view model. It maps the views of the inflated layout
 * once, then on each rebind copies into them a face image resource, a QR code image URI, up to
 * four photo tab labels and three report texts, taken from two observable fields of the view
 * model, and attaches three click commands. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and updates only the views whose inputs the bits mark as changed. The constructor
 * ends with invalidateAll so that the first pass writes every view.
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

public class ActivitySkinReportShareBindingImpl extends ActivitySkinReportShareBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings can find them by id. Slots 13 to 17 are filled this way; slots 0 to 12
     * are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lyShareScroll, 13);
        sViewsWithIds.put(R.id.lyShareLy, 14);
        sViewsWithIds.put(R.id.tvLevelDes, 15);
        sViewsWithIds.put(R.id.ivLogo, 16);
        sViewsWithIds.put(R.id.tvAppName, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the share-friend click command in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Receives the share-circle click command.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives the back click command.
     */
    @Nullable
    private final android.widget.ImageView mboundView12;
    /**
     * Shows the tab label of photoTabList item 0 and is hidden when the list is empty; the next
     * three fields do the same for items 1, 2 and 3.
     */
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 18-slot array, one slot per numbered view. The private
     * constructor then splits that array into the superclass fields and the mboundView fields.
     */
    public ActivitySkinReportShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySkinReportShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch: local id 0 for
        // viewModel.resId and id 1 for viewModel.entity, the same ids used in updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view's tag served only to locate it during mapBindings, and it is cleared
        // once the view is stored.
        this.ivFace.setTag(null);
        this.ivQrCode.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvLevel.setTag(null);
        this.tvPercent.setTag(null);
        this.tvSolution.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is the full-refresh bit. It falls within all three masks tested in executeBindings
     * (0xd, 0xe and 0xc), so the next pass rewrites every view. The plain assignment drops any
     * other pending bits, which 0x8 already covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setter or field change and the
     * next executeBindings, which clears the flags.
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
     * Generic setter used by the data binding framework. Only BR.viewModel is accepted; any other
     * id leaves the binding unchanged and returns false. A non-null value that is not a
     * SkinReportShareViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.skinmodule.ui.SkinReportShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 marks the view model itself as replaced and lies in all three masks. The next pass
     * therefore rereads the click commands and re-registers both observable fields on the new
     * model. A null model is accepted, and it clears the bound values.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.skinmodule.ui.SkinReportShareViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The framework calls this when an observable registered through updateRegistration reports a
     * change; localFieldId is the slot passed there, 0 for resId and 1 for entity. Unknown slots
     * return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ReportShareEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) sets bit 0x1. Through
     * mask 0xd, that bit drives the ivFace image alone.
     */
    private boolean onChangeViewModelResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the resId handler, but bit 0x2 selects the entity-driven views through mask 0xe:
     * the QR code, the four tab labels with their visibility, and the three report texts.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ReportShareEntity> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so changes that arrive during this pass set
     * fresh bits and trigger another pass instead of being lost. All reads go first into locals,
     * which default to null, 0 or false; then each group of views is written only if its mask
     * matches the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelResIdGet = 0;
        com.evvemex.skinmodule.ui.SkinReportShareViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelResId = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ReportShareEntity> viewModelEntity = null;
        com.evvemex.basemodule.entity.ReportShareEntity viewModelEntity0 = null;
        java.util.List<com.evvemex.basemodule.entity.ReportShareEntity.PhotoTabEntity> viewModelEntityPhotoTabList = null;
        com.evvemex.basemodule.entity.ReportShareEntity.PhotoTabEntity viewModelEntity3PhotoTabListGet0 = null;
        com.evvemex.basemodule.entity.ReportShareEntity.PhotoTabEntity viewModelEntity3PhotoTabListGet1 = null;
        com.evvemex.basemodule.entity.ReportShareEntity.PhotoTabEntity viewModelEntity3PhotoTabListGet2 = null;
        com.evvemex.basemodule.entity.ReportShareEntity.PhotoTabEntity viewModelEntity3PhotoTabListGet3 = null;
        java.lang.String viewModelEntityOfficalWebsiteQrCode = null;
        java.lang.String viewModelEntityCompositeScorePercentage = null;
        java.lang.String viewModelEntitySkinAgeLevel = null;
        java.lang.String viewModelEntitySkinAgeDescription = null;
        java.lang.String viewModelPhotoTabTab = null;
        java.lang.String viewModelPhotoTabTab1 = null;
        java.lang.String viewModelPhotoTabTab2 = null;
        java.lang.String viewModelPhotoTabTab3 = null;
        int viewModelEntityPhotoTabListSize = 0;
        boolean viewModelEntityPhotoTabListSize0Int1Int0Int0 = false;
        boolean viewModelEntityPhotoTabListSize1Int1Int0Int0 = false;
        boolean viewModelEntityPhotoTabListSize2Int1Int0Int2 = false;
        boolean viewModelEntityPhotoTabListSize3Int1Int0Int3 = false;
        int viewModelEntityPhotoTabListSize1Int1Int0Int0ViewModelEntityPhotoTabListSize1Int1Int0Int0View32View16 = 0;
        int viewModelEntityPhotoTabListSize0Int1Int0Int0ViewModelEntityPhotoTabListSize0Int1Int0Int0View128View64 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickShareCircle = null;
        int viewModelEntityPhotoTabListSize2Int1Int0Int2ViewModelEntityPhotoTabListSize2Int1Int0Int2View512View256 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickShareFriend = null;
        int viewModelEntityPhotoTabListSize3Int1Int0Int3ViewModelEntityPhotoTabListSize3Int1Int0Int3View2048View1024 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBack = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // The click commands depend only on a new view model (0x4) or a full refresh (0x8). A
            // null view model leaves all three commands null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickShareFriend
                    viewModelClickShareFriend = viewModel.clickShareFriend;
                    // read viewModel.clickBack
                    viewModelClickBack = viewModel.clickBack;
                    // read viewModel.clickShareCircle
                    viewModelClickShareCircle = viewModel.clickShareCircle;
                }
            }
            // updateRegistration moves the slot 0 listener to the current resId field, or removes
            // it when that field is null. safeUnbox turns a missing or null Integer into 0, which
            // is then passed to setRes.
            if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.resId
                    viewModelResId = viewModel != null ? viewModel.resId : null;
                    updateRegistration(0, viewModelResId);


                    // read viewModel.resId.get()
                    viewModelResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResId != null ? viewModelResId.get() : null);
            }
            // Runs for an entity change, a new view model or a full refresh. Registration on slot
            // 1 follows the current entity field in the same way as resId.
            if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.entity
                    viewModelEntity = viewModel != null ? viewModel.entity : null;
                    updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntity0 = viewModelEntity.get();
                }


                // If the entity field or its value is null, every text stays null and the list
                // size stays 0, so all four tab labels become GONE.
                if (viewModelEntity0 != null) {
                    // read viewModel.entity.get().skinAgeDescription
                    viewModelEntitySkinAgeDescription = viewModelEntity0.getSkinAgeDescription();
                    // read viewModel.entity.get().compositeScorePercentage
                    viewModelEntityCompositeScorePercentage = viewModelEntity0.getCompositeScorePercentage();
                    // read viewModel.entity.get().skinAgeLevel
                    viewModelEntitySkinAgeLevel = viewModelEntity0.getSkinAgeLevel();
                    // read viewModel.entity.get().photoTabList
                    viewModelEntityPhotoTabList = viewModelEntity0.getPhotoTabList();
                    // read viewModel.entity.get().officalWebsiteQrCode
                    viewModelEntityOfficalWebsiteQrCode = viewModelEntity0.getOfficalWebsiteQrCode();
                }


                // Each tab label is visible only when the list is long enough to hold its index:
                // label i needs size > i. For a list of 2 items, the labels at index 0 and 1 are
                // VISIBLE and those at index 2 and 3 are GONE.
                if (viewModelEntityPhotoTabList != null) {
                    // read viewModel.entity.photoTabList.size
                    viewModelEntityPhotoTabListSize = viewModelEntityPhotoTabList.size();
                }
                    // read viewModel.entity.photoTabList.size() > 0
                    viewModelEntityPhotoTabListSize0Int1Int0Int0 = (viewModelEntityPhotoTabListSize) > (0);
                    // read viewModel.entity.photoTabList.size() > 3
                    viewModelEntityPhotoTabListSize3Int1Int0Int3 = (viewModelEntityPhotoTabListSize) > (3);
                    // read viewModel.entity.photoTabList.size() > 2
                    viewModelEntityPhotoTabListSize2Int1Int0Int2 = (viewModelEntityPhotoTabListSize) > (2);
                    // read viewModel.entity.photoTabList.size() > 1
                    viewModelEntityPhotoTabListSize1Int1Int0Int0 = (viewModelEntityPhotoTabListSize) > (1);
                // Each comparison sets one of a pair of bits in the local snapshot only: for size
                // > 0, 0x80 if true and 0x40 if false, and likewise 0x20/0x10, 0x200/0x100 and
                // 0x800/0x400 for the other thresholds. The view updates below test only the low
                // four bits.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityPhotoTabListSize0Int1Int0Int0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityPhotoTabListSize3Int1Int0Int3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityPhotoTabListSize2Int1Int0Int2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelEntityPhotoTabListSize1Int1Int0Int0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read viewModel.entity.photoTabList.size() > 0 ? View.VISIBLE : View.GONE
                    viewModelEntityPhotoTabListSize0Int1Int0Int0ViewModelEntityPhotoTabListSize0Int1Int0Int0View128View64 = ((viewModelEntityPhotoTabListSize0Int1Int0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.entity.photoTabList.size() > 2 ? View.VISIBLE : View.GONE
                    viewModelEntityPhotoTabListSize2Int1Int0Int2ViewModelEntityPhotoTabListSize2Int1Int0Int2View512View256 = ((viewModelEntityPhotoTabListSize2Int1Int0Int2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.entity.photoTabList.size() > 1 ? View.VISIBLE : View.GONE
                    viewModelEntityPhotoTabListSize1Int1Int0Int0ViewModelEntityPhotoTabListSize1Int1Int0Int0View32View16 = ((viewModelEntityPhotoTabListSize1Int1Int0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.entity.photoTabList.size() > 3 ? View.VISIBLE : View.GONE
                    viewModelEntityPhotoTabListSize3Int1Int0Int3ViewModelEntityPhotoTabListSize3Int1Int0Int3View2048View1024 = ((viewModelEntityPhotoTabListSize3Int1Int0Int3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // getFromList returns null for an index past the end of the list, so a short list
                // gives null tabs and null labels rather than an exception.
                if (viewModelEntityPhotoTabList != null) {
                    // read viewModel.entity.get().photoTabList.get(3)
                    viewModelEntity3PhotoTabListGet3 = getFromList(viewModelEntityPhotoTabList, 3);

                    // read viewModel.entity.get().photoTabList.get(0)
                    viewModelEntity3PhotoTabListGet0 = getFromList(viewModelEntityPhotoTabList, 0);

                    // read viewModel.entity.get().photoTabList.get(1)
                    viewModelEntity3PhotoTabListGet1 = getFromList(viewModelEntityPhotoTabList, 1);

                    // read viewModel.entity.get().photoTabList.get(2)
                    viewModelEntity3PhotoTabListGet2 = getFromList(viewModelEntityPhotoTabList, 2);
                }


                    // read viewModel.entity.get().photoTabList.get(3).getTab()
                    viewModelPhotoTabTab3 = viewModelEntity3PhotoTabListGet3 != null ? viewModelEntity3PhotoTabListGet3.getTab() : null;

                    // read viewModel.entity.get().photoTabList.get(0).getTab()
                    viewModelPhotoTabTab = viewModelEntity3PhotoTabListGet0 != null ? viewModelEntity3PhotoTabListGet0.getTab() : null;

                    // read viewModel.entity.get().photoTabList.get(1).getTab()
                    viewModelPhotoTabTab1 = viewModelEntity3PhotoTabListGet1 != null ? viewModelEntity3PhotoTabListGet1.getTab() : null;


                    // read viewModel.entity.get().photoTabList.get(2).getTab()
                    viewModelPhotoTabTab2 = viewModelEntity3PhotoTabListGet2 != null ? viewModelEntity3PhotoTabListGet2.getTab() : null;




            }
        }
        // setRes receives 0 when resId, its value or the view model is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.ivFace, viewModelResIdGet);
        }
        // Every entity-driven view is rewritten together whenever mask 0xe matches, even if only
        // one of its values changed.
        if ((dirtyFlags & 0xeL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivQrCode, viewModelEntityOfficalWebsiteQrCode, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhotoTabTab);
            this.mboundView2.setVisibility(viewModelEntityPhotoTabListSize0Int1Int0Int0ViewModelEntityPhotoTabListSize0Int1Int0Int0View128View64);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPhotoTabTab1);
            this.mboundView3.setVisibility(viewModelEntityPhotoTabListSize1Int1Int0Int0ViewModelEntityPhotoTabListSize1Int1Int0Int0View32View16);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhotoTabTab2);
            this.mboundView4.setVisibility(viewModelEntityPhotoTabListSize2Int1Int0Int2ViewModelEntityPhotoTabListSize2Int1Int0Int2View512View256);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPhotoTabTab3);
            this.mboundView5.setVisibility(viewModelEntityPhotoTabListSize3Int1Int0Int3ViewModelEntityPhotoTabListSize3Int1Int0Int3View2048View1024);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, viewModelEntitySkinAgeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercent, viewModelEntityCompositeScorePercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSolution, viewModelEntitySkinAgeDescription);
        }
        // Attaches the three click commands, which may be null, to the share-friend, share-circle
        // and back views.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelClickShareFriend, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelClickShareCircle, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelClickBack, false);
        }
    }

}
