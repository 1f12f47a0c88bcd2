/*
 * Binds a layout made of a LinearLayout root and one ImageView to a TopicsRankTopViewModel,
 * loading the background image of the view model's rankInfo into the image view. Pending work is
 * kept as bits in mDirtyFlags: a change to the observed rankInfo field sets 0x1, setViewModel sets
 * 0x2, and invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock,
 * then reloads the image when any of the three is set. The constructor ends with invalidateAll, so
 * the first binding pass always runs.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemSpecialTopicsRankDetailTopBindingImpl extends ItemSpecialTopicsRankDetailTopBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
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

    public ItemSpecialTopicsRankDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 views, which are indexes 0 and 1 cast in the private constructor;
        // with no includes and no id map, views are found only through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSpecialTopicsRankDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observable fields this binding can watch: only local field 0, the
        // rankInfo field registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags were needed only to locate the views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x4 alone already falls inside the 0x7 mask
                // and forces every read and view update.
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
        // 5 is the variable id this layout uses for its view model. Any other id returns false so
        // the caller can tell the variable was not accepted.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.rank.item.TopicsRankTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.rank.item.TopicsRankTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread rankInfo from the new view model. The notify and
            // rebind calls then schedule that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the rankInfo ObservableField, because that is the id passed to
                // updateRegistration in executeBindings.
                return onChangeViewModelRankInfo((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.RankInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRankInfo(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.RankInfo> ViewModelRankInfo, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, marks the
        // image dirty; any other property id is ignored.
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
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRankInfoBackgroundImage = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.RankInfo> viewModelRankInfo = null;
        com.evvemex.basemodule.entity.product.RankInfo viewModelRankInfoGet = null;
        com.evvemex.cosmetic.ui.product.rank.item.TopicsRankTopViewModel viewModel = mViewModel;

        // For example, if only rankInfo changed, dirtyFlags is 0x1 and 0x1 & 0x7 is nonzero, so
        // the chain is read again.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rankInfo
                    viewModelRankInfo = viewModel.rankInfo;
                }
                // Registering on every pass moves the listener to the rankInfo field of a newly
                // set view model. With a null field it leaves nothing registered.
                updateRegistration(0, viewModelRankInfo);


                if (viewModelRankInfo != null) {
                    // read viewModel.rankInfo.get()
                    viewModelRankInfoGet = viewModelRankInfo.get();
                }


                if (viewModelRankInfoGet != null) {
                    // read viewModel.rankInfo.get().backgroundImage
                    viewModelRankInfoBackgroundImage = viewModelRankInfoGet.getBackgroundImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The URL is null whenever the view model, its rankInfo field or that field's value is
            // null.
            ViewAdapter.setImageUri(this.mboundView1, viewModelRankInfoBackgroundImage, 0, false);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rankInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
