/*
 * Binds a PublishReviewLastStepViewModel to the views of the review publishing last-step layout.
 * The constructor gets every bound or id-bearing view from mapBindings as one array, passes the
 * named ones to the superclass, keeps seven unnamed ones in private fields, then calls
 * invalidateAll to schedule a full first bind. Later changes come through setViewModel, which sets
 * bit 0x100, or through onFieldChange for eight observed fields, which set bits 0x1 to 0x80,
 * always under the object lock. executeBindings takes and clears those bits in one step and
 * recomputes and pushes only the values whose bits are set, so text, visibility, click commands
 * and RecyclerView adapters are refreshed selectively.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.BR;
import com.evvemex.cosmetic.R;

public class ActivityPublishReviewLastStepBindingImpl extends ActivityPublishReviewLastStepBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to array slots 13 to 24;
        // mapBindings places views that have expressions in slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_toolbar, 13);
        sViewsWithIds.put(R.id.tvTitle, 14);
        sViewsWithIds.put(R.id.rlLeft, 15);
        sViewsWithIds.put(R.id.shadow_rl_bottom, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
        sViewsWithIds.put(R.id.rl_add_talk, 18);
        sViewsWithIds.put(R.id.iv_icon, 19);
        sViewsWithIds.put(R.id.isTopicTitle, 20);
        sViewsWithIds.put(R.id.divide1, 21);
        sViewsWithIds.put(R.id.rl_add_product, 22);
        sViewsWithIds.put(R.id.iv_icon2, 23);
        sViewsWithIds.put(R.id.divide2, 24);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView11 and mboundView12 are shown as an opposite pair driven by isButtonClick;
     * mboundView11 also fires the publish command and mboundView12 shows buttonText.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Carries the help click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows topicTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView6 and mboundView7 are an opposite visibility pair driven by isTopicTitle;
     * mboundView7 also fires the topic cancel command.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * The array size 25 covers slots 0 through 24, the highest index used in sViewsWithIds.
     */
    public ActivityPublishReviewLastStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPublishReviewLastStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange
        // and updateRegistration; the casts must follow the superclass constructor's parameter
        // order exactly.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.evvemex.basemodule.ui.custom.MaxHeightRecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view once it has been located.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlSave.setTag(null);
        this.rlToolbarContainer.setTag(null);
        this.rvAddProduct.setTag(null);
        this.rvEdit.setTag(null);
        this.rvImg.setTag(null);
        this.tvAddProduct.setTag(null);
        // Stores this binding on the root view so that the root can be traced back to it.
        setRootTag(root);
        // Schedules the first executeBindings with every flag that it tests set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-refresh bit. Each mask that executeBindings tests contains it,
                // so every value is recomputed, and on its own it installs the layout managers.
                // The field is assigned rather than ORed, which replaces the all-ones starting
                // value.
                mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the viewModel variable, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.PublishReviewLastStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.PublishReviewLastStepViewModel ViewModel) {
        // Bit 0x100 is in every view model mask, so replacing the view model makes every field,
        // command and list be read again and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        // Only requests a rebind; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 buttonText, 1
        // productTitle, 2 productSearchList, 3 topicTitle, 4 isTopicTitle, 5 editList, 6
        // imageList, 7 isButtonClick. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProductSearchList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTopicTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEditList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelIsButtonClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only a whole-value notification (BR._all) marks bit 0x1 and returns true to request a
        // rebind; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTitle, int fieldId) {
        // A whole-value change of productTitle marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSearchList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelProductSearchList, int fieldId) {
        // A whole-value change of productSearchList marks bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicTitle, int fieldId) {
        // A whole-value change of topicTitle marks bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTopicTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTopicTitle, int fieldId) {
        // A whole-value change of isTopicTitle marks bit 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelEditList, int fieldId) {
        // A whole-value change of editList marks bit 0x20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelImageList, int fieldId) {
        // A whole-value change of imageList marks bit 0x40.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsButtonClick, int fieldId) {
        // A whole-value change of isButtonClick marks bit 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelButtonTextGet = null;
        // The view model is read once; if it is null, every derived value keeps its default here
        // (null text, false flags, null lists and commands).
        com.evvemex.cosmetic.ui.my.note.publish.PublishReviewLastStepViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        java.lang.String viewModelTopicTitleGet = null;
        boolean viewModelIsButtonClickInt0IsButtonClickGetInt8IsButtonClickGetIsButtonClickGetBoolean = false;
        int viewModelIsButtonClickInt0IsButtonClickGetInt8 = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelImageList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsButtonClick = null;
        java.lang.Boolean viewModelIsButtonClickGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductTitle = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelEditList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTopicTitle = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelProductSearchList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onSaveCommandOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onTopicCancelCommandOnClickCommand = null;
        java.lang.String viewModelProductTitleGet = null;
        int viewModelIsTopicTitleViewGONEViewVISIBLEInt8 = 0;
        java.lang.Boolean viewModelIsTopicTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelImageBinding = null;
        int viewModelIsButtonClickInt8IsButtonClickGetInt0IsButtonClickGetGONEViewVISIBLEVISIBLEViewGONE = 0;
        int viewModelIsTopicTitleViewGONEInt0IsTopicTitleGetIsTopicTitleGetBoolean = 0;
        boolean viewModelIsTopicTitleGetBoolean = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelProductSearchListBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelEditBinding2 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onPublishCommandOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand helpCommandOnClickCommand = null;

        // 0x3ff covers the ten stored bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the buttonText bit plus the view model and full-refresh bits. For example,
            // after buttonText.set only 0x1 is dirty, so only this block and the setText on
            // mboundView12 run.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // Re-points observer slot 0 at the current field, or clears it when null, so a
                    // replaced view model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelButtonText);


                    if (viewModelButtonText != null) {
                        // read viewModel.buttonText.get()
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.productTitle;
                    }
                    updateRegistration(1, viewModelProductTitle);


                    if (viewModelProductTitle != null) {
                        // read viewModel.productTitle.get()
                        viewModelProductTitleGet = viewModelProductTitle.get();
                    }
            }
            // The commands are plain fields with no observer slot, so they are re-read only when
            // the view model is replaced or everything is invalidated (mask 0x300).
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSaveCommand
                        onSaveCommandOnClickCommand = viewModel.onSaveCommand;
                        // read viewModel.onPublishCommand
                        onPublishCommandOnClickCommand = viewModel.onPublishCommand;
                        // read viewModel.helpCommand
                        helpCommandOnClickCommand = viewModel.helpCommand;
                        // read viewModel.onTopicCancelCommand
                        onTopicCancelCommandOnClickCommand = viewModel.onTopicCancelCommand;
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSearchList
                        viewModelProductSearchList = viewModel.productSearchList;
                        // read viewModel.productSearchBinding
                        viewModelProductSearchListBinding = viewModel.productSearchBinding;
                    }
                    // Only the list is observed; the ItemBinding is read beside it and is picked
                    // up again only when the list, view model or full-refresh bit is dirty.
                    updateRegistration(2, viewModelProductSearchList);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicTitle
                        viewModelTopicTitle = viewModel.topicTitle;
                    }
                    updateRegistration(3, viewModelTopicTitle);


                    if (viewModelTopicTitle != null) {
                        // read viewModel.topicTitle.get()
                        viewModelTopicTitleGet = viewModelTopicTitle.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopicTitle
                        viewModelIsTopicTitle = viewModel.isTopicTitle;
                    }
                    updateRegistration(4, viewModelIsTopicTitle);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsTopicTitle != null) {
                            // read viewModel.isTopicTitle.get()
                            viewModelIsTopicTitleGet = viewModelIsTopicTitle.get();
                        }
                    }


                    // safeUnbox turns a null Boolean into false, so a missing field or value gives
                    // mboundView6 VISIBLE and mboundView7 GONE.
                    viewModelIsTopicTitleGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTopicTitleGet);
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsTopicTitleGetBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isTopicTitle.get() ? View.VISIBLE : View.GONE
                    viewModelIsTopicTitleViewGONEInt0IsTopicTitleGetIsTopicTitleGetBoolean = ((viewModelIsTopicTitleGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.isTopicTitle.get() ? View.GONE : View.VISIBLE
                    viewModelIsTopicTitleViewGONEViewVISIBLEInt8 = ((viewModelIsTopicTitleGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x20 also covers editBinding, which is read together with the observed editList.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editList
                        viewModelEditList = viewModel.editList;
                        // read viewModel.editBinding
                        viewModelEditBinding2 = viewModel.editBinding;
                    }
                    updateRegistration(5, viewModelEditList);
            }
            // Bit 0x40 also covers imageBinding, which is read together with the observed
            // imageList.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBinding
                        viewModelImageBinding = viewModel.imageBinding;
                        // read viewModel.imageList
                        viewModelImageList = viewModel.imageList;
                    }
                    updateRegistration(6, viewModelImageList);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonClick
                        viewModelIsButtonClick = viewModel.isButtonClick;
                    }
                    updateRegistration(7, viewModelIsButtonClick);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(viewModelIsButtonClick != null) {
                            // read viewModel.isButtonClick.get()
                            viewModelIsButtonClickGet = viewModelIsButtonClick.get();
                        }
                    }


                    // A null isButtonClick unboxes to false, which makes mboundView11 GONE and
                    // mboundView12 VISIBLE.
                    viewModelIsButtonClickInt0IsButtonClickGetInt8IsButtonClickGetIsButtonClickGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsButtonClickGet);
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsButtonClickInt0IsButtonClickGetInt8IsButtonClickGetIsButtonClickGetBoolean) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isButtonClick.get() ? View.VISIBLE : View.GONE
                    viewModelIsButtonClickInt0IsButtonClickGetInt8 = ((viewModelIsButtonClickInt0IsButtonClickGetInt8IsButtonClickGetIsButtonClickGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read viewModel.isButtonClick.get() ? View.GONE : View.VISIBLE
                    viewModelIsButtonClickInt8IsButtonClickGetInt0IsButtonClickGetGONEViewVISIBLEVISIBLEViewGONE = ((viewModelIsButtonClickInt0IsButtonClickGetInt8IsButtonClickGetIsButtonClickGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Views are touched only after all values are computed, and only for the blocks whose bits
        // were dirty.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView11.setVisibility(viewModelIsButtonClickInt0IsButtonClickGetInt8);
            this.mboundView12.setVisibility(viewModelIsButtonClickInt8IsButtonClickGetInt0IsButtonClickGetGONEViewVISIBLEVISIBLEViewGONE);
        }
        // A null view model passes null commands to every click binding here.
        if ((dirtyFlags & 0x300L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, onPublishCommandOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, helpCommandOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, onTopicCancelCommandOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlSave, onSaveCommandOnClickCommand, false);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTopicTitleGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView6.setVisibility(viewModelIsTopicTitleViewGONEViewVISIBLEInt8);
            this.mboundView7.setVisibility(viewModelIsTopicTitleViewGONEInt0IsTopicTitleGetIsTopicTitleGetBoolean);
        }
        // Runs only on a full refresh. rvAddProduct and rvEdit get linear layout managers and
        // rvImg a three-column grid, and rvEdit and rvImg get no item animator. This happens
        // before the adapter blocks below in the same pass.
        if ((dirtyFlags & 0x200L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvAddProduct, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvEdit, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvEdit, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvImg, (androidx.recyclerview.widget.RecyclerView.ItemAnimator)null);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImg, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Supplies no custom adapter, item ids, view holder factory or diff config, only the
            // item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvAddProduct, viewModelProductSearchListBinding, viewModelProductSearchList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.ItemViewModel>)null);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvEdit, viewModelEditBinding2, viewModelEditList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.ItemViewModel>)null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvImg, viewModelImageBinding, viewModelImageList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.ItemViewModel>)null);
        }
        // Shows productTitle on tvAddProduct.
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddProduct, viewModelProductTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
