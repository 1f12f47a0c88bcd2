/*
 * Implements the guide binding with four dirty bits: 0x1 for a change to viewModel.end, 0x2 for
 * the adapter, 0x4 for the view model and 0x8 for a full rebind. The setters and onFieldChange OR
 * in their bits under the instance lock. executeBindings takes the bits, reregisters the end field
 * in observable slot 0 and then runs only the blocks whose mask overlaps them. The masks are 0xd
 * for the two buttons' visibility, 0xc for their click commands and 0xe for the pager adapter.
 * Setting only the adapter (0x2) therefore rebuilds the pager and leaves the buttons untouched.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the indicator container is found by id. The pager and the two text views carry
        // expressions and are found through their binding tags, in slots 2, 3 and 4.
        sViewsWithIds.put(R.id.layoutHottestIndicator, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0xfL;

    public ActivityGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 5 holds the root, the indicator, the pager and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which updateRegistration later fills
        // with viewModel.end.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        // Clears the binding tags that mapBindings used to find the expression views, so they no
        // longer hold lookup strings.
        this.viewpager.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8, which overlaps all three masks, so the first pass runs every
        // block.
        invalidateAll();
    }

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
        // Id 8 is the adapter and id 5 is the view model, matching the ids each setter passes to
        // notifyPropertyChanged. Any other id returns false.
        if (8 == variableId) {
            setAdapter((com.evvemex.cosmetic.ui.guide.adapter.GuideBindingAdapter) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.guide.GuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAdapter(@Nullable com.evvemex.cosmetic.ui.guide.adapter.GuideBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 falls only under mask 0xe, so a new adapter rebuilds just the pager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.guide.GuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks, because every block reads from the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the end field registered in executeBindings. BR._all covers an ObservableField
        // change, so its bit 0x1 schedules the visibility block only.
        if (localFieldId == 0 && fieldId == com.evvemex.cosmetic.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock. Bits set after this point schedule a new pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.guide.adapter.GuideBindingAdapter adapter = mAdapter;
        com.evvemex.cosmetic.ui.guide.GuideViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnd = viewModel != null ? viewModel.end : null;
        // Reregistering on every pass moves the listener to the end field of a newly set model and
        // drops it from the old one, or drops it entirely when the model is null.
        updateRegistration(0, viewModelEnd);
        // A null model, a null field or a null value all count as false, which hides both buttons.
        boolean end = viewModelEnd != null && java.lang.Boolean.TRUE.equals(viewModelEnd.get());
        // 0xd is 0x1, 0x4 and 0x8. For example, end changing to true sets 0x1, and 0x1 & 0xd is
        // nonzero, so both text views turn visible.
        if ((dirtyFlags & 0xdL) != 0) {
            // 最后一页才显示进入按钮
            this.mboundView3.setVisibility(end ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(end ? View.VISIBLE : View.GONE);
        }
        // 0xc is 0x4 and 0x8: the commands change only with the model, so end flips (0x1) and
        // adapter swaps (0x2) skip this block.
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModel != null ? viewModel.onNavHome : null, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModel != null ? viewModel.onStartScan : null, true);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // 0xe is 0x2, 0x4 and 0x8. A null model hands null item binding, items and titles to
            // the pager binding.
            me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.setAdapter(this.viewpager, viewModel != null ? viewModel.itemBinding : null, viewModel != null ? viewModel.items : null, adapter, viewModel != null ? viewModel.pageTitles : null);
        }
    }
}
