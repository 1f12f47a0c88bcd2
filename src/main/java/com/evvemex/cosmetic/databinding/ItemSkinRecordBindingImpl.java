/*
 * Keeps one skin-record row in sync with its SkinRecordItemViewModel. Setting the view model, or a
 * change in its entity or dayResId observable fields, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and rewrites only the views tied to
 * them. The entity's date, time, synthesis analysis and score go into four TextViews, dayResId
 * picks the ImageView's resource, and the inner container gets the item click and long-click
 * commands. Every read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSkinRecordBindingImpl extends ItemSkinRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra id-only views, so mapBindings returns just
        // the seven bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and returns 7 views, indexed as the fields below, which the
     * private constructor unpacks.
     */
    public ItemSkinRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSkinRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observables this binding can watch: slot 0 for entity and slot 1 for
        // dayResId, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root so the binding can later be looked up from its view.
        setRootTag(root);
        // Sets the full-refresh flag so the first bind pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 alone matches every mask in executeBindings (0xd,
                // 0xc, 0xe), so all views are rewritten, and it also replaces the all-ones initial
                // value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, that is, until executeBindings has consumed the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id is reported as not set.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.skinrecord.SkinRecordItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.skinrecord.SkinRecordItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of all three masks, so a new view model refreshes texts, image and click
            // commands, and re-registers the observables it owns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is viewModel.entity and 1 is
        // viewModel.dayResId. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.SkinRecordEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelDayResId((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.SkinRecordEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with field id 0, so a new entity value sets 0x1 and returns
        // true, which has a rebind scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDayResId(androidx.databinding.ObservableField<java.lang.Integer> ViewModelDayResId, int fieldId) {
        // The same applies to dayResId, which sets 0x2; only the image mask 0xe includes that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDayResIdGet = 0;
        com.evvemex.basemodule.entity.SkinRecordEntity viewModelEntityGet = null;
        String viewModelEntityTime = null;
        java.lang.String viewModelEntityDate = null;
        java.lang.String viewModelEntitySynthesisAnalysis = null;
        com.evvemex.cosmetic.ui.my.skinrecord.SkinRecordItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.SkinRecordEntity> viewModelEntity = null;
        java.lang.Integer viewModelDayResIdGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemLongClick = null;
        java.lang.String viewModelEntityScoreJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelDayResId = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        int viewModelEntityScore = 0;

        // 0xf covers every flag; if no flag is set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity (0x1) plus viewModel (0x4) plus full refresh (0x8). Example: if only
            // the entity changed, flags are 0x1, so this block and the text writes run while the
            // 0xc and 0xe blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity field, or clears it when there is none, so
                // later set calls reach onChangeViewModelEntity. This runs on every pass because
                // the view model may have been replaced.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no entity, every text stays null and the score stays 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.getTime()
                    viewModelEntityTime = viewModelEntityGet.getTime();
                    // read viewModel.entity.getScore()
                    viewModelEntityScore = viewModelEntityGet.getScore();
                    // read viewModel.entity.getDate()
                    viewModelEntityDate = viewModelEntityGet.getDate();
                    // read viewModel.entity.getSynthesisAnalysis()
                    viewModelEntitySynthesisAnalysis = viewModelEntityGet.getSynthesisAnalysis();
                }


                // read String.valueOf(viewModel.entity.getScore())
                viewModelEntityScoreJavaLangString = java.lang.String.valueOf(viewModelEntityScore);
            }
            // The click commands depend only on the view model itself, so an entity or dayResId
            // change does not reattach them.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dayResId
                    viewModelDayResId = viewModel.dayResId;
                }
                // Slot 1 is re-pointed at the current dayResId field, or cleared when the view
                // model is null.
                updateRegistration(1, viewModelDayResId);


                // A null field or a null value unboxes to 0 below, and that 0 then goes to setRes.
                if (viewModelDayResId != null) {
                    // read viewModel.dayResId.get()
                    viewModelDayResIdGet = viewModelDayResId.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.dayResId.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelDayResIdGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDayResIdGet);
            }
        }
        // Both commands go to the inner RelativeLayout mboundView1, not the root. With no view
        // model, null commands are passed.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        // Example: an entity with score 87 writes "87" into mboundView6. With no entity, the three
        // texts get null and the score shows "0".
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntitySynthesisAnalysis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityScoreJavaLangString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives 0 when dayResId or its value is null.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelDayResIdGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.dayResId
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
