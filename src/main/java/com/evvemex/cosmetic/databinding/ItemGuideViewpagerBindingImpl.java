/*
 * Fills a guide pager page from a GuideItemViewModel: whenever the model or the GuidItem held in
 * its guidItemObservableField changes, executeBindings reads that item's image resource, title and
 * description and sets them on the image and two text views. mDirtyFlags holds three bits, as in
 * the flag mapping at the end. setGuideItem, the field callback and invalidateAll set bits and
 * request a rebind; executeBindings consumes them. The observable field is registered as local id
 * 0, so replacing its value calls onFieldChange.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuideViewpagerBindingImpl extends ItemGuideViewpagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemGuideViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: slot 0 the root layout, 1 the image, 2 the title, 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemGuideViewpagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2 because the super constructor takes image, description,
        // title in that order; the 1 is the single local observable field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        this.iv.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which lies in the 0x7 mask, so the first pass writes all three
        // views even when no item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled; other ids return false. setGuideItem reports the same id
        // 9 through notifyPropertyChanged.
        if (9 == variableId) {
            setGuideItem((com.evvemex.cosmetic.ui.guide.GuideItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setGuideItem(@Nullable com.evvemex.cosmetic.ui.guide.GuideItemViewModel GuideItem) {
        this.mGuideItem = GuideItem;
        synchronized (this) {
            // 0x2 marks a new model; it lies in 0x7, so every view is rewritten from the new
            // model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeGuideItemGuidItemObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.guid.GuidItem>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeGuideItemGuidItemObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.guid.GuidItem> GuideItemGuidItemObservableField, int fieldId) {
        // A replaced GuidItem arrives as fieldId 0, sets 0x1 and returns true to ask for a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guidItemTitle = null;
        com.evvemex.cosmetic.ui.guide.GuideItemViewModel guideItem = mGuideItem;
        int guidItemResid = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.guid.GuidItem> guideItemGuidItemObservableField = null;
        com.evvemex.basemodule.entity.guid.GuidItem guideItemGuidItemObservableFieldGet = null;
        java.lang.String guidItemDesc = null;

        // 0x7 covers all three flags; there is no finer split because all three views come from
        // one GuidItem.
        if ((dirtyFlags & 0x7L) != 0) {


                if (guideItem != null) {
                    // read GuideItem.guidItemObservableField
                    guideItemGuidItemObservableField = guideItem.guidItemObservableField;
                }
                // Registering, even null, moves the listener to the current model's field and off
                // any earlier one.
                updateRegistration(0, guideItemGuidItemObservableField);


                if (guideItemGuidItemObservableField != null) {
                    // read GuideItem.guidItemObservableField.get()
                    guideItemGuidItemObservableFieldGet = guideItemGuidItemObservableField.get();
                }


                // With no model, no field or an empty field, title and description stay null and
                // the resource id stays 0, and those values are still written below.
                if (guideItemGuidItemObservableFieldGet != null) {
                    // read GuideItem.guidItemObservableField.get().desc
                    guidItemDesc = guideItemGuidItemObservableFieldGet.getDesc();
                    // read GuideItem.guidItemObservableField.get().resid
                    guidItemResid = guideItemGuidItemObservableFieldGet.getResid();
                    // read GuideItem.guidItemObservableField.get().title
                    guidItemTitle = guideItemGuidItemObservableFieldGet.getTitle();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.iv, guidItemResid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, guidItemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, guidItemTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): GuideItem.guidItemObservableField
        flag 1 (0x2L): GuideItem
        flag 2 (0x4L): null
    flag mapping end*/
}
