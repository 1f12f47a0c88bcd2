/*
 * Binds the search main screen's views to a SearchMainViewModel. The constructor maps the inflated
 * layout into a 16-slot array, keeps the views it needs and requests a first full bind. Changes
 * arrive through setViewModel or through onFieldChange for six observable view-model members, and
 * each one only sets a bit in mDirtyFlags under a lock. executeBindings later takes and clears
 * those bits, reads only the members whose mask matches, re-registers listeners on them, and
 * pushes text, visibility, chip items, click commands and the list adapter into the views. Typed
 * text flows the other way, through editTxtandroidTextAttrChanged into viewModel.editTextInput.
 */
package com.evvemex.searchmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

/**
 * Bits of mDirtyFlags: 0x1 editTextInput, 0x2 bShowAssocial, 0x4 historyWords, 0x8
 * associalItemList, 0x10 hotWordData, 0x20 cleanBtnShow, 0x40 the viewModel variable itself, 0x80
 * full invalidation. A mask such as 0xc1 therefore reads as "this field changed, or the view model
 * was replaced, or everything is invalid".
 */
public class ActivitySearchMainBindingImpl extends ActivitySearchMainBinding {

    /**
     * The layout includes no other layouts, so null is what mapBindings receives for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an ID but no binding expression, keyed by ID, with the bindings slot
     * each one should occupy.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The clear and remove views get slots 14 and 15, after the tagged views in slots 0 to 13,
        // which is why mapBindings is asked for 16 slots.
        sViewsWithIds.put(R.id.clear, 14);
        sViewsWithIds.put(R.id.remove, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * The private mboundView fields are views from slots 3, 5 to 8 and 10 to 13. Only
     * executeBindings uses them, for visibility, chip items, a click command and the list adapter.
     */
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text watcher installed during the first full bind sees editTxt change.
        // It copies the current text into viewModel.editTextInput, so the field follows what the
        // user types.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextInput.get()
            //         is viewModel.editTextInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt);
            // localize variables for thread safety
            // viewModel
            com.evvemex.searchmodule.ui.search.SearchMainViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextInput
            androidx.databinding.ObservableField<java.lang.String> viewModelEditTextInput = null;
            // viewModel.editTextInput != null
            boolean viewModeleditTextInputJavaLangObjectNull = false;



            // With no view model, or with a null editTextInput, the typed text is simply not
            // stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditTextInput = viewModel.editTextInput;

                viewModeleditTextInputJavaLangObjectNull = (viewModelEditTextInput) != (null);
                if (viewModeleditTextInputJavaLangObjectNull) {




                    // Setting the field notifies its listeners, which reaches onFieldChange with
                    // local id 0 and sets bit 0x1. The rebind that follows writes this same text
                    // back into editTxt through the 0xc1 block.
                    viewModelEditTextInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills 16 slots: one for each tagged view, plus
     * the two ID-only views taken from sViewsWithIds.
     */
    public ActivitySearchMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding tracks, matching local ids 0 to 5
        // in updateRegistration and onFieldChange. The array indexes decide which mapped view
        // becomes each view the parent class exposes.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate each view, so no view
        // keeps a leftover tag.
        this.cancelBtn.setTag(null);
        this.chipGroup.setTag(null);
        this.editTxt.setTag(null);
        this.hideKeyboard.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.chip.ChipGroup) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.chip.ChipGroup) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rlToolbarContainer.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings runs every block, including the one-time setup that only 0x80 reaches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 alone is enough because every mask tested in
                // executeBindings contains it, so the next pass rebinds all views.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass of executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, whether from a field change, a new view model or an invalidation, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.searchmodule.ui.search.SearchMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.SearchMainViewModel ViewModel) {
        // The field is written outside the lock. Null is accepted, and then every view is bound as
        // if each member were null: the history and hot-word sections and mboundView3 become GONE,
        // and mboundView12 becomes INVISIBLE.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the lone 0x80 check. So all view-model-driven
            // blocks rerun, but the text watcher and RecyclerView setup are not applied again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 editTextInput,
        // 1 bShowAssocial, 2 historyWords, 3 associalItemList, 4 hotWordData, 5 cleanBtnShow. Each
        // cast relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBShowAssocial((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHistoryWords((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelAssocialItemList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelHotWordData((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.search.HotWordData>) object, fieldId);
            case 5 :
                return onChangeViewModelCleanBtnShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelEditTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextInput, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other property id returns false.
        // Returning true is what makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBShowAssocial(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelBShowAssocial, int fieldId) {
        // Same rule; bit 0x2 reruns the 0xc2 block that drives the visibility of mboundView12.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHistoryWords(androidx.databinding.ObservableField<java.util.List<java.lang.String>> ViewModelHistoryWords, int fieldId) {
        // Bit 0x4 reruns the 0xc4 block for the history chips and the visibility of mboundView5
        // and mboundView7.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssocialItemList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> ViewModelAssocialItemList, int fieldId) {
        // Bit 0x8 reruns the 0xc8 block that hands associalItemList to the RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHotWordData(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.search.HotWordData> ViewModelHotWordData, int fieldId) {
        // Bit 0x10 reruns the 0xd0 block for both hot-word chip groups and their containers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleanBtnShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCleanBtnShow, int fieldId) {
        // Bit 0x20 reruns the 0xe0 block for the visibility of mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change arriving while views are
        // updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelBShowAssocial = null;
        java.lang.Boolean viewModelBShowAssocialGet1 = null;
        boolean viewModelBShowAssocialGet = false;
        int viewModelBShowAssocialViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelEditTextInputGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchArticleHotWordCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnActionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> viewModelOnSearchTextChanged = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelHistoryWords = null;
        java.util.List<java.lang.String> viewModelHistoryWordsGet1 = null;
        int viewModelHistoryWordsGetSize = 0;
        int viewModelHistoryWordsGetViewVISIBLEViewGONE = 0;
        com.evvemex.basemodule.entity.search.HotWordData viewModelHotWordDataGet = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.search.HotWordData> viewModelHotWordData = null;
        java.util.List<java.lang.String> viewModelHotWordDataArticleHotwordsWords1 = null;
        java.util.List<java.lang.String> viewModelHotWordDataProductHotWordsWords = null;
        int viewModelHotWordDataProductHotWordsWordsSize = 0;
        int viewModelHotWordDataArticleHotwordsWordsSize = 0;
        int viewModelHotWordDataProductHotWordsWordsSizeInt0ViewVISIBLEViewGONE = 0;
        int viewModelHotWordDataArticleHotwordsWordsSizeInt0ViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewModelCleanBtnShow = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCleanBtnShow1 = null;
        boolean viewModelCleanBtnShowGet1 = false;
        int viewModelCleanBtnShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditTextInput = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchHotWordCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelCommand = null;
        com.evvemex.basemodule.entity.search.HotWordData.ArticleHotwordsBean viewModelHotWordDataArticleHotwords = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAssocialItemList = null;
        com.evvemex.basemodule.entity.search.HotWordData.ProductHotwordsBean viewModelHotWordDataProductHotWords = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearBtnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.MultiItemViewModel> viewModelAssocialItemBinding = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs in the meantime.
        com.evvemex.searchmodule.ui.search.SearchMainViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchHistoryWordCommand = null;

        // 0xff covers all eight tracked bits; the higher bits set further down only mark branches
        // in the local copy.
        if ((dirtyFlags & 0xffL) != 0) {
                // Runs when editTextInput changed (0x1), the view model was replaced (0x40) or
                // everything is invalid (0x80).
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editTextInput
                            viewModelEditTextInput = viewModel.editTextInput;
                        }
                        // Moves slot 0's listener to the current field, so a replaced view model
                        // stops feeding this binding. A null field leaves slot 0 with no listener.
                        updateRegistration(0, viewModelEditTextInput);


                        if (viewModelEditTextInput != null) {
                            // read viewModel.editTextInput.get()
                            viewModelEditTextInputGet = viewModelEditTextInput.get();
                        }
                }
                // Commands are plain references that nothing observes, so they are refreshed only
                // with a new view model or a full invalidation.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onClearBtnClickCommand
                            viewModelOnClearBtnClickCommand = viewModel.onClearBtnClickCommand;
                            // read viewModel.onActionCommand
                            viewModelOnActionCommand = viewModel.onActionCommand;
                            // read viewModel.onSearchTextChanged
                            viewModelOnSearchTextChanged = viewModel.onSearchTextChanged;
                            // read viewModel.onCancelCommand
                            viewModelOnCancelCommand = viewModel.onCancelCommand;
                        }
                }
                // A null field or null value unboxes to false and gives INVISIBLE, so mboundView12
                // keeps its space; true gives VISIBLE.
                if ((dirtyFlags & 0xc2L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.bShowAssocial
                            viewModelBShowAssocial = viewModel.bShowAssocial;
                        }
                        updateRegistration(1, viewModelBShowAssocial);


                        if (viewModelBShowAssocial != null) {
                            // read viewModel.bShowAssocial.get()
                            viewModelBShowAssocialGet1 = viewModelBShowAssocial.get();
                        }
                        // read safe unbox viewModel.bShowAssocial.get()
                        viewModelBShowAssocialGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBShowAssocialGet1);
                    // Adds a bit above 0xff to the local copy recording which branch applies;
                    // mDirtyFlags itself is not touched.
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(viewModelBShowAssocialGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                        // read viewModel.bShowAssocial.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelBShowAssocialViewVISIBLEViewINVISIBLE = ((viewModelBShowAssocialGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
                // Both the item binding and the list are read, but only the list is observed in
                // slot 3. A new item binding is picked up only with a new view model or a full
                // invalidation.
                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.associalItemBinding
                            viewModelAssocialItemBinding = viewModel.associalItemBinding;
                            // read viewModel.associalItemList
                            viewModelAssocialItemList = viewModel.associalItemList;
                        }
                        updateRegistration(3, viewModelAssocialItemList);
                }
                // The size counts as 0 when the field or its list is null. For example, three
                // history words give VISIBLE, and an empty or null list gives GONE.
                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.historyWords
                            viewModelHistoryWords = viewModel.historyWords;
                            // read viewModel.onSearchHistoryWordCommand
                            viewModelOnSearchHistoryWordCommand = viewModel.onSearchHistoryWordCommand;
                        }
                        // Slot 2 observes the field, not the list inside it. Replacing the list
                        // through set triggers a rebind; adding words to the same list object does
                        // not.
                        updateRegistration(2, viewModelHistoryWords);


                        if (viewModelHistoryWords != null) {
                            // read viewModel.historyWords.get()
                            viewModelHistoryWordsGet1 = viewModelHistoryWords.get();
                        }


                        if (viewModelHistoryWordsGet1 != null) {
                            // read viewModel.historyWords.get().size()
                            viewModelHistoryWordsGetSize = viewModelHistoryWordsGet1.size();
                        }
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelHistoryWordsGetSize > 0) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        // read viewModel.historyWords.get().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelHistoryWordsGetViewVISIBLEViewGONE = ((viewModelHistoryWordsGetSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Each level of hotWordData is null-checked. A missing level leaves that word
                // count at 0 and its container GONE, while the chip group receives a null list.
                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hotWordData
                            viewModelHotWordData = viewModel.hotWordData;
                            // read viewModel.onSearchHotWordCommand
                            viewModelOnSearchHotWordCommand = viewModel.onSearchHotWordCommand;
                            // read viewModel.onSearchArticleHotWordCommand
                            viewModelOnSearchArticleHotWordCommand = viewModel.onSearchArticleHotWordCommand;
                        }
                        // Slot 4 observes the hotWordData field, so only a set of a new
                        // HotWordData triggers this block.
                        updateRegistration(4, viewModelHotWordData);


                        if (viewModelHotWordData != null) {
                            // read viewModel.hotWordData.get()
                            viewModelHotWordDataGet = viewModelHotWordData.get();
                        }


                        if (viewModelHotWordDataGet != null) {
                            // read viewModel.hotWordData.getProductHotwords()
                            viewModelHotWordDataProductHotWords = viewModelHotWordDataGet.getProductHotwords();
                            // read viewModel.hotWordData.getArticleHotwords()
                            viewModelHotWordDataArticleHotwords = viewModelHotWordDataGet.getArticleHotwords();
                        }


                        if (viewModelHotWordDataProductHotWords != null) {
                            // read viewModel.hotWordData.getProductHotwords().getWords()
                            viewModelHotWordDataProductHotWordsWords = viewModelHotWordDataProductHotWords.getWords();
                        }
                        if (viewModelHotWordDataArticleHotwords != null) {
                            // read viewModel.hotWordData.getArticleHotwords().getWords()
                            viewModelHotWordDataArticleHotwordsWords1 = viewModelHotWordDataArticleHotwords.getWords();
                        }


                        if (viewModelHotWordDataProductHotWordsWords != null) {
                            // read viewModel.hotWordData.getProductHotwords().getWords().size()
                            viewModelHotWordDataProductHotWordsWordsSize = viewModelHotWordDataProductHotWordsWords.size();
                        }
                        if (viewModelHotWordDataArticleHotwordsWords1 != null) {
                            // read viewModel.hotWordData.getArticleHotwords().getWords().size()
                            viewModelHotWordDataArticleHotwordsWordsSize = viewModelHotWordDataArticleHotwordsWords1.size();
                        }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelHotWordDataProductHotWordsWordsSize > 0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    // Product words decide the visibility of mboundView8 and article words that of
                    // mboundView10, independently of each other.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelHotWordDataArticleHotwordsWordsSize > 0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                        // read viewModel.hotWordData.getProductHotwords().getWords().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelHotWordDataProductHotWordsWordsSizeInt0ViewVISIBLEViewGONE = ((viewModelHotWordDataProductHotWordsWordsSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.hotWordData.getArticleHotwords().getWords().size() > 0 ? View.VISIBLE : View.GONE
                        viewModelHotWordDataArticleHotwordsWordsSizeInt0ViewVISIBLEViewGONE = ((viewModelHotWordDataArticleHotwordsWordsSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A null field or null value unboxes to false, which makes mboundView3 GONE.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.cleanBtnShow
                            viewModelCleanBtnShow1 = viewModel.cleanBtnShow;
                        }
                        updateRegistration(5, viewModelCleanBtnShow1);


                        if (viewModelCleanBtnShow1 != null) {
                            // read viewModel.cleanBtnShow.get()
                            viewModelCleanBtnShow = viewModelCleanBtnShow1.get();
                        }
                        // read safe unbox viewModel.cleanBtnShow.get()
                        viewModelCleanBtnShowGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCleanBtnShow);
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelCleanBtnShowGet1) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read viewModel.cleanBtnShow.get() ? View.VISIBLE : View.GONE
                        viewModelCleanBtnShowViewVISIBLEViewGONE = ((viewModelCleanBtnShowGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Click, editor-action and text-changed commands are attached only when the view model was
        // replaced or everything is invalid.
        if ((dirtyFlags & 0xc0L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelBtn, viewModelOnCancelCommand, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            com.evvemex.basemodule.binding.edittext.ViewAdapter.EditorActionCommand(this.editTxt, viewModelOnActionCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTxt, viewModelOnSearchTextChanged);
            // mboundView3 receives the clear command here and its visibility from cleanBtnShow in
            // the 0xe0 block.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnClearBtnClickCommand, false);
        }
        // Product words and their command fill chipGroup; article words and their own command fill
        // mboundView11.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.evvemex.basemodule.binding.chipgroup.ViewAdapter.setItems(this.chipGroup, viewModelHotWordDataProductHotWordsWords, viewModelOnSearchHotWordCommand);
            this.mboundView10.setVisibility(viewModelHotWordDataArticleHotwordsWordsSizeInt0ViewVISIBLEViewGONE);
            com.evvemex.basemodule.binding.chipgroup.ViewAdapter.setItems(this.mboundView11, viewModelHotWordDataArticleHotwordsWords1, viewModelOnSearchArticleHotWordCommand);
            this.mboundView8.setVisibility(viewModelHotWordDataProductHotWordsWordsSizeInt0ViewVISIBLEViewGONE);
        }
        // This block also runs after each write made by the text watcher, putting the just-typed
        // text back into editTxt.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, viewModelEditTextInputGet);
        }
        // Only a full invalidation reaches this block, so the text watcher, the null item animator
        // and the linear layout manager are set at construction and not on setViewModel.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView13, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView13, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        // mboundView12 switches only between VISIBLE and INVISIBLE, never GONE.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView12.setVisibility(viewModelBShowAssocialViewVISIBLEViewINVISIBLE);
        }
        // The nulls leave the adapter, item ids, view holder factory and diff config to the
        // library's defaults.
        if ((dirtyFlags & 0xc8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, viewModelAssocialItemBinding, viewModelAssocialItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView3.setVisibility(viewModelCleanBtnShowViewVISIBLEViewGONE);
        }
        // mboundView5 and mboundView7 share one visibility value, so they always show or hide
        // together.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView5.setVisibility(viewModelHistoryWordsGetViewVISIBLEViewGONE);
            com.evvemex.basemodule.binding.chipgroup.ViewAdapter.setItems(this.mboundView6, viewModelHistoryWordsGet1, viewModelOnSearchHistoryWordCommand);
            this.mboundView7.setVisibility(viewModelHistoryWordsGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
