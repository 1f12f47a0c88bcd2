/*
 * Binds a product detail header layout to a DetailViewModel, watching the view model's observable
 * fields and pushing their values into the views in one pass. Each observable has its own bit in
 * mDirtyFlags. A change handler sets that bit and asks for a rebind. executeBindings then takes
 * and clears all bits under the lock, computes only the values whose bits are set, and writes them
 * to the matching views. Setting a new view model sets its own bit, which reruns every view-model
 * section and moves the listeners onto the new model's observables. Views are looked up once in
 * the constructor from the inflated root and kept in final fields.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.binding.textview.ViewAdapter;
import com.evvemex.basemodule.entity.ProductDetail;
import com.evvemex.cosmetic.R;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The base class holds compatibility, starView and the three views found only by id; this class
 * fills them through the super call and keeps every other bound view itself.
 */
public class LayoutProductDetailHeaderBindingImpl extends LayoutProductDetailHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No other binding layouts are included here, so mapBindings has no nested bindings to
        // create.
        sIncludes = null;
        // Three views carry an id but no bound expression, so mapBindings finds them by id and
        // puts them at slots 33 to 35. They reach the base class through the super call and are
        // never touched again in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEffect, 33);
        sViewsWithIds.put(R.id.tianmao, 34);
        sViewsWithIds.put(R.id.tv_info, 35);
    }
    /**
     * Each mboundViewN holds the view stored at index N of the array that mapBindings returns. The
     * number follows that index, not screen order. Indexes 5 and 7 go to base-class fields
     * instead, so no mboundView5 or mboundView7 exists.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * The risk warning list. It gets its layout manager and item animator once on a full
     * invalidate, a new adapter whenever the list or view model changes, and its visibility from
     * isRiskWarn.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Serves two roles: its visibility follows isShowGuide, and its clicks run the view model's
     * goSkinTest command.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    /**
     * mapBindings walks the root and fills a 36-slot array (indexes 0 to 35), using the highest
     * slot in sViewsWithIds plus one as the size. A layout with more bound views would need a
     * larger count here.
     */
    public LayoutProductDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private LayoutProductDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed up is the number of observable slots (0 to 16) that onFieldChange
        // dispatches on. The casts must match the view types in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[7]
            , (com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView) bindings[5]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            );
        // Each found view has its tag cleared, because the tag was only needed for mapBindings to
        // locate it and the view now lives in a field.
        this.compatibility.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.starView.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings to touch every view, even before a view model is set.
        // With a null view model every text becomes null and every flag-driven view becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 18 (0x40000) is part of every mask in
                // executeBindings, so a full pass already covers any bits that were pending.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the view model, is accepted. Any other id returns false so the
        // caller can tell it was ignored. An object of the wrong type fails the cast with
        // ClassCastException.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.DetailViewModel ViewModel) {
        // No equality check is made. Passing the same instance again still sets bit 17 (0x20000)
        // and reruns every section that depends on the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding with the same id 5 that setVariable uses, then
        // schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, so this
        // switch and those calls must stay in step. For example, slot 8 is the product field and
        // slot 11 the risk list. An unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowAlias((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEffectTag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSkinTag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCouponInfo2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFinalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCouponInfo1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelEffectTag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProduct((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail>) object, fieldId);
            case 9 :
                return onChangeViewModelCouponInfo1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelShowCouponInfo2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelRiskWarnList((ObservableList<ItemViewModel>) object, fieldId);
            case 12 :
                return onChangeViewModelMatchScore((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSkinTag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelIsRiskWarn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelShowCouponInfo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelIsShowGuide((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowAlias(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowAlias, int fieldId) {
        // fieldId 0 means the whole value changed, which is what ObservableField.set reports. The
        // handler marks bit 1 shifted by its slot number (slot 0 is 0x1, slot 16 is 0x10000).
        // Returning true makes the base class schedule a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectTag1(androidx.databinding.ObservableField<java.lang.String> ViewModelEffectTag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkinTag1(androidx.databinding.ObservableField<java.lang.String> ViewModelSkinTag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponInfo2(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponInfo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFinalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFinalPrice, int fieldId) {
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
    private boolean onChangeViewModelShowCouponInfo1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEffectTag2(androidx.databinding.ObservableField<java.lang.String> ViewModelEffectTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail> ViewModelProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponInfo1(androidx.databinding.ObservableField<java.lang.String> ViewModelCouponInfo1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRiskWarnList(ObservableList<ItemViewModel> ViewModelRiskWarnList, int fieldId) {
        // Any structural change to the risk list reports fieldId 0 and sets 0x800, so the adapter
        // block in executeBindings reruns for inserts, removals and moves alike.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchScore(androidx.databinding.ObservableField<java.lang.String> ViewModelMatchScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkinTag2(androidx.databinding.ObservableField<java.lang.String> ViewModelSkinTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRiskWarn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRiskWarn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCouponInfo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCouponInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowGuide(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowGuide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step. A change that arrives while this pass
        // runs therefore sets a fresh bit and triggers another pass instead of being lost. The
        // method first computes every needed value, then writes them to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.evvemex.cosmetic.ui.detail.DetailViewModel viewModel = mViewModel;
        // A default of 0 equals View.VISIBLE, but each value is written to a view only under the
        // same mask that computes it, so these defaults never reach a view.
        int showAliasVisibility = 0;
        java.lang.String effectTag1Text = null;
        ItemBinding riskWarnBinding = null;
        ObservableList riskWarnList = null;
        java.lang.String skinTag1Text = null;
        java.lang.String couponInfo2Text = null;
        java.lang.String finalPriceText = null;
        java.lang.String titleText = null;
        int showCouponInfo1Visibility = 0;
        java.lang.String effectTag2Text = null;
        BindingCommand viewModelOnApplyForCommand = null;
        BindingCommand viewModelGoSkinTest = null;
        BindingCommand viewModelOnGoAllEffectClick = null;
        java.lang.String goodsTitle = null;
        java.lang.String goodsAlias = null;
        java.lang.String goodsCapacity = null;
        java.lang.String gradeText = null;
        java.lang.String safetyNumText = null;
        // grade and price stay 0 when the product or its goods are missing. The rating bar and
        // price view then receive 0.
        float grade = 0;
        float price = 0;
        int effectTagMultipleVisibility = 0;
        int effectTagEmptyVisibility = 0;
        int effectTagVisibility = 0;
        int skinTagVisibility = 0;
        int skinTagEmptyVisibility = 0;
        int skinTagMultipleVisibility = 0;
        java.lang.String couponInfo1Text = null;
        int showCouponInfo2Visibility = 0;
        java.lang.String matchScoreText = null;
        java.lang.String skinTag2Text = null;
        int riskWarnVisibility = 0;
        int showCouponInfoVisibility = 0;
        int showGuideVisibility = 0;
        int compatibilityVisibility = 0;

        // flags above bit 18 record which branch of each conditional expression was taken
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // The mask 0x60001 joins showAlias (bit 0), the view model (bit 17) and the full
            // invalidate (bit 18). Every section below follows this pattern with its own slot bit.
            if ((dirtyFlags & 0x60001L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowAlias = null;
                if (viewModel != null) {
                    viewModelShowAlias = viewModel.showAlias;
                }
                // Moves the listener for slot 0 onto this observable and drops the one on any
                // previous observable. A null argument just removes the listener.
                updateRegistration(0, viewModelShowAlias);
                // safeUnbox turns a null Boolean into false, so a missing view model, field or
                // value hides the alias.
                boolean showAlias = ViewDataBinding.safeUnbox(viewModelShowAlias != null ? viewModelShowAlias.get() : null);
                if ((dirtyFlags & 0x60001L) != 0) {
                    dirtyFlags |= showAlias ? 0x100000L : 0x80000L;
                }
                showAliasVisibility = showAlias ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                ObservableField<java.lang.String> viewModelEffectTag1 = null;
                if (viewModel != null) {
                    viewModelEffectTag1 = viewModel.effectTag1;
                }
                updateRegistration(1, viewModelEffectTag1);
                if (viewModelEffectTag1 != null) {
                    effectTag1Text = viewModelEffectTag1.get();
                }
            }
            // The item binding and the list are read together, but only the list is observed. A
            // new riskWarnBinding on the same view model is picked up only by a list change, a
            // view model change or a full invalidate.
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModel != null) {
                    riskWarnBinding = viewModel.riskWarnBinding;
                    riskWarnList = viewModel.riskWarnList;
                }
                updateRegistration(11, riskWarnList);
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                ObservableField<java.lang.String> viewModelSkinTag1 = null;
                if (viewModel != null) {
                    viewModelSkinTag1 = viewModel.skinTag1;
                }
                updateRegistration(2, viewModelSkinTag1);
                if (viewModelSkinTag1 != null) {
                    skinTag1Text = viewModelSkinTag1.get();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                ObservableField<java.lang.String> viewModelCouponInfo2 = null;
                if (viewModel != null) {
                    viewModelCouponInfo2 = viewModel.couponInfo2;
                }
                updateRegistration(3, viewModelCouponInfo2);
                if (viewModelCouponInfo2 != null) {
                    couponInfo2Text = viewModelCouponInfo2.get();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                ObservableField<java.lang.String> viewModelFinalPrice = null;
                if (viewModel != null) {
                    viewModelFinalPrice = viewModel.finalPrice;
                }
                updateRegistration(4, viewModelFinalPrice);
                if (viewModelFinalPrice != null) {
                    finalPriceText = viewModelFinalPrice.get();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    titleText = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowCouponInfo1 = null;
                if (viewModel != null) {
                    viewModelShowCouponInfo1 = viewModel.showCouponInfo1;
                }
                updateRegistration(6, viewModelShowCouponInfo1);
                boolean showCouponInfo1 = ViewDataBinding.safeUnbox(viewModelShowCouponInfo1 != null ? viewModelShowCouponInfo1.get() : null);
                if ((dirtyFlags & 0x60040L) != 0) {
                    dirtyFlags |= showCouponInfo1 ? 0x1000000L : 0x800000L;
                }
                showCouponInfo1Visibility = showCouponInfo1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                ObservableField<java.lang.String> viewModelEffectTag2 = null;
                if (viewModel != null) {
                    viewModelEffectTag2 = viewModel.effectTag2;
                }
                updateRegistration(7, viewModelEffectTag2);
                if (viewModelEffectTag2 != null) {
                    effectTag2Text = viewModelEffectTag2.get();
                }
            }
            // The three commands are plain fields, not observables. They are read only when the
            // view model is set or everything is invalidated, so replacing a command later on the
            // same view model has no effect on the click handlers.
            if ((dirtyFlags & 0x60000L) != 0 && viewModel != null) {
                viewModelOnApplyForCommand = viewModel.onApplyForCommand;
                viewModelGoSkinTest = viewModel.goSkinTest;
                viewModelOnGoAllEffectClick = viewModel.onGoAllEffectClick;
            }
            // One slot covers the whole product, so replacing it with set recomputes goods texts,
            // rating, price and all six tag visibilities at once. Edits made inside the current
            // ProductDetail object without calling set are not seen.
            if ((dirtyFlags & 0x60100L) != 0) {
                ObservableField<ProductDetail> viewModelProduct = null;
                if (viewModel != null) {
                    viewModelProduct = viewModel.product;
                }
                updateRegistration(8, viewModelProduct);
                ProductDetail viewModelProductGet = null;
                if (viewModelProduct != null) {
                    viewModelProductGet = viewModelProduct.get();
                }
                ProductDetail.EffectTagBean effectTag = null;
                ProductDetail.GoodsBean goods = null;
                ProductDetail.SkinTagBean skinTag = null;
                if (viewModelProductGet != null) {
                    effectTag = viewModelProductGet.getEffectTag();
                    goods = viewModelProductGet.getGoods();
                    skinTag = viewModelProductGet.getSkinTag();
                }
                List<ProductDetail.TagsBean> effectTagItems = null;
                if (effectTag != null) {
                    effectTagItems = effectTag.getItems();
                }
                // safetyNum defaults to 0, so missing goods show the text 0.0.
                float safetyNum = 0;
                if (goods != null) {
                    grade = goods.getGrade();
                    safetyNum = goods.getSafetyNum();
                    goodsCapacity = goods.getCapacity();
                    goodsAlias = goods.getAlias();
                    price = goods.getPrice();
                    goodsTitle = goods.getTitle();
                }
                List<ProductDetail.TagsBean> skinTagItems = null;
                if (skinTag != null) {
                    skinTagItems = skinTag.getItems();
                }
                int effectTagSize = 0;
                if (effectTagItems != null) {
                    effectTagSize = effectTagItems.size();
                }
                // String.valueOf on a float gives forms such as 4.5 for 4.5f and 0.0 for zero.
                gradeText = String.valueOf(grade);
                safetyNumText = String.valueOf(safetyNum);
                int skinTagSize = 0;
                if (skinTagItems != null) {
                    skinTagSize = skinTagItems.size();
                }
                // Example: 0 items makes only the empty view visible. 1 item shows the tag row and
                // hides the multiple views. 3 items shows both the row and the multiple views.
                // Skin tags follow the same rule.
                boolean effectTagMultiple = effectTagSize > 1;
                boolean effectTagEmpty = effectTagSize == 0;
                boolean effectTagPresent = effectTagSize > 0;
                boolean skinTagPresent = skinTagSize > 0;
                boolean skinTagEmpty = skinTagSize == 0;
                boolean skinTagMultiple = skinTagSize > 1;
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= effectTagMultiple ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= effectTagEmpty ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= effectTagPresent ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= skinTagPresent ? 0x10000000000L : 0x8000000000L;
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= skinTagEmpty ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x60100L) != 0) {
                    dirtyFlags |= skinTagMultiple ? 0x10000000L : 0x8000000L;
                }
                // The multiple flag (more than one item) controls both the second tag text and its
                // companion image. The second tag therefore appears only when at least two items
                // exist.
                effectTagMultipleVisibility = effectTagMultiple ? View.VISIBLE : View.GONE;
                effectTagEmptyVisibility = effectTagEmpty ? View.VISIBLE : View.GONE;
                effectTagVisibility = effectTagPresent ? View.VISIBLE : View.GONE;
                skinTagVisibility = skinTagPresent ? View.VISIBLE : View.GONE;
                skinTagEmptyVisibility = skinTagEmpty ? View.VISIBLE : View.GONE;
                skinTagMultipleVisibility = skinTagMultiple ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                ObservableField<java.lang.String> viewModelCouponInfo1 = null;
                if (viewModel != null) {
                    viewModelCouponInfo1 = viewModel.couponInfo1;
                }
                updateRegistration(9, viewModelCouponInfo1);
                if (viewModelCouponInfo1 != null) {
                    couponInfo1Text = viewModelCouponInfo1.get();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowCouponInfo2 = null;
                if (viewModel != null) {
                    viewModelShowCouponInfo2 = viewModel.showCouponInfo2;
                }
                updateRegistration(10, viewModelShowCouponInfo2);
                boolean showCouponInfo2 = ViewDataBinding.safeUnbox(viewModelShowCouponInfo2 != null ? viewModelShowCouponInfo2.get() : null);
                if ((dirtyFlags & 0x60400L) != 0) {
                    dirtyFlags |= showCouponInfo2 ? 0x40000000L : 0x20000000L;
                }
                showCouponInfo2Visibility = showCouponInfo2 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                ObservableField<java.lang.String> viewModelMatchScore = null;
                if (viewModel != null) {
                    viewModelMatchScore = viewModel.matchScore;
                }
                updateRegistration(12, viewModelMatchScore);
                // The cast picks String.valueOf(Object). A missing view model, field or value
                // therefore becomes the four-letter text null rather than an empty view.
                matchScoreText = String.valueOf(viewModelMatchScore != null ? (java.lang.String) viewModelMatchScore.get() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                ObservableField<java.lang.String> viewModelSkinTag2 = null;
                if (viewModel != null) {
                    viewModelSkinTag2 = viewModel.skinTag2;
                }
                updateRegistration(13, viewModelSkinTag2);
                if (viewModelSkinTag2 != null) {
                    skinTag2Text = viewModelSkinTag2.get();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsRiskWarn = null;
                if (viewModel != null) {
                    viewModelIsRiskWarn = viewModel.isRiskWarn;
                }
                updateRegistration(14, viewModelIsRiskWarn);
                // A missing isRiskWarn value unboxes to false, which hides the header, the list
                // and the divider of the risk section together.
                boolean isRiskWarn = ViewDataBinding.safeUnbox(viewModelIsRiskWarn != null ? viewModelIsRiskWarn.get() : null);
                if ((dirtyFlags & 0x64000L) != 0) {
                    dirtyFlags |= isRiskWarn ? 0x4000000L : 0x2000000L;
                }
                riskWarnVisibility = isRiskWarn ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelShowCouponInfo = null;
                if (viewModel != null) {
                    viewModelShowCouponInfo = viewModel.showCouponInfo;
                }
                updateRegistration(15, viewModelShowCouponInfo);
                // One flag drives four views, so the coupon area shows or hides as a unit. The two
                // coupon lines inside it have their own flags.
                boolean showCouponInfo = ViewDataBinding.safeUnbox(viewModelShowCouponInfo != null ? viewModelShowCouponInfo.get() : null);
                if ((dirtyFlags & 0x68000L) != 0) {
                    dirtyFlags |= showCouponInfo ? 0x100000000L : 0x80000000L;
                }
                showCouponInfoVisibility = showCouponInfo ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                ObservableField<java.lang.Boolean> viewModelIsShowGuide = null;
                if (viewModel != null) {
                    viewModelIsShowGuide = viewModel.isShowGuide;
                }
                updateRegistration(16, viewModelIsShowGuide);
                // isShowGuide drives two opposite visibilities. When true, image 9 is visible and
                // compatibility is GONE. When false or null, compatibility is visible and image 9
                // is GONE.
                boolean isShowGuide = ViewDataBinding.safeUnbox(viewModelIsShowGuide != null ? viewModelIsShowGuide.get() : null);
                if ((dirtyFlags & 0x70000L) != 0) {
                    dirtyFlags |= isShowGuide ? 0x400000L : 0x200000L;
                }
                showGuideVisibility = isShowGuide ? View.VISIBLE : View.GONE;
                boolean notShowGuide = !isShowGuide;
                if ((dirtyFlags & 0x70000L) != 0) {
                    dirtyFlags |= notShowGuide ? 0x1000000000L : 0x800000000L;
                }
                compatibilityVisibility = notShowGuide ? View.VISIBLE : View.GONE;
            }
        }
        // From here each view is written under the same mask that computed its value, so a change
        // to one observable touches only its own views.
        if ((dirtyFlags & 0x70000L) != 0) {
            this.compatibility.setVisibility(compatibilityVisibility);
            this.mboundView9.setVisibility(showGuideVisibility);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, avoiding needless layout passes. A null text empties the view.
            TextViewBindingAdapter.setText(this.mboundView1, goodsTitle);
            this.mboundView11.setVisibility(effectTagEmptyVisibility);
            this.mboundView12.setVisibility(effectTagVisibility);
            this.mboundView14.setVisibility(effectTagMultipleVisibility);
            this.mboundView15.setVisibility(effectTagMultipleVisibility);
            this.mboundView16.setVisibility(skinTagEmptyVisibility);
            this.mboundView17.setVisibility(skinTagVisibility);
            this.mboundView19.setVisibility(skinTagMultipleVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, goodsAlias);
            this.mboundView20.setVisibility(skinTagMultipleVisibility);
            // Price and capacity go together to the shared text adapter, which formats them into
            // one view.
            ViewAdapter.setProductPrice(this.mboundView3, price, goodsCapacity);
            TextViewBindingAdapter.setText(this.mboundView4, safetyNumText);
            TextViewBindingAdapter.setText(this.mboundView6, gradeText);
            // The rating bar gets the same grade that is shown as text in mboundView6.
            com.evvemex.basemodule.binding.RatingStarView.ViewAdapter.setratingValue(this.starView, grade);
        }
        if ((dirtyFlags & 0x60000L) != 0) {
            // Click handlers are rebound only on a view model change or full invalidate, matching
            // where the commands are read. The false argument is passed through as the adapter's
            // option flag.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10,
                viewModelOnGoAllEffectClick
            , false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView31,
                viewModelOnApplyForCommand
            , false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9,
                viewModelGoSkinTest
            , false);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, effectTag1Text);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, effectTag2Text);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, skinTag1Text);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, skinTag2Text);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // The alias view's visibility comes from showAlias while its text comes from the
            // product. The two update independently.
            this.mboundView2.setVisibility(showAliasVisibility);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.mboundView21.setVisibility(showCouponInfoVisibility);
            this.mboundView25.setVisibility(showCouponInfoVisibility);
            this.mboundView26.setVisibility(showCouponInfoVisibility);
            this.mboundView32.setVisibility(showCouponInfoVisibility);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            this.mboundView22.setVisibility(riskWarnVisibility);
            this.mboundView23.setVisibility(riskWarnVisibility);
            this.mboundView24.setVisibility(riskWarnVisibility);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // These run only on a full invalidate (bit 18 alone). A later view model change
                // keeps the existing linear layout manager and the disabled item animator.
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView23, (RecyclerView.ItemAnimator) null);
                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView23, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x60800L) != 0) {
                // The list and its item binding are handed to the library with no adapter, item
                // ids, view holder factory or differ config, leaving those choices to the
                // library's defaults.
                BindingRecyclerViewAdapters.setAdapter(this.mboundView23, riskWarnBinding, riskWarnList,
                    (BindingRecyclerViewAdapter) null,
                    (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null,
                    (AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, titleText);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView28, finalPriceText);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // mboundView29 takes its visibility from showCouponInfo1 and its text from
            // couponInfo1. These are separate observables in separate blocks, so either can change
            // alone. mboundView30 works the same way with the "2" fields.
            this.mboundView29.setVisibility(showCouponInfo1Visibility);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView29, couponInfo1Text);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            this.mboundView30.setVisibility(showCouponInfo2Visibility);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, couponInfo2Text);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // The match score text goes to mboundView8 and may be the text null, as computed
            // above.
            TextViewBindingAdapter.setText(this.mboundView8, matchScoreText);
        }
    }
    /**
     * Bits 0 to 16 mark the observable slots, bit 17 marks a new view model and bit 18 a full
     * invalidate. All access is guarded by synchronizing on this. The all-ones start value is
     * replaced by invalidateAll in the constructor before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
