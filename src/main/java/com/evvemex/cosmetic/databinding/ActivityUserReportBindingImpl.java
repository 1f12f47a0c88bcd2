/*
 * Binds the activity_user_report layout. Two observable fields of the view model, articleTitle and
 * numberCount, set the text of two TextViews. A third TextView gets onReportCommand as its click,
 * and rvImg gets a 3-column grid layout manager plus an adapter over imageList. The fields are
 * registered in local slots 0 and 1, so their changes reach onFieldChange and each sets one dirty
 * bit. executeBindings takes and clears the bits under the lock and re-runs only the bindings
 * whose masks they hit, so a change to one field refreshes only its own TextView.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityUserReportBindingImpl extends ActivityUserReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the EditText is found by id, at index 1. The root is index 0, the RecyclerView is
        // index 2 and the three bound TextViews are indexes 3 to 5, for an array of 6.
        sViewsWithIds.put(R.id.etDetail, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0xfL;

    public ActivityUserReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityUserReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.rvImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 articleTitle, 0x2 numberCount, 0x4 view model, 0x8 full refresh. Setting
     * only 0x8 still hits every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.UserReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.UserReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 re-registers both fields and refreshes every binding except the grid layout
            // manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 2 && fieldId == 0) {
            synchronized(this) {
                // Example: a change to numberCount arrives as localFieldId 1 and sets 1L << 1,
                // which is 0x2.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set a bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.user.UserReportViewModel viewModel = mViewModel;
        // Mask 0xc means a new view model or a full refresh. The registrations must follow a
        // replaced model so that slots 0 and 1 observe its fields; a null model or field is passed
        // as null.
        if ((dirtyFlags & 0xcL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.articleTitle : null);
            updateRegistration(1, viewModel != null ? viewModel.numberCount : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, so a new view model keeps the existing grid.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImg, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        // Mask 0xd means articleTitle, view model or full refresh. With only 0x2 set by a
        // numberCount change, 0x2 & 0xd is 0 and this TextView is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModel != null && viewModel.articleTitle != null ? viewModel.articleTitle.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null && viewModel.numberCount != null ? viewModel.numberCount.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.onReportCommand : null, false);
            // A null view model passes a null command, a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, viewModel != null ? viewModel.imageBinding : null, viewModel != null ? viewModel.imageList : null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
