/*
 * Binds the main screen's layout to a MainViewModel. It finds the seven views once, when it is
 * built. On each rebind it sets click commands on the login stub view and the image view, and
 * hides the login stub when the model's hasLogin value is true. Dirty bits connect the steps:
 * setViewModel, invalidateAll and whole-value changes to the observed hasLogin field each set a
 * bit and request a rebind. executeBindings then reads and clears those bits to decide which views
 * to update.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by resource id, mapped to their slot in the bindings array. Slots 3 and 6
        // are not listed because those views are found by their binding tags.
        sViewsWithIds.put(R.id.itemTop, 1);
        sViewsWithIds.put(R.id.llTab, 2);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0x7L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array: slot 0 is the root and the highest slot is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is hasLogin, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
        // Clears the tags that were used to find the bound views while mapping.
        this.loginStubView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass applies every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit 0x4. executeBindings treats it like a view model
            // change because both its masks, 0x6 and 0x7, include it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id this binding accepts. Any other id leaves the state unchanged
        // and returns false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed. This re-registers hasLogin, rebinds both
            // click commands and recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 1 && fieldId == 0) {
            synchronized(this) {
                // For local field 0 this sets 0x1, which only the visibility update uses. Example:
                // hasLogin is replaced, so flags are 0x1; 0x1 & 0x6 is 0 but 0x1 & 0x7 is not, so
                // only setVisibility runs.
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
            // Takes a snapshot and clears the flags under the lock. Changes that arrive while
            // binding set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.main.MainViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x6L) != 0) {
            // Moves the listener for local field 0 to the current hasLogin. With no view model,
            // null is passed and no field is observed.
            updateRegistration(0, viewModel != null ? viewModel.hasLogin : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.loginStubView, viewModel != null ? viewModel.onGoLoginClick : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.onAddBtnClick : null, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A missing view model or hasLogin unboxes to FALSE, so the login stub stays VISIBLE.
            // A true value hides it with GONE.
            this.loginStubView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null && viewModel.hasLogin != null ? viewModel.hasLogin.get() : Boolean.FALSE) ? View.GONE : View.VISIBLE);
        }
    }
}
