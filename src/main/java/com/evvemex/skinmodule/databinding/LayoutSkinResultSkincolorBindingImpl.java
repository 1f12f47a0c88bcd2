/*
 * Binds the skin-colour part of an AnalysisEntity onto one layout. The cname, level, simple
 * sentence and description fill text views. An image is positioned through two adapters that both
 * receive marginLeft, and six text views are passed the same level string through
 * setTextSkinColor. A row follows skinDict.isShow, and the sentence view is hidden when the
 * sentence is null. Setters only raise bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, then writes every bound view in one pass when bit
 * 0x1 or 0x2 was set.
 */
package com.evvemex.skinmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

public class LayoutSkinResultSkincolorBindingImpl extends LayoutSkinResultSkincolorBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * lySkinColor is located by id into slot 13 and only exposed through the base class field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lySkinColor, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundLayout0;
    @NonNull
    private final android.widget.TextView mboundText1;
    @NonNull
    private final android.widget.LinearLayout mboundLayout10;
    @NonNull
    private final android.widget.TextView mboundText11;
    @NonNull
    private final android.widget.TextView mboundText12;
    @NonNull
    private final android.widget.TextView mboundText2;
    @NonNull
    private final android.widget.ImageView mboundImage3;
    @NonNull
    private final android.widget.TextView mboundText4;
    @NonNull
    private final android.widget.TextView mboundText5;
    @NonNull
    private final android.widget.TextView mboundText6;
    @NonNull
    private final android.widget.TextView mboundText7;
    @NonNull
    private final android.widget.TextView mboundText8;
    @NonNull
    private final android.widget.TextView mboundText9;

    public LayoutSkinResultSkincolorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14-slot array holds the tagged views in slots 0 to 12 and the id-mapped lySkinColor
        // in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutSkinResultSkincolorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundLayout0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after its view has been placed in the array.
        this.mboundLayout0.setTag(null);
        this.mboundText1 = (android.widget.TextView) bindings[1];
        this.mboundText1.setTag(null);
        this.mboundLayout10 = (android.widget.LinearLayout) bindings[10];
        this.mboundLayout10.setTag(null);
        this.mboundText11 = (android.widget.TextView) bindings[11];
        this.mboundText11.setTag(null);
        this.mboundText12 = (android.widget.TextView) bindings[12];
        this.mboundText12.setTag(null);
        this.mboundText2 = (android.widget.TextView) bindings[2];
        this.mboundText2.setTag(null);
        this.mboundImage3 = (android.widget.ImageView) bindings[3];
        this.mboundImage3.setTag(null);
        this.mboundText4 = (android.widget.TextView) bindings[4];
        this.mboundText4.setTag(null);
        this.mboundText5 = (android.widget.TextView) bindings[5];
        this.mboundText5.setTag(null);
        this.mboundText6 = (android.widget.TextView) bindings[6];
        this.mboundText6.setTag(null);
        this.mboundText7 = (android.widget.TextView) bindings[7];
        this.mboundText7.setTag(null);
        this.mboundText8 = (android.widget.TextView) bindings[8];
        this.mboundText8.setTag(null);
        this.mboundText9 = (android.widget.TextView) bindings[9];
        this.mboundText9.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 and schedules the first pass. Until an
        // entity is set, the views show the null-entity result.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already passes the 0x3 test, so dropping a pending 0x1 loses nothing.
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
        // The field is written before the flag so the pass reads the new value. Null is accepted.
        this.mAnalysisEntity = AnalysisEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable property about the change, then schedules the binding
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
        // Flags are taken and zeroed under the setters' lock, so a concurrent change either joins
        // this pass or raises a bit for a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evvemex.basemodule.entity.AnalysisEntity analysisEntity = mAnalysisEntity;
        java.lang.String analysisEntitySkinColorLevel = null;
        com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean analysisEntitySkinDict = null;
        com.evvemex.basemodule.entity.AnalysisEntity.SkinColorBean analysisEntitySkinColor = null;
        java.lang.String analysisEntitySkinColorSimpleSentence = null;
        int analysisEntitySkinColorMarginLeft = 0;
        int analysisEntitySkinColorMarginLeftInt0 = 0;
        boolean analysisEntitySkinColorSimpleSentenceEmpty = false;
        java.lang.String analysisEntitySkinColorDescription = null;
        int analysisEntitySkinDictIsShowViewVISIBLEViewGONE = 0;
        int analysisEntitySkinColorSimpleSentenceEmptyViewGONEViewVISIBLE = 0;
        java.lang.String analysisEntitySkinColorCname = null;
        boolean analysisEntitySkinDictIsShow = false;

        // Nothing is read or written unless bit 0x1 (new entity) or bit 0x2 (full refresh) is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity or a null skinColor leaves the strings null, marginLeft at 0 and
                // isShow false.
                if (analysisEntity != null) {
                    // read analysisEntity.skinColor
                    analysisEntitySkinColor = analysisEntity.getSkinColor();
                    // read analysisEntity.skinDict
                    analysisEntitySkinDict = analysisEntity.getSkinDict();
                }


                if (analysisEntitySkinColor != null) {
                    // read analysisEntity.skinColor.simpleSentence
                    analysisEntitySkinColorSimpleSentence = analysisEntitySkinColor.getSimpleSentence();
                    // read analysisEntity.skinColor.marginLeft
                    analysisEntitySkinColorMarginLeft = analysisEntitySkinColor.getMarginLeft();
                    // read analysisEntity.skinColor.cname
                    analysisEntitySkinColorCname = analysisEntitySkinColor.getCname();
                    // read analysisEntity.skinColor.level
                    analysisEntitySkinColorLevel = analysisEntitySkinColor.getLevel();
                    // read analysisEntity.skinColor.description
                    analysisEntitySkinColorDescription = analysisEntitySkinColor.getDescription();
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


                // read (analysisEntity.skinColor.marginLeft)
                analysisEntitySkinColorMarginLeftInt0 = (analysisEntitySkinColorMarginLeft);

            // read analysisEntity.skinColor.simpleSentence == null
            analysisEntitySkinColorSimpleSentenceEmpty = (analysisEntitySkinColorSimpleSentence) == null;
            // read analysisEntity.skinDict.isShow ? View.VISIBLE : View.GONE
            analysisEntitySkinDictIsShowViewVISIBLEViewGONE = ((analysisEntitySkinDictIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(analysisEntitySkinColorSimpleSentenceEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read analysisEntity.skinColor.simpleSentence == null ? View.GONE : View.VISIBLE
            analysisEntitySkinColorSimpleSentenceEmptyViewGONEViewVISIBLE = ((analysisEntitySkinColorSimpleSentenceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

			// Example: skinColor {cname "A", level "L", marginLeft 40, simpleSentence null,
			// description "D"} with isShow true gives text1 "A", text2 "L", layout10 VISIBLE,
			// text11 GONE with null text, text12 "D", and 40 passed to both image adapters.
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText1, analysisEntitySkinColorCname);
            this.mboundLayout10.setVisibility(analysisEntitySkinDictIsShowViewVISIBLEViewGONE);
            // Visibility is set first, and the sentence text is written even when the view is
            // hidden.
            this.mboundText11.setVisibility(analysisEntitySkinColorSimpleSentenceEmptyViewGONEViewVISIBLE);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText11, analysisEntitySkinColorSimpleSentence);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText12, analysisEntitySkinColorDescription);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundText2, analysisEntitySkinColorLevel);
            // The same marginLeft value goes to both setLayoutStart and setLayoutLeft for the
            // image.
            com.evvemex.basemodule.binding.view.ViewAdapter.setLayoutStart(this.mboundImage3, analysisEntitySkinColorMarginLeftInt0);
            com.evvemex.basemodule.binding.view.ViewAdapter.setLayoutLeft(this.mboundImage3, analysisEntitySkinColorMarginLeftInt0);
            // text4 through text9 all receive the same level string, and setTextSkinColor is
            // called once per view.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setTextSkinColor(this.mboundText4, analysisEntitySkinColorLevel);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setTextSkinColor(this.mboundText5, analysisEntitySkinColorLevel);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setTextSkinColor(this.mboundText6, analysisEntitySkinColorLevel);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setTextSkinColor(this.mboundText7, analysisEntitySkinColorLevel);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setTextSkinColor(this.mboundText8, analysisEntitySkinColorLevel);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setTextSkinColor(this.mboundText9, analysisEntitySkinColorLevel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
