/*
 * Keeps the skin report screen in step with a SkinReportViewModel by tracking dirty bits. Setting
 * the model, or a change reported on any of nine observable fields, ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings later takes and clears those bits under the lock, re-reads
 * only the fields whose masks match, re-registers listeners on them, and pushes text, visibility,
 * click commands and list adapters into the views. Four included result layouts receive the
 * analysis entity, and they are invalidated, queried for pending work, given the lifecycle owner
 * and executed together with this binding.
 */
package com.evvemex.skinmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;

/**
 * Binds the activity_skin_report layout, its variables and observable fields.
 */
public class ActivitySkinReportBindingImpl extends ActivitySkinReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the slot count for the whole tree: slot 0 is the scroll view root, slots 1 to 11
        // are views without ids, 12 to 15 are the four includes and 16 to 44 are views with ids;
        // mapBindings and both tables here use the same numbering.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // The includes live inside the view in slot 1; the three arrays are parallel, so the n-th
        // layout name, slot and layout resource describe the same include and must be edited
        // together.
        sIncludes.setIncludes(1, 
            new String[] {"layout_skin_result_skinage", "layout_skin_result_skincolor", "layout_skin_result_sensitivity", "layout_skin_result_skintype"},
            new int[] {12, 13, 14, 15},
            new int[] {com.evvemex.skinmodule.R.layout.layout_skin_result_skinage, com.evvemex.skinmodule.R.layout.layout_skin_result_skincolor, com.evvemex.skinmodule.R.layout.layout_skin_result_sensitivity, com.evvemex.skinmodule.R.layout.layout_skin_result_skintype});
        // Each id is pinned to a slot that the private constructor reads back by index, so adding
        // or reordering an entry here means changing the matching bindings[n] cast as well.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnlogin, 16);
        sViewsWithIds.put(R.id.btnsolution, 17);
        sViewsWithIds.put(R.id.ivDefaultFace, 18);
        sViewsWithIds.put(R.id.ivDefaultFaceSmall, 19);
        sViewsWithIds.put(R.id.ivTabLine3, 20);
        sViewsWithIds.put(R.id.ivTabLine4, 21);
        sViewsWithIds.put(R.id.ivTabLine6, 22);
        sViewsWithIds.put(R.id.ivTabLine7, 23);
        sViewsWithIds.put(R.id.llbottom, 24);
        sViewsWithIds.put(R.id.loginspace, 25);
        sViewsWithIds.put(R.id.lyScore, 26);
        sViewsWithIds.put(R.id.lySkinTab, 27);
        sViewsWithIds.put(R.id.lyTitle, 28);
        sViewsWithIds.put(R.id.lyTopTab, 29);
        sViewsWithIds.put(R.id.skinDepthTest, 30);
        sViewsWithIds.put(R.id.skinRecommend, 31);
        sViewsWithIds.put(R.id.skinSummary, 32);
        sViewsWithIds.put(R.id.tvQuestion, 33);
        sViewsWithIds.put(R.id.tvScore, 34);
        sViewsWithIds.put(R.id.tvScore1, 35);
        sViewsWithIds.put(R.id.tvSkinAge, 36);
        sViewsWithIds.put(R.id.tvSkinType, 37);
        sViewsWithIds.put(R.id.tvTab1, 38);
        sViewsWithIds.put(R.id.tvTab2, 39);
        sViewsWithIds.put(R.id.tvTab3, 40);
        sViewsWithIds.put(R.id.tvTab4, 41);
        sViewsWithIds.put(R.id.tvTab5, 42);
        sViewsWithIds.put(R.id.tvTab6, 43);
        sViewsWithIds.put(R.id.tvTab7, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Views without ids are not handed to the parent constructor, so they are kept here for
     * executeBindings to write into.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;

    public ActivitySkinReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the filled 45-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivitySkinReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding can register, the local field ids 0 to
        // 8 used by updateRegistration and onFieldChange; the arguments after it follow the parent
        // constructor's parameter order, each cast to the view type found in its slot.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[17]
            , (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[18]
            , (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.evvemex.skinmodule.databinding.LayoutSkinResultSkinageBinding) bindings[12]
            , (com.evvemex.skinmodule.databinding.LayoutSkinResultSkincolorBinding) bindings[13]
            , (com.evvemex.skinmodule.databinding.LayoutSkinResultSensitivityBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (com.evvemex.skinmodule.databinding.LayoutSkinResultSkintypeBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (com.evvemex.basemodule.ui.custom.ObservableScrollView) bindings[0]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            );
        // Marks each include as held by this binding; this has to come after super() has stored
        // the include fields it reads.
        setContainedBinding(this.lySkinAge);
        setContainedBinding(this.lySkinColor);
        setContainedBinding(this.lySkinSensitivity);
        setContainedBinding(this.lySkinType);
        // Slots 1 to 11 are the views reached only through the layout's binding tags.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clearing the tag removes the layout's binding marker now that the view is held in a
        // field; the same is done for every captured view and for the root scroll view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything pending so the first executeBindings fills every view, including the
        // layout managers that only a full refresh sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here: flag 10 (0x400) appears in every mask
                // tested in executeBindings, so it reruns every block, and it is the only bit that
                // sets the two layout managers.
                mDirtyFlags = 0x400L;
        }
        // Includes keep their own dirty flags and are not reset by the line above, so each one is
        // invalidated explicitly.
        lySkinAge.invalidateAll();
        lySkinColor.invalidateAll();
        lySkinSensitivity.invalidateAll();
        lySkinType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock the writers use; the includes are asked afterwards, and
            // any one with pending work makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lySkinAge.hasPendingBindings()) {
            return true;
        }
        if (lySkinColor.hasPendingBindings()) {
            return true;
        }
        if (lySkinSensitivity.hasPendingBindings()) {
            return true;
        }
        if (lySkinType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is known here; any other variable id leaves state untouched and reports
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.skinmodule.ui.SkinReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.skinmodule.ui.SkinReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every field mask and of the 0x600 command mask, so a new model
            // re-reads every field and command but not the layout managers, which need 0x400.
            mDirtyFlags |= 0x200L;
        }
        // Announces that the viewModel property of this binding changed, for anything observing
        // the binding itself.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same owner as this binding.
        lySkinAge.setLifecycleOwner(lifecycleOwner);
        lySkinColor.setLifecycleOwner(lifecycleOwner);
        lySkinSensitivity.setLifecycleOwner(lifecycleOwner);
        lySkinType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 analysisEntity, 1 tv1, 2 tv2, 3
        // skinTitle, 4 skinTimes, 5 bShowTimes, 6 question list, 7 showQuestion, 8 observableList.
        // Slot n sets bit 1<<n, and returning true asks for a rebind while false ignores the
        // change.
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) counts; a notification for any other
                // property id returns false and leaves the flags as they are.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            // Example: tv1.set(...) arrives as slot 1 and sets 0x2, so on the next pass only the
            // blocks masked with 0x602 run, updating mboundView4's text.
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            // Slot 4 is skinTimes; its bit 0x10 reruns only the text of mboundView7, while that
            // view's visibility follows slot 5.
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            // Slot 7 only toggles the visibility of the question list; the list's contents follow
            // slot 6.
            case 7 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
        }
        // Any slot outside 0 to 8 does not belong to this binding and is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change reported while this pass runs sets
            // a fresh bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so the whole pass works against one instance; a null
        // model leaves every value below null.
        com.evvemex.skinmodule.ui.SkinReportViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.AnalysisEntity> viewModelAnalysisEntity = null;
        com.evvemex.basemodule.entity.AnalysisEntity viewModelAnalysisEntityGet = null;
        // 0x601 is the field's own bit 0x1 plus 0x200 (model set) plus 0x400 (full refresh); each
        // observable below uses the same pattern of its own bit plus 0x600.
        if ((dirtyFlags & 0x601L) != 0) {
            if (viewModel != null) {
                viewModelAnalysisEntity = viewModel.analysisEntity;
            }
            // Registration runs even when the value is null, which moves the slot-0 listener to
            // the current field, or drops it when there is no model or field.
            updateRegistration(0, viewModelAnalysisEntity);
            if (viewModelAnalysisEntity != null) {
                // An empty field yields null, which is then handed to all four includes.
                viewModelAnalysisEntityGet = viewModelAnalysisEntity.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTv1 = null;
        java.lang.String viewModelTv1Get = null;
        if ((dirtyFlags & 0x602L) != 0) {
            if (viewModel != null) {
                viewModelTv1 = viewModel.tv1;
            }
            updateRegistration(1, viewModelTv1);
            if (viewModelTv1 != null) {
                viewModelTv1Get = viewModelTv1.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTv2 = null;
        java.lang.String viewModelTv2Get = null;
        if ((dirtyFlags & 0x604L) != 0) {
            if (viewModel != null) {
                viewModelTv2 = viewModel.tv2;
            }
            updateRegistration(2, viewModelTv2);
            if (viewModelTv2 != null) {
                viewModelTv2Get = viewModelTv2.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSkinTitle = null;
        java.lang.String viewModelSkinTitleGet = null;
        if ((dirtyFlags & 0x608L) != 0) {
            if (viewModel != null) {
                viewModelSkinTitle = viewModel.skinTitle;
            }
            updateRegistration(3, viewModelSkinTitle);
            if (viewModelSkinTitle != null) {
                viewModelSkinTitleGet = viewModelSkinTitle.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSkinTimes = null;
        java.lang.String viewModelSkinTimesGet = null;
        if ((dirtyFlags & 0x610L) != 0) {
            if (viewModel != null) {
                viewModelSkinTimes = viewModel.skinTimes;
            }
            updateRegistration(4, viewModelSkinTimes);
            if (viewModelSkinTimes != null) {
                viewModelSkinTimesGet = viewModelSkinTimes.get();
            }
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBShowTimes = null;
        java.lang.Boolean viewModelBShowTimesGet = null;
        // bShowTimes drives mboundView7's visibility, independent of the text that slot 4 sets.
        if ((dirtyFlags & 0x620L) != 0) {
            if (viewModel != null) {
                viewModelBShowTimes = viewModel.bShowTimes;
            }
            updateRegistration(5, viewModelBShowTimes);
            if (viewModelBShowTimes != null) {
                viewModelBShowTimesGet = viewModelBShowTimes.get();
            }
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservablequestionList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelQuestionitemBinding = null;
        // The list is registered for change callbacks but never read element by element here; the
        // item binding is read alongside it because the adapter needs both.
        if ((dirtyFlags & 0x640L) != 0) {
            if (viewModel != null) {
                viewModelObservablequestionList = viewModel.observablequestionList;
                viewModelQuestionitemBinding = viewModel.questionitemBinding;
            }
            // Registering the list makes its changes reach onFieldChange as slot 6.
            updateRegistration(6, viewModelObservablequestionList);
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowQuestion = null;
        java.lang.Boolean viewModelShowQuestionGet = null;
        if ((dirtyFlags & 0x680L) != 0) {
            if (viewModel != null) {
                viewModelShowQuestion = viewModel.showQuestion;
            }
            updateRegistration(7, viewModelShowQuestion);
            if (viewModelShowQuestion != null) {
                viewModelShowQuestionGet = viewModelShowQuestion.get();
            }
        }
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        if ((dirtyFlags & 0x700L) != 0) {
            if (viewModel != null) {
                viewModelObservableList = viewModel.observableList;
                viewModelItemBinding = viewModel.itemBinding;
            }
            updateRegistration(8, viewModelObservableList);
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickBack = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickShare = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickMore = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSkinTypeBottom = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClicklogin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickSkinType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSkinDepthTest = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickTvSkinAge = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickTvSkinType = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickTvSkinQuestion = null;
        // Commands are plain fields, not observables, so they are read only when the model is set
        // or on a full refresh; with no model every command stays null.
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelClickBack = viewModel.clickBack;
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelClickShare = viewModel.clickShare;
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelClickMore = viewModel.clickMore;
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelClickSkinTypeBottom = viewModel.clickSkinTypeBottom;
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelClicklogin = viewModel.clicklogin;
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelClickSkinType = viewModel.clickSkinType;
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelSkinDepthTest = viewModel.skinDepthTest;
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelClickTvSkinAge = viewModel.clickTvSkinAge;
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelClickTvSkinType = viewModel.clickTvSkinType;
        }
        if ((dirtyFlags & 0x600L) != 0 && viewModel != null) {
            viewModelClickTvSkinQuestion = viewModel.clickTvSkinQuestion;
        }
        // The one entity value goes to all four includes, and each applies it during its
        // executeBindingsOn call at the end.
        if ((dirtyFlags & 0x601L) != 0) {
            this.lySkinAge.setAnalysisEntity(viewModelAnalysisEntityGet);
            this.lySkinColor.setAnalysisEntity(viewModelAnalysisEntityGet);
            this.lySkinSensitivity.setAnalysisEntity(viewModelAnalysisEntityGet);
            this.lySkinType.setAnalysisEntity(viewModelAnalysisEntityGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelClickBack, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClickShare, false);
        }
        // Each text block reruns only on its own bit or on 0x600; for example, skinTitle feeds
        // mboundView6 under 0x608.
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTv1Get);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTv2Get);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSkinTitleGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSkinTimesGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // safeUnbox maps a null Boolean to false, so with no model or an unset flag the view
            // is GONE instead of throwing on unboxing.
            this.mboundView7.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelBShowTimesGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelClickMore, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelClickSkinTypeBottom, false);
        }
        // Layout managers depend on no field, so only the 0x400 full refresh sets them; replacing
        // the model (0x200) does not.
        if ((dirtyFlags & 0x400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView10, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // Runs for a question list change (0x40), a new model or a full refresh, and always
            // passes the item binding and list that were read together above.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView10, viewModelQuestionitemBinding, viewModelObservablequestionList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Visibility of the same RecyclerView follows showQuestion (0x80), separately from its
            // adapter.
            this.mboundView10.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowQuestionGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView11, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // Same pattern for the second list: slot 8 (0x100) brings observableList and itemBinding
        // into mboundView11.
        if ((dirtyFlags & 0x700L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView11, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // From here on, the click targets are the id views handed to the parent constructor,
            // not the tag-only fields.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnlogin, viewModelClicklogin, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnsolution, viewModelClickSkinType, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.skinDepthTest, viewModelSkinDepthTest, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSkinAge, viewModelClickTvSkinAge, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSkinType, viewModelClickTvSkinType, false);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvQuestion, viewModelClickTvSkinQuestion, false);
        }
        // Includes are executed last so they apply the entity just passed to them in this same
        // pass.
        executeBindingsOn(lySkinAge);
        executeBindingsOn(lySkinColor);
        executeBindingsOn(lySkinSensitivity);
        executeBindingsOn(lySkinType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.analysisEntity
        flag 1 (0x2L): viewModel.tv1
        flag 2 (0x4L): viewModel.tv2
        flag 3 (0x8L): viewModel.skinTitle
        flag 4 (0x10L): viewModel.skinTimes
        flag 5 (0x20L): viewModel.bShowTimes
        flag 6 (0x40L): viewModel.observablequestionList
        flag 7 (0x80L): viewModel.showQuestion
        flag 8 (0x100L): viewModel.observableList
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
