/*
 * Binds the skin tab screen to its view model. It watches three observables on the model: a
 * has-last-data flag, an item list and an analysis entity. Each change is recorded as a bit in
 * mDirtyFlags. setViewModel, invalidateAll and the field-change callbacks only set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock, reads only the
 * values whose bits are set, and pushes them into the views, so each kind of change reaches only
 * the views that depend on it.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.tabbar.TabBarSkinViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Dirty bits used below: 0x1 hasLastData, 0x2 observableList, 0x4 analysis, 0x8 view model
 * replaced, 0x10 full invalidate. Each update block tests a mask made of its own field bit plus
 * 0x8 and 0x10.
 */
public class FragmentTabBarSkinBindingImpl extends FragmentTabBarSkinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds maps three view ids to slots 13 to 15 of the bindings array, so
        // mapBindings can place views that carry no binding expression.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 13);
        sViewsWithIds.put(R.id.animation_view, 14);
        sViewsWithIds.put(R.id.skin_ids, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.CirclePgBar mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentTabBarSkinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, one slot per view index used below, before the
        // private constructor casts the slots into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarSkinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the base class how many local observables this binding registers. It matches
        // the registration ids 0 to 2 used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[0]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[13]
            );
        // Each view's tag is reset to null once the view has been located.
        this.activityMain.setTag(null);
        this.animationViewStart.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.evvemex.basemodule.ui.custom.CirclePgBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.score.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets click handlers, list
        // setup and all texts, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask below, and it replaces
                // the all-ones initial value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value before the first invalidate, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setViewModel. Any other id returns
        // false so the caller can tell it was not handled.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.TabBarSkinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.TabBarSkinViewModel ViewModel) {
        // The field is written outside the lock. The 0x8 bit then makes executeBindings re-read
        // every value from the new model, or fall back to defaults if the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Listeners of property 5 are notified before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 hasLastData, 1 observableList, 2
        // analysis. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasLastData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelAnalysis((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.AnalysisEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasLastData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHasLastData, int fieldId) {
        // Only fieldId 0, a change to the observable as a whole, is treated as dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Setting 0x2 later reattaches the RecyclerView adapter with the model's list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAnalysis(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.AnalysisEntity> ViewModelAnalysis, int fieldId) {
        // Setting 0x4 refreshes only the texts and the progress value derived from analysis.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives while
            // views are being updated sets fresh bits and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass works on the same
        // instance.
        TabBarSkinViewModel viewModel = mViewModel;
        int viewModelHasLastDataViewGONEViewVISIBLE = 0;
        int viewModelHasLastDataViewVISIBLEViewGONE = 0;
        BindingCommand viewModelLastOneRecordClickCommand = null;
        BindingCommand viewModelGuidStartTestClickCommand = null;
        BindingCommand viewModelStartTestClickCommand = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelObservableList = null;
        String skinDictSkinType = null;
        String skinDictSkinColor = null;
        int skinDictScore = 0;
        String skinDictScoreString = null;
        String skinDictSeriousProblemsString = null;
        String lastAnalysisRecordDetectTime = null;

        // 0x1f is the union of all five bits; nothing is read if none is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.observableList;
                }
                // updateRegistration moves the listener onto the current list, or drops it when
                // the model is null, so a replaced list no longer marks this binding dirty.
                updateRegistration(1, viewModelObservableList);
            }
            // The commands are plain fields, re-read only when the model is replaced or on a full
            // invalidate.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                viewModelLastOneRecordClickCommand = viewModel.lastOneRecordClickCommand;
                viewModelGuidStartTestClickCommand = viewModel.guidStartTestClickCommand;
                viewModelStartTestClickCommand = viewModel.startTestClickCommand;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                ObservableField<Boolean> viewModelHasLastData = null;
                if (viewModel != null) {
                    viewModelHasLastData = viewModel.hasLastData;
                }
                updateRegistration(0, viewModelHasLastData);
                // safeUnbox turns a null Boolean or a missing model into false, which selects the
                // no-previous-record state.
                boolean hasLastData = ViewDataBinding.safeUnbox(viewModelHasLastData != null ? viewModelHasLastData.get() : null);
                if (hasLastData) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                // the summary panel shows when there is a previous record, the guide panel otherwise
                viewModelHasLastDataViewGONEViewVISIBLE = hasLastData ? View.GONE : View.VISIBLE;
                viewModelHasLastDataViewVISIBLEViewGONE = hasLastData ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<AnalysisEntity> viewModelAnalysis = null;
                if (viewModel != null) {
                    viewModelAnalysis = viewModel.analysis;
                }
                updateRegistration(2, viewModelAnalysis);
                // A null anywhere along model, observable, entity, skinDict or record leaves the
                // defaults: null texts and a score of 0.
                AnalysisEntity viewModelAnalysisGet = viewModelAnalysis != null ? viewModelAnalysis.get() : null;
                AnalysisEntity.SkinDictBean skinDict = null;
                AnalysisEntity.LastAnalysisRecordBean lastAnalysisRecord = null;
                if (viewModelAnalysisGet != null) {
                    skinDict = viewModelAnalysisGet.getSkinDict();
                    lastAnalysisRecord = viewModelAnalysisGet.getLastAnalysisRecord();
                }
                int skinDictSeriousProblems = 0;
                if (skinDict != null) {
                    skinDictSkinType = skinDict.getSkinType();
                    skinDictSeriousProblems = skinDict.getSeriousProblems();
                    skinDictScore = skinDict.getScore();
                    skinDictSkinColor = skinDict.getSkinColor();
                }
                lastAnalysisRecordDetectTime = lastAnalysisRecord != null ? lastAnalysisRecord.getDetectTime() : null;
                // Numbers are converted to strings for the TextViews, so with no skinDict both
                // texts read "0". A score of 87 gives progress 87 and the text "87".
                skinDictSeriousProblemsString = String.valueOf(skinDictSeriousProblems);
                skinDictScoreString = String.valueOf(skinDictScore);
            }
        }
        // All three commands are reassigned together whenever the model changes, so the views pick
        // up the current model's commands.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.animationViewStart, viewModelGuidStartTestClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelStartTestClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelLastOneRecordClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The two containers always receive opposite values, so exactly one of them is shown.
            this.mboundView1.setVisibility(viewModelHasLastDataViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelHasLastDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, skinDictSkinColor);
            TextViewBindingAdapter.setText(this.mboundView11, skinDictSeriousProblemsString);
            TextViewBindingAdapter.setText(this.mboundView4, lastAnalysisRecordDetectTime);
            // The same score drives both the circular progress bar and the score text.
            this.mboundView8.setProgress(skinDictScore);
            TextViewBindingAdapter.setText(this.mboundView9, skinDictSkinType);
            TextViewBindingAdapter.setText(this.score, skinDictScoreString);
        }
        // Only a full invalidate (0x10) clears the item animator and installs a 3-column grid
        // layout manager; setViewModel alone does not repeat this setup.
        if ((dirtyFlags & 0x10L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView12, (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView12, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Reattaches the list whenever the list or the model changes, using the model's
            // itemBinding. No custom adapter, item ids, view holder factory or differ config is
            // supplied.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView12, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
