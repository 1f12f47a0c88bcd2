/*
 * Connects the views of a layout that holds four RecyclerView sections and their expand controls
 * to a SearchLimitViewModel through AndroidX data binding. The constructor maps 26 view slots from
 * the inflated layout into the base class's named views and its own unnamed ones, then marks
 * everything dirty. Replacing the view model or a change in any of its 16 observed fields sets one
 * bit in mDirtyFlags. Each rebind pass in executeBindings reads and clears those bits and re-reads
 * only the view-model members behind them. It then pushes visibility, icon resources, click
 * commands and list adapters onto the matching views, and sets a grid layout from
 * LayoutManagers.grid(3) on each of the four lists on a full rebind.
 */
package com.evvemex.searchmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

/**
 * Each slot index below is a position in the Object[] that mapBindings fills, and the same index
 * shows up in the super call, in the mboundView field names and in sViewsWithIds.
 */
public class FragmentSearchLimitBindingImpl extends FragmentSearchLimitBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but carry no binding expression; mapBindings puts each at the given
     * slot so the base class can still expose it, as with slot 22, which is the first view passed
     * to super.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 22 to 25 are the last four of the 26 allocated in the public constructor, so every
        // index stays below that size.
        sViewsWithIds.put(R.id.cos_android_status_height_place, 22);
        sViewsWithIds.put(R.id.nestedScrollView, 23);
        sViewsWithIds.put(R.id.ll_content, 24);
        sViewsWithIds.put(R.id.ll_control, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views with no named field in the base class; the number in each name is its slot in
     * the bindings array, so mboundView18 is bindings[18], the view that later receives the
     * testSkin command.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * One bit per reason to rebind: bits 0 to 15 match the local field ids handled in
     * onFieldChange, 0x10000 marks a new view model and 0x20000 a full invalidation. The all-ones
     * start value lasts only until the constructor's invalidateAll replaces it with 0x20000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point; mapBindings walks the root's view tree once and returns 26 slots, guided
     * by sIncludes and sViewsWithIds, and the private constructor casts those slots into fields.
     */
    public FragmentSearchLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Assumes each slot holds a view of the cast type; if the layout moves or retypes a view, one
     * of these casts throws ClassCastException.
     */
    private FragmentSearchLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable local field ids, 0 to 15, matching the cases of
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Tags on every bound view are cleared here, after mapBindings has already read the views
        // out of the tree.
        this.flBrandExpand.setTag(null);
        this.flEffectExpand.setTag(null);
        this.flSkinExpand.setTag(null);
        this.flTagExpand.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvBrandType.setTag(null);
        this.rvEffectType.setTag(null);
        this.rvSkinType.setTag(null);
        this.rvSortType.setTag(null);
        // Stores this binding on the root view, so the data binding library can find this binding
        // again from that root.
        setRootTag(root);
        // Must come last, after every field is assigned: it schedules the first executeBindings
        // with 0x20000, a bit that every mask in that method includes, so each view gets its
        // initial state, grid layouts included.
        invalidateAll();
    }

    /**
     * Sets the flags rather than ORing them in, because 0x20000 alone already passes every check
     * in executeBindings, so any bits it replaces would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The flags are set before this call, so whichever pass runs next sees them.
        requestRebind();
    }

    /**
     * Reports true while any bit still waits for executeBindings; the flags drop to zero only when
     * a pass takes its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; only BR.viewModel is accepted, and the cast throws
     * ClassCastException if the object is not a SearchLimitViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.searchmodule.ui.search.searchlimit.SearchLimitViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; executeBindings then reads every member as null, so visibility-bound views
     * become GONE, icons get resource 0, commands are null and adapters get null lists.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.searchlimit.SearchLimitViewModel ViewModel) {
        // executeBindings reads mViewModel once into a local after it has taken its flag snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10000 is part of every mask except the lone 0x20000 layout-manager check, so a new
            // view model refreshes all its members but leaves the grids alone.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId reports a change; each case casts
     * the object back to the type registered under that id in executeBindings, and its handler
     * sets bit 1 << localFieldId. A true result means the change matters and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: case 11 is effectList, registered by
        // updateRegistration(11, ...), and its handler sets 0x800, which is 1 << 11.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowSkinExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTestSkin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTagList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadEffectSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelLoadTagSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTagExpandRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowBrandExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowEffectExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowTagExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelBrandExpandRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelEffectList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelLoadBrandSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSkinList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 14 :
                return onChangeViewModelSkinExpandRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelEffectExpandRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 15 is ignored and sets no bit.
        return false;
    }
    /**
     * Every onChange handler follows one rule: only a BR._all notification, meaning the whole
     * value changed, marks its bit; a notification for any other property id returns false and
     * leaves the flags as they are.
     */
    private boolean onChangeViewModelIsShowSkinExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowSkinExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is bit 0, the same bit tested as 0x30001 before reading isShowSkinExpand
                    // and before setting flSkinExpand's visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * brandList uses bit 0x2, tested as 0x30002, so a change to the list runs setAdapter on
     * rvBrandType again.
     */
    private boolean onChangeViewModelBrandList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelBrandList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShowTestSkin uses bit 0x4, which gates only mboundView18's visibility.
     */
    private boolean onChangeViewModelIsShowTestSkin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTestSkin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * tagList uses bit 0x8, checked by 0x30008 before the adapter on rvSortType is set again.
     */
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadEffectSuccess uses bit 0x10, which changes the visibility of three effect views at once.
     */
    private boolean onChangeViewModelLoadEffectSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadEffectSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadTagSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadTagSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * tagExpandRes uses bit 0x40; its new value reaches mboundView3 through BindingAdapters.setRes
     * on the next pass.
     */
    private boolean onChangeViewModelTagExpandRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTagExpandRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBrandExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowBrandExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowEffectExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowEffectExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTagExpand(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowTagExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * brandExpandRes uses bit 0x400, and a change to it alone touches only mboundView8.
     */
    private boolean onChangeViewModelBrandExpandRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBrandExpandRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelEffectList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * loadBrandSuccess uses bit 0x1000, tested as 0x31000.
     */
    private boolean onChangeViewModelLoadBrandSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadBrandSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * skinList uses local id 13, bit 0x2000, checked by mask 0x32000, which also covers the
     * view-model and full-invalidation bits.
     */
    private boolean onChangeViewModelSkinList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelSkinList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkinExpandRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSkinExpandRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * effectExpandRes uses the highest field bit, 0x8000, just below the view-model bit 0x10000.
     */
    private boolean onChangeViewModelEffectExpandRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelEffectExpandRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It takes and clears the flag snapshot, reads into locals only the
     * members whose bits are set while registering each observable again, and then applies each
     * local to its views under the same mask. A local whose read block did not run keeps its
     * default but is never applied, because every apply step tests the same mask as its read step.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a change reported while views are being
            // updated sets a fresh bit in mDirtyFlags and is handled by a later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works against one view model even if setViewModel is called
        // while it runs.
        com.evvemex.searchmodule.ui.search.searchlimit.SearchLimitViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExpandSkin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExpandTag = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickReset = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExpandEffect = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExpandBrand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelTestSkin = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClickConfirm = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelBrandList = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelEffectList = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelSkinList = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelTagList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelBrandBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelEffectBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelSkinBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<me.goldze.mvvmhabit.base.ItemViewModel> viewModelTagBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowSkinExpand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTestSkin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadEffectSuccess = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadTagSuccess = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowBrandExpand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowEffectExpand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTagExpand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadBrandSuccess = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTagExpandRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelBrandExpandRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSkinExpandRes = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelEffectExpandRes = null;
        // Defaults used when the view model or its field is null: false maps to View.GONE below,
        // and 0 is the resource id handed to setRes.
        boolean viewModelIsShowSkinExpandValue = false;
        boolean viewModelIsShowTestSkinValue = false;
        boolean viewModelLoadEffectSuccessValue = false;
        boolean viewModelLoadTagSuccessValue = false;
        boolean viewModelIsShowBrandExpandValue = false;
        boolean viewModelIsShowEffectExpandValue = false;
        boolean viewModelIsShowTagExpandValue = false;
        boolean viewModelLoadBrandSuccessValue = false;
        // These hold View.VISIBLE or View.GONE; the start value 0 equals View.VISIBLE, but it is
        // applied only after the matching block has set it.
        int viewModelSkinExpandVisibility = 0;
        int viewModelTestSkinVisibility = 0;
        int viewModelEffectVisibility = 0;
        int viewModelSortVisibility = 0;
        int viewModelBrandExpandVisibility = 0;
        int viewModelEffectExpandVisibility = 0;
        int viewModelTagExpandVisibility = 0;
        int viewModelBrandVisibility = 0;
        int viewModelTagExpandResInt = 0;
        int viewModelBrandExpandResInt = 0;
        int viewModelSkinExpandResInt = 0;
        int viewModelEffectExpandResInt = 0;

        // 0x3ffff covers bits 0 to 17, every field bit plus the view-model and invalidation bits;
        // if none is set, nothing is read.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is 0x30000 plus the field's own bit, so a block runs when that field
            // changed, when the view model was replaced, or on a full invalidation; here 0x30001
            // is 0x20000 | 0x10000 | 0x1.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // With a null view model the observable stays null, so the next call removes
                    // the listener for local id 0 and the value below becomes false.
                    if (viewModel != null) {
                        // read viewModel.isShowSkinExpand
                        viewModelIsShowSkinExpand = viewModel.isShowSkinExpand;
                    }
                    // Points local id 0 at the current observable, so a later set() on it comes
                    // back through onFieldChange as case 0; passing a different object moves the
                    // listener to that object.
                    updateRegistration(0, viewModelIsShowSkinExpand);


                    // read viewModel.isShowSkinExpand.get()
                    viewModelIsShowSkinExpandValue = ViewDataBinding.safeUnbox(viewModelIsShowSkinExpand != null ? viewModelIsShowSkinExpand.get() : null);
                    // Repeats the enclosing mask and records the chosen branch in the local copy
                    // only, 0x20000000 for true and 0x10000000 for false, bits that lie above the
                    // 0x3ffff range.
                    if((dirtyFlags & 0x30001L) != 0) {
                        if(viewModelIsShowSkinExpandValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read viewModel.isShowSkinExpand.get() ? View.VISIBLE : View.GONE
                    viewModelSkinExpandVisibility = viewModelIsShowSkinExpandValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // brandList and brandBinding are read together so the adapter gets a matching pair;
            // only the list is observed, so a new brandBinding on the same view model is picked up
            // only on a list change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandList
                        viewModelBrandList = viewModel.brandList;
                        // read viewModel.brandBinding
                        viewModelBrandBinding = viewModel.brandBinding;
                    }
                    updateRegistration(1, viewModelBrandList);
            }
            // Commands are plain fields, not observables, so nothing is registered here; they are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expandSkin
                        viewModelExpandSkin = viewModel.expandSkin;
                        // read viewModel.expandTag
                        viewModelExpandTag = viewModel.expandTag;
                        // read viewModel.clickReset
                        viewModelClickReset = viewModel.clickReset;
                        // read viewModel.expandEffect
                        viewModelExpandEffect = viewModel.expandEffect;
                        // read viewModel.expandBrand
                        viewModelExpandBrand = viewModel.expandBrand;
                        // read viewModel.testSkin
                        viewModelTestSkin = viewModel.testSkin;
                        // read viewModel.clickConfirm
                        viewModelClickConfirm = viewModel.clickConfirm;
                    }
            }
            // Same pattern as the brand block, for effectList and effectBinding under local id 11
            // and bit 0x800.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effectBinding
                        viewModelEffectBinding = viewModel.effectBinding;
                        // read viewModel.effectList
                        viewModelEffectList = viewModel.effectList;
                    }
                    updateRegistration(11, viewModelEffectList);
            }
            // Drives mboundView18's visibility; an isShowTestSkin holding null unboxes to false
            // and hides the view with View.GONE.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTestSkin
                        viewModelIsShowTestSkin = viewModel.isShowTestSkin;
                    }
                    updateRegistration(2, viewModelIsShowTestSkin);


                    // read viewModel.isShowTestSkin.get()
                    viewModelIsShowTestSkinValue = ViewDataBinding.safeUnbox(viewModelIsShowTestSkin != null ? viewModelIsShowTestSkin.get() : null);
                    if((dirtyFlags & 0x30004L) != 0) {
                        if(viewModelIsShowTestSkinValue) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read viewModel.isShowTestSkin.get() ? View.VISIBLE : View.GONE
                    viewModelTestSkinVisibility = viewModelIsShowTestSkinValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // tagList and tagBinding feed rvSortType, as the adapter step for mask 0x30008 shows.
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagList
                        viewModelTagList = viewModel.tagList;
                        // read viewModel.tagBinding
                        viewModelTagBinding = viewModel.tagBinding;
                    }
                    updateRegistration(3, viewModelTagList);
            }
            // loadEffectSuccess sets one visibility for mboundView11, mboundView15 and
            // rvEffectType together.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadEffectSuccess
                        viewModelLoadEffectSuccess = viewModel.loadEffectSuccess;
                    }
                    updateRegistration(4, viewModelLoadEffectSuccess);


                    // read viewModel.loadEffectSuccess.get()
                    viewModelLoadEffectSuccessValue = ViewDataBinding.safeUnbox(viewModelLoadEffectSuccess != null ? viewModelLoadEffectSuccess.get() : null);
                    if((dirtyFlags & 0x30010L) != 0) {
                        if(viewModelLoadEffectSuccessValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.loadEffectSuccess.get() ? View.VISIBLE : View.GONE
                    viewModelEffectVisibility = viewModelLoadEffectSuccessValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // loadTagSuccess yields viewModelSortVisibility, which is applied to mboundView1,
            // mboundView5 and rvSortType.
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadTagSuccess
                        viewModelLoadTagSuccess = viewModel.loadTagSuccess;
                    }
                    updateRegistration(5, viewModelLoadTagSuccess);


                    // read viewModel.loadTagSuccess.get()
                    viewModelLoadTagSuccessValue = ViewDataBinding.safeUnbox(viewModelLoadTagSuccess != null ? viewModelLoadTagSuccess.get() : null);
                    if((dirtyFlags & 0x30020L) != 0) {
                        if(viewModelLoadTagSuccessValue) {
                                // Branch bits for this field start at 0x40000, the first bit above
                                // the 0x3ffff range.
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.loadTagSuccess.get() ? View.VISIBLE : View.GONE
                    viewModelSortVisibility = viewModelLoadTagSuccessValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The Integer is a resource id for mboundView3; a null field unboxes to 0.
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tagExpandRes
                        viewModelTagExpandRes = viewModel.tagExpandRes;
                    }
                    updateRegistration(6, viewModelTagExpandRes);


                    // read viewModel.tagExpandRes.get()
                    viewModelTagExpandResInt = ViewDataBinding.safeUnbox(viewModelTagExpandRes != null ? viewModelTagExpandRes.get() : null);
            }
            // isShowBrandExpand gates flBrandExpand; its branch bits 0x200000000 and 0x100000000
            // lie above bit 31, so they need the long flags.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBrandExpand
                        viewModelIsShowBrandExpand = viewModel.isShowBrandExpand;
                    }
                    updateRegistration(7, viewModelIsShowBrandExpand);


                    // read viewModel.isShowBrandExpand.get()
                    viewModelIsShowBrandExpandValue = ViewDataBinding.safeUnbox(viewModelIsShowBrandExpand != null ? viewModelIsShowBrandExpand.get() : null);
                    if((dirtyFlags & 0x30080L) != 0) {
                        if(viewModelIsShowBrandExpandValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read viewModel.isShowBrandExpand.get() ? View.VISIBLE : View.GONE
                    viewModelBrandExpandVisibility = viewModelIsShowBrandExpandValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowEffectExpand
                        viewModelIsShowEffectExpand = viewModel.isShowEffectExpand;
                    }
                    updateRegistration(8, viewModelIsShowEffectExpand);


                    // read viewModel.isShowEffectExpand.get()
                    viewModelIsShowEffectExpandValue = ViewDataBinding.safeUnbox(viewModelIsShowEffectExpand != null ? viewModelIsShowEffectExpand.get() : null);
                    if((dirtyFlags & 0x30100L) != 0) {
                        if(viewModelIsShowEffectExpandValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read viewModel.isShowEffectExpand.get() ? View.VISIBLE : View.GONE
                    viewModelEffectExpandVisibility = viewModelIsShowEffectExpandValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The block order does not follow id order; what matters is that id 13 here matches
            // case 13 in onFieldChange, which sets the 0x2000 bit this mask tests.
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skinBinding
                        viewModelSkinBinding = viewModel.skinBinding;
                        // read viewModel.skinList
                        viewModelSkinList = viewModel.skinList;
                    }
                    updateRegistration(13, viewModelSkinList);
            }
            // isShowTagExpand gates flTagExpand by the same rule: true gives VISIBLE, false or
            // null gives GONE.
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTagExpand
                        viewModelIsShowTagExpand = viewModel.isShowTagExpand;
                    }
                    updateRegistration(9, viewModelIsShowTagExpand);


                    // read viewModel.isShowTagExpand.get()
                    viewModelIsShowTagExpandValue = ViewDataBinding.safeUnbox(viewModelIsShowTagExpand != null ? viewModelIsShowTagExpand.get() : null);
                    if((dirtyFlags & 0x30200L) != 0) {
                        if(viewModelIsShowTagExpandValue) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.isShowTagExpand.get() ? View.VISIBLE : View.GONE
                    viewModelTagExpandVisibility = viewModelIsShowTagExpandValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // brandExpandRes supplies mboundView8's resource, with 0 when the field is null.
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandExpandRes
                        viewModelBrandExpandRes = viewModel.brandExpandRes;
                    }
                    updateRegistration(10, viewModelBrandExpandRes);


                    // read viewModel.brandExpandRes.get()
                    viewModelBrandExpandResInt = ViewDataBinding.safeUnbox(viewModelBrandExpandRes != null ? viewModelBrandExpandRes.get() : null);
            }
            // loadBrandSuccess drives mboundView6, mboundView10 and rvBrandType together.
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadBrandSuccess
                        viewModelLoadBrandSuccess = viewModel.loadBrandSuccess;
                    }
                    updateRegistration(12, viewModelLoadBrandSuccess);


                    // read viewModel.loadBrandSuccess.get()
                    viewModelLoadBrandSuccessValue = ViewDataBinding.safeUnbox(viewModelLoadBrandSuccess != null ? viewModelLoadBrandSuccess.get() : null);
                    if((dirtyFlags & 0x31000L) != 0) {
                        if(viewModelLoadBrandSuccessValue) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read viewModel.loadBrandSuccess.get() ? View.VISIBLE : View.GONE
                    viewModelBrandVisibility = viewModelLoadBrandSuccessValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // skinExpandRes, local id 14 and bit 0x4000, supplies mboundView17's resource.
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.skinExpandRes
                        viewModelSkinExpandRes = viewModel.skinExpandRes;
                    }
                    updateRegistration(14, viewModelSkinExpandRes);


                    // read viewModel.skinExpandRes.get()
                    viewModelSkinExpandResInt = ViewDataBinding.safeUnbox(viewModelSkinExpandRes != null ? viewModelSkinExpandRes.get() : null);
            }
            // effectExpandRes, local id 15 and bit 0x8000, supplies mboundView13's resource.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effectExpandRes
                        viewModelEffectExpandRes = viewModel.effectExpandRes;
                    }
                    updateRegistration(15, viewModelEffectExpandRes);


                    // read viewModel.effectExpandRes.get()
                    viewModelEffectExpandResInt = ViewDataBinding.safeUnbox(viewModelEffectExpandRes != null ? viewModelEffectExpandRes.get() : null);
            }
        }

        // From here on each view is updated only when its own mask matched, so unchanged views are
        // not touched; a change to brandExpandRes alone (0x400) reaches only mboundView8.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.flBrandExpand.setVisibility(viewModelBrandExpandVisibility);
        }
        // Click commands are attached only when the view model is replaced or on a full
        // invalidation; with a null view model each command argument is null.
        if ((dirtyFlags & 0x30000L) != 0) {
            // The four expand frames pass true as the third argument and the three views below
            // pass false; what that flag changes lies inside ViewAdapter.onClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flBrandExpand, viewModelExpandBrand, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flEffectExpand, viewModelExpandEffect, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flSkinExpand, viewModelExpandSkin, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.flTagExpand, viewModelExpandTag, androidx.databinding.ViewDataBinding.safeUnbox(true));
            // mboundView18, mboundView20 and mboundView21 run testSkin, clickReset and
            // clickConfirm in that order.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, viewModelTestSkin, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelClickReset, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView21, viewModelClickConfirm, false);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.flEffectExpand.setVisibility(viewModelEffectExpandVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            this.flSkinExpand.setVisibility(viewModelSkinExpandVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.flTagExpand.setVisibility(viewModelTagExpandVisibility);
        }
        // The single value from loadTagSuccess is applied to all three views, so they get the same
        // visibility on each pass.
        if ((dirtyFlags & 0x30020L) != 0) {
            this.mboundView1.setVisibility(viewModelSortVisibility);
            this.mboundView5.setVisibility(viewModelSortVisibility);
            this.rvSortType.setVisibility(viewModelSortVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.mboundView10.setVisibility(viewModelBrandVisibility);
            this.mboundView6.setVisibility(viewModelBrandVisibility);
            this.rvBrandType.setVisibility(viewModelBrandVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.mboundView11.setVisibility(viewModelEffectVisibility);
            this.mboundView15.setVisibility(viewModelEffectVisibility);
            this.rvEffectType.setVisibility(viewModelEffectVisibility);
        }
        // setRes receives 0 when effectExpandRes or the view model is null.
        if ((dirtyFlags & 0x38000L) != 0) {
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView13, viewModelEffectExpandResInt);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView17, viewModelSkinExpandResInt);
        }
        // Only mboundView18's visibility is set here; its click command comes from the 0x30000
        // step.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.mboundView18.setVisibility(viewModelTestSkinVisibility);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView3, viewModelTagExpandResInt);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView8, viewModelBrandExpandResInt);
        }
        // Layout managers and item animators are set only on a full invalidation (0x20000), not
        // when the view model is replaced, so each RecyclerView keeps what it got until the next
        // invalidateAll.
        if ((dirtyFlags & 0x20000L) != 0) {
            // LayoutManagers.grid(3) is called once per RecyclerView, so no list shares a manager
            // instance created by another call.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvBrandType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            // Each list is given a null item animator right after its layout manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvBrandType, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvEffectType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvEffectType, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSkinType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvSkinType, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvSortType, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.rvSortType, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        // Hands rvBrandType its ItemBinding and ObservableList; the adapter, item ids, view holder
        // factory and diff config are all passed as null, leaving those choices to
        // BindingRecyclerViewAdapters.setAdapter.
        if ((dirtyFlags & 0x30002L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvBrandType, viewModelBrandBinding, viewModelBrandList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs on an effectList change (0x800) as well as on a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0x30800L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvEffectType, viewModelEffectBinding, viewModelEffectList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // skinBinding and skinList go to rvSkinType, whose visibility this binding never sets.
        if ((dirtyFlags & 0x32000L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSkinType, viewModelSkinBinding, viewModelSkinList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The tag list goes to rvSortType, the same RecyclerView whose visibility follows
        // loadTagSuccess.
        if ((dirtyFlags & 0x30008L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvSortType, viewModelTagBinding, viewModelTagList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<me.goldze.mvvmhabit.base.ItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
