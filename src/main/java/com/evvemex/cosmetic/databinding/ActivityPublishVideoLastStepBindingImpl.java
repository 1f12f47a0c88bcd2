/*
 * Binds the views of the publish-video last-step screen to a PublishVideoLastStepViewModel, using
 * a 64-bit dirty mask to track what has changed. The constructor maps the layout's 25 views into
 * an array and hands them to the superclass. It then clears their tags and calls invalidateAll,
 * which sets bit 0x1000 and asks for a rebind. setViewModel and the eleven field listeners each OR
 * one bit into mDirtyFlags under the object lock. executeBindings then takes the mask, re-reads
 * and re-registers only the observables whose bits are set, and pushes text, min heights,
 * visibility, click commands and RecyclerView adapters to the views.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Values flow only from the view model into the views: the EditTexts receive text from title and
 * detail, but nothing here copies typed text back into the view model.
 */
public class ActivityPublishVideoLastStepBindingImpl extends ActivityPublishVideoLastStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have ids but no binding expressions are mapped by id to array slots 13
        // through 24, after the slots used by the bound views.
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
     * These bound views have no id, so this binding keeps them as private fields; the number in
     * each name is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ActivityPublishVideoLastStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills an array of 25 entries, one for each
        // slot from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPublishVideoLastStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, ids 0 to 10, which updateRegistration and
        // onFieldChange use; the array slots passed below fill the superclass's public view fields
        // in declaration order.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on each bound view now that the view sits in its array slot.
        this.etDetail.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlSave.setTag(null);
        this.rlToolbarContainer.setTag(null);
        this.rvAddProduct.setTag(null);
        this.rvImg.setTag(null);
        this.tvAddProduct.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting mask with bit 0x1000 and schedules the first pass, so
        // every view is set once before any view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1000 is enough on its own because every mask tested in executeBindings
                // includes it; it also enables the one-time RecyclerView layout setup.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a pass through executeBindings instead of binding inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including field changes that have been flagged but
            // not yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type fails at the cast.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoLastStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoLastStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 marks the whole view model as replaced. Every per-field block in
            // executeBindings tests it, so all observables are re-read from the new object and
            // re-registered.
            mDirtyFlags |= 0x800L;
        }
        // Notifies listeners of variable id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration. Each slot
        // maps to one observable and one dirty bit; for example, slot 3 is productSearchList with
        // bit 0x8. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditTitleMinHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelProductSearchList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelTopicTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTopicTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelIsButtonClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelEditMinHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        // Only fieldId 0, a change of the observable's value as a whole, sets bit 0x1
        // (buttonText). Returning true tells the superclass that a rebind is needed; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelProductTitle, int fieldId) {
        // Same rule for productTitle, which sets bit 0x2 and so refreshes tvAddProduct's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditTitleMinHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditTitleMinHeight, int fieldId) {
        // Sets bit 0x4, which only drives etTitle's min height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductSearchList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelProductSearchList, int fieldId) {
        // List changes reported with fieldId 0 set bit 0x8, which re-applies rvAddProduct's
        // adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopicTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTopicTitle, int fieldId) {
        // Sets bit 0x10 so that mboundView5 shows the new topicTitle.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Sets bit 0x20 so that etTitle's text is reset from title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        // Sets bit 0x40 so that etDetail's text is reset from detail.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTopicTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTopicTitle, int fieldId) {
        // Sets bit 0x80, which recomputes the paired visibility of mboundView6 and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelImageList, int fieldId) {
        // Sets bit 0x100, which re-applies rvImg's adapter with imageList.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsButtonClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsButtonClick, int fieldId) {
        // Sets bit 0x200, which recomputes the paired visibility of mboundView11 and mboundView12.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMinHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEditMinHeight, int fieldId) {
        // Sets bit 0x400, which only drives etDetail's min height.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it under the lock. Bits that listeners set while this pass
        // runs stay in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. These defaults are what reach the views when
        // viewModel or one of its observables is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelButtonText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditTitleMinHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTopicTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTopicTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsButtonClick = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEditMinHeight = null;
        boolean viewModelIsTopicTitleGet = false;
        boolean viewModelIsButtonClickGet = false;
        BindingCommand viewModelOnSaveCommandGet = null;
        BindingCommand viewModelOnPublishCommandGet = null;
        BindingCommand viewModelOnTopicCancelCommandGet = null;
        int viewModelEditTitleMinHeightGet = 0;
        int viewModelEditMinHeightGet = 0;
        int viewModelIsButtonClickInvisibleViewMboundView11 = 0;
        java.lang.String viewModelButtonTextGet = null;
        java.lang.String viewModelProductTitleGet = null;
        java.lang.String viewModelTopicTitleGet = null;
        int viewModelIsButtonClickInvisibleViewMboundView12 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelImageBinding = null;
        com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoLastStepViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelProductSearchList = null;
        int viewModelIsTopicTitleViewMboundView6 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelProductSearchBinding = null;
        int viewModelIsTopicTitleViewMboundView7 = 0;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelDetailGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelImageList = null;

        // 0x1fff covers bits 0 through 12, every bit that the setters and field listeners can set;
        // the view model is read only inside this block.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Mask 0x1801 is bit 0x1 (buttonText changed), 0x800 (new view model) and 0x1000 (full
            // invalidation). Each block below follows this pattern with its own low bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonText
                        viewModelButtonText = viewModel.buttonText;
                    }
                    // This runs even when viewModelButtonText is null, so slot 0 always follows
                    // the current view model and stops listening to an observable from a replaced
                    // one.
                    updateRegistration(0, viewModelButtonText);

                    if (viewModelButtonText != null) {
                        viewModelButtonTextGet = viewModelButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productTitle
                        viewModelProductTitle = viewModel.productTitle;
                    }
                    updateRegistration(1, viewModelProductTitle);

                    if (viewModelProductTitle != null) {
                        viewModelProductTitleGet = viewModelProductTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTitleMinHeight
                        viewModelEditTitleMinHeight = viewModel.editTitleMinHeight;
                    }
                    updateRegistration(2, viewModelEditTitleMinHeight);

                    // safeUnbox turns a null Integer into 0. So a missing view model or an empty
                    // field gives etTitle a min height of 0.
                    viewModelEditTitleMinHeightGet = ViewDataBinding.safeUnbox(viewModelEditTitleMinHeight != null ? viewModelEditTitleMinHeight.get() : null);
            }
            // read viewModel.onSaveCommand
            if ((dirtyFlags & 0x1800L) != 0) {

                // The three commands are plain fields, not observables, so they are read again
                // only on a new view model or a full invalidation (mask 0x1800).
                if (viewModel != null) {
                    // read viewModel.onSaveCommand
                    viewModelOnSaveCommandGet = viewModel.onSaveCommand;
                    // read viewModel.onPublishCommand
                    viewModelOnPublishCommandGet = viewModel.onPublishCommand;
                    // read viewModel.onTopicCancelCommand
                    viewModelOnTopicCancelCommandGet = viewModel.onTopicCancelCommand;
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productSearchList
                        viewModelProductSearchList = viewModel.productSearchList;
                        // read viewModel.productSearchBinding
                        viewModelProductSearchBinding = viewModel.productSearchBinding;
                    }
                    // Only the list is registered; productSearchBinding is read alongside it, but
                    // changes to it are not watched.
                    updateRegistration(3, viewModelProductSearchList);
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topicTitle
                        viewModelTopicTitle = viewModel.topicTitle;
                    }
                    updateRegistration(4, viewModelTopicTitle);

                    if (viewModelTopicTitle != null) {
                        viewModelTopicTitleGet = viewModelTopicTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);

                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detail
                        viewModelDetail = viewModel.detail;
                    }
                    updateRegistration(6, viewModelDetail);

                    if (viewModelDetail != null) {
                        viewModelDetailGet = viewModelDetail.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTopicTitle
                        viewModelIsTopicTitle = viewModel.isTopicTitle;
                    }
                    updateRegistration(7, viewModelIsTopicTitle);

                    // A null Boolean unboxes to false. For example, with isTopicTitle unset,
                    // mboundView6 is VISIBLE and mboundView7 is GONE.
                    viewModelIsTopicTitleGet = ViewDataBinding.safeUnbox(viewModelIsTopicTitle != null ? viewModelIsTopicTitle.get() : null);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(viewModelIsTopicTitleGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read viewModel.isTopicTitle ? View.VISIBLE : View.GONE
                    viewModelIsTopicTitleViewMboundView7 = ((viewModelIsTopicTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isTopicTitle ? View.GONE : View.VISIBLE
                    viewModelIsTopicTitleViewMboundView6 = ((viewModelIsTopicTitleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // imageBinding and imageList are read together, but only imageList is watched, through
            // slot 8.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageBinding
                        viewModelImageBinding = viewModel.imageBinding;
                        // read viewModel.imageList
                        viewModelImageList = viewModel.imageList;
                    }
                    updateRegistration(8, viewModelImageList);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isButtonClick
                        viewModelIsButtonClick = viewModel.isButtonClick;
                    }
                    updateRegistration(9, viewModelIsButtonClick);

                    // Example: isButtonClick true makes mboundView11 VISIBLE and mboundView12
                    // GONE; false or null swaps the two.
                    viewModelIsButtonClickGet = ViewDataBinding.safeUnbox(viewModelIsButtonClick != null ? viewModelIsButtonClick.get() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewModelIsButtonClickGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read viewModel.isButtonClick ? View.VISIBLE : View.GONE
                    viewModelIsButtonClickInvisibleViewMboundView11 = ((viewModelIsButtonClickGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isButtonClick ? View.GONE : View.VISIBLE
                    viewModelIsButtonClickInvisibleViewMboundView12 = ((viewModelIsButtonClickGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editMinHeight
                        viewModelEditMinHeight = viewModel.editMinHeight;
                    }
                    updateRegistration(10, viewModelEditMinHeight);

                    // Same null-to-0 rule as editTitleMinHeight, here for etDetail's min height.
                    viewModelEditMinHeightGet = ViewDataBinding.safeUnbox(viewModelEditMinHeight != null ? viewModelEditMinHeight.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // View updates run only after all reads. Each is guarded by the same mask as the read
            // that fed it, so a change to one field touches only that field's views.
            TextViewBindingAdapter.setText(this.etDetail, viewModelDetailGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // etDetail takes its text from detail and its min height from editMinHeight, under
            // separate masks.
            this.etDetail.setMinHeight(viewModelEditMinHeightGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.etTitle.setMinHeight(viewModelEditTitleMinHeightGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The two TextViews get opposite values, so exactly one of them is visible at any
            // time.
            this.mboundView11.setVisibility(viewModelIsButtonClickInvisibleViewMboundView11);
            this.mboundView12.setVisibility(viewModelIsButtonClickInvisibleViewMboundView12);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The three click commands are bound only on a new view model or a full invalidation.
            // With a null view model, each is bound as null.
            ViewAdapter.onClickCommand(this.mboundView11, viewModelOnPublishCommandGet, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnTopicCancelCommandGet, false);
            ViewAdapter.onClickCommand(this.rlSave, viewModelOnSaveCommandGet, false);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // mboundView12 shows buttonText, while mboundView11 is the view wired to
            // onPublishCommand.
            TextViewBindingAdapter.setText(this.mboundView12, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // A null topicTitle or view model passes null as mboundView5's text.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTopicTitleGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // These two images are toggled opposite each other by isTopicTitle; mboundView7 also
            // carries the topic-cancel command.
            this.mboundView6.setVisibility(viewModelIsTopicTitleViewMboundView6);
            this.mboundView7.setVisibility(viewModelIsTopicTitleViewMboundView7);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only invalidateAll sets bit 0x1000, so layout managers and the item animator are set
            // on a full invalidation, not when the view model is swapped. rvAddProduct gets a
            // linear layout, and rvImg gets a 3-column grid with a null item animator.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvAddProduct, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvImg, (RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvImg, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The item binding and list come from the view model. The null arguments pass no
            // custom adapter, item ids, view holder factory or diff config.
            BindingRecyclerViewAdapters.setAdapter(this.rvAddProduct, viewModelProductSearchBinding, viewModelProductSearchList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // rvImg is rebound on changes to imageList or on a new view model, using imageBinding
            // for its item layouts.
            BindingRecyclerViewAdapters.setAdapter(this.rvImg, viewModelImageBinding, viewModelImageList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // tvAddProduct shows productTitle, or null when the field or the view model is
            // missing.
            TextViewBindingAdapter.setText(this.tvAddProduct, viewModelProductTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonText
        flag 1 (0x2L): viewModel.productTitle
        flag 2 (0x4L): viewModel.editTitleMinHeight
        flag 3 (0x8L): viewModel.productSearchList
        flag 4 (0x10L): viewModel.topicTitle
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.detail
        flag 7 (0x80L): viewModel.isTopicTitle
        flag 8 (0x100L): viewModel.imageList
        flag 9 (0x200L): viewModel.isButtonClick
        flag 10 (0x400L): viewModel.editMinHeight
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): viewModel.isTopicTitle ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isTopicTitle ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.isButtonClick ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.isButtonClick ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.isButtonClick ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isButtonClick ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isTopicTitle ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.isTopicTitle ? View.VISIBLE : View.GONE
    flag mapping end*/
}
