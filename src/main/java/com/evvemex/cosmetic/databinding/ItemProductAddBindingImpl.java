/*
 * Shows one added product: picture and title from an entity field, a coupon price, a
 * struck-through price, and a delete button wired to a command. Three observable fields sit in
 * local slots 0 to 2 (entity, couponPrice, price) and set bits 0x1, 0x2 and 0x4 when replaced;
 * setting the view model sets 0x8 and full invalidation sets 0x10. executeBindings takes and
 * clears these bits under the lock. It re-reads and reapplies each view group only when its mask
 * overlaps them, so a price change touches only its own TextView. A null view model or field
 * passes null values on to the views.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.item.ProductAddItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemProductAddBindingImpl extends ItemProductAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;

    public ItemProductAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped at indexes 0 to 5, with no include or id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 entity, 1 couponPrice, 2 price.
        super(bindingComponent, root, 3
            );

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which runs every group because 0x10 is in each mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each group mask (0x19, 0x1a, 0x1c, 0x18) contains 0x10, so this single bit
                // forces a complete rebind.
                mDirtyFlags = 0x10L;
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
        // Only id 5 is handled; other ids return false.
        if (5 == variableId) {
            setViewModel((ProductAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductAddItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is also in every group mask, so a new view model refreshes all views and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot numbers here must match the updateRegistration calls in executeBindings;
            // unknown slots return false.
            return onChangeViewModelEntity((ObservableField<ProductSearchEntity>) object, fieldId);
        case 1 :
            return onChangeViewModelCouponPrice((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<ProductSearchEntity> ViewModelEntity, int fieldId) {
        // fieldId 0 means the field's whole value changed; other ids are ignored and no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCouponPrice(ObservableField<String> ViewModelCouponPrice, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing within the lock keeps changes arriving during this pass for the next one.
            mDirtyFlags = 0;
        }
        ProductAddItemViewModel viewModel = mViewModel;
        ObservableField<ProductSearchEntity> viewModelEntity = null;
        String viewModelEntityGetTitle = null;
        ObservableField<String> viewModelCouponPrice = null;
        String viewModelPriceGet = null;
        String viewModelCouponPriceGet = null;
        BindingCommand viewModelDelProductkCommand = null;
        ProductSearchEntity viewModelEntityGet = null;
        String viewModelEntityGetPictUrl = null;
        ObservableField<String> viewModelPrice = null;

        // 0x1f is the union of all five bits, so with no bit set nothing is read and every group
        // below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is entity (0x1), view model (0x8) and full (0x10); for example a price change
            // alone gives 0x4 and skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Points slot 0 at the current entity field, dropping the previous one; null
                    // unregisters.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read mViewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read mViewModel.entity.get().title
                        viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                        // read mViewModel.entity.get().pictUrl
                        viewModelEntityGetPictUrl = viewModelEntityGet.getPictUrl();
                    }
            }
            // 0x1a is couponPrice (0x2) plus 0x8 and 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.couponPrice
                        viewModelCouponPrice = viewModel.couponPrice;
                    }
                    updateRegistration(1, viewModelCouponPrice);


                    if (viewModelCouponPrice != null) {
                        // read mViewModel.couponPrice.get()
                        viewModelCouponPriceGet = viewModelCouponPrice.get();
                    }
            }
            // The delete command is a plain field, not observed, so it refreshes only on view
            // model or full changes (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.delProductkCommand
                        viewModelDelProductkCommand = viewModel.delProductkCommand;
                    }
            }
            // 0x1c is price (0x4) plus 0x8 and 0x10; dirtyFlags 0x4 passes only this check and
            // 0x1f.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read mViewModel.price
                        viewModelPrice = viewModel.price;
                    }
                    updateRegistration(2, viewModelPrice);


                    if (viewModelPrice != null) {
                        // read mViewModel.price.get()
                        viewModelPriceGet = viewModelPrice.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The possibly null picture URL is passed together with the product_icon_default
            // resource.
            ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetPictUrl, R.mipmap.product_icon_default, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelCouponPriceGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelPriceGet);
            // The same price string drives both the text and the strikethrough adapter, so the two
            // always update together.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setStrikethrough(this.mboundView4, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the command is null and is passed on as such.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelDelProductkCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.couponPrice
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
