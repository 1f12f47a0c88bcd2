/*
 * Pushes a BrandProductItemViewModel's entity data into the views of the item_brand_product row. A
 * bit set in mDirtyFlags records what changed: invalidateAll sets 0x4, setViewModel sets 0x2, and
 * a change inside the observed entity field sets 0x1, and each path then requests a rebind.
 * executeBindings later snapshots and clears those bits and reads the view model and its entity
 * once. It updates the image, star tag, price, rating and title for any bit, but re-attaches the
 * click command only when the view model changed or everything was invalidated. updateRegistration
 * ties the entity ObservableField to local field 0, which routes its callbacks to onFieldChange.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemBrandProductBindingImpl extends ItemBrandProductBinding {

    /**
     * Both tables are null: the layout declares no included layouts and no extra id-only views for
     * mapBindings to collect.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set so any check passes before the constructor's invalidateAll narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemBrandProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBrandProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding tracks, namely the entity field registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.evvemex.basemodule.ui.custom.ratingstar.RatingStarView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers mapBindings used to find the views; setRootTag then
        // marks the root so the binding can be looked up from it.
        this.ivProductIcon.setTag(null);
        this.llStarTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.starView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to populate every view, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, so only the full-invalidate bit remains; 0x4 falls
                // inside both the 0x7 and 0x6 masks in executeBindings, so every view and the
                // click command are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit, including one set by a field change after the last pass, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: the viewModel variable id
        if (5 == variableId) {
            // A value of another type makes this cast throw ClassCastException; null is accepted
            // and clears the model.
            setViewModel((com.evvemex.cosmetic.ui.product.brand.item.BrandProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.product.brand.item.BrandProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ed so an earlier pending bit, such as 0x1 from an entity change, is kept for the
            // same pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity ObservableField registered in executeBindings; no
                // other id is tracked, so any other id reports no change.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> ViewModelEntity, int fieldId) {
        // 0: any property of the field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only 0x1, so the next pass refreshes the entity views but skips the
                    // click command, because 0x1 & 0x6 is 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelEntityGrade = 0f;
        float viewModelEntityPrice = 0f;
        int viewModelEntityIsStarProductInt1 = 0;
        java.lang.String viewModelEntityCapacity = null;
        java.lang.String viewModelEntityTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIsStarProductInt1 = false;
        java.lang.String viewModelEntityImageSrc = null;
        com.evvemex.basemodule.entity.ProductHotRankEntity viewModelEntity = null;
        com.evvemex.cosmetic.ui.product.brand.item.BrandProductItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        int viewModelEntityVISIBLEViewVGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.evvemex.cosmetic.ui.product.brand.item.BrandProductItemViewModel viewModel_1 = viewModel;
                    // read viewModel.entity
                    androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> viewModelEntity_1 = null;
                    // read viewModel != null ? viewModel.entity : null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    // With a null view model the entity stays null, every read value keeps its
                    // default of 0f, 0 or null, and the star tag resolves to GONE.
                    if (viewModelJavaLangObjectNull) {


                        viewModelEntity_1 = viewModel_1.entity;
                    }
                    // Registering moves the listener to a different field object when a new view
                    // model brings one; passing null drops the previous registration.
                    updateRegistration(0, viewModelEntity_1);


                    if (viewModelEntity_1 != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntity_1.get();
                    }


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get().grade
                        viewModelEntityGrade = viewModelEntity.getGrade();
                        // read viewModel.entity.get().price
                        viewModelEntityPrice = viewModelEntity.getPrice();
                        // read viewModel.entity.get().capacity
                        viewModelEntityCapacity = viewModelEntity.getCapacity();
                        // read viewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntity.getTitle();
                        // read viewModel.entity.get().isStarProduct
                        viewModelEntityIsStarProductInt1 = viewModelEntity.getIsStarProduct();
                        // read viewModel.entity.get().imageSrc
                        viewModelEntityImageSrc = viewModelEntity.getImageSrc();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().isStarProduct == 1)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIsStarProductInt1 = androidx.databinding.ViewDataBinding.safeUnbox((viewModelEntityIsStarProductInt1) == (1));
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIsStarProductInt1) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.entity.get().isStarProduct == 1) ? View.VISIBLE : View.GONE
                    viewModelEntityVISIBLEViewVGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelEntityIsStarProductInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The click command depends only on the view model object, so it is read only when the
            // view model changed or everything was invalidated.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel_1 != null) {
                        // read viewModel.newClickCommand
                        viewModelNewClickCommand = viewModel_1.newClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three dirty bits; with no entity the adapters receive null
            // strings and zero price and grade.
            ViewAdapter.setImageUri(this.ivProductIcon, viewModelEntityImageSrc, R.mipmap.product_icon_default, false);
            // isStarProduct must equal exactly 1 for VISIBLE; for example, 0 or 2 both give GONE.
            this.llStarTag.setVisibility(viewModelEntityVISIBLEViewVGONE);
            com.evvemex.basemodule.binding.textview.ViewAdapter.setProductPrice(this.mboundView5, viewModelEntityPrice, viewModelEntityCapacity);
            com.evvemex.basemodule.binding.RatingStarView.ViewAdapter.setratingValue(this.starView, viewModelEntityGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The RelativeLayout in slot 1 receives the command, so taps on that container go to
            // newClickCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelNewClickCommand, false);
        }
    }
}
