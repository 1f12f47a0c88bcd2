/*
 * Binds the image-preview screen's layout to a PublishImagePreviewViewModel by wiring the model's
 * clickNext command to btnNext and its clickBack command to the root's image button. The
 * constructor resolves six views by index through mapBindings, clears their tags and calls
 * invalidateAll so that a first binding pass is scheduled. Pending work is kept in the mDirtyFlags
 * bitmask, where 0x1 marks a new view model and 0x2 a full refresh. executeBindings takes and
 * clears that mask under the object lock before it touches any view.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishImagePreviewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityPublishImagePreviewBindingImpl extends ActivityPublishImagePreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the private constructor: toolbar goes to slot 3,
        // tvPager to 4 and viewPager to 5, inside the six-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tvPager, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageButton mboundView1;
    /**
     * Starts with every bit set, so the binding already reports pending work before invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityPublishImagePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishImagePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot is registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            , (ViewPager) bindings[5]
        );
        this.btnNext.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced; 0x2 alone is enough
                // because executeBindings tests the combined mask 0x3.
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
        // Variable id 5 routes to setViewModel. Any other id is refused with false, so a caller
        // can tell that the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((PublishImagePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PublishImagePreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full-refresh bit, so a view model set right after construction
            // still leaves 0x3 for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during the
            // view updates sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PublishImagePreviewViewModel viewModel = mViewModel;
        BindingCommand viewModelClickNext = null;
        BindingCommand viewModelClickBack = null;

        // Either bit re-reads both commands. With a null view model both stay null, and null is
        // what gets handed to the click adapters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.clickNext
                    viewModelClickNext = viewModel.clickNext;
                    // read viewModel.clickBack
                    viewModelClickBack = viewModel.clickBack;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewAdapter.onClickCommand(this.btnNext, viewModelClickNext, false);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelClickBack, false);
        }
    }
}
