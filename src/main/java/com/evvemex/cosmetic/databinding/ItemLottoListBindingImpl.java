/*
 * Connects one list-row layout to a LottoListItemViewModel: it holds the row's views, listens to
 * seven observable fields of the view model, and copies their values into those views.
 * setViewModel and the field listeners only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object's lock, rereads just the
 * fields whose bits are set, and updates only the views those fields feed. Bits 0 to 6 follow the
 * registration slots of the seven fields, bit 7 marks a new view model and bit 8 a full refresh.
 * Because every mask tested includes bits 7 and 8, a new view model or invalidateAll rereads
 * everything.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

/**
 * Adds no public members beyond the base binding. The state it works on is mDirtyFlags, the
 * inherited mViewModel and the four private views below.
 */
public class ItemLottoListBindingImpl extends ItemLottoListBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by id: imageUrl goes to slot 6
     * and test to slot 7 of the array that mapBindings fills. Every other slot is found through
     * tags in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageUrl, 6);
        sViewsWithIds.put(R.id.test, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Going by executeBindings, mboundView2 shows the title, mboundView4 the time and mboundView5
     * the isTimeTitle text, while the row root mboundView0 receives the click command.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks root and fills an eight-slot array (indices 0 to 7), which the private
     * constructor unpacks by index. Those indices must agree with the layout's tags and with
     * sViewsWithIds.
     */
    public ItemLottoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLottoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable-field slots and matches registration ids 0 to 6 in
        // executeBindings and onFieldChange. Slots 6, 1, 7 and 3 go to the base class in that
        // order.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Setting each tag to null removes the binding marker the layout left on the view.
        // setRootTag then marks root as belonging to this binding.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. It also replaces the all-ones starting value of
        // mDirtyFlags with the single refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setViewModel((com.evvemex.cosmetic.ui.lottolist.LottoListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.lottolist.LottoListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelProductsize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsTimeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id ObservableField.set notifies with, and then sets its single
     * bit; any other fieldId returns false. The six handlers below follow the same pattern with
     * bits 0x2 to 0x40.
     */
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductsize(androidx.databinding.ObservableField<java.lang.String> ViewModelProductsize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTimeTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelIsTimeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass works against a single view model.
        com.evvemex.cosmetic.ui.lottolist.LottoListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelProductsizeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionRatio = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelProductsize = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTime = null;
        java.lang.String viewModelDimensionRatioGet = null;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIsTimeTitle = null;
        int viewModelIsTimeViewVISIBLEViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTime1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelIsTimeTitleGet = null;
        int viewModelIsTimeViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelIsTimeGet = null;

        // 0x1ff covers bits 0 to 8, meaning every field, the view model and the refresh bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 means time changed, the view model changed, or a full refresh is pending. With
            // a null viewModel the field stays null, and updateRegistration with null drops the
            // old listener, so the row then shows a null time.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime1 = viewModel.time;
                }
                updateRegistration(0, viewModelTime1);


                if (viewModelTime1 != null) {
                    // read viewModel.time.get()
                    viewModelTime = viewModelTime1.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset
            // isTime counts as false.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTime
                        viewModelIsTime = viewModel.isTime;
                    }
                    updateRegistration(1, viewModelIsTime);


                    if (viewModelIsTime != null) {
                        // read viewModel.isTime.get()
                        viewModelIsTimeGet = viewModelIsTime.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeGet)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTimeGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeGet) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTime.get()) ? View.VISIBLE : View.GONE
                viewModelIsTimeViewVISIBLEViewVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTime.get()) ? View.GONE : View.VISIBLE
                viewModelIsTimeViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsTimeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productsize
                        viewModelProductsize = viewModel.productsize;
                    }
                    updateRegistration(2, viewModelProductsize);


                    if (viewModelProductsize != null) {
                        // read viewModel.productsize.get()
                        viewModelProductsizeGet = viewModelProductsize.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.url
                        viewModelUrl = viewModel.url;
                    }
                    updateRegistration(3, viewModelUrl);


                    if (viewModelUrl != null) {
                        // read viewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTimeTitle
                        viewModelIsTimeTitle = viewModel.isTimeTitle;
                    }
                    updateRegistration(4, viewModelIsTimeTitle);


                    if (viewModelIsTimeTitle != null) {
                        // read viewModel.isTimeTitle.get()
                        viewModelIsTimeTitleGet = viewModelIsTimeTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(5, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // newClickCommand is read as a plain field and gets no registration. A new command
            // therefore reaches mboundView0 only when the view model is replaced or everything is
            // invalidated (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.newClickCommand
                        viewModelNewClickCommand = viewModel.newClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dimensionRatio
                        viewModelDimensionRatio = viewModel.dimensionRatio;
                    }
                    updateRegistration(6, viewModelDimensionRatio);


                    if (viewModelDimensionRatio != null) {
                        // read viewModel.dimensionRatio.get()
                        viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                    }
            }
        }
        // Each view setter below runs only when one of its inputs is dirty; when the view model
        // changes, every mask matches and all of them run.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.evvemex.basemodule.binding.view.ViewAdapter.setWHRatios(this.ivPic, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.evvemex.basemodule.binding.image.BindingAdapters.setImageUri(this.ivPic, viewModelUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
        }
        // The two visibilities are opposites: isTime true shows mboundView5 and hides mboundView4,
        // while false, including null, shows mboundView4 and hides mboundView5.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView4.setVisibility(viewModelIsTimeViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelIsTimeViewVISIBLEViewVISIBLEGONE);
        }
        // mboundView4's text depends on bit 0x1 and its visibility on bit 0x2, so a change to time
        // alone leaves its visibility untouched.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTime);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelIsTimeTitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelProductsizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.isTime
        flag 2 (0x4L): viewModel.productsize
        flag 3 (0x8L): viewModel.url
        flag 4 (0x10L): viewModel.isTimeTitle
        flag 5 (0x20L): viewModel.title
        flag 6 (0x40L): viewModel.dimensionRatio
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isTime is false
        flag 10 (0x400L): viewModel.isTime is true
        flag 11 (0x800L): viewModel.isTime is false
        flag 12 (0x1000L): viewModel.isTime is true
    flag mapping end*/
}
