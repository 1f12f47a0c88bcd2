/*
 * Binds the evaluation tab screen to a TabBarEvaluationViewModel: a skinned toolbar with search
 * box, category entry and message badge, a floating button, and a two-column staggered list.
 * Changes are recorded as bits in mDirtyFlags: setViewModel sets the view model bit, and each of
 * three observed view model fields sets its own bit, after which a rebind is requested.
 * executeBindings takes and clears the flags under the object lock and reads only the view model
 * parts whose bits are set. It then moves observer registrations to the current observables and
 * applies each group of view updates under its own mask. The static skin and layout setup runs
 * only when the 0x10 bit set by invalidateAll is present.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class FragmentTabBarEvaluationBindingImpl extends FragmentTabBarEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression get fixed slots 16 to 19; slots 0 to 15
        // hold the bound views that mapBindings finds by their tags.
        sViewsWithIds.put(R.id.home_top_second_bg, 16);
        sViewsWithIds.put(R.id.cl_image, 17);
        sViewsWithIds.put(R.id.main_toolbar, 18);
        sViewsWithIds.put(R.id.smartRefreshLayout, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public FragmentTabBarEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 20, one more than the highest slot index 19 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves registration slots 0, 1 and 2 for userMessageCount,
        // floatButton and observableList, matching the cases in onFieldChange. The array indices
        // cast here must match the slots used when mapping.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[19]
            );
        // Each bound view's tag is cleared once mapping has found it; setRootTag below then tags
        // the root so the binding can be retrieved from that view.
        this.iconSearch.setTag(null);
        this.llClassification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.messageCount.setTag(null);
        this.messageCountBg.setTag(null);
        this.recyclerView.setTag(null);
        this.rlMessage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind before any view model exists, so the skins and the list
        // layout manager still apply if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the static bit 0x10; every group mask in executeBindings includes
                // 0x10, so this one pass refreshes everything. With a null view model that means
                // null commands, a count of 0 and a hidden float button.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable accepted here; any other id leaves the state unchanged and
        // returns false, telling the caller it was not applied.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.TabBarEvaluationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.TabBarEvaluationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 alone makes every group that depends on the view model rerun, because each
            // of their masks (0x18, 0x19, 0x1a, 0x1c) contains it; the static group under 0x10 is
            // skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        // Listeners of the binding are notified of the new model first, and then a rebind is
        // requested to apply it to the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration slot, so each observable maps to its own bit: slot 0 sets
        // 0x1, slot 1 sets 0x2 and slot 2 sets 0x4. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserMessageCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFloatButton((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserMessageCount(androidx.databinding.ObservableField<java.lang.Integer> ViewModelUserMessageCount, int fieldId) {
        // Only fieldId 0 marks the count dirty and returns true; any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloatButton(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> ViewModelFloatButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The list slot sets bit 0x4, which only the 0x1c group tests, so a change to the list content
     * resets the adapter but leaves the badge, float button and click handlers untouched.
     */
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.tabbar.TabBarEvaluationViewModel viewModel = mViewModel;
        int viewModelUserMessageCountInt0 = 0;
        java.lang.String viewModelFloatButtonIcon = null;
        int viewModelFloatButtonShowViewGONEViewVISIBLE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelFloatButtonShowViewGONEViewVISIBLEFalse = false;
        java.lang.Integer viewModelUserMessageCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoClassifyCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoMessageListActivityCommand = null;
        java.lang.String stringValueOfViewModelUserMessageCountInt0 = null;
        int viewModelUserMessageCountInt0ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFloatButtonClick = null;
        boolean viewModelFloatButtonShow = false;
        com.evvemex.basemodule.entity.HomeButton viewModelFloatButtonGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        boolean viewModelUserMessageCountInt0GREATERInt00 = false;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.HomeButton> viewModelFloatButton = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelUserMessageCount = null;

        // 0x1f covers all five tracked bits; if none of them is set, the view model is not read at
        // all.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves all four commands null, and the click bindings
                    // below then receive null.
                    if (viewModel != null) {
                        // read viewModel.onGotoClassifyCommand
                        viewModelOnGotoClassifyCommand = viewModel.onGotoClassifyCommand;
                        // read viewModel.onGotoMessageListActivityCommand
                        viewModelOnGotoMessageListActivityCommand = viewModel.onGotoMessageListActivityCommand;
                        // read viewModel.searchClickCommand
                        viewModelSearchClickCommand = viewModel.searchClickCommand;
                        // read viewModel.onFloatButtonClick
                        viewModelOnFloatButtonClick = viewModel.onFloatButtonClick;
                    }
            }


            // The count is re-read when the view model changes as well as when the field fires,
            // because a new view model brings a different ObservableField to observe.
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMessageCount
                        viewModelUserMessageCount = viewModel.userMessageCount;
                    }
                // Moves the slot 0 listener to the current field, or drops it when the field is
                // null, so a replaced view model's field no longer triggers rebinds.
                updateRegistration(0, viewModelUserMessageCount);


                    if (viewModelUserMessageCount != null) {
                        // read viewModel.userMessageCount.get()
                        viewModelUserMessageCountGet = viewModelUserMessageCount.get();
                    }


                    // read viewModel.userMessageCount.get()
                    viewModelUserMessageCountInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUserMessageCountGet);
                    // safeUnbox turns a null count into 0 before formatting. Example: if get()
                    // returns 3 the text is "3" and the badge is VISIBLE; if it returns null the
                    // text is "0" and the badge is GONE.
                    stringValueOfViewModelUserMessageCountInt0 = java.lang.String.valueOf(viewModelUserMessageCountInt0);


                    // read viewModel.userMessageCount.get() > 0
                    viewModelUserMessageCountInt0GREATERInt00 = (viewModelUserMessageCountInt0) > (0);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelUserMessageCountInt0GREATERInt00) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.userMessageCount.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelUserMessageCountInt0ViewVISIBLEViewGONE = ((viewModelUserMessageCountInt0GREATERInt00) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The item binding, adapter and list are read together because all three feed one
            // setAdapter call; slot 2 is then moved to follow the current list.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                updateRegistration(2, viewModelObservableList);
            }


            // If the field or the value it holds is null, the icon stays null and show stays
            // false, so the float button is hidden.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.floatButton
                        viewModelFloatButton = viewModel.floatButton;
                    }
                updateRegistration(1, viewModelFloatButton);


                    if (viewModelFloatButton != null) {
                        // read viewModel.floatButton.get()
                        viewModelFloatButtonGet = viewModelFloatButton.get();
                    }
                    // A non-null HomeButton supplies both the image URI and the show flag from the
                    // same snapshot.
                    if (viewModelFloatButtonGet != null) {
                        // read viewModel.floatButton.get().icon
                        viewModelFloatButtonIcon = viewModelFloatButtonGet.getIcon();
                        // read viewModel.floatButton.get().show
                        viewModelFloatButtonShow = viewModelFloatButtonGet.isShow();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.floatButton.get().show)
                    androidDatabindingViewDataBindingSafeUnboxViewModelFloatButtonShowViewGONEViewVISIBLEFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFloatButtonShow);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxViewModelFloatButtonShowViewGONEViewVISIBLEFalse) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.floatButton.get().show) ? View.VISIBLE : View.GONE
                    viewModelFloatButtonShowViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelFloatButtonShowViewGONEViewVISIBLEFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Runs on the first pass and after invalidateAll, never for view model or field changes
        // alone. Each skin call gets a default resource or color, a key string and, where present,
        // a flag, together with the list's item animator and layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.iconSearch, R.mipmap.searchicon, "searchIcon", androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            com.evvemex.basemodule.binding.linearlayout.ViewAdapter.setbackground(this.mboundView0, 0, "bgColor", "#F8F8F8");
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView1, R.mipmap.discount_bgimage1, "cosmetic://view-main-tab?name=evaluation", androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView10, "#B5ABAB", "searchPlaceholderTextColor");
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView12, R.mipmap.category_image, "categoryImage", androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView2, R.mipmap.discount_bgimage1, "cosmetic://view-main-tab?name=evaluation", androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView5, R.mipmap.msgicon, "msgIcon", androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.FALSE));
            com.evvemex.basemodule.binding.linearlayout.ViewAdapter.setbackground(this.mboundView8, R.drawable.selector_home_search_bg_skin, "searchBorderColor", (java.lang.String) null);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.messageCount, "#EE2D4B", "msgTipTextColor");
            com.evvemex.basemodule.binding.linearlayout.ViewAdapter.setbackground(this.messageCountBg, R.drawable.shape_home_message_count_bg, "msgTipBgColor", (java.lang.String) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            // The layout manager is a vertical staggered grid with 2 spans.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.StaggeredGridLayoutManager.VERTICAL));
        }
        // Click handlers are rebound whenever the view model is replaced, so each view always runs
        // the current model's command.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llClassification, viewModelOnGotoClassifyCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnFloatButtonClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSearchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlMessage, viewModelOnGotoMessageListActivityCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and icon come from the same floatButton.get() value, so they change
            // together under mask 0x1a.
            this.mboundView15.setVisibility(viewModelFloatButtonShowViewGONEViewVISIBLE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView15, viewModelFloatButtonIcon, 0, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The badge text and its background share one visibility value, so both hide when the
            // count is 0 or negative.
            this.messageCount.setVisibility(viewModelUserMessageCountInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageCount, stringValueOfViewModelUserMessageCountInt0);
            this.messageCountBg.setVisibility(viewModelUserMessageCountInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Unlike the rewards list, this call passes the view model's own adapter instance
            // along with the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, null, null, null);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userMessageCount
        flag 1 (0x2L): viewModel.floatButton
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): static bindings
        flag 5 (0x20L): viewModel.floatButton.get().show is false
        flag 6 (0x40L): viewModel.floatButton.get().show is true
        flag 7 (0x80L): viewModel.userMessageCount.get() > 0 is false
        flag 8 (0x100L): viewModel.userMessageCount.get() > 0 is true
    flag mapping end*/
}
