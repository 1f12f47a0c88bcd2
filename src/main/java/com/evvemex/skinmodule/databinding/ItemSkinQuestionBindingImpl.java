/*
 * Concrete binding for item_skin_question that shows a title built from the view model's tv1 and
 * tv2 observable strings in a TextView. The view model arrives through setVariable or
 * setViewModel, and changes of tv1 or tv2 arrive through onFieldChange; both paths only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes those bits, re-registers
 * observers on the current tv1 and tv2, reads their values and passes them to
 * ViewAdapter.setImproveTitle.
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.skinmodule.BR;

/**
 * Binds the item_skin_question layout, its variables and observable fields.
 */
public class ItemSkinQuestionBindingImpl extends ItemSkinQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSkinQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkinQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for tv1 and 1 for tv2.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit, and it falls in all three masks used by
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.skinmodule.ui.SkinReportImproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.skinmodule.ui.SkinReportImproveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 marks the view model itself as replaced.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of tv1 counts; other field ids are
                // rejected.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.skinmodule.ui.SkinReportImproveViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
        java.lang.String viewModelTv1Get = null;
        // 0xd is 0x1|0x4|0x8, so tv1 is re-read when it changed, when the view model changed or
        // when everything was invalidated. For example, setViewModel sets 0x4, and 0x4 & 0xd is
        // nonzero.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelTv1 = viewModel.tv1;
            }
            // Points local field 0's observer at the current tv1, so its later changes reach
            // onFieldChange as field 0.
            updateRegistration(0, viewModelTv1);
            if (viewModelTv1 != null) {
                viewModelTv1Get = viewModelTv1.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;
        java.lang.String viewModelTv2Get = null;
        // 0xe is 0x2|0x4|0x8, the tv2 counterpart of the mask above.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                viewModelTv2 = viewModel.tv2;
            }
            updateRegistration(1, viewModelTv2);
            if (viewModelTv2 != null) {
                viewModelTv2Get = viewModelTv2.get();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xf covers every flag, so any pending change updates the TextView.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setImproveTitle(this.mboundView1, viewModelTv1Get, viewModelTv2Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tv1
        flag 1 (0x2L): viewModel.tv2
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
