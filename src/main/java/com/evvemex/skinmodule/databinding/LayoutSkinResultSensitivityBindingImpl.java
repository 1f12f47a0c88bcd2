/*
 * Binds the sensitivity part of an AnalysisEntity onto one layout. The cname and level go into two
 * text views. A row is shown or hidden by skinDict.isShow. The simple sentence goes into a text
 * view that is hidden when the sentence is null, and the description goes into a last text view.
 * setAnalysisEntity and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, and if bit 0x1 or 0x2
 * was set it reads the entity once and writes every bound view in one pass.
 */
package com.evvemex.skinmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

public class LayoutSkinResultSensitivityBindingImpl extends LayoutSkinResultSensitivityBinding  {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the lySkinSensitivity id to slot 6 of the bindings array, so that view is found by its
     * id and passed to the base class as a public field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lySkinSensitivity, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundLayout0;
    @NonNull
    private final android.widget.TextView mboundText1;
    @NonNull
    private final android.widget.TextView mboundText2;
    @NonNull
    private final android.widget.LinearLayout mboundLayout3;
    @NonNull
    private final android.widget.TextView mboundText4;
    @NonNull
    private final android.widget.TextView mboundText5;

    public LayoutSkinResultSensitivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array: slots 0 to 5 hold
        // the views this class writes to, and slot 6 holds the lySkinSensitivity row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSkinResultSensitivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundLayout0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once its slot has been filled, so the tag was only used to
        // locate the view.
        this.mboundLayout0.setTag(null);
        this.mboundText1 = (android.widget.TextView) bindings[1];
        this.mboundText1.setTag(null);
        this.mboundText2 = (android.widget.TextView) bindings[2];
        this.mboundText2.setTag(null);
        this.mboundLayout3 = (android.widget.LinearLayout) bindings[3];
        this.mboundLayout3.setTag(null);
        this.mboundText4 = (android.widget.TextView) bindings[4];
        this.mboundText4.setTag(null);
        this.mboundText5 = (android.widget.TextView) bindings[5];
        this.mboundText5.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules a first pass. The views are
        // therefore filled, with the null-entity result, even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "refresh everything". Plain assignment drops any other pending
                // bit, which loses nothing because 0x2 alone already passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            setAnalysisEntity((com.evvemex.basemodule.entity.AnalysisEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnalysisEntity(@Nullable com.evvemex.basemodule.entity.AnalysisEntity AnalysisEntity) {
        // The field is written before the flag is raised, so the pass that the flag triggers reads
        // the new value. Null is accepted and leads to the empty rendering.
        this.mAnalysisEntity = AnalysisEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the @Bindable property about the change, then schedules the binding
        // pass.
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
        // Taking and zeroing the flags under the same lock the setters use means a setter that
        // runs at the same time either lands before the snapshot and is drawn now, or after it and
        // raises a new flag for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evvemex.basemodule.entity.AnalysisEntity analysisEntity = mAnalysisEntity;
        java.lang.String analysisEntitySensitivityLevel = null;
        int analysisEntitySensitivitySimpleSentenceEmptyViewGONEViewVISIBLE = 0;
        com.evvemex.basemodule.entity.AnalysisEntity.SensitivityBean analysisEntitySensitivity = null;
        java.lang.String analysisEntitySensitivityDescription = null;
        boolean analysisEntitySensitivitySimpleSentenceEmpty = false;
        com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean analysisEntitySkinDict = null;
        int analysisEntitySkinDictIsShowViewVISIBLEViewGONE = 0;
        java.lang.String analysisEntitySensitivityCname = null;
        boolean analysisEntitySkinDictIsShow = false;
        java.lang.String analysisEntitySensitivitySimpleSentence = null;

        // 0x3 covers both a new entity (0x1) and a full invalidate (0x2). With neither bit set,
        // nothing is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity every local keeps its default: all texts are null, isShow is
                // false and the sentence is null.
                if (analysisEntity != null) {
                    // read analysisEntity.sensitivity
                    analysisEntitySensitivity = analysisEntity.getSensitivity();
                    // read analysisEntity.skinDict
                    analysisEntitySkinDict = analysisEntity.getSkinDict();
                }


                if (analysisEntitySensitivity != null) {
                    // read analysisEntity.sensitivity.level
                    analysisEntitySensitivityLevel = analysisEntitySensitivity.getLevel();
                    // read analysisEntity.sensitivity.simpleSentence
                    analysisEntitySensitivitySimpleSentence = analysisEntitySensitivity.getSimpleSentence();
                    // read analysisEntity.sensitivity.cname
                    analysisEntitySensitivityCname = analysisEntitySensitivity.getCname();
                    // read analysisEntity.sensitivity.description
                    analysisEntitySensitivityDescription = analysisEntitySensitivity.getDescription();
                }
                if (analysisEntitySkinDict != null) {
                    // read analysisEntity.skinDict.isShow
                    analysisEntitySkinDictIsShow = analysisEntitySkinDict.getIsShow();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(analysisEntitySkinDictIsShow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read analysisEntity.sensitivity.simpleSentence == null
            analysisEntitySensitivitySimpleSentenceEmpty = (analysisEntitySensitivitySimpleSentence) == null;
            // read analysisEntity.skinDict.isShow ? View.VISIBLE : View.GONE
            analysisEntitySkinDictIsShowViewVISIBLEViewGONE = ((analysisEntitySkinDictIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(analysisEntitySensitivitySimpleSentenceEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read analysisEntity.sensitivity.simpleSentence == null ? View.GONE : View.VISIBLE
            analysisEntitySensitivitySimpleSentenceEmptyViewGONEViewVISIBLE = ((analysisEntitySensitivitySimpleSentenceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

			// Example: sensitivity {cname "A", level "B", simpleSentence null, description "C"}
			// with skinDict.isShow true gives text1 "A", text2 "B", layout3 VISIBLE, text4 GONE
			// with null text, and text5 "C".
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText1, analysisEntitySensitivityCname);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText2, analysisEntitySensitivityLevel);
            this.mboundLayout3.setVisibility(analysisEntitySkinDictIsShowViewVISIBLEViewGONE);
            // The sentence view's visibility is set first, and its text is still written even when
            // it is hidden.
            this.mboundText4.setVisibility(analysisEntitySensitivitySimpleSentenceEmptyViewGONEViewVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText4, analysisEntitySensitivitySimpleSentence);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText5, analysisEntitySensitivityDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
