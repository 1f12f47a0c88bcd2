/*
 * Binds one product row to a GuoChaoChinaItemItemViewModel. setViewModel, and each change to one
 * of the model's eight observable fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into the
 * views. Field changes reach onFieldChange under the local ids that executeBindings registers
 * through updateRegistration, so each field's id, its switch case and its dirty bit must stay in
 * step. The row root gets the model's click command, and the other views get the image, title,
 * recommend text, price, paid count, two tags and fixed skin colors.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaItemItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemGuochaoChinaItemBindingImpl extends ItemGuochaoChinaItemBinding {

    /**
     * Both stay null, so mapBindings receives no included layouts and no extra id-only views, and
     * every view is found by its binding index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the image source of the detail entity in executeBindings; mboundView4, 5 and 6
     * receive its title, its recommend text and the price.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Pending-update bits: 0x1 through 0x80 mark the eight observable fields in the order of
     * onFieldChange's cases, 0x100 marks a new view model and 0x200 a full invalidation. The
     * starting value -1 keeps hasPendingBindings true until the constructor's invalidateAll
     * replaces it with 0x200.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and collects the 8 bound views into an array indexed by binding
     * number, which the private constructor unpacks.
     */
    public ItemGuochaoChinaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGuochaoChinaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets views 7, 2 and 3 and a local field count of 8, one listener slot for
        // each observable field that executeBindings registers.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag that mapBindings matched, once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPayedCount.setTag(null);
        this.tvTag1.setTag(null);
        this.tvTag2.setTag(null);
        // Stores this binding on the root view, so later lookups on the root return the same
        // object.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads every field and also applies
        // the one-time skin colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits, and 0x200 alone is
                // enough: every branch mask in executeBindings (0x3ff, 0x301 up to 0x380, and
                // 0x300) contains it.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setViewModel passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller the variable
        // is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((GuoChaoChinaItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GuoChaoChinaItemItemViewModel ViewModel) {
        // A null model still triggers a rebind: every field reads as null, all texts are set to
        // null, and the three toggled views go GONE because safeUnbox turns null Booleans into
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes executeBindings re-read every field from the new model and move its
            // listeners onto the new observables.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration. Returning
        // true means a dirty bit was set, and the base class then asks for a rebind. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTag2((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasPayed((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDetail((ObservableField<ProductHotRankEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowRecommend((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTag2Text((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowTag1((ObservableField<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelTag1Text((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTag2(ObservableField<Boolean> ViewModelIsShowTag2, int fieldId) {
        // ObservableField reports set() with property id 0, so only that id sets bit 0x1. Any
        // other id is ignored and returns false. The handlers below follow the same rule with bits
        // 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasPayed(ObservableField<String> ViewModelHasPayed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetail(ObservableField<ProductHotRankEntity> ViewModelDetail, int fieldId) {
        // A new detail entity (bit 0x8) refreshes the image, title and recommend text together,
        // because all three are read from that one object.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommend(ObservableField<Boolean> ViewModelIsShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag2Text(ObservableField<String> ViewModelTag2Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTag1(ObservableField<Boolean> ViewModelIsShowTag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag1Text(ObservableField<String> ViewModelTag1Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets new bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailRecommend = null;
        com.evvemex.basemodule.entity.ProductHotRankEntity viewModelDetailGet = null;
        java.lang.String viewModelDetailImageSrc = null;
        java.lang.String viewModelDetailTitle = null;
        java.lang.String viewModelHasPayedGet = null;
        com.evvemex.cosmetic.ui.tabbar.item.GuoChaoChinaItemItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowTag2Get = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.Boolean viewModelIsShowRecommendGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTag2 = null;
        int viewModelIsShowTag2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHasPayed = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> viewModelDetail = null;
        java.lang.String viewModelTag2TextGet = null;
        java.lang.String viewModelTag1TextGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowRecommend = null;
        int viewModelIsShowRecommendViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag2Text = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowTag1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag1Text = null;
        java.lang.Boolean viewModelIsShowTag1Get = null;
        BindingCommand viewModelNewClickCommand = null;
        int viewModelIsShowTag1ViewVISIBLEViewGONE = 0;

        // 0x3ff covers all ten flag bits. Example: if only price changed, dirtyFlags is 0x4, so
        // only the 0x304 block reads price below, and only mboundView6's text is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the isShowTag2 bit, a new model, or a full invalidation.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowTag2
                        viewModelIsShowTag2 = viewModel.isShowTag2;
                    }
                    // Moves the listener for local id 0 onto the current observable, or drops it
                    // when the observable is null, so later set() calls on it reach
                    // onChangeViewModelIsShowTag2.
                    updateRegistration(0, viewModelIsShowTag2);


                    if (viewModelIsShowTag2 != null) {
                        // read viewModel.isShowTag2.get()
                        viewModelIsShowTag2Get = viewModelIsShowTag2.get();
                    }

                    boolean viewModelIsShowTag2ViewVISIBLEViewGONEJavaLangObjectNull = false;

                    boolean viewModelIsShowTag2JavaLangBooleanFalse = false;

                    // safeUnbox gives false for null, so a missing model, field or value hides
                    // tvTag2.
                    viewModelIsShowTag2JavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsShowTag2Get);

                    if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModelIsShowTag2JavaLangBooleanFalse) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // true maps to VISIBLE and false to GONE, so a hidden tag takes no space in
                    // the row.
                    viewModelIsShowTag2ViewVISIBLEViewGONEJavaLangObjectNull = (viewModelIsShowTag2JavaLangBooleanFalse) ? (true) : (false);
                    if (viewModelIsShowTag2ViewVISIBLEViewGONEJavaLangObjectNull) {
                        viewModelIsShowTag2ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelIsShowTag2ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasPayed
                            viewModelHasPayed = viewModel.hasPayed;
                        }
                        // Local id 1 must match case 1 in onFieldChange; the same pairing holds
                        // for ids 2 to 7 below.
                        updateRegistration(1, viewModelHasPayed);


                        if (viewModelHasPayed != null) {
                            // read viewModel.hasPayed.get()
                            viewModelHasPayedGet = viewModelHasPayed.get();
                        }

            }

            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.price
                            viewModelPrice = viewModel.price;
                        }
                        updateRegistration(2, viewModelPrice);


                        if (viewModelPrice != null) {
                            // read viewModel.price.get()
                            viewModelPriceGet = viewModelPrice.get();
                        }

            }

            // When detail or its value is null, the title, recommend text and image source all
            // stay null and are pushed as null below.
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detail
                            viewModelDetail = viewModel.detail;
                        }
                        updateRegistration(3, viewModelDetail);


                        if (viewModelDetail != null) {
                            // read viewModel.detail.get()
                            viewModelDetailGet = viewModelDetail.get();
                        }


                        if (viewModelDetailGet != null) {
                            // read viewModel.detail.get().title
                            viewModelDetailTitle = viewModelDetailGet.getTitle();
                            // read viewModel.detail.get().recommend
                            viewModelDetailRecommend = viewModelDetailGet.getRecommend();
                            // read viewModel.detail.get().imageSrc
                            viewModelDetailImageSrc = viewModelDetailGet.getImageSrc();
                        }
            }

            // isShowRecommend controls the visibility of mboundView5, the recommend text, with the
            // same null-to-GONE rule as the tags.
            if ((dirtyFlags & 0x310L) != 0) {

                            if (viewModel != null) {
                                // read viewModel.isShowRecommend
                                viewModelIsShowRecommend = viewModel.isShowRecommend;
                            }
                            updateRegistration(4, viewModelIsShowRecommend);


                            if (viewModelIsShowRecommend != null) {
                                // read viewModel.isShowRecommend.get()
                                viewModelIsShowRecommendGet = viewModelIsShowRecommend.get();
                            }

                    boolean viewModelIsShowRecommendViewVISIBLEViewGONEJavaLangObjectNull = false;

                    boolean viewModelIsShowRecommendJavaLangBooleanFalse = false;

                    viewModelIsShowRecommendJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsShowRecommendGet);

                    if ((dirtyFlags & 0x310L) != 0) {
                        if (viewModelIsShowRecommendJavaLangBooleanFalse) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }

                    viewModelIsShowRecommendViewVISIBLEViewGONEJavaLangObjectNull = (viewModelIsShowRecommendJavaLangBooleanFalse) ? (true) : (false);
                    if (viewModelIsShowRecommendViewVISIBLEViewGONEJavaLangObjectNull) {
                        viewModelIsShowRecommendViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelIsShowRecommendViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tag2Text
                            viewModelTag2Text = viewModel.tag2Text;
                        }
                        updateRegistration(5, viewModelTag2Text);


                        if (viewModelTag2Text != null) {
                            // read viewModel.tag2Text.get()
                            viewModelTag2TextGet = viewModelTag2Text.get();
                        }

            }

            // isShowTag1 controls tvTag1's visibility in the same way.
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowTag1
                            viewModelIsShowTag1 = viewModel.isShowTag1;
                        }
                        updateRegistration(6, viewModelIsShowTag1);


                        if (viewModelIsShowTag1 != null) {
                            // read viewModel.isShowTag1.get()
                            viewModelIsShowTag1Get = viewModelIsShowTag1.get();
                        }

                    boolean viewModelIsShowTag1ViewVISIBLEViewGONEJavaLangObjectNull = false;

                    boolean viewModelIsShowTag1JavaLangBooleanFalse = false;

                    viewModelIsShowTag1JavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelIsShowTag1Get);

                    if ((dirtyFlags & 0x340L) != 0) {
                        if (viewModelIsShowTag1JavaLangBooleanFalse) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    viewModelIsShowTag1ViewVISIBLEViewGONEJavaLangObjectNull = (viewModelIsShowTag1JavaLangBooleanFalse) ? (true) : (false);
                    if (viewModelIsShowTag1ViewVISIBLEViewGONEJavaLangObjectNull) {
                        viewModelIsShowTag1ViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                        viewModelIsShowTag1ViewVISIBLEViewGONE = android.view.View.GONE;
                    }
            }

            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tag1Text
                            viewModelTag1Text = viewModel.tag1Text;
                        }
                        updateRegistration(7, viewModelTag1Text);


                        if (viewModelTag1Text != null) {
                            // read viewModel.tag1Text.get()
                            viewModelTag1TextGet = viewModelTag1Text.get();
                        }

            }

            // The click command is read only for a new model or a full invalidation. It is a plain
            // field with no listener, so assigning a new command to the same model is not picked
            // up until setViewModel or invalidateAll runs.
            if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.newClickCommand
                            viewModelNewClickCommand = viewModel.newClickCommand;
                        }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Attaches the command to the whole row layout, so a tap anywhere on the row runs it.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // These three views update together whenever detail changes, a new model is set, or
            // everything is invalidated.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelDetailImageSrc, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDetailRecommend);
        }
        // Only a full invalidation (0x200) applies these colors, so they are set on the first bind
        // and not again on model or field changes. Each call pairs a literal color string with a
        // skin attribute name.
        if ((dirtyFlags & 0x200L) != 0) {
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView4,"#000000","textColorL1");
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView5,"#E21616","themeTextColor");
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView6,"#E21616","themeTextColor");
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvPayedCount,"#999999","textColorL4");
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvTag1,"#E21616","themeTextColor");
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvTag2,"#E21616","themeTextColor");
        }
        // Visibility is applied separately from the text, so the recommend text and its visibility
        // can change independently.
        if ((dirtyFlags & 0x310L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowRecommendViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayedCount, viewModelHasPayedGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag1, viewModelTag1TextGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.tvTag1.setVisibility(viewModelIsShowTag1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag2, viewModelTag2TextGet);
        }
        // tvTag2's visibility is updated under the isShowTag2 mask, while its text is updated
        // under tag2Text's mask above.
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvTag2.setVisibility(viewModelIsShowTag2ViewVISIBLEViewGONE);
        }
    }

}
