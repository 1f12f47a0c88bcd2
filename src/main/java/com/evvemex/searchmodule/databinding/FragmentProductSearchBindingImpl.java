/*
 * Binds a ProductSearchViewModel to the product search layout. The view model's observableList and
 * itemBinding feed the RecyclerView adapter, and its showSearchResult flag switches contentView
 * and dropDownMenu between VISIBLE and INVISIBLE. Each change is recorded as a bit in mDirtyFlags
 * and followed by a rebind request: setViewModel, invalidateAll, and the two observable callbacks
 * reached through onFieldChange all work this way. executeBindings later takes and clears those
 * bits under the lock, and only updates the views whose bits are set. It also re-registers
 * listeners on the fields it reads, so their later changes come back through onFieldChange.
 */
package com.evvemex.searchmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

public class FragmentProductSearchBindingImpl extends FragmentProductSearchBinding  {

    /**
     * This layout declares no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the refresh layout's view id to slot 4 of the bindings array, which the private
        // constructor casts to MyRefreshLayout; slots 0 to 3 hold the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProductSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indexes 0 to 4, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of tracked observables: local id 0 is observableList and id 1 is
        // showSearchResult, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (com.evvemex.basemodule.ui.custom.dropdownmenu.DropDownMenu) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[4]
            );
        // These views were found through their tags while mapping; once each is held in a field,
        // its tag is cleared.
        this.contentView.setTag(null);
        this.dropDownMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Ends with a full invalidation so the first executeBindings pass sets up the RecyclerView
        // and reads both view model fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already covers every branch: 0x8 &
                // 0xd and 0x8 & 0xe are both non-zero, and it also passes the 0x8 setup test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false. An object that is not a
        // ProductSearchViewModel makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.searchmodule.ui.search.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.ProductSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both 0xd and 0xe, so a new view model rereads the list and the
            // visibility flag, but leaves the RecyclerView setup (0x8) untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the first argument passed to updateRegistration. A true return marks the
        // binding dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSearchResult((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        // Only a BR._all notification marks the list dirty; a specific field id returns false and
        // changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so a list change rebuilds only the
                    // adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearchResult(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearchResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 & 0xe is 2 and 0x2 & 0xd is 0, so a flag change redoes only the
                    // visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSearchResult = null;
        boolean viewModelShowSearchResultGet = false;
        int viewModelShowSearchResultViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelItemBinding = null;
        com.evvemex.searchmodule.ui.search.ProductSearchViewModel viewModel = mViewModel;

        // 0xf covers bits 0 to 3; the 0x10 and 0x20 branch bits never enter through this test.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // With no view model, the list and item binding stay null and are passed on as
                    // null to registration and setAdapter.
                    if (viewModel != null) {
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Moves the local id 0 listener to the list just read, so later changes to
                    // that list reach onChangeViewModelObservableList.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearchResult
                        viewModelShowSearchResult = viewModel.showSearchResult;
                    }
                    // Moves the local id 1 listener to the current showSearchResult field.
                    updateRegistration(1, viewModelShowSearchResult);


                    // safeUnbox turns a null Boolean into false. A missing field or a null value
                    // therefore leaves both views INVISIBLE.
                    if (viewModelShowSearchResult != null) {
                        // read viewModel.showSearchResult.get()
                        viewModelShowSearchResultGet = ViewDataBinding.safeUnbox(viewModelShowSearchResult.get());
                    }


                    // read (viewModel.showSearchResult.get()) ? (View.VISIBLE) : (View.INVISIBLE)
                    viewModelShowSearchResultViewVISIBLEViewINVISIBLE = ((viewModelShowSearchResultGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowSearchResultGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
        }
        // contentView and dropDownMenu always share one visibility. INVISIBLE keeps their layout
        // space, unlike GONE.
        if ((dirtyFlags & 0xeL) != 0) {

            this.contentView.setVisibility(viewModelShowSearchResultViewVISIBLEViewINVISIBLE);
            this.dropDownMenu.setVisibility(viewModelShowSearchResultViewVISIBLEViewINVISIBLE);
        }
        // Runs only after invalidateAll: it removes the item animator and installs a linear layout
        // manager.
        if ((dirtyFlags & 0x8L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the item binding and the list vary here; the adapter, item ids, view holder
            // factory and differ config arguments are all null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super me.goldze.mvvmhabit.base.ItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig<me.goldze.mvvmhabit.base.ItemViewModel>)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.showSearchResult
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showSearchResult.get() is false
        flag 5 (0x20L): viewModel.showSearchResult.get() is true
    flag mapping end*/
}
