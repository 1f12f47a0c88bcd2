/*
 * Implements the skin-type binding by mapping seven views and tracking pending work in the
 * mDirtyFlags bitmask. setAnalysisEntity and setVariable set bit 0x1, invalidateAll sets 0x2, and
 * both request a rebind. executeBindings takes a snapshot of the flags and clears them under a
 * lock, then recomputes every value whenever either bit is set. It fills four TextViews from the
 * entity's skin type and sets the visibility of two views from skinDict.isShow and from whether
 * simpleSentence is null.
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

public class LayoutSkinResultSkintypeBindingImpl extends LayoutSkinResultSkintypeBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the lySkinType id to slot 6 of the bindings array; slots 0 to 5 are the views that
     * carry bound expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lySkinType, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root hierarchy into a 7-slot array, which the private constructor
     * unpacks by index.
     */
    public LayoutSkinResultSkintypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutSkinResultSkintypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable objects are watched; onFieldChange therefore
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used, so the tags no longer mark these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags the root with this binding so a later lookup from the root view finds this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings pass to populate every view, even before any entity is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 lies inside
                // the 0x3 mask, so the next pass recomputes everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the branch bits, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the analysisEntity id is accepted; other ids return false so the caller knows the
        // variable was not consumed, and a wrong object type throws ClassCastException.
        if (BR.analysisEntity == variableId) {
            setAnalysisEntity((com.evvemex.basemodule.entity.AnalysisEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisEntity(@Nullable com.evvemex.basemodule.entity.AnalysisEntity AnalysisEntity) {
        this.mAnalysisEntity = AnalysisEntity;
        synchronized(this) {
            // Bit 0x1 marks the entity as changed; listeners are then notified and a rebind is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.analysisEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so a setter that runs during
        // the pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String analysisEntitySkinTypeLevel = null;
        java.lang.String analysisEntitySkinTypeSimpleSentence = null;
        boolean analysisEntitySkinDictIsShow = false;
        com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean analysisEntitySkinDict = null;
        com.evvemex.basemodule.entity.AnalysisEntity.SkinTypeBean skinType = null;
        com.evvemex.basemodule.entity.AnalysisEntity analysisEntity = mAnalysisEntity;
        java.lang.String analysisEntitySkinTypeDescription = null;
        boolean tvContentIsEmptyMboundView4 = false;
        java.lang.String analysisEntitySkinTypeCname = null;
        int lyContentVISIBLEAnalysisEntitySkinDictIsShowViewVISIBLEViewGONE = 0;
        int tvContentIsEmptyMboundView4ViewGONEViewVISIBLE = 0;

        // 0x3 covers both an entity change and a full invalidation; with neither bit set, no view
        // is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves skinType and skinDict null, so all texts become null,
                // isShow stays false and both toggled views end up GONE.
                if (analysisEntity != null) {
                    // read analysisEntity.skinType
                    skinType = analysisEntity.getSkinType();
                    // read analysisEntity.skinDict
                    analysisEntitySkinDict = analysisEntity.getSkinDict();
                }


                if (skinType != null) {
                    // read analysisEntity.skinType.level
                    analysisEntitySkinTypeLevel = skinType.getLevel();
                    // read analysisEntity.skinType.simpleSentence
                    analysisEntitySkinTypeSimpleSentence = skinType.getSimpleSentence();
                    // read analysisEntity.skinType.description
                    analysisEntitySkinTypeDescription = skinType.getDescription();
                    // read analysisEntity.skinType.cname
                    analysisEntitySkinTypeCname = skinType.getCname();
                }


                // With no skinDict, isShow keeps its false default, which hides mboundView3.
                if (analysisEntitySkinDict != null) {
                    // read analysisEntity.skinDict.isShow
                    analysisEntitySkinDictIsShow = analysisEntitySkinDict.getIsShow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(analysisEntitySkinDictIsShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read analysisEntity.skinType.simpleSentence == null
                tvContentIsEmptyMboundView4 = (analysisEntitySkinTypeSimpleSentence) == (null);
            // The check is against null only, not against length; any non-null sentence keeps
            // mboundView4 visible.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvContentIsEmptyMboundView4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read analysisEntity.skinDict.isShow ? View.VISIBLE : View.GONE
                lyContentVISIBLEAnalysisEntitySkinDictIsShowViewVISIBLEViewGONE = ((analysisEntitySkinDictIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read analysisEntity.skinType.simpleSentence == null ? View.GONE : View.VISIBLE
                tvContentIsEmptyMboundView4ViewGONEViewVISIBLE = ((tvContentIsEmptyMboundView4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: isShow true and simpleSentence "x" make mboundView3 VISIBLE and mboundView4
        // VISIBLE showing "x", while cname and level fill mboundView1 and mboundView2.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, analysisEntitySkinTypeCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, analysisEntitySkinTypeLevel);
            this.mboundView3.setVisibility(lyContentVISIBLEAnalysisEntitySkinDictIsShowViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(tvContentIsEmptyMboundView4ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, analysisEntitySkinTypeSimpleSentence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, analysisEntitySkinTypeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): analysisEntity.skinType.simpleSentence == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): analysisEntity.skinType.simpleSentence == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): analysisEntity.skinDict.isShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): analysisEntity.skinDict.isShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
