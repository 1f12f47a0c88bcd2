/*
 * Binds the product search screen to a ProductSearchViewModel in both directions. Five observables
 * of the viewModel hold observer slots 0 to 4 and set bits 0x1 to 0x10 of mDirtyFlags when they
 * change; setViewModel sets 0x20 and invalidateAll sets 0x40. executeBindings takes and clears
 * those bits, re-reads only the members whose masks are hit, and writes texts, visibilities,
 * listeners and the RecyclerView adapter. Typing in editTxt goes the other way. The watcher
 * installed in the 0x40 block calls editTxtandroidTextAttrChanged, which stores the text in
 * viewModel.editTextInput.
 */
package com.evvemex.cosmetic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

public class ActivityProductSearchBindingImpl extends ActivityProductSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views located only by
        // id; every one of the nine slots holds a view that carries an expression.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityProductSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings returns a nine-element array indexed by slot; slots 0, 2, 4, 5 and 6 become
        // the private containers and text views declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Five observer slots, local ids 0 to 4, match the cases in onFieldChange; slots 3, 1, 8
        // and 7 become cancelBtn, editTxt, recyclerView and smartRefreshLayout.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[7]
            );
        this.cancelBtn.setTag(null);
        this.editTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.smartRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the only bit that opens the block configuring the text watcher,
                // background, item animator and layout manager. It is also inside every other mask
                // tested, so this value binds everything once.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no nested bindings here, so only this binding's own bits decide.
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
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.product.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.product.ProductSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x60, 0x61, 0x62, 0x64, 0x68 and 0x70, so a new viewModel
            // re-reads every member but leaves the one-time 0x40 setup alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot number passed to updateRegistration in executeBindings,
        // and the bit set is 1 shifted left by that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditTextInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCleanBtnShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSearchItem((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeViewModelEditTextInput(androidx.databinding.ObservableField<java.lang.String> ViewModelEditTextInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleanBtnShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCleanBtnShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change that reaches this handler with fieldId 0 sets 0x8, which re-runs the adapter
     * block for the RecyclerView.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchItem(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving while the views are written
            // set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEditTextInputGet = null;
        int viewModelShowSearchItemViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTxt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCleanBtnShow = null;
        com.evvemex.cosmetic.ui.product.product.ProductSearchViewModel viewModel = mViewModel;
        int viewModelCleanBtnShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelEditTextInput = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        int viewModelShowSearchItemViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchItem = null;
        java.lang.String viewModelTxtJavaLangStringViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnActionCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnClearBtnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchTextChanged = null;
        boolean viewModelCleanBtnShowGet = false;
        boolean viewModelShowSearchItemGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchItem = false;

        // 0x7f covers the five observable bits, the viewModel bit and the invalidate-all bit, so
        // it is true whenever any work exists.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 means editTextInput changed, the viewModel was replaced, or everything was
                // invalidated.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editTextInput
                            viewModelEditTextInput = viewModel.editTextInput;
                        }
                        // Re-points observer slot 0 at the current field, even if null, so text
                        // set from the viewModel side arrives through onFieldChange case 0.
                        updateRegistration(0, viewModelEditTextInput);


                        if (viewModelEditTextInput != null) {
                            // read viewModel.editTextInput.get()
                            viewModelEditTextInputGet = viewModelEditTextInput.get();
                        }
                }
                // Commands are plain fields, so they are re-read only for a new viewModel (0x20)
                // or a full invalidation (0x40).
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onClearBtnClickCommand
                            viewModelOnClearBtnClickCommand = viewModel.onClearBtnClickCommand;
                            // read viewModel.onActionCommand
                            viewModelOnActionCommand = viewModel.onActionCommand;
                            // read viewModel.onSearchTextChanged
                            viewModelOnSearchTextChanged = viewModel.onSearchTextChanged;
                            // read viewModel.onCancelCommand
                            viewModelOnCancelCommand = viewModel.onCancelCommand;
                            // read viewModel.newClickCommand
                            viewModelNewClickCommand = viewModel.newClickCommand;
                        }
                }
                // itemBinding is not observed; it is re-read together with the list only when the
                // list reports a change or the viewModel changes.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Only the list is watched, in observer slot 3.
                        updateRegistration(3, viewModelObservableList);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.txt
                            viewModelTxt = viewModel.txt;
                        }
                        // Observer slot 1 follows the current txt field, so its set() calls arrive
                        // as case 1.
                        updateRegistration(1, viewModelTxt);


                        if (viewModelTxt != null) {
                            // read viewModel.txt.get()
                            viewModelTxtJavaLangStringViewModel = viewModelTxt.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.cleanBtnShow
                            viewModelCleanBtnShow = viewModel.cleanBtnShow;
                        }
                        // Observer slot 2 follows cleanBtnShow; safeUnbox below turns a null
                        // Boolean into false.
                        updateRegistration(2, viewModelCleanBtnShow);


                        if (viewModelCleanBtnShow != null) {
                            // read viewModel.cleanBtnShow.get()
                            viewModelCleanBtnShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCleanBtnShow.get());
                        }
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelCleanBtnShowGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                        // cleanBtnShow true gives VISIBLE for the clear-button container
                        // mboundView2; false or null gives GONE.
                        if (viewModelCleanBtnShowGet) {
                            viewModelCleanBtnShowViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            viewModelCleanBtnShowViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showSearchItem
                            viewModelShowSearchItem = viewModel.showSearchItem;
                        }
                        // Observer slot 4 follows showSearchItem, which drives two opposite
                        // visibilities below.
                        updateRegistration(4, viewModelShowSearchItem);


                        if (viewModelShowSearchItem != null) {
                            // read viewModel.showSearchItem.get()
                            viewModelShowSearchItemGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchItem.get());
                        }
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelShowSearchItemGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                        // Inverted here: showSearchItem true gives GONE for the container
                        // mboundView4.
                        if (viewModelShowSearchItemGet) {
                            viewModelShowSearchItemViewGONEViewVISIBLE = android.view.View.GONE;
                        } else {
                            viewModelShowSearchItemViewGONEViewVISIBLE = android.view.View.VISIBLE;
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchItem.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchItem = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchItemGet);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSearchItem.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchItem = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchItem;
                    if((dirtyFlags & 0x70L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchItem) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                        // The value was negated first, so showSearchItem true gives VISIBLE here.
                        // For example true hides mboundView4 and shows smartRefreshLayout, while
                        // false or null does the opposite, so exactly one of the two is visible.
                        if (androidxDatabindingViewDataBindingSafeUnboxViewModelShowSearchItem) {
                            viewModelShowSearchItemViewVISIBLEViewGONE = android.view.View.GONE;
                        } else {
                            viewModelShowSearchItemViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        }
                }
        }
        // Listeners and click commands are attached only when the viewModel is replaced or
        // everything is invalidated; after a null viewModel they are all null.
        if ((dirtyFlags & 0x60L) != 0) {

            // safeUnbox of Boolean.TRUE simply passes true as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.cancelBtn, viewModelOnCancelCommand, androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            com.evvemex.basemodule.binding.edittext.ViewAdapter.EditorActionCommand(this.editTxt, viewModelOnActionCommand);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.editTxt, viewModelOnSearchTextChanged);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnClearBtnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelNewClickCommand, false);
        }
        // TextViewBindingAdapter.setText compares with the text already shown and skips the write
        // when they match, so the value echoed back by the inverse listener does not loop or reset
        // the cursor.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTxt, viewModelEditTextInputGet);
        }
        // Runs only after invalidateAll, including the first pass from the constructor; a later
        // viewModel swap does not reinstall the watcher, background or layout manager.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher calls editTxtandroidTextAttrChanged after each text change, which is how
            // typing reaches viewModel.editTextInput.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTxtandroidTextAttrChanged);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextBackground(this.mboundView6, R.drawable.selector_product_comment_btn_bg, "themeBtnColor", 17);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // The layout manager and the absence of an item animator are set in this block, which
            // comes before the adapter block in the same pass.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Shows or hides the clear-button container from cleanBtnShow.
            this.mboundView2.setVisibility(viewModelCleanBtnShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView4 and smartRefreshLayout are written together from the same showSearchItem
            // value, so they never disagree.
            this.mboundView4.setVisibility(viewModelShowSearchItemViewGONEViewVISIBLE);
            this.smartRefreshLayout.setVisibility(viewModelShowSearchItemViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // mboundView5 shows viewModel.txt; a null field or value is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTxtJavaLangStringViewModel);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter is set from itemBinding and the list together whenever either the list
            // or the viewModel changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // callback impls
    private androidx.databinding.InverseBindingListener editTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies editTxt's current text into viewModel.editTextInput and drops it when the
        // viewModel or the field is null. The set() then notifies slot 0, setting 0x1 and
        // scheduling a setText that finds the same text.
        @Override
        public void onChange() {
            // Inverse of viewModel.editTextInput.get()
            //         is viewModel.editTextInput.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTxt);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.editTextInput != null
            boolean viewModelEditTextInputJavaLangObjectNull = false;
            // viewModel
            com.evvemex.cosmetic.ui.product.product.ProductSearchViewModel viewModel = mViewModel;
            // viewModel.editTextInput
            androidx.databinding.ObservableField<java.lang.String> viewModelEditTextInput = null;



            // mViewModel is read once into a local, so the null check and the later use refer to
            // the same object even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEditTextInput = viewModel.editTextInput;
                viewModelEditTextInputJavaLangObjectNull = (viewModelEditTextInput) != (null);
                if (viewModelEditTextInputJavaLangObjectNull) {




                    viewModelEditTextInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editTextInput
        flag 1 (0x2L): viewModel.txt
        flag 2 (0x4L): viewModel.cleanBtnShow
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.showSearchItem
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.cleanBtnShow.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.cleanBtnShow.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !viewModel.showSearchItem.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !viewModel.showSearchItem.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showSearchItem.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showSearchItem.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
