/*
 * Binds a SearchResultViewModel to the search screen's views by reading its observable fields and
 * turning them into text, visibilities, chip items, a list adapter and click commands. Each
 * observable is registered under a local id from 0 to 8. A change to it sets the matching bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the fields whose masks they hit and writes only to the affected views. Text typed into
 * editTxt flows back into viewModel.editTextInput through an inverse listener, which makes the
 * text binding two-way.
 */
package com.evvemex.searchmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.ui.search.SearchResultViewModel;

/**
 * The superclass receives eleven views and holds mViewModel. This class adds the views it alone
 * touches, the dirty-bit bookkeeping and all update logic.
 */
public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    /**
     * No other layouts are included here, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. Each entry maps a resource id to a
     * fixed slot in the array built by mapBindings, so those views are found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 14 becomes the superclass's LinearLayout argument, 15 and 16 the TabLayout and
        // ViewPager, 17 the RelativeLayout and 18 the FrameLayout, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.hideKeyboard, 14);
        sViewsWithIds.put(R.id.tabs, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.remove, 17);
        sViewsWithIds.put(R.id.fl_container, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.chip.ChipGroup articleHotWordsGroup;
    /**
     * Gets its item animator and linear layout manager only on invalidate all. Its adapter is set
     * again whenever viewModel or associalItemList changes.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView associalRecyclerView;
    /**
     * Its visibility comes from bShowAssocial as VISIBLE or INVISIBLE, not GONE, so it keeps its
     * space in the layout when hidden.
     */
    @NonNull
    private final android.widget.LinearLayout associalContainer;
    /**
     * Shown only while isEditTxtClick is false; a click runs onBackCommand.
     */
    @NonNull
    private final android.widget.RelativeLayout backContainer;
    /**
     * Shown only while cleanBtnShow is true; a click runs onClearBtnClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout clearBtnContainer;
    /**
     * Shown only while showTab is true, otherwise GONE.
     */
    @NonNull
    private final android.widget.ScrollView tabScrollView;
    /**
     * Shown only when historyWords holds at least one word. A null field, a null list or an empty
     * list all give GONE.
     */
    @NonNull
    private final android.widget.LinearLayout historyContainer;
    /**
     * Filled with chips from the same history list that sizes historyContainer, using
     * onSearchHistoryWordCommand.
     */
    @NonNull
    private final com.google.android.material.chip.ChipGroup historyChipGroup;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTxtandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way text binding for editTxt: on each text change the current string is copied into
        // viewModel.editTextInput. If the view model or that field is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextInput.get()
            //         is viewModel.editTextInput.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt);
            // viewModel
            SearchResultViewModel viewModel = mViewModel;
            // viewModel.editTextInput != null
            boolean viewModelEditTextInputJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextInput
            androidx.databinding.ObservableField<java.lang.String> viewModelEditTextInput = null;

            // Each null check guards the next read, so an unset view model makes this callback do
            // nothing instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEditTextInput = viewModel.editTextInput;
                viewModelEditTextInputJavaLangObjectNull = (viewModelEditTextInput) != (null);
                if (viewModelEditTextInputJavaLangObjectNull) {
                    // If the new string differs from the stored one, the field notifies its
                    // observers. This binding is one of them through local id 0, so bit 0x1 is set
                    // for the next pass.
                    viewModelEditTextInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array of views, placing the id-only
     * views at the slots given by sViewsWithIds.
     */
    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, 0 to 8, that this binding registers,
        // matching the cases in onFieldChange. The views that follow are taken from fixed slots of
        // the array.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.chip.ChipGroup) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Each bound view's tag is cleared once its slot has been read, for the superclass's views
        // and this class's alike.
        this.cancelBtn.setTag(null);
        this.chipGroup.setTag(null);
        this.contentView.setTag(null);
        this.drawerLayout.setTag(null);
        this.editTxt.setTag(null);
        // Views kept only by this class are cast from their slots here. A slot holding another
        // view type would fail with ClassCastException.
        this.articleHotWordsGroup = (com.google.android.material.chip.ChipGroup) bindings[11];
        this.articleHotWordsGroup.setTag(null);
        this.associalContainer = (android.widget.LinearLayout) bindings[12];
        this.associalContainer.setTag(null);
        this.associalRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.associalRecyclerView.setTag(null);
        this.backContainer = (android.widget.RelativeLayout) bindings[2];
        this.backContainer.setTag(null);
        this.clearBtnContainer = (android.widget.LinearLayout) bindings[4];
        this.clearBtnContainer.setTag(null);
        this.tabScrollView = (android.widget.ScrollView) bindings[7];
        this.tabScrollView.setTag(null);
        this.historyContainer = (android.widget.LinearLayout) bindings[8];
        this.historyContainer.setTag(null);
        this.historyChipGroup = (com.google.android.material.chip.ChipGroup) bindings[9];
        this.historyChipGroup.setTag(null);
        this.rlToolbarContainer.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Schedules the first binding pass with only the invalidate-all bit set, so every view is
        // bound even before setViewModel is called. With no model, all booleans read as false and
        // all text and lists as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only while holding this object's lock, in every method
        // shown here.
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced. Nothing is lost,
                // because 0x400 lies in every mask that executeBindings tests.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the next pass are merged into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new view model or invalidate all, means
            // the views are out of date. After executeBindings clears the flags this returns
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR id, and only BR.viewModel is recognised. Any other id returns
     * false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException, and null is passed on to setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.searchmodule.ui.search.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 is part of every section mask in executeBindings. Swapping the model
            // therefore re-reads every field and moves each registration from the old model's
            // observables to the new one's.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding's own bindable viewModel property that it changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called with the local id that was given to updateRegistration and dispatches to the handler
     * that marks that field's dirty bit. A true result asks for a rebind; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBShowAssocial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHistoryWords((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelAssocialItemList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelHotWordData((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.search.HotWordData>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTab((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsEditTxtClick((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCleanBtnShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            default:
                return false;
        }
    }
    /**
     * Only a whole-field notification, BR._all, which ObservableField.set sends, marks bit 0x1.
     * Notifications for any other property id return false, so no rebind follows.
     */
    private boolean onChangeViewModelEditTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, with bit 0x2 for showSearchResult, which drives contentView's
     * visibility.
     */
    private boolean onChangeViewModelShowSearchResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 for bShowAssocial, which drives associalContainer's visibility.
     */
    private boolean onChangeViewModelBShowAssocial(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBShowAssocial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 for historyWords, which drives historyContainer's visibility and historyChipGroup's
     * chips.
     */
    private boolean onChangeViewModelHistoryWords(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelHistoryWords, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 for associalItemList, which leads to the RecyclerView adapter being set again.
     */
    private boolean onChangeViewModelAssocialItemList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelAssocialItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 for hotWordData, which refills both hot-word chip groups.
     */
    private boolean onChangeViewModelHotWordData(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.search.HotWordData> ViewModelHotWordData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 for showTab, which drives tabScrollView's visibility.
     */
    private boolean onChangeViewModelShowTab(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 for isEditTxtClick, which drives both cancelBtn and backContainer.
     */
    private boolean onChangeViewModelIsEditTxtClick(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEditTxtClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 for cleanBtnShow, which drives clearBtnContainer's visibility.
     */
    private boolean onChangeViewModelCleanBtnShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCleanBtnShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block below reads a field only when its own bit, the view-model bit 0x200 or the
     * invalidate-all bit 0x400 is dirty. The second half then writes only to the views whose bits
     * were dirty. Locals start as null, false or 0, so a missing model or field yields null text,
     * GONE or INVISIBLE views and null lists rather than exceptions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A change that arrives while views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.searchmodule.ui.search.SearchResultViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditTextInput = null;
        java.lang.String viewModelEditTextInputGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchResult = null;
        java.lang.Boolean viewModelShowSearchResultGet = null;
        boolean viewModelShowSearchResultGetBoolean = false;
        int contentViewVisibleInvisibleGone = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearBtnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnActionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnSearchTextChanged = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBShowAssocial = null;
        java.lang.Boolean viewModelBShowAssocialGet = null;
        boolean viewModelBShowAssocialGetBoolean = false;
        int associalContainerViewVISIBLEViewINVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelAssocialItemBinding = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAssocialItemList = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelHistoryWords = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchHistoryWordCommand = null;
        java.util.List<java.lang.String> viewModelHistoryWordsGet = null;
        int viewModelHistoryWordsGetSize = 0;
        boolean viewModelHistoryWordsGetSizeInt0 = false;
        int historyContainerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.search.HotWordData> viewModelHotWordData = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchHotWordCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchArticleHotWordCommand = null;
        com.evvemex.basemodule.entity.search.HotWordData viewModelHotWordDataGet = null;
        com.evvemex.basemodule.entity.search.HotWordData.ProductHotwordsBean viewModelHotWordDataProductHotwordsBean = null;
        com.evvemex.basemodule.entity.search.HotWordData.ArticleHotwordsBean viewModelHotWordDataArticleHotwordsBean = null;
        java.util.List viewModelHotWordDataProductHotwordsBeanWords = null;
        java.util.List viewModelHotWordDataArticleHotwordsBeanWords = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTab = null;
        java.lang.Boolean viewModelShowTabGet = null;
        boolean booleanBoxValue = false;
        int tabScrollViewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEditTxtClick = null;
        java.lang.Boolean viewModelIsEditTxtClickGet = null;
        boolean viewModelIsEditTxtClickGetBoolean = false;
        boolean viewModelIsEditTxtClickGetNot = false;
        int cancelBtnViewVISIBLEViewGONE = 0;
        int backContainerViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCleanBtnShow = null;
        java.lang.Boolean viewModelCleanBtnShowGet = null;
        boolean viewModelCleanBtnShowGetBoolean = false;
        int cleanBtnContainerViewVISIBLEViewGONE = 0;

        // 0x7ff covers bits 0 through 10, every flag in the mapping. Every later mask lies inside
        // it, so with no bit set nothing is read or written.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // 0x601 means editTextInput (0x1), viewModel (0x200) or invalidate all (0x400). Typing
            // that updates editTextInput leaves dirtyFlags at 0x1, which matches here and at the
            // setText block but at no other mask.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editTextInput
                        viewModelEditTextInput = viewModel.editTextInput;
                    }
                    // Registers this binding on the field under id 0 and replaces any earlier
                    // registration for that id. A null field just drops the registration.
                    updateRegistration(0, viewModelEditTextInput);

                    if (viewModelEditTextInput != null) {
                        // read viewModel.editTextInput.get()
                        viewModelEditTextInputGet = viewModelEditTextInput.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchResult
                        viewModelShowSearchResult = viewModel.showSearchResult;
                    }
                    updateRegistration(1, viewModelShowSearchResult);

                    if (viewModelShowSearchResult != null) {
                        // read viewModel.showSearchResult.get()
                        viewModelShowSearchResultGet = viewModelShowSearchResult.get();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset showSearchResult
                    // gives GONE for contentView.
                    viewModelShowSearchResultGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchResultGet);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelShowSearchResultGetBoolean) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read viewModel.showSearchResult.get() ? View.VISIBLE : View.GONE
                    contentViewVisibleInvisibleGone = ((viewModelShowSearchResultGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields, not observables. They are re-read only when the model
            // changes or everything is invalidated, and they are never registered.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClearBtnClickCommand
                        viewModelOnClearBtnClickCommand = viewModel.onClearBtnClickCommand;
                        // read viewModel.onActionCommand
                        viewModelOnActionCommand = viewModel.onActionCommand;
                        // read viewModel.onBackCommand
                        viewModelOnBackCommand = viewModel.onBackCommand;
                        // read viewModel.onSearchTextChanged
                        viewModelOnSearchTextChanged = viewModel.onSearchTextChanged;
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.onCancelCommand;
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bShowAssocial
                        viewModelBShowAssocial = viewModel.bShowAssocial;
                    }
                    updateRegistration(2, viewModelBShowAssocial);

                    if (viewModelBShowAssocial != null) {
                        // read viewModel.bShowAssocial.get()
                        viewModelBShowAssocialGet = viewModelBShowAssocial.get();
                    }

                    // Unlike the other flags, false maps to INVISIBLE here, not GONE.
                    viewModelBShowAssocialGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBShowAssocialGet);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelBShowAssocialGetBoolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.bShowAssocial.get() ? View.VISIBLE : View.INVISIBLE
                    associalContainerViewVISIBLEViewINVISIBLE = ((viewModelBShowAssocialGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Only the list is observed, under id 4. associalItemBinding is read again only when
            // the list, the model or invalidate-all bits are dirty.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.associalItemBinding
                        viewModelAssocialItemBinding = viewModel.associalItemBinding;
                        // read viewModel.associalItemList
                        viewModelAssocialItemList = viewModel.associalItemList;
                    }
                    updateRegistration(4, viewModelAssocialItemList);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.historyWords
                        viewModelHistoryWords = viewModel.historyWords;
                        // read viewModel.onSearchHistoryWordCommand
                        viewModelOnSearchHistoryWordCommand = viewModel.onSearchHistoryWordCommand;
                    }
                    updateRegistration(3, viewModelHistoryWords);

                    if (viewModelHistoryWords != null) {
                        // read viewModel.historyWords.get()
                        viewModelHistoryWordsGet = viewModelHistoryWords.get();
                    }

                    // A null field or null list leaves the size at 0. Two words give 2 > 0, so
                    // VISIBLE; an empty list gives GONE.
                    if (viewModelHistoryWordsGet != null) {
                        // read viewModel.historyWords.get().size()
                        viewModelHistoryWordsGetSize = viewModelHistoryWordsGet.size();
                    }

                    // read viewModel.historyWords.get().size() > 0
                    viewModelHistoryWordsGetSizeInt0 = (viewModelHistoryWordsGetSize) > (0);
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelHistoryWordsGetSizeInt0) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                    // read viewModel.historyWords.get().size() > 0 ? View.VISIBLE : View.GONE
                    historyContainerViewVISIBLEViewGONE = ((viewModelHistoryWordsGetSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Walks hotWordData, then its value, then the product and article beans, then their
            // word lists. The chain stops at the first null and leaves the word list null, which
            // is still passed to the chip adapter.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hotWordData
                        viewModelHotWordData = viewModel.hotWordData;
                        // read viewModel.onSearchHotWordCommand
                        viewModelOnSearchHotWordCommand = viewModel.onSearchHotWordCommand;
                        // read viewModel.onSearchArticleHotWordCommand
                        viewModelOnSearchArticleHotWordCommand = viewModel.onSearchArticleHotWordCommand;
                    }
                    updateRegistration(5, viewModelHotWordData);

                    if (viewModelHotWordData != null) {
                        // read viewModel.hotWordData.get()
                        viewModelHotWordDataGet = viewModelHotWordData.get();
                    }

                    if (viewModelHotWordDataGet != null) {
                        // read viewModel.hotWordData.get().getProductHotwords()
                        viewModelHotWordDataProductHotwordsBean = viewModelHotWordDataGet.getProductHotwords();
                        // read viewModel.hotWordData.get().getArticleHotwords()
                        viewModelHotWordDataArticleHotwordsBean = viewModelHotWordDataGet.getArticleHotwords();
                    }

                    if (viewModelHotWordDataProductHotwordsBean != null) {
                        // read viewModel.hotWordData.get().getProductHotwords().getWords()
                        viewModelHotWordDataProductHotwordsBeanWords = viewModelHotWordDataProductHotwordsBean.getWords();
                    }
                    if (viewModelHotWordDataArticleHotwordsBean != null) {
                        // read viewModel.hotWordData.get().getArticleHotwords().getWords()
                        viewModelHotWordDataArticleHotwordsBeanWords = viewModelHotWordDataArticleHotwordsBean.getWords();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTab
                        viewModelShowTab = viewModel.showTab;
                    }
                    updateRegistration(6, viewModelShowTab);

                    if (viewModelShowTab != null) {
                        // read viewModel.showTab.get()
                        viewModelShowTabGet = viewModelShowTab.get();
                    }

                    // A null showTab value unboxes to false, so tabScrollView is GONE.
                    booleanBoxValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTabGet);
                if((dirtyFlags & 0x640L) != 0) {
                    if(booleanBoxValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewModel.showTab.get() ? View.VISIBLE : View.GONE
                    tabScrollViewViewVISIBLEViewGONE = ((booleanBoxValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // One flag drives two views in opposite ways. true shows cancelBtn and makes
            // backContainer GONE; false, including a null value, shows backContainer and makes
            // cancelBtn GONE.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditTxtClick
                        viewModelIsEditTxtClick = viewModel.isEditTxtClick;
                    }
                    updateRegistration(7, viewModelIsEditTxtClick);

                    if (viewModelIsEditTxtClick != null) {
                        // read viewModel.isEditTxtClick.get()
                        viewModelIsEditTxtClickGet = viewModelIsEditTxtClick.get();
                    }

                    viewModelIsEditTxtClickGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEditTxtClickGet);
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsEditTxtClickGetBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.isEditTxtClick.get() ? View.VISIBLE : View.GONE
                    cancelBtnViewVISIBLEViewGONE = ((viewModelIsEditTxtClickGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !viewModel.isEditTxtClick.get()
                    viewModelIsEditTxtClickGetNot = !viewModelIsEditTxtClickGetBoolean;
                if((dirtyFlags & 0x680L) != 0) {
                    if(viewModelIsEditTxtClickGetNot) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read !viewModel.isEditTxtClick.get() ? View.VISIBLE : View.GONE
                    backContainerViewVISIBLEViewGONE = ((viewModelIsEditTxtClickGetNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cleanBtnShow
                        viewModelCleanBtnShow = viewModel.cleanBtnShow;
                    }
                    updateRegistration(8, viewModelCleanBtnShow);

                    if (viewModelCleanBtnShow != null) {
                        // read viewModel.cleanBtnShow.get()
                        viewModelCleanBtnShowGet = viewModelCleanBtnShow.get();
                    }

                    // A null cleanBtnShow value unboxes to false, which hides clearBtnContainer.
                    viewModelCleanBtnShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCleanBtnShowGet);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelCleanBtnShowGetBoolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.cleanBtnShow.get() ? View.VISIBLE : View.GONE
                    cleanBtnContainerViewVISIBLEViewGONE = ((viewModelCleanBtnShowGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Write phase: each view is touched only when a bit of its mask is set, using values
        // computed above under the same mask. Locals whose masks were not dirty keep their
        // defaults and are never applied.
        if ((dirtyFlags & 0x680L) != 0) {

            this.cancelBtn.setVisibility(cancelBtnViewVISIBLEViewGONE);
            this.backContainer.setVisibility(backContainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Attaches the current model's commands to click and editor listeners; with a null
            // model, every command passed is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelBtn, viewModelOnCancelCommand, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            com.evvemex.basemodule.binding.edittext.ViewAdapter.EditorActionCommand(this.editTxt, viewModelOnActionCommand);
            // This text-change command is separate from the inverse text listener attached on
            // invalidate all, and both react to edits in editTxt.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTxt, viewModelOnSearchTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backContainer, viewModelOnBackCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.clearBtnContainer, viewModelOnClearBtnClickCommand, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // One adapter method fills both groups: product words and onSearchHotWordCommand go to
            // chipGroup, article words and onSearchArticleHotWordCommand go to
            // articleHotWordsGroup.
            com.evvemex.basemodule.binding.chipgroup.ViewAdapter.setItems(this.chipGroup, viewModelHotWordDataProductHotwordsBeanWords, viewModelOnSearchHotWordCommand);
            com.evvemex.basemodule.binding.chipgroup.ViewAdapter.setItems(this.articleHotWordsGroup, viewModelHotWordDataArticleHotwordsBeanWords, viewModelOnSearchArticleHotWordCommand);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.contentView.setVisibility(contentViewVisibleInvisibleGone);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Puts the model's text into editTxt, the model-to-view half of the two-way text
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, viewModelEditTextInputGet);
        }
        // Runs only on invalidate all, at construction or after any invalidateAll call. It covers
        // setup that does not depend on the model: the text watcher, the item animator and the
        // layout manager.
        if ((dirtyFlags & 0x400L) != 0) {

            // Attaches editTxtandroidTextAttrChanged as the only watcher callback, so text edits
            // reach the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.associalRecyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.associalRecyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.associalContainer.setVisibility(associalContainerViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Supplies the current item binding and list, with no custom adapter, item ids, view
            // holder factory or diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.associalRecyclerView, viewModelAssocialItemBinding, viewModelAssocialItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            this.clearBtnContainer.setVisibility(cleanBtnContainerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tabScrollView.setVisibility(tabScrollViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Visibility and chips come from the same list read in this pass, so an empty list
            // both hides the container and is handed to the chip adapter.
            this.historyContainer.setVisibility(historyContainerViewVISIBLEViewGONE);
            com.evvemex.basemodule.binding.chipgroup.ViewAdapter.setItems(this.historyChipGroup, viewModelHistoryWordsGet, viewModelOnSearchHistoryWordCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editTextInput
        flag 1 (0x2L): viewModel.showSearchResult
        flag 2 (0x4L): viewModel.bShowAssocial
        flag 3 (0x8L): viewModel.historyWords
        flag 4 (0x10L): viewModel.associalItemList
        flag 5 (0x20L): viewModel.hotWordData
        flag 6 (0x40L): viewModel.showTab
        flag 7 (0x80L): viewModel.isEditTxtClick
        flag 8 (0x100L): viewModel.cleanBtnShow
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
