/*
 * Pushes ChinaProductViewModel data into the China product screen: a title and a product name go
 * into two text views, two observable item lists go into two RecyclerViews, and the back command
 * is wired to rlLeft's click. Changes are tracked in the mDirtyFlags bit set. onFieldChange sets
 * one bit per observable, setViewModel sets 0x10, and invalidateAll sets 0x20. executeBindings
 * snapshots and clears the bits, then reads and applies only the values whose masks match. Slots 0
 * to 3 pair with the four observables, and updateRegistration in each pass keeps the listeners on
 * whatever objects the current view model exposes.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityChinaProductBindingImpl extends ActivityChinaProductBinding  {

    /**
     * There are no included layouts, so sIncludes is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions but are still exposed as fields to array indices
     * 6 to 11; indices 0 to 5 hold the root and the views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.collapsingtoolbar, 7);
        sViewsWithIds.put(R.id.audio_toolbar, 8);
        sViewsWithIds.put(R.id.layout_root, 9);
        sViewsWithIds.put(R.id.cl_image, 10);
        sViewsWithIds.put(R.id.smartRefreshLayouts, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChinaProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-slot array: index 0 holds the root, 1 to 5 the
        // expression views, and 6 to 11 the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityChinaProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots and matches the four cases in onFieldChange; the
        // array indices here must stay in step with sViewsWithIds and with mapBindings.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, leaving each view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.rlLeft.setTag(null);
        // setRootTag links root to this binding so that later lookups on the root find it;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces every bit with 0x20 instead of ORing it in. Every mask in executeBindings
        // includes 0x20, so the next pass rereads all values and also sets the layout managers and
        // item animators, which no other bit triggers.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x20 left by the constructor, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id this binding uses for its view model, the same id that is passed to
        // notifyPropertyChanged; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.china.ChinaProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.china.ChinaProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every read mask, so a new model, or null, makes the next pass reread
            // all of its fields; with a null model every read value stays null, and those nulls
            // are what get applied.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable view model property before scheduling the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is observableList_top, 1
        // observableList, 2 title and 3 productlist. Returning true tells ViewDataBinding to
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListTop((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelProductlist((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductChinaEntity.ProductlistBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListTop(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableListTop, int fieldId) {
        // fieldId 0 means the observable itself changed, which covers any content change for a
        // list and a new value for an ObservableField; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the top list's adapter block in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 drives only the adapter of the main recyclerView.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes only the title text in mboundView3.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductlist(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductChinaEntity.ProductlistBean> ViewModelProductlist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 rereads productlist and its name for mboundView4.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen under the lock, so changes that arrive while views are
            // updating set fresh bits and cause another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductlistNameGet = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.ProductChinaEntity.ProductlistBean> viewModelProductlist = null;
        com.evvemex.basemodule.entity.product.ProductChinaEntity.ProductlistBean viewModelProductlistGet = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableListTop = null;
        com.evvemex.cosmetic.ui.product.china.ChinaProductViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        ItemBinding viewModelItemBindingTop = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelObservableList = null;

        // 0x3f covers every bit, and each inner mask is one observable's bit plus 0x10 and 0x20.
        // For example, a title change gives dirtyFlags 0x4: 0x34 matches, while 0x32, 0x31, 0x38
        // and 0x30 do not, so only title is reread and only mboundView3's text is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Registering on each matching pass moves the listener in slot 1 to the
                    // current list object, or drops it when the model or the list is null.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.backCommand
                        viewModelBackCommand = viewModel.backCommand;
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding_top
                        viewModelItemBindingTop = viewModel.itemBinding_top;
                        // read viewModel.observableList_top
                        viewModelObservableListTop = viewModel.observableList_top;
                    }
                    updateRegistration(0, viewModelObservableListTop);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(2, viewModelTitle);


                    // A missing title field yields null text rather than an exception.
                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productlist
                        viewModelProductlist = viewModel.productlist;
                    }
                    updateRegistration(3, viewModelProductlist);


                    if (viewModelProductlist != null) {
                        // read viewModel.productlist.get()
                        viewModelProductlistGet = viewModelProductlist.get();
                    }


                    // A null model, field or bean all end up as a null name, which setText shows
                    // as empty text.
                    if (viewModelProductlistGet != null) {
                        // read viewModel.productlist.get().name
                        viewModelProductlistNameGet = viewModelProductlistGet.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on the 0x20 full refresh. Both lists lose their item animator, the top
            // list gets a vertical staggered grid with 3 spans, and recyclerView gets a linear
            // manager; a view model change does not redo this.
            ViewAdapter.setItemAnimator(this.mboundView1, (RecyclerView.ItemAnimator) null);

            ViewAdapter.setLayoutManager(this.mboundView1, LayoutManagers.staggeredGrid(3, RecyclerView.VERTICAL));
            ViewAdapter.setItemAnimator(this.recyclerView, (RecyclerView.ItemAnimator) null);
            ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Binds the top list to mboundView1 with its own item binding; the remaining nulls
            // supply no custom adapter, item ids, view holder factory or differ config.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBindingTop, viewModelObservableListTop, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelProductlistNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null, (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Clicks on rlLeft run backCommand. The command is reapplied only when the view model
            // changes, because backCommand is a plain field with no listener.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlLeft, viewModelBackCommand, false);
        }
    }
}
