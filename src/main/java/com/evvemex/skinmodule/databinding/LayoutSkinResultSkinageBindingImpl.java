/*
 * Binds the skin-age part of an AnalysisEntity onto one layout. The cname, level, age, simple
 * sentence and description fill text views, and the firming factor fills the public tvLevel view.
 * A row is shown or hidden by skinDict.isShow, and the sentence view is hidden when the sentence
 * is null. setAnalysisEntity and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and, if bit 0x1 or 0x2
 * was set, writes all bound views in a single pass.
 */
package com.evvemex.skinmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

public class LayoutSkinResultSkinageBindingImpl extends LayoutSkinResultSkinageBinding  {

    /**
     * No included layouts exist, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * lySkinAge and tvLevelDes are located by id into slots 8 and 9. They are only exposed through
     * the base class fields and get no values from executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lySkinAge, 8);
        sViewsWithIds.put(R.id.tvLevelDes, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundLayout0;
    @NonNull
    private final android.widget.TextView mboundText1;
    @NonNull
    private final android.widget.TextView mboundText2;
    @NonNull
    private final android.widget.TextView mboundText3;
    @NonNull
    private final android.widget.LinearLayout mboundLayout5;
    @NonNull
    private final android.widget.TextView mboundText6;
    @NonNull
    private final android.widget.TextView mboundText7;

    public LayoutSkinResultSkinageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10-slot array holds the tagged views in slots 0 to 7 (slot 4 is tvLevel) and the two
        // id-mapped views in slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutSkinResultSkinageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. Slots 8, 4 and 9
        // become the base class's lySkinAge, tvLevel and tvLevelDes.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundLayout0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been placed in the array.
        this.mboundLayout0.setTag(null);
        this.mboundText1 = (android.widget.TextView) bindings[1];
        this.mboundText1.setTag(null);
        this.mboundText2 = (android.widget.TextView) bindings[2];
        this.mboundText2.setTag(null);
        this.mboundText3 = (android.widget.TextView) bindings[3];
        this.mboundText3.setTag(null);
        this.mboundLayout5 = (android.widget.LinearLayout) bindings[5];
        this.mboundLayout5.setTag(null);
        this.mboundText6 = (android.widget.TextView) bindings[6];
        this.mboundText6.setTag(null);
        this.mboundText7 = (android.widget.TextView) bindings[7];
        this.mboundText7.setTag(null);
        // tvLevel is tagged like the private views because executeBindings writes the firming
        // factor into it.
        this.tvLevel.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first pass, so the
        // views show the null-entity result until an entity arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 test, so overwriting any pending 0x1 loses no work.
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
        // The field is set before the flag so that the scheduled pass sees the new entity. Null is
        // allowed.
        this.mAnalysisEntity = AnalysisEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property, then asks for a binding pass.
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
        // Snapshot and reset happen under the same lock as the setters. A change made after the
        // snapshot raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evvemex.basemodule.entity.AnalysisEntity analysisEntity = mAnalysisEntity;
        java.lang.String analysisEntitySkinAgeLevel = null;
        java.lang.String analysisEntitySkinAgeAgeString = null;
        java.lang.String analysisEntitySkinAgeFirmingFactor = null;
        java.lang.String analysisEntitySkinAgeDescription = null;
        int analysisEntitySkinAgeAge = 0;
        com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean analysisEntitySkinDict = null;
        boolean analysisEntitySkinAgeSimpleSentenceEmpty = false;
        com.evvemex.basemodule.entity.AnalysisEntity.SkinAgeBean analysisEntitySkinAge = null;
        int analysisEntitySkinDictIsShowViewVISIBLEViewGONE = 0;
        java.lang.String analysisEntitySkinAgeCname = null;
        java.lang.String analysisEntitySkinAgeFirmingFactorString = null;
        java.lang.String analysisEntitySkinAgeSimpleSentence = null;
        boolean analysisEntitySkinDictIsShow = false;
        int analysisEntitySkinAgeSimpleSentenceEmptyViewGONEViewVISIBLE = 0;

        // Work is done only when bit 0x1 (new entity) or bit 0x2 (full refresh) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity or a null skinAge leaves every string null, the age at 0 and
                // isShow false.
                if (analysisEntity != null) {
                    // read analysisEntity.skinAge
                    analysisEntitySkinAge = analysisEntity.getSkinAge();
                    // read analysisEntity.skinDict
                    analysisEntitySkinDict = analysisEntity.getSkinDict();
                }


                if (analysisEntitySkinAge != null) {
                    // read analysisEntity.skinAge.level
                    analysisEntitySkinAgeLevel = analysisEntitySkinAge.getLevel();
                    // read analysisEntity.skinAge.age
                    analysisEntitySkinAgeAge = analysisEntitySkinAge.getAge();
                    // read analysisEntity.skinAge.cname
                    analysisEntitySkinAgeCname = analysisEntitySkinAge.getCname();
                    // read analysisEntity.skinAge.description
                    analysisEntitySkinAgeDescription = analysisEntitySkinAge.getDescription();
                    // read analysisEntity.skinAge.firmingFactor
                    analysisEntitySkinAgeFirmingFactor = analysisEntitySkinAge.getFirmingFactor();
                    // read analysisEntity.skinAge.simpleSentence
                    analysisEntitySkinAgeSimpleSentence = analysisEntitySkinAge.getSimpleSentence();
                }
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
                // read String.valueOf(analysisEntity.skinAge.age)
                analysisEntitySkinAgeAgeString = (java.lang.String.valueOf(analysisEntitySkinAgeAge));
                // read String.valueOf(analysisEntity.skinAge.firmingFactor)
                analysisEntitySkinAgeFirmingFactorString = (java.lang.String.valueOf(analysisEntitySkinAgeFirmingFactor));

            // read analysisEntity.skinAge.simpleSentence == null
            analysisEntitySkinAgeSimpleSentenceEmpty = (analysisEntitySkinAgeSimpleSentence) == null;
            // read analysisEntity.skinDict.isShow ? View.VISIBLE : View.GONE
            analysisEntitySkinDictIsShowViewVISIBLEViewGONE = ((analysisEntitySkinDictIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(analysisEntitySkinAgeSimpleSentenceEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read analysisEntity.skinAge.simpleSentence == null ? View.GONE : View.VISIBLE
            analysisEntitySkinAgeSimpleSentenceEmptyViewGONEViewVISIBLE = ((analysisEntitySkinAgeSimpleSentenceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

			// Example: skinAge {cname "A", level "B", age 28, simpleSentence "S", description "D",
			// firmingFactor "F"} with isShow false gives text1 "A", text2 "B", text3 "28", layout5
			// GONE, text6 VISIBLE "S", text7 "D", and tvLevel "F".
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText1, analysisEntitySkinAgeCname);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText2, analysisEntitySkinAgeLevel);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText3, analysisEntitySkinAgeAgeString);
            this.mboundLayout5.setVisibility(analysisEntitySkinDictIsShowViewVISIBLEViewGONE);
            // Visibility is set before the text, and the sentence text is written even when the
            // view is GONE.
            this.mboundText6.setVisibility(analysisEntitySkinAgeSimpleSentenceEmptyViewGONEViewVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText6, analysisEntitySkinAgeSimpleSentence);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText7, analysisEntitySkinAgeDescription);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, analysisEntitySkinAgeFirmingFactorString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
