/*
 * Writes an AnalysisEntity's pore data and skin dictionary flag into the eight views of the pore
 * layout. mDirtyFlags starts as all ones. invalidateAll sets bit 0x2, and setAnalysisEntity ORs in
 * bit 0x1. Both then request a rebind. executeBindings takes a snapshot of the flags under the
 * lock and clears them. When either low bit is set, it rebuilds every text and visibility value
 * from the entity with null checks at each step, then writes them to the views. Changes inside the
 * entity are not observed, so they appear only after the entity is set again or the binding is
 * invalidated.
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

/**
 * Implements the pore binding. All eight views are found by index and held in private fields.
 */
public class LayoutSkinResultPoreBindingImpl extends LayoutSkinResultPoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so the map is null and mapBindings fills the array by index
     * only.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Creates the binding for an inflated root view. It asks mapBindings for 8 slots, indices 0 to
     * 7.
     */
    public LayoutSkinResultPoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. A layout that does not match fails with a
     * ClassCastException.
     */
    private LayoutSkinResultPoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once it is held in a field. The same step repeats for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Forces the first pass, so the views get values even before an entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only bit 0x2, which the 0x3 mask in
                // executeBindings accepts as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, including the all-ones starting value, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.analysisEntity == variableId) {
            // A value that is not an AnalysisEntity throws a ClassCastException. Null clears the
            // entity.
            setAnalysisEntity((com.evvemex.basemodule.entity.AnalysisEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisEntity(@Nullable com.evvemex.basemodule.entity.AnalysisEntity AnalysisEntity) {
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // value.
        this.mAnalysisEntity = AnalysisEntity;
        synchronized(this) {
            // ORs in the bit so that a pending invalidateAll bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for analysisEntity before the rebind is requested.
        notifyPropertyChanged(BR.analysisEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen under one lock. A set call during this pass sets new
        // bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.entity.AnalysisEntity analysisEntity = mAnalysisEntity;
        java.lang.String poreGetCname = null;
        java.lang.String poreGetDescription = null;
        java.lang.String poreGetLevel = null;
        java.lang.String poreGetSimpleSentence = null;
        java.lang.String poreCountPlusSkinReportSkinGe = null;
        int skinDictIsShowVISIBLEGONE = 0;
        int simpleSentenceNullGONEVISIBLE = 0;

        // Entity replacement (0x1) or a full invalidate (0x2) recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {
                com.evvemex.basemodule.entity.AnalysisEntity.PoreBean analysisEntityPore = null;
                com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean analysisEntitySkinDict = null;
                int poreGetCount = 0;
                boolean analysisEntitySkinDictIsShow = false;

                // A null entity leaves pore and skinDict null. Every text then ends as null, the
                // count as 0 and the dictionary flag as false.
                if (analysisEntity != null) {
                    // read analysisEntity.pore
                    analysisEntityPore = analysisEntity.getPore();
                    // read analysisEntity.skinDict
                    analysisEntitySkinDict = analysisEntity.getSkinDict();
                }
                // A missing pore leaves cname, description, level and simple sentence null, and
                // the count at 0.
                if (analysisEntityPore != null) {
                    // read analysisEntity.pore.cname
                    poreGetCname = analysisEntityPore.getCname();
                    // read analysisEntity.pore.description
                    poreGetDescription = analysisEntityPore.getDescription();
                    // read analysisEntity.pore.level
                    poreGetLevel = analysisEntityPore.getLevel();
                    // read analysisEntity.pore.simpleSentence
                    poreGetSimpleSentence = analysisEntityPore.getSimpleSentence();
                    // read analysisEntity.pore.count
                    poreGetCount = analysisEntityPore.getCount();
                }
                // With no skin dictionary, isShow stays false and mboundView5 is hidden.
                if (analysisEntitySkinDict != null) {
                    // read analysisEntity.skinDict.isShow
                    analysisEntitySkinDictIsShow = analysisEntitySkinDict.getIsShow();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(analysisEntitySkinDictIsShow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // Only null hides the sentence. An empty string keeps mboundView6 visible with no
                // text.
                boolean simpleSentenceNull = (poreGetSimpleSentence) == (null);
                // read String.valueOf(analysisEntity.pore.count)
                java.lang.String stringValueOfPoreGetCount = String.valueOf(poreGetCount);
                // read analysisEntity.skinDict.isShow ? View.VISIBLE : View.GONE
                skinDictIsShowVISIBLEGONE = ((analysisEntitySkinDictIsShow) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(simpleSentenceNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read (analysisEntity.pore.simpleSentence) == (null) ? View.GONE : View.VISIBLE
                simpleSentenceNullGONEVISIBLE = ((simpleSentenceNull) ? (View.GONE) : (View.VISIBLE));
                // read String.valueOf(analysisEntity.pore.count) + @string/skin_report_skin_ge
                poreCountPlusSkinReportSkinGe = ((stringValueOfPoreGetCount) + (mboundView4.getResources().getString(R.string.skin_report_skin_ge)));
        }
        // Views are written only under the same mask, so a pass with no low bit set changes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // cname goes to mboundView1, and the same level string fills both mboundView2 and
            // mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, poreGetCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, poreGetLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, poreGetLevel);
            // The count text is the count followed by skin_report_skin_ge. For example, count 5
            // gives "5" plus that string, and a missing pore gives "0" plus it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, poreCountPlusSkinReportSkinGe);
            // mboundView5 is shown when skinDict.isShow is true and is gone otherwise.
            this.mboundView5.setVisibility(skinDictIsShowVISIBLEGONE);
            // Visibility is set before the text. Both come from the simpleSentence value.
            this.mboundView6.setVisibility(simpleSentenceNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, poreGetSimpleSentence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, poreGetDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): analysisEntity.skinDict.isShow
        flag 3 (0x8L): analysisEntity.skinDict.isShow
        flag 4 (0x10L): (analysisEntity.pore.simpleSentence) == (null)
        flag 5 (0x20L): (analysisEntity.pore.simpleSentence) == (null)
    flag mapping end*/
}
