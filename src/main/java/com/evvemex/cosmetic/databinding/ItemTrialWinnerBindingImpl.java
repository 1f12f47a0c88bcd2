/*
 * Keeps one row for a TrialWinner in step with a TrialWinnerlItemViewModel. It fills two pairs of
 * text views with the winner's username and phone, and it toggles four containers from three
 * boolean fields. The observable fields showBgW, trialWinner, showX and flag occupy local slots 0
 * to 3. A change to one of them, a new view model or a full invalidation each sets one bit of
 * mDirtyFlags (0x1 to 0x20). executeBindings takes and clears these bits and rewrites only the
 * matching views, with showBgW choosing which of the two username/phone blocks is shown.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.TrialWinner;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.freetrial.TrialWinnerlItemViewModel;

public class ItemTrialWinnerBindingImpl extends ItemTrialWinnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // title and text have ids but no binding expressions, so they go to slots 9 and 10 of the
        // 11-slot bindings array, after bound views 0 to 8.
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.text, 10);
    }
    /**
     * Each mboundViewN is the view found in slot N of the bindings array.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;

    public ItemTrialWinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array from the layout's binding tags and the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemTrialWinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local field slots match the four observable fields registered in executeBindings;
        // slots 10 and 9 become the parent's text and title.
        super(bindingComponent, root, 4
            , (TextView) bindings[10]
            , (RelativeLayout) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The first pass writes every view, because the invalidate bit lies inside every mask
        // tested in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the single bit 0x20, which sits above the view-model bit 0x10 and is
                // part of masks 0x31, 0x32, 0x34 and 0x38.
                mDirtyFlags = 0x20L;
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
        // 5 is the id that setViewModel passes to notifyPropertyChanged. Other ids return false,
        // and a value of the wrong type for id 5 fails the cast.
        if (5 == variableId) {
            setViewModel((TrialWinnerlItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TrialWinnerlItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x10 is in every group mask, so a new model re-reads and re-registers all four
            // observable fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 showBgW, 1 trialWinner, 2 showX, 3 flag.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBgW((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTrialWinner((ObservableField<TrialWinner>) object, fieldId);
            case 2 :
                return onChangeViewModelShowX((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowBgW(ObservableField<Boolean> viewModelShowBgW, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1 and returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x2 for trialWinner.
     */
    private boolean onChangeViewModelTrialWinner(ObservableField<TrialWinner> viewModelTrialWinner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x4 for showX.
     */
    private boolean onChangeViewModelShowX(ObservableField<Boolean> viewModelShowX, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x8 for flag.
     */
    private boolean onChangeViewModelFlag(ObservableField<Boolean> viewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets changes made during this pass mark bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelShowBgW = null;
        String viewModelTrialWinnerGetPhone = null;
        ObservableField<Boolean> viewModelShowX = null;
        ObservableField<TrialWinner> viewModelTrialWinner = null;
        TrialWinner viewModelTrialWinnerGet = null;
        ObservableField<Boolean> viewModelFlag = null;
        int mboundView5Visibility = 0;
        TrialWinnerlItemViewModel viewModel = mViewModel;
        String viewModelTrialWinnerGetUsername = null;
        boolean viewModelShowXGet = false;
        int mboundView2Visibility = 0;
        int viewModelShowXGetViewVISIBLEViewGONE = 0;
        boolean viewModelFlagGet = false;
        int viewModelFlagGetViewVISIBLEViewGONE = 0;
        boolean viewModelShowBgWGet = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = showBgW (0x1) | view model (0x10) | invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showBgW
                        viewModelShowBgW = viewModel.showBgW;
                    }
                    updateRegistration(0, viewModelShowBgW);


                    // read safeUnbox(viewModel.showBgW.get())
                    viewModelShowBgWGet = ViewDataBinding.safeUnbox(viewModelShowBgW != null ? viewModelShowBgW.get() : null);
                    // safeUnbox made a null field or null value false, so with no view model
                    // mboundView2 is GONE and mboundView5 is VISIBLE.
                    if (viewModelShowBgWGet) {
                            // These branch bits lie above 0x3f and do not alter any mask tested
                            // later.
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x1000L;
                    }

                    // read viewModel.showBgW.get() ? View.VISIBLE : View.GONE
                    mboundView2Visibility = viewModelShowBgWGet ? View.VISIBLE : View.GONE;
                    // read viewModel.showBgW.get() ? View.GONE : View.VISIBLE
                    mboundView5Visibility = viewModelShowBgWGet ? View.GONE : View.VISIBLE;
            }
            // 0x32 = trialWinner (0x2) | view model | invalidate.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.trialWinner
                        viewModelTrialWinner = viewModel.trialWinner;
                    }
                    updateRegistration(1, viewModelTrialWinner);


                    if (viewModelTrialWinner != null) {
                        // read viewModel.trialWinner.get()
                        viewModelTrialWinnerGet = viewModelTrialWinner.get();
                    }


                    // A null winner leaves username and phone null, so all four text views are
                    // cleared.
                    if (viewModelTrialWinnerGet != null) {
                        // read viewModel.trialWinner.get().phone
                        viewModelTrialWinnerGetPhone = viewModelTrialWinnerGet.getPhone();
                        // read viewModel.trialWinner.get().username
                        viewModelTrialWinnerGetUsername = viewModelTrialWinnerGet.getUsername();
                    }
            }
            // 0x34 = showX (0x4) | view model | invalidate.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showX
                        viewModelShowX = viewModel.showX;
                    }
                    updateRegistration(2, viewModelShowX);


                    // read safeUnbox(viewModel.showX.get())
                    viewModelShowXGet = ViewDataBinding.safeUnbox(viewModelShowX != null ? viewModelShowX.get() : null);
                    // A null showX counts as false, which leaves mboundView8 GONE.
                    dirtyFlags |= viewModelShowXGet ? 0x80L : 0x40L;

                    // read viewModel.showX.get() ? View.VISIBLE : View.GONE
                    viewModelShowXGetViewVISIBLEViewGONE = viewModelShowXGet ? View.VISIBLE : View.GONE;
            }
            // 0x38 = flag (0x8) | view model | invalidate.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.flag;
                    }
                    updateRegistration(3, viewModelFlag);


                    // read safeUnbox(viewModel.flag.get())
                    viewModelFlagGet = ViewDataBinding.safeUnbox(viewModelFlag != null ? viewModelFlag.get() : null);
                    dirtyFlags |= viewModelFlagGet ? 0x200L : 0x100L;

                    // read viewModel.flag.get() ? View.VISIBLE : View.GONE
                    viewModelFlagGetViewVISIBLEViewGONE = viewModelFlagGet ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // mboundView1 is VISIBLE only while flag holds true.
            this.mboundView1.setVisibility(viewModelFlagGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // The two blocks always take opposite states. showBgW true shows mboundView2 and hides
            // mboundView5; false or null does the reverse.
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Both blocks receive the same username and phone, so whichever one is visible has
            // current text.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTrialWinnerGetUsername);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTrialWinnerGetPhone);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTrialWinnerGetUsername);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTrialWinnerGetPhone);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // mboundView8 is shown only when showX holds true.
            this.mboundView8.setVisibility(viewModelShowXGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBgW
        flag 1 (0x2L): viewModel.trialWinner
        flag 2 (0x4L): viewModel.showX
        flag 3 (0x8L): viewModel.flag
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
