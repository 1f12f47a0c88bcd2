/*
 * Fills the product tab rank views from a ProductTabRankViewModel and keeps them current. Four
 * ObservableFields on the model (isAlpha, rankInfoObservableField, isAuto, viewPagerbackColor) are
 * each registered under a local id from 0 to 3. A change callback sets that id's bit in
 * mDirtyFlags, and executeBindings later reads and clears the bits and updates only the views
 * behind them. Setting the model or calling invalidateAll sets a bit that every mask contains, so
 * the whole set of views is rebuilt. All access to mDirtyFlags happens under the instance lock.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

/**
 * Holds the seven views that have binding expressions but no public field, and the dirty-bit logic
 * that updates them.
 */
public class ActivityProductTabRankBindingImpl extends ActivityProductTabRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so nothing is passed for included bindings.
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the bindings
        // array. Indices 12 to 16 sit after the tagged views, which take slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.collapsingtoolbar, 13);
        sViewsWithIds.put(R.id.audio_toolbar, 14);
        sViewsWithIds.put(R.id.layout_root, 15);
        sViewsWithIds.put(R.id.cl_image, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root once and fills a 17-slot array, one slot for each tagged or
     * id-mapped view. Any change to the layout's views has to keep the number and the indices
     * below in step.
     */
    public ActivityProductTabRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local field count because four observables get registered, and casts each
     * slot to its view type in the order the parent constructor expects.
     */
    private ActivityProductTabRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find the views, so the tags do not stay
        // on them.
        this.ivTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlLeft.setTag(null);
        this.rlTablayout.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root with this binding so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Sets up the first full bind. Views show no model data until that pass runs.
        invalidateAll();
    }

    /**
     * Sets only 0x20, which lies in every mask of executeBindings (0x30, 0x31, 0x32, 0x34, 0x38).
     * One pass therefore re-reads each field and rebinds each view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unprocessed; executeBindings clears them all at
     * once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, with the object cast to the model type. Any other id leaves
     * state untouched and returns false so the caller knows it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.product.tabrank.ProductTabRankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every branch mask because each field is read through the model, so a new
     * model (or null) causes a full rebind. notifyPropertyChanged(5) tells listeners on this
     * binding that the model slot changed.
     */
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.tabrank.ProductTabRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index given to updateRegistration in executeBindings, so case 2 is
     * always the isAuto field. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAlpha((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRankInfoObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.RankInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAuto((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelViewPagerbackColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableField.set reports. Only that case sets
     * bit 0x1, and other ids are ignored.
     */
    private boolean onChangeViewModelIsAlpha(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the title, the title image and the three background images.
     */
    private boolean onChangeViewModelRankInfoObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.RankInfo> ViewModelRankInfoObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only drives the tab mode.
     */
    private boolean onChangeViewModelIsAuto(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAuto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the three background-colour adapters.
     */
    private boolean onChangeViewModelViewPagerbackColor(androidx.databinding.ObservableField<java.lang.String> ViewModelViewPagerbackColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only the ViewDataBinding framework should call this, after a rebind request.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them under the lock, so a change that arrives during this
        // pass sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isAutoGet = 0;
        java.lang.String viewPagerbackColorGet = null;
        int ViewModelIsAlphaMBooleanGetViewVISIBLEViewGONE = 0;
        com.evvemex.basemodule.entity.product.RankInfo rankInfoObservableFieldGet = null;
        boolean ViewModelIsAlphaGet = false;
        java.lang.String rankInfoObservableFieldGetBackgroundImage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backCommand = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.product.RankInfo> ViewModelRankInfoObservableField = null;
        com.evvemex.cosmetic.ui.product.tabrank.ProductTabRankViewModel viewModel = mViewModel;
        java.lang.String rankInfoObservableFieldGetTitleImage = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelViewPagerbackColor = null;
        java.lang.String rankInfoObservableFieldGetTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelIsAuto = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsAlpha = null;

        // 0x3f covers bits 0 to 5. When none of them is set, nothing is read and each later mask
        // check fails.
        if ((dirtyFlags & 0x3fL) != 0) {



                // The back command is a plain field, not an observable, so only a new model (0x10)
                // or a full invalidation (0x20) re-reads it.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.backCommand
                            backCommand = viewModel.backCommand;
                        }
                }
                // Mask 0x31 is the isAlpha bit plus the model and invalidation bits. For example,
                // an isAlpha change alone (0x1) passes this check and 0x31 at the end, but fails
                // 0x30, 0x32, 0x34 and 0x38, so only mboundView9's visibility is touched.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAlpha
                            ViewModelIsAlpha = viewModel.isAlpha;
                        }
                        // Registers for changes on the field now held by the model, replacing any
                        // earlier registration under id 0. A null field leaves nothing to observe.
                        updateRegistration(0, ViewModelIsAlpha);


                        // safeUnbox turns a null Boolean into false, so a missing value hides
                        // mboundView9 (GONE).
                        if (ViewModelIsAlpha != null) {
                            // read viewModel.isAlpha.get()
                            ViewModelIsAlphaGet = ViewDataBinding.safeUnbox(ViewModelIsAlpha.get());
                        }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(ViewModelIsAlphaGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
// read viewModel.isAlpha.get() ? View.VISIBLE : View.GONE
                    ViewModelIsAlphaMBooleanGetViewVISIBLEViewGONE = ((ViewModelIsAlphaGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // When the model, the field or the RankInfo is null, all three strings stay null
                // and are passed on as null to the image and text adapters.
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rankInfoObservableField
                            ViewModelRankInfoObservableField = viewModel.rankInfoObservableField;
                        }
                        updateRegistration(1, ViewModelRankInfoObservableField);


                        if (ViewModelRankInfoObservableField != null) {
                            // read viewModel.rankInfoObservableField.get()
                            rankInfoObservableFieldGet = ViewModelRankInfoObservableField.get();
                        }


                        if (rankInfoObservableFieldGet != null) {
                            // read viewModel.rankInfoObservableField.get().backgroundImage
                            rankInfoObservableFieldGetBackgroundImage = rankInfoObservableFieldGet.getBackgroundImage();
                            // read viewModel.rankInfoObservableField.get().titleImage
                            rankInfoObservableFieldGetTitleImage = rankInfoObservableFieldGet.getTitleImage();
                            // read viewModel.rankInfoObservableField.get().title
                            rankInfoObservableFieldGetTitle = rankInfoObservableFieldGet.getTitle();
                        }
                }
                // A null model or value leaves isAutoGet at 0, which goes straight to setTabMode.
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isAuto
                            ViewModelIsAuto = viewModel.isAuto;
                        }
                        updateRegistration(2, ViewModelIsAuto);


                        if (ViewModelIsAuto != null) {
                            // read viewModel.isAuto.get()
                            isAutoGet = ViewDataBinding.safeUnbox(ViewModelIsAuto.get());
                        }
                }
                // A null model or field leaves the colour string null, and it is handed on
                // unchanged to the three colour adapters.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.viewPagerbackColor
                            ViewModelViewPagerbackColor = viewModel.viewPagerbackColor;
                        }
                        updateRegistration(3, ViewModelViewPagerbackColor);


                        if (ViewModelViewPagerbackColor != null) {
                            // read viewModel.viewPagerbackColor.get()
                            viewPagerbackColorGet = ViewModelViewPagerbackColor.get();
                        }
                }
        }
        // The same background image URI is set on three image views, and the title image goes to
        // ivTitle. Each call passes 0 and false as the adapter's extra arguments.
        if ((dirtyFlags & 0x32L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivTitle, rankInfoObservableFieldGetTitleImage, 0, false);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, rankInfoObservableFieldGetBackgroundImage, 0, false);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, rankInfoObservableFieldGetBackgroundImage, 0, false);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rankInfoObservableFieldGetTitle);
                me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, rankInfoObservableFieldGetBackgroundImage, 0, false);
        }
        // Both mboundView11 and rlLeft get the same command. A null command is passed on as is
        // when there is no model.
        if ((dirtyFlags & 0x30L) != 0) {

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, backCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlLeft, backCommand, false);
        }
        // One colour string drives the text view, the tab container and the pager, so they change
        // together.
        if ((dirtyFlags & 0x38L) != 0) {

                com.evvemex.basemodule.binding.textview.ViewAdapter.setTabBackground(this.mboundView9, viewPagerbackColorGet);
                com.evvemex.basemodule.binding.tablayout.ViewAdapter.setTabRoundBackground(this.rlTablayout, viewPagerbackColorGet);
                com.evvemex.basemodule.binding.ViewPager.ViewAdapter.setviewPagerBackgroundColor(this.viewPager, viewPagerbackColorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.mboundView9.setVisibility(ViewModelIsAlphaMBooleanGetViewVISIBLEViewGONE);
        }
        // The int is used as a TabLayout mode as it stands, so the model must hold one of
        // TabLayout's mode constants.
        if ((dirtyFlags & 0x34L) != 0) {

                this.tabLayout.setTabMode(isAutoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAlpha
        flag 1 (0x2L): viewModel.rankInfoObservableField
        flag 2 (0x4L): viewModel.isAuto
        flag 3 (0x8L): viewModel.viewPagerbackColor
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isAlpha.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isAlpha.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
