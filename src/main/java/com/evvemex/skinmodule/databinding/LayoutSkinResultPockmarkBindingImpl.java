/*
 * Pushes an AnalysisEntity's pockmark data and skin dictionary flag into fourteen views of the
 * pockmark layout. mDirtyFlags starts as all ones. invalidateAll sets bit 0x2, and
 * setAnalysisEntity ORs in bit 0x1. Each path then requests a rebind, which runs executeBindings
 * later. executeBindings takes a snapshot of the flags under the lock and clears them. If either
 * low bit was set, it rebuilds every text and visibility value from the entity with null checks at
 * each step, then writes them all to the views. The entity itself is not observed, so changes made
 * inside it show up only after setAnalysisEntity or invalidateAll is called again.
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

/**
 * Implements the pockmark binding. The views with no id are kept in private fields indexed 0 to
 * 13, and the two image views with ids occupy slots 14 and 15.
 */
public class LayoutSkinResultPockmarkBindingImpl extends LayoutSkinResultPockmarkBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, so mapBindings can place views that are found
     * by id rather than by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Places ivDoudou at index 14. The private constructor reads bindings[14] and passes it to
        // the superclass.
        sViewsWithIds.put(R.id.ivDoudou, 14);
        // Places ivDouyin at index 15, the last of the 16 slots that mapBindings is asked to fill.
        sViewsWithIds.put(R.id.ivDouyin, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Creates the binding for an already inflated root view, building the 16-entry view array
     * before it delegates.
     */
    public LayoutSkinResultPockmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: indices 0 to 13 are the views bound by expression, and 14 and 15 are the
        // id-mapped image views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array filled by mapBindings and casts each slot to its view type. A layout that
     * does not match fails here with a ClassCastException.
     */
    private LayoutSkinResultPockmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is tracked, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once it is held in a field. The same step repeats for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // Forces a first pass, so that even with no entity set, the views get the null and default
        // values computed in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is set. That is enough for the 0x3 mask
                // in executeBindings to refresh every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, including the all-ones starting value before
            // invalidateAll runs.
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
            // A value that is not an AnalysisEntity throws a ClassCastException here. Null is
            // accepted and clears the entity.
            setAnalysisEntity((com.evvemex.basemodule.entity.AnalysisEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisEntity(@Nullable com.evvemex.basemodule.entity.AnalysisEntity AnalysisEntity) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new entity.
        this.mAnalysisEntity = AnalysisEntity;
        synchronized(this) {
            // ORs in the bit so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners for analysisEntity before scheduling the view update.
        notifyPropertyChanged(BR.analysisEntity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each local below gets its value inside the masked block. The view writes at the end run
        // only under the same mask, so the initial values are never shown.
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under one lock. A set call that arrives during
            // this pass sets new bits and starts another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.entity.AnalysisEntity analysisEntity = mAnalysisEntity;
        java.lang.String pockMarkLevel = null;
        java.lang.String pockMarkCname = null;
        java.lang.String pockMarkSimpleSentence = null;
        java.lang.String pockMarkDescription = null;
        java.lang.String categoryGetCls = null;
        java.lang.String categoryGetCls1 = null;
        java.lang.String categoryCountPlusSkinReportSkinKe = null;
        java.lang.String category1CountPlusSkinReportSkinKe = null;
        int skinDictIsShowVISIBLEGONE = 0;
        int simpleSentenceNullGONEVISIBLE = 0;
        int categoryCountNeq0VISIBLEGONE = 0;
        int category1CountNeq0VISIBLEGONE = 0;

        // Bit 0x1 (entity replaced) or bit 0x2 (full invalidate) triggers a full recompute. There
        // is no per-field update.
        if ((dirtyFlags & 0x3L) != 0) {
                com.evvemex.basemodule.entity.AnalysisEntity.PockMarkBean analysisEntityPockMark = null;
                com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean analysisEntitySkinDict = null;
                java.util.List<com.evvemex.basemodule.entity.AnalysisEntity.PockMarkBean.CategoryBean> analysisEntityPockMarkCategory = null;
                boolean analysisEntitySkinDictIsShow = false;
                com.evvemex.basemodule.entity.AnalysisEntity.PockMarkBean.CategoryBean category = null;
                com.evvemex.basemodule.entity.AnalysisEntity.PockMarkBean.CategoryBean category1 = null;
                int categoryGetCount = 0;
                int category1Count = 0;

                // A null entity leaves pockMark and skinDict null. Every text then ends as null,
                // both counts as 0 and the skinDict flag as false.
                if (analysisEntity != null) {
                    // read analysisEntity.pockMark
                    analysisEntityPockMark = analysisEntity.getPockMark();
                    // read analysisEntity.skinDict
                    analysisEntitySkinDict = analysisEntity.getSkinDict();
                }
                // With no pockMark, the level, category, description, cname and simple sentence
                // all stay null.
                if (analysisEntityPockMark != null) {
                    pockMarkLevel = analysisEntityPockMark.getLevel();
                    analysisEntityPockMarkCategory = analysisEntityPockMark.getCategory();
                    pockMarkDescription = analysisEntityPockMark.getDescription();
                    pockMarkCname = analysisEntityPockMark.getCname();
                    pockMarkSimpleSentence = analysisEntityPockMark.getSimpleSentence();
                }
                // With no skin dictionary, isShow stays false, which later hides mboundView11.
                if (analysisEntitySkinDict != null) {
                    // read analysisEntity.skinDict.isShow
                    analysisEntitySkinDictIsShow = analysisEntitySkinDict.getIsShow();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(analysisEntitySkinDictIsShow) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // getFromList returns null for an index past the end of the list. For example, a
                // one-element list gives category1 null, and that second row is hidden.
                if (analysisEntityPockMarkCategory != null) {
                    // read analysisEntity.pockMark.category.get(0)
                    category = getFromList(analysisEntityPockMarkCategory, 0);
                    // read analysisEntity.pockMark.category.get(1)
                    category1 = getFromList(analysisEntityPockMarkCategory, 1);
                }

                // Only null hides the sentence. An empty string still leaves mboundView12 visible,
                // just with no text.
                boolean simpleSentenceNull = (pockMarkSimpleSentence) == (null);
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

                // A missing first category leaves its cls null and its count 0.
                if (category != null) {
                    // read analysisEntity.pockMark.category.get(0).cls
                    categoryGetCls = category.getCls();
                    // read analysisEntity.pockMark.category.get(0).count
                    categoryGetCount = category.getCount();
                }
                // The same for the second category: when it is missing, mboundView9 gets null text
                // and mboundView7 is hidden.
                if (category1 != null) {
                    // read analysisEntity.pockMark.category.get(1).cls
                    categoryGetCls1 = category1.getCls();
                    // read analysisEntity.pockMark.category.get(1).count
                    category1Count = category1.getCount();
                }

                // read (analysisEntity.pockMark.simpleSentence) == (null) ? View.GONE : View.VISIBLE
                simpleSentenceNullGONEVISIBLE = ((simpleSentenceNull) ? (View.GONE) : (View.VISIBLE));
                // Each count becomes text and is joined to the skin_report_skin_ke string. For
                // example, count 3 gives "3" followed by that string, and a missing category gives
                // "0" followed by it.
                java.lang.String stringValueOfCategoryGetCount = String.valueOf(categoryGetCount);
                // A count of 0 hides that category's row. For example, counts 2 and 0 show
                // mboundView3 and hide mboundView7.
                boolean categoryGetCountNeq0 = (categoryGetCount) != (0);
                java.lang.String stringValueOfCategory1Count = String.valueOf(category1Count);
                boolean category1CountNeq0 = (category1Count) != (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(categoryGetCountNeq0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(category1CountNeq0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read String.valueOf(analysisEntity.pockMark.category.get(0).count) + @string/skin_report_skin_ke
                categoryCountPlusSkinReportSkinKe = ((stringValueOfCategoryGetCount) + (mboundView6.getResources().getString(R.string.skin_report_skin_ke)));
                // read (analysisEntity.pockMark.category.get(0).count) != (0) ? View.VISIBLE : View.GONE
                categoryCountNeq0VISIBLEGONE = ((categoryGetCountNeq0) ? (View.VISIBLE) : (View.GONE));
                // read String.valueOf(analysisEntity.pockMark.category.get(1).count) + @string/skin_report_skin_ke
                category1CountPlusSkinReportSkinKe = ((stringValueOfCategory1Count) + (mboundView10.getResources().getString(R.string.skin_report_skin_ke)));
                // read (analysisEntity.pockMark.category.get(1).count) != (0) ? View.VISIBLE : View.GONE
                category1CountNeq0VISIBLEGONE = ((category1CountNeq0) ? (View.VISIBLE) : (View.GONE));
        }
        // Writes happen only under the same mask, so a pass with no low bit set leaves every view
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // cname goes to mboundView1. The level string is written to three views: mboundView2,
            // mboundView4 and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pockMarkCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, category1CountPlusSkinReportSkinKe);
            // mboundView11 is shown or hidden by skinDict.isShow.
            this.mboundView11.setVisibility(skinDictIsShowVISIBLEGONE);
            // Visibility is set before the text. Both depend on the same simpleSentence value.
            this.mboundView12.setVisibility(simpleSentenceNullGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pockMarkSimpleSentence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, pockMarkDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pockMarkLevel);
            // The first-category row: mboundView3 gets its visibility from count 0, while
            // mboundView5 and mboundView6 get its cls and its count text.
            this.mboundView3.setVisibility(categoryCountNeq0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pockMarkLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, categoryGetCls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, categoryCountPlusSkinReportSkinKe);
            // The second-category row: mboundView7 gets its visibility, while mboundView9 and
            // mboundView10 get cls and count text from category index 1.
            this.mboundView7.setVisibility(category1CountNeq0VISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pockMarkLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, categoryGetCls1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisEntity
        flag 1 (0x2L): null
        flag 2 (0x4L): (analysisEntity.pockMark.category.get(1).count) != (0)
        flag 3 (0x8L): (analysisEntity.pockMark.category.get(1).count) != (0)
        flag 4 (0x10L): (analysisEntity.pockMark.simpleSentence) == (null)
        flag 5 (0x20L): (analysisEntity.pockMark.simpleSentence) == (null)
        flag 6 (0x40L): (analysisEntity.pockMark.category.get(0).count) != (0)
        flag 7 (0x80L): (analysisEntity.pockMark.category.get(0).count) != (0)
        flag 8 (0x100L): analysisEntity.skinDict.isShow
        flag 9 (0x200L): analysisEntity.skinDict.isShow
    flag mapping end*/
}
