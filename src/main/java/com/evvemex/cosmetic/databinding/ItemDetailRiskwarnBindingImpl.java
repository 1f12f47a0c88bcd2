/*
 * Binds a RiskWarnViewModel to a LinearLayout row whose single TextView, title, receives two
 * inputs through one adapter call: the title of the observable riskWarn item and the observable
 * composition string. Each observable has its own listener slot and dirty bit; the view model has
 * a third bit and a full refresh a fourth. The setter and listeners OR bits into mDirtyFlags and
 * lead to a rebind. executeBindings takes and clears the bits under the lock, re-registers both
 * slots, and calls the adapter whenever any bit is set.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailRiskwarnBindingImpl extends ItemDetailRiskwarnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDetailRiskwarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views: 0 is the root LinearLayout and 1 is the title TextView
        // handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailRiskwarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for viewModel.riskWarn and 1 for
        // viewModel.composition.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, inside the 0xf mask used by executeBindings.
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
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.RiskWarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.RiskWarnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The view model's bit here is 0x4, not 0x2, because bits 0x1 and 0x2 belong to the
            // two observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index picks the handler: 0 (riskWarn) sets 0x1 and 1 (composition) sets 0x2;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRiskWarn((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.RiskWarnBean.ItemsBean>) object, fieldId);
            case 1 :
                return onChangeViewModelComposition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRiskWarn(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.RiskWarnBean.ItemsBean> ViewModelRiskWarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComposition(androidx.databinding.ObservableField<java.lang.String> ViewModelComposition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a change during this pass sets a fresh bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.RiskWarnBean.ItemsBean> viewModelRiskWarn = null;
        java.lang.String viewModelCompositionGet = null;
        com.evvemex.cosmetic.ui.detail.RiskWarnViewModel viewModel = mViewModel;
        com.evvemex.basemodule.entity.ProductDetail.RiskWarnBean.ItemsBean viewModelRiskWarnGet = null;
        java.lang.String ViewModelRiskWarnGetTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComposition = null;

        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.riskWarn
                    viewModelRiskWarn = viewModel.riskWarn;
                    // read viewModel.composition
                    viewModelComposition = viewModel.composition;
                }
                // Both slots are re-registered on each pass, so replacing the view model moves
                // both listeners; a null view model removes them.
                updateRegistration(0, viewModelRiskWarn);
                updateRegistration(1, viewModelComposition);


                if (viewModelRiskWarn != null) {
                    // read viewModel.riskWarn.get()
                    viewModelRiskWarnGet = viewModelRiskWarn.get();
                }
                if (viewModelComposition != null) {
                    // read viewModel.composition.get()
                    viewModelCompositionGet = viewModelComposition.get();
                }


                if (viewModelRiskWarnGet != null) {
                    // read viewModel.riskWarn.get().getTitle()
                    ViewModelRiskWarnGetTitle = viewModelRiskWarnGet.getTitle();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: composition.set(s) sets 0x2, and 0x2 & 0xf is nonzero, so the adapter gets
            // the current risk title and the new string together. A null view model passes null
            // for both.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setrRiskWarn(this.title, ViewModelRiskWarnGetTitle, viewModelCompositionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.riskWarn
        flag 1 (0x2L): viewModel.composition
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
