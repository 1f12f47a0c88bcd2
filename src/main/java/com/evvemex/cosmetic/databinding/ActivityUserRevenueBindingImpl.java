/*
 * Binds the activity_user_revenue layout. Two observable fields of the view model, commission and
 * estimateMoney, set the text of two TextViews, and two more TextViews get onWithDrawMoneyCommand
 * and onGuideCommand as clicks. The fields are registered in local slots 0 and 1, so a change to
 * either reaches onFieldChange and sets its own dirty bit. executeBindings takes and clears the
 * bits under the lock and runs only the bindings whose masks they hit. The TabLayout and ViewPager
 * are exposed but not bound here.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityUserRevenueBindingImpl extends ActivityUserRevenueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cos_android_status_height_place2, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
        // These ids map the plain View, TabLayout and ViewPager to indexes 1 to 3. The root is
        // index 0 and the four bound TextViews fill indexes 4 to 7, for an array of 8.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0xfL;

    public ActivityUserRevenueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityUserRevenueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, which every mask tested in executeBindings includes, so the first
        // pass registers the fields and sets all texts and clicks.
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
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.taobao.UserRevenueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.UserRevenueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit layout: 0x1 commission, 0x2 estimateMoney, 0x4 view model, 0x8 full refresh. Bit
            // 0x4 re-runs every branch.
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
                // Example: a change to estimateMoney arrives as localFieldId 1 and sets 0x2.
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
        com.evvemex.cosmetic.ui.user.taobao.UserRevenueViewModel viewModel = mViewModel;
        // Only a new model or a full refresh moves the registrations, so slots 0 and 1 follow the
        // current model's fields; a null model or field is passed as null.
        if ((dirtyFlags & 0xcL) != 0) {
            updateRegistration(0, viewModel != null ? viewModel.commission : null);
            updateRegistration(1, viewModel != null ? viewModel.estimateMoney : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModel != null && viewModel.commission != null ? viewModel.commission.get() : null);
        }
        // With just 0x2 set, 0x2 & 0xd is 0, so mboundView4 keeps its text and only this TextView
        // is refreshed.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModel != null && viewModel.estimateMoney != null ? viewModel.estimateMoney.get() : null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model passes null commands to both click bindings.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.onWithDrawMoneyCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.onGuideCommand : null, false);
        }
    }
}
