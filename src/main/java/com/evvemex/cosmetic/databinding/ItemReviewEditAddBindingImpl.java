/*
 * Binds a ReviewEditItemViewModel to a five-view row: a title, a required-field marker, a
 * character-count label and an EditText. Field changes set bits in mDirtyFlags and request a
 * rebind; executeBindings then reads only the flagged values and writes them to the views.
 * Observable slots 0–4 map to bits 0x1–0x10, with 0x20 for a new view model and 0x40 for a full
 * invalidation. Every mask used includes those last two bits.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemReviewEditAddBindingImpl extends ItemReviewEditAddBinding  {

    /**
     * No included layouts and no extra id-only views, so only the five tagged views are collected.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the entity's title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Marker visible only when the entity's is_need equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows numberCount and is hidden when hideSizeLimit is true.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Receives the hint, minimum height, content text and the action command.
     */
    @NonNull
    private final android.widget.EditText mboundView4;

    public ItemReviewEditAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views fill indices 0–4 in tag order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReviewEditAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tagged, then invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 belongs to every mask (0x62, 0x68, 0x64, 0x70, 0x61, 0x60), so every view
                // is written on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit is waiting to be applied.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 5 is the only variable handled; anything else returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.item.ReviewEditItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.item.ReviewEditItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot numbers come from updateRegistration calls in executeBindings; unmatched slots trigger
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNumberCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.TemplateEntity.TemplateDetailBean>) object, fieldId);
            case 2 :
                return onChangeViewModelEditMinHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelHideSizeLimit((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-value change, marks the binding dirty.
     */
    private boolean onChangeViewModelNumberCount(androidx.databinding.ObservableField<java.lang.String> ViewModelNumberCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the title, the marker and the hint together.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.TemplateEntity.TemplateDetailBean> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the EditText's minimum height.
     */
    private boolean onChangeViewModelEditMinHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditMinHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the count label's visibility.
     */
    private boolean onChangeViewModelHideSizeLimit(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHideSizeLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites the EditText's text.
     */
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock so later changes queue a new pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEntityIsNeed = 0;
        int viewModelEditMinHeightGet = 0;
        com.evvemex.cosmetic.ui.my.note.publish.item.ReviewEditItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHideSizeLimit = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.TemplateEntity.TemplateDetailBean> viewModelEntity = null;
        com.evvemex.basemodule.entity.TemplateEntity.TemplateDetailBean viewModelEntityGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelHideSizeLimitBooleanViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNumberCountGet = null;
        java.lang.String viewModelEntityHoldplace = null;
        java.lang.Boolean viewModelHideSizeLimitGet = null;
        boolean viewModelHideSizeLimitGetBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditMinHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumberCount = null;
        java.lang.String viewModelContentGet = null;
        java.lang.String viewModelEntityTitle = null;
        BindingCommand viewModelOnActionCommand = null;
        java.lang.Integer viewModelEditMinHeightGetBoxed = null;
        boolean viewModelEntityIsNeedInt1 = false;
        int viewModelEntityIsNeedInt1VISIBLEViewGONE = 0;

        // A missing view model or entity leaves is_need at 0 and the title and hint null.
        if ((dirtyFlags & 0x62L) != 0) {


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
                    // read viewModel.entity.get() != null ? viewModel.entity.get().getIs_need() : 0
                    viewModelEntityIsNeed = viewModelEntityGet.getIs_need();
                    // read viewModel.entity.get() != null ? viewModel.entity.get().getTitle() : null
                    viewModelEntityTitle = viewModelEntityGet.getTitle();
                    // read viewModel.entity.get() != null ? viewModel.entity.get().getHoldplace() : null
                    viewModelEntityHoldplace = viewModelEntityGet.getHoldplace();
                }


                // read viewModel.entity.get() != null ? viewModel.entity.get().getIs_need() : 0 == 1
                viewModelEntityIsNeedInt1 = viewModelEntityIsNeed == 1;
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelEntityIsNeedInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                viewModelEntityIsNeedInt1VISIBLEViewGONE = ((viewModelEntityIsNeedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hideSizeLimit
                    viewModelHideSizeLimit = viewModel.hideSizeLimit;
                }
                updateRegistration(3, viewModelHideSizeLimit);


                if (viewModelHideSizeLimit != null) {
                    // read viewModel.hideSizeLimit.get()
                    viewModelHideSizeLimitGet = viewModelHideSizeLimit.get();
                }
                // read safeUnbox(viewModel.hideSizeLimit.get())
                viewModelHideSizeLimitGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideSizeLimitGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelHideSizeLimitGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read ViewModel.hideSizeLimit.get() ? View.GONE : View.VISIBLE
                viewModelHideSizeLimitBooleanViewGONEViewVISIBLE = ((viewModelHideSizeLimitGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.editMinHeight
                    viewModelEditMinHeight = viewModel.editMinHeight;
                }
                updateRegistration(2, viewModelEditMinHeight);


                if (viewModelEditMinHeight != null) {
                    // read viewModel.editMinHeight.get()
                    viewModelEditMinHeightGetBoxed = viewModelEditMinHeight.get();
                }


                // read safeUnbox(viewModel.editMinHeight.get())
                viewModelEditMinHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEditMinHeightGetBoxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(4, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
        }
        // numberCount has its own mask, so count updates don't touch the other views.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.numberCount
                    viewModelNumberCount = viewModel.numberCount;
                }
                updateRegistration(0, viewModelNumberCount);


                if (viewModelNumberCount != null) {
                    // read viewModel.numberCount.get()
                    viewModelNumberCountGet = viewModelNumberCount.get();
                }
        }
        // onActionCommand has no observable slot and changes only with the view model.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onActionCommand
                    viewModelOnActionCommand = viewModel.onActionCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityTitle);
            this.mboundView2.setVisibility(viewModelEntityIsNeedInt1VISIBLEViewGONE);
            this.mboundView4.setHint(viewModelEntityHoldplace);
        }
        // The count label's text and its visibility depend on different bits, so either one can
        // change alone.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumberCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(viewModelHideSizeLimitBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView4.setMinHeight(viewModelEditMinHeightGet);
        }
        // Changes to content push the value into the EditText.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelContentGet);
        }
        // The command is attached through the edittext adapter and passed as null when there is no
        // view model.
        if ((dirtyFlags & 0x60L) != 0) {


                // api target 1

                com.evvemex.basemodule.binding.edittext.ViewAdapter.setPublishReviewEdit(this.mboundView4, viewModelOnActionCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.numberCount
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.editMinHeight
        flag 3 (0x8L): viewModel.hideSizeLimit
        flag 4 (0x10L): viewModel.content
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.hideSizeLimit.get() ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.hideSizeLimit.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.entity.get() != null ? viewModel.entity.get().getIs_need() : 0 == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.entity.get() != null ? viewModel.entity.get().getIs_need() : 0 == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
