/*
 * Fills the spot section of a skin analysis result from an AnalysisEntity and four category icon
 * drawables. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and refreshes only the
 * views whose masks match. The entity drives all text and visibility: spot name, level,
 * description, an optional summary sentence, a category block shown only for a non-empty list, up
 * to four category rows, and a section tied to the skin dictionary's isShow. The constructor's
 * invalidateAll forces the first full pass.
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

/**
 * Binds the spot section of the skin result: the spot name, level, description and summary
 * sentence, up to four category rows, and four category icons. Flag bits: 0x1 spotCategoryRes2, 0x2 spotCategoryRes3,
 * 0x4 analysisEntity, 0x8 spotCategoryRes0, 0x10 spotCategoryRes1, 0x20 a full rebind.
 */
public class LayoutSkinResultSpotBindingImpl extends LayoutSkinResultSpotBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only view list.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are named by their slot in the bindings array: 1 shows the spot name, 2 the level, 22
     * the description and 21 the summary sentence. 3 is the whole category block, and 4, 8, 12 and
     * 16 are the rows for categories 0 to 3. 6, 10, 14 and 18 hold their count texts and 7, 11, 15
     * and 19 their class strings. 20 follows skinDict.isShow, and slots 5, 9, 13 and 17 are the
     * category ImageViews held by the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 23-slot array by each view's binding tag;
     * the private constructor then casts the slots to their view types.
     */
    public LayoutSkinResultSpotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutSkinResultSpotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; slots 5, 9, 13 and 17 become ivCategory0 to
        // ivCategory3 in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            );
        // Clearing the tags removes the binding markers mapBindings used to find each view.
        this.ivCategory0.setTag(null);
        this.ivCategory1.setTag(null);
        this.ivCategory2.setTag(null);
        this.ivCategory3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask in executeBindings
                // and so already covers every pending part.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a single icon bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied; an object of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.spotCategoryRes2 == variableId) {
            setSpotCategoryRes2((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.spotCategoryRes3 == variableId) {
            setSpotCategoryRes3((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.analysisEntity == variableId) {
            setAnalysisEntity((com.evvemex.basemodule.entity.AnalysisEntity) variable);
        }
        else if (BR.spotCategoryRes0 == variableId) {
            setSpotCategoryRes0((android.graphics.drawable.Drawable) variable);
        }
        else if (BR.spotCategoryRes1 == variableId) {
            setSpotCategoryRes1((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpotCategoryRes2(@Nullable android.graphics.drawable.Drawable SpotCategoryRes2) {
        // The field is written before the lock; bit 0x1 alone makes only ivCategory2 update (mask
        // 0x21). requestRebind schedules executeBindings instead of running it here, so several
        // setter calls can share one pass.
        this.mSpotCategoryRes2 = SpotCategoryRes2;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.spotCategoryRes2);
        super.requestRebind();
    }
    @Override
    public void setSpotCategoryRes3(@Nullable android.graphics.drawable.Drawable SpotCategoryRes3) {
        // Bit 0x2 alone refreshes only ivCategory3 (mask 0x22).
        this.mSpotCategoryRes3 = SpotCategoryRes3;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.spotCategoryRes3);
        super.requestRebind();
    }
    @Override
    public void setAnalysisEntity(@Nullable com.evvemex.basemodule.entity.AnalysisEntity AnalysisEntity) {
        // Bit 0x4 refreshes every entity-driven text and visibility through mask 0x24, but none of
        // the four icons.
        this.mAnalysisEntity = AnalysisEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.analysisEntity);
        super.requestRebind();
    }
    @Override
    public void setSpotCategoryRes0(@Nullable android.graphics.drawable.Drawable SpotCategoryRes0) {
        // Bit 0x8 alone refreshes only ivCategory0 (mask 0x28).
        this.mSpotCategoryRes0 = SpotCategoryRes0;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.spotCategoryRes0);
        super.requestRebind();
    }
    @Override
    public void setSpotCategoryRes1(@Nullable android.graphics.drawable.Drawable SpotCategoryRes1) {
        // Bit 0x10 alone refreshes only ivCategory1 (mask 0x30).
        this.mSpotCategoryRes1 = SpotCategoryRes1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.spotCategoryRes1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen under the lock, so a setter running during this pass sets
        // fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values even if a
        // setter writes a field meanwhile.
        android.graphics.drawable.Drawable spotCategoryRes2 = mSpotCategoryRes2;
        android.graphics.drawable.Drawable spotCategoryRes3 = mSpotCategoryRes3;
        com.evvemex.basemodule.entity.AnalysisEntity analysisEntity = mAnalysisEntity;
        android.graphics.drawable.Drawable spotCategoryRes0 = mSpotCategoryRes0;
        android.graphics.drawable.Drawable spotCategoryRes1 = mSpotCategoryRes1;
        com.evvemex.basemodule.entity.AnalysisEntity.SpotBean analysisEntitySpot = null;
        com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean analysisEntitySkinDict = null;
        java.util.List<com.evvemex.basemodule.entity.AnalysisEntity.SpotBean.CategoryBeanXX> analysisEntitySpotCategory = null;
        java.lang.String analysisEntitySpotLevel = null;
        java.lang.String analysisEntitySpotCname = null;
        java.lang.String analysisEntitySpotDescription = null;
        java.lang.String analysisEntitySpotSimpleSentence = null;
        boolean analysisEntitySkinDictIsShow = false;
        int analysisEntitySkinDictIsShowVisibility = 0;
        int analysisEntitySpotSimpleSentenceVisibility = 0;
        int categorySize = 0;
        int categorySizeVisibility = 0;
        com.evvemex.basemodule.entity.AnalysisEntity.SpotBean.CategoryBeanXX category0 = null;
        com.evvemex.basemodule.entity.AnalysisEntity.SpotBean.CategoryBeanXX category1 = null;
        com.evvemex.basemodule.entity.AnalysisEntity.SpotBean.CategoryBeanXX category2 = null;
        com.evvemex.basemodule.entity.AnalysisEntity.SpotBean.CategoryBeanXX category3 = null;
        int category0Count = 0;
        int category1Count = 0;
        int category2Count = 0;
        int category3Count = 0;
        java.lang.String category0Cls = null;
        java.lang.String category1Cls = null;
        java.lang.String category2Cls = null;
        java.lang.String category3Cls = null;
        java.lang.String category0CountText = null;
        java.lang.String category1CountText = null;
        java.lang.String category2CountText = null;
        java.lang.String category3CountText = null;
        int category0Visibility = 0;
        int category1Visibility = 0;
        int category2Visibility = 0;
        int category3Visibility = 0;

        // 0x24 is the entity bit 0x4 plus the full-rebind bit 0x20. If only setSpotCategoryRes1
        // ran, flags are 0x10, spotFlags is 0, and all entity views keep their current content.
        // With a null entity every read below falls back to null or false, so the texts clear, the
        // sentence and category block become GONE and the isShow section is GONE.
        long spotFlags = dirtyFlags & 0x24L;
        if (spotFlags != 0) {

            // read analysisEntity.spot
            analysisEntitySpot = analysisEntity != null ? analysisEntity.getSpot() : null;
            // read analysisEntity.skinDict
            analysisEntitySkinDict = analysisEntity != null ? analysisEntity.getSkinDict() : null;

            // read analysisEntity.spot.category
            analysisEntitySpotCategory = analysisEntitySpot != null ? analysisEntitySpot.getCategory() : null;
            // read analysisEntity.spot.level
            analysisEntitySpotLevel = analysisEntitySpot != null ? analysisEntitySpot.getLevel() : null;
            // read analysisEntity.spot.cname
            analysisEntitySpotCname = analysisEntitySpot != null ? analysisEntitySpot.getCname() : null;
            // read analysisEntity.spot.description
            analysisEntitySpotDescription = analysisEntitySpot != null ? analysisEntitySpot.getDescription() : null;
            // read analysisEntity.spot.simpleSentence
            analysisEntitySpotSimpleSentence = analysisEntitySpot != null ? analysisEntitySpot.getSimpleSentence() : null;
            // read analysisEntity.skinDict.isShow
            analysisEntitySkinDictIsShow = analysisEntitySkinDict != null ? analysisEntitySkinDict.getIsShow() : false;

            if(spotFlags != 0) {
                if(analysisEntitySkinDictIsShow) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

            // read the first four category entries and the category count
            if (analysisEntitySpotCategory != null) {
                // getFromList yields null for an index past the end, so a two-entry list gives
                // category0 and category1 while category2 and category3 stay null. Only the first
                // four entries are read: a six-entry list still shows four rows.
                category2 = getFromList(analysisEntitySpotCategory, 2);
                category3 = getFromList(analysisEntitySpotCategory, 3);
                category1 = getFromList(analysisEntitySpotCategory, 1);
                categorySize = analysisEntitySpotCategory.size();
                category0 = getFromList(analysisEntitySpotCategory, 0);
            }

            // Only null hides the sentence; an empty string keeps mboundView21 visible with no
            // text.
            boolean analysisEntitySpotSimpleSentenceNull = analysisEntitySpotSimpleSentence == null;
            // read analysisEntity.skinDict.isShow ? View.VISIBLE : View.GONE
            analysisEntitySkinDictIsShowVisibility = analysisEntitySkinDictIsShow ? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x24L) != 0) {
                if(analysisEntitySpotSimpleSentenceNull) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // A missing category keeps count 0 and class null.
            if (category2 != null) {
                category2Count = category2.getCount();
                category2Cls = category2.getCls();
            }

            boolean category2NotNull = category2 != null;
            boolean category3NotNull = category3 != null;
            boolean category1NotNull = category1 != null;
            // The block's visibility follows the list size, not the rows: an empty list hides
            // mboundView3 entirely.
            boolean categorySizeGreaterThanZero = categorySize > 0;
            boolean category0NotNull = category0 != null;

            // read analysisEntity.spot.simpleSentence == null ? View.GONE : View.VISIBLE
            analysisEntitySpotSimpleSentenceVisibility = analysisEntitySpotSimpleSentenceNull ? android.view.View.GONE : android.view.View.VISIBLE;
            if((dirtyFlags & 0x24L) != 0) {
                if(category2NotNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(category3NotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(category1NotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(categorySizeGreaterThanZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                if(category0NotNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if (category3 != null) {
                category3Count = category3.getCount();
                category3Cls = category3.getCls();
            }
            if (category1 != null) {
                category1Cls = category1.getCls();
                category1Count = category1.getCount();
            }
            if (category0 != null) {
                category0Count = category0.getCount();
                category0Cls = category0.getCls();
            }

            category2Visibility = category2NotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            category3Visibility = category3NotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            category1Visibility = category1NotNull ? android.view.View.VISIBLE : android.view.View.GONE;
            categorySizeVisibility = categorySizeGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
            category0Visibility = category0NotNull ? android.view.View.VISIBLE : android.view.View.GONE;

            // Count text is the number followed by the skin_report_skin_ge string, resolved
            // through that TextView's resources: count 3 gives "3" plus that suffix. A missing
            // category yields "0" plus the suffix, but its row is GONE.
            category2CountText = java.lang.String.valueOf(category2Count) + mboundView14.getResources().getString(R.string.skin_report_skin_ge);
            category3CountText = java.lang.String.valueOf(category3Count) + mboundView18.getResources().getString(R.string.skin_report_skin_ge);
            category1CountText = java.lang.String.valueOf(category1Count) + mboundView10.getResources().getString(R.string.skin_report_skin_ge);
            category0CountText = java.lang.String.valueOf(category0Count) + mboundView6.getResources().getString(R.string.skin_report_skin_ge);
        }

        // Each icon mask joins its own setter bit with 0x20, so changing one drawable touches only
        // its ImageView, while a full rebind sets all four; a null drawable is passed through as
        // is.
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCategory0, spotCategoryRes0);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCategory1, spotCategoryRes1);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCategory2, spotCategoryRes2);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCategory3, spotCategoryRes3);
        }
        // Every entity-driven view is written together under mask 0x24, with visibilities and
        // texts from the same snapshot.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, analysisEntitySpotCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, category1CountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, category1Cls);
            this.mboundView12.setVisibility(category2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, category2CountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, category2Cls);
            this.mboundView16.setVisibility(category3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, category3CountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, category3Cls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, analysisEntitySpotLevel);
            this.mboundView20.setVisibility(analysisEntitySkinDictIsShowVisibility);
            // mboundView21 gets its visibility before its text; when hidden, its text is set to
            // null.
            this.mboundView21.setVisibility(analysisEntitySpotSimpleSentenceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, analysisEntitySpotSimpleSentence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, analysisEntitySpotDescription);
            this.mboundView3.setVisibility(categorySizeVisibility);
            this.mboundView4.setVisibility(category0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, category0CountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, category0Cls);
            this.mboundView8.setVisibility(category1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
