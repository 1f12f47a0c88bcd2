/*
 * Binds the title row to a GuoChaoChinaTitleItemViewModel using three dirty bits: 0x1 for a change
 * of the model's title field, 0x2 for a new model and 0x4 for a full invalidation. setViewModel
 * and onFieldChange set bits and request a rebind. executeBindings takes and clears the bits,
 * re-reads the title whenever any bit is set, and applies the skin image and title color only on a
 * full invalidation.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaTitleItemViewModel;

public class ItemGuochaoChinaTitleBindingImpl extends ItemGuochaoChinaTitleBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Starts at -1, so a rebind counts as pending until the constructor's invalidateAll sets it to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemGuochaoChinaTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: index 0 is the root layout, 1 the image and 2 the title text, which
        // goes to the parent as tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuochaoChinaTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: title is the only observable this layout listens to.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks in executeBindings (0x7 and 0x4) contain
                // it.
                mDirtyFlags = 0x4L;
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
        // As in the item binding, only variable id 5 is accepted, and any other id returns false.
        if (5 == variableId) {
            setViewModel((GuoChaoChinaTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GuoChaoChinaTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces a re-read of title from the new model; a null model leaves tvTitle
            // with null text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // Only property id 0, which ObservableField uses for set(), marks the title dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps changes made during this pass for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaTitleItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x7 means any bit, so title is read again on every rebind. updateRegistration moves the
        // local id 0 listener to the current field, or drops it when null.
        if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(0, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation. The image gets a mipmap resource and a skin key, and
            // the last argument evaluates to false.
            BindingAdapters.setSkinResource(this.mboundView1, R.mipmap.subtitleimage, "subTitleImage", ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(false)));
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvTitle,"#000000","subTitleTextColor");
        }
        // The title text is set on every rebind, even when only the skin bit was dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }

}
