/*
 * Connects an ArticleSearchViewModel to the article search fragment's views. It keeps references
 * to the views, watches the view model's videoicon, show and observableList fields, and pushes
 * their values into an icon, two views whose visibility changes, and a RecyclerView. Change
 * callbacks and setViewModel only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes just the views whose mask overlaps them. The
 * bits are 0x1 videoicon, 0x2 show, 0x4 observableList, 0x8 view model replaced and 0x10 full
 * invalidation, so every mask also includes 0x8 and 0x10 to cover a new view model or the first
 * pass.
 */
package com.evvemex.searchmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;

import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentArticleSearchBindingImpl extends FragmentArticleSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings. Slots 6 to 9 are
        // assigned here, while the constructor reads the views in slots 0 to 5 by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 6);
        sViewsWithIds.put(R.id.tv_isvideotext, 7);
        sViewsWithIds.put(R.id.content_view, 8);
        sViewsWithIds.put(R.id.smartRefreshLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentArticleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9. mapBindings fills the array, and the private constructor
        // casts its entries into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentArticleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields this binding can register, matching
        // registration slots 0, 1 and 2 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag on each bound view once it has been mapped into a field.
        this.llIsvideo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings pass, so every
        // view gets its initial value even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone is enough because every mask tested in
                // executeBindings includes it, and the assignment also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears it, whether it came from
            // a field change, setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised, and any other id returns false. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.searchmodule.ui.search.ArticleSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.ArticleSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the view model itself as replaced. On the next pass this makes all three
            // fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is videoicon, 1 is show and 2
        // is observableList. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoicon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVideoicon(androidx.databinding.ObservableField<java.lang.Integer> ViewModelVideoicon, int fieldId) {
        // Only a whole-object change (BR._all) dirties the videoicon bit. Any other fieldId is
        // ignored and returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShow, int fieldId) {
        // Same rule as videoicon, but it sets the show bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<ItemViewModel> ViewModelObservableList, int fieldId) {
        // Same rule again, and it sets the list bit 0x4.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVideoiconGet = 0;
        boolean viewModelShowGet = false;
        ObservableList viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        com.evvemex.searchmodule.ui.search.ArticleSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelVideoicon = null;
        int viewModelShowGetVideoVISIBLEViewVISIBLEGone = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1c is the list bit 0x4 plus 0x8 plus 0x10. With a null view model both locals stay
            // null, and updateRegistration(2, null) stops watching the old list.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(2, viewModelObservableList);
            }

            // 0x19 is the videoicon bit 0x1 plus 0x8 plus 0x10. For example, if only videoicon
            // changed the flags are 0x1; 0x1 & 0x1c and 0x1 & 0x1a are both 0, so just the icon is
            // refreshed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videoicon
                        viewModelVideoicon = viewModel.videoicon;
                    }
                    // The safeUnbox that follows turns a null field or a null value into 0.
                    updateRegistration(0, viewModelVideoicon);


                    // read viewModel.videoicon.get()
                    viewModelVideoiconGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVideoicon != null ? viewModelVideoicon.get() : null);
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.show
                        viewModelShow = viewModel.show;
                    }
                    // A null show field or a null value unboxes to false, which leads to
                    // View.GONE.
                    updateRegistration(1, viewModelShow);


                    // read viewModel.show.get()
                    viewModelShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShow != null ? viewModelShow.get() : null);

                    if ((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelShowGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                // true maps to VISIBLE, while false or null maps to GONE; INVISIBLE is never used.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelShowGet) {
                            viewModelShowGetVideoVISIBLEViewVISIBLEGone = View.VISIBLE;
                    }
                    else {
                            viewModelShowGetVideoVISIBLEViewVISIBLEGone = View.GONE;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // The same visibility goes to llIsvideo and mboundView1, so they appear and disappear
            // together.
            this.llIsvideo.setVisibility(viewModelShowGetVideoVISIBLEViewVISIBLEGone);
            this.mboundView1.setVisibility(viewModelShowGetVideoVISIBLEViewVISIBLEGone);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setRes receives 0 whenever the view model, the field or its value is null.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView3, viewModelVideoiconGet);
        }
        // Runs only on full invalidation (0x10), not when a new view model is set. It turns item
        // animations off and installs a two-column vertical staggered grid.
        if ((dirtyFlags & 0x10L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.recyclerView, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.staggeredGrid(2, androidx.recyclerview.widget.RecyclerView.VERTICAL));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Passes only the item binding and the list, with the optional adapter, item ids, view
            // holder factory and differ config all null. It runs again when the list or the view
            // model changes, or on full invalidation.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
    }
}
