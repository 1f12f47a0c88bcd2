/*
 * Concrete binding for activity_skin_matter. A static table maps each view id to a slot index;
 * mapBindings walks the root once and fills a 25-slot array where slot 0 is the root, and the
 * private constructor casts those slots and passes them to the base class in its parameter order.
 * No view expressions are bound, so executeBindings only clears the dirty flags and setViewModel
 * just stores the model. Dirty state lives in mDirtyFlags, and every read or write of it is
 * guarded by synchronized(this).
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

public class ActivitySkinMatterBindingImpl extends ActivitySkinMatterBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id gets index 0, since mapBindings puts the root view in slot 0; indices 1 to 24 plus
        // the root make the 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mBkimage1, 1);
        sViewsWithIds.put(R.id.mBkimage2, 2);
        sViewsWithIds.put(R.id.mBkimage3, 3);
        sViewsWithIds.put(R.id.mBkimage4, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.nameid, 7);
        sViewsWithIds.put(R.id.acne, 8);
        sViewsWithIds.put(R.id.image_acne, 9);
        sViewsWithIds.put(R.id.rb_acne, 10);
        sViewsWithIds.put(R.id.coloracne, 11);
        sViewsWithIds.put(R.id.Stain, 12);
        sViewsWithIds.put(R.id.image_Stain, 13);
        sViewsWithIds.put(R.id.rbStain, 14);
        sViewsWithIds.put(R.id.colorStain, 15);
        sViewsWithIds.put(R.id.Wrinkle, 16);
        sViewsWithIds.put(R.id.image_Wrinkle, 17);
        sViewsWithIds.put(R.id.rbWrinkle, 18);
        sViewsWithIds.put(R.id.colorWrinkle, 19);
        sViewsWithIds.put(R.id.Artwork, 20);
        sViewsWithIds.put(R.id.image_Artwork, 21);
        sViewsWithIds.put(R.id.rbArtwork, 22);
        sViewsWithIds.put(R.id.colorArtwork, 23);
        sViewsWithIds.put(R.id.rlLeft, 24);
    }

    /**
     * -1L sets all 64 bits, so the binding reads as dirty until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;
    public ActivitySkinMatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 must exceed the highest index in sViewsWithIds (24, for rlLeft), or that slot has no
        // room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySkinMatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from sViewsWithIds, e.g. bindings[20] is Artwork and bindings[12] is
        // Stain; slot 0, the root, is passed as ll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            );
        // Clears the layout tag string on the root, then setRootTag attaches this binding to root
        // so later lookups on that view find it.
        this.ll.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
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
        // viewModel is the only id handled; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.viewModel == variableId) {
            // An object that is not a SkinMatterViewModel throws ClassCastException on this cast.
            setViewModel((com.evvemex.skinmodule.ui.SkinMatterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.skinmodule.ui.SkinMatterViewModel ViewModel) {
        // Sets no dirty flag and raises no change notice, so a new model triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and resets the flags in one locked step, so an invalidateAll that races with this
        // pass is either consumed here or left set for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
