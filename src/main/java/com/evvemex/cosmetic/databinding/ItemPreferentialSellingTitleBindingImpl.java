/*
 * Binds a SellingTitleViewModel to a title row made of a subtitle image, the tvTitle text, and
 * hour, minute and second texts. The view model's list, second, hour and minute fields are
 * observed as ids 0 to 3. Their changes, setViewModel and invalidateAll only set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings then takes and clears
 * the bits, rereads only the fields whose masks match, and writes them to the views. Bit 0x10
 * marks a replaced view model and 0x20 a full refresh, which also applies the skinned image and
 * title color.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ItemPreferentialSellingTitleBindingImpl extends ItemPreferentialSellingTitleBinding {
    /**
     * Null means mapBindings has no included layouts and no id-only views to collect, so the six
     * views come only from their binding tags.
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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView subTitleImageView;
    @NonNull
    private final android.widget.TextView hourView;
    @NonNull
    private final android.widget.TextView minuteView;
    @NonNull
    private final android.widget.TextView secondView;

    public ItemPreferentialSellingTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of tagged views, read as indices 0 to 5 of bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemPreferentialSellingTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves listener ids 0 to 3 for the four observed fields. bindings[2] goes to the
        // superclass because tvTitle is a public field declared there, which is why its tag is
        // cleared separately after the others.
        super(bindingComponent, root, 4, (android.widget.TextView) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.subTitleImageView = (android.widget.ImageView) bindings[1];
        this.subTitleImageView.setTag(null);
        this.hourView = (android.widget.TextView) bindings[3];
        this.hourView.setTag(null);
        this.minuteView = (android.widget.TextView) bindings[4];
        this.minuteView.setTag(null);
        this.secondView = (android.widget.TextView) bindings[5];
        this.secondView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x20 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 is enough because the skin block and every field mask in
            // executeBindings (0x31, 0x32, 0x34, 0x38) include it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.SellingTitleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.SellingTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 appears in each field mask, so a new or null view model rereads all four
            // fields and re-registers their listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        // Schedules executeBindings instead of binding immediately; the notifyPropertyChanged call
        // before it informs listeners on this binding.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the registration ids from executeBindings: 0 list, 1 second, 2 hour, 3
        // minute. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelList((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CouponTabEntity.ListBean>) object, fieldId);
            case 1:
                return onChangeViewModelSecond((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelHour((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelMinute((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelList(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CouponTabEntity.ListBean> ViewModelList, int fieldId) {
        // ObservableField reports set() as field id 0. Each handler then sets only its own field's
        // bit and returns true so a rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSecond(androidx.databinding.ObservableField<java.lang.String> ViewModelSecond, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHour(androidx.databinding.ObservableField<java.lang.String> ViewModelHour, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinute(androidx.databinding.ObservableField<java.lang.String> ViewModelMinute, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change arriving while the views
            // are written sets a new bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelMinuteGet = null;
        java.lang.String viewModelHourGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecond = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHour = null;
        com.evvemex.basemodule.entity.CouponTabEntity.ListBean viewModelListGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMinute = null;
        java.lang.String viewModelListGetName = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.CouponTabEntity.ListBean> viewModelList = null;
        java.lang.String viewModelSecondGet = null;
        com.evvemex.cosmetic.ui.tabbar.item.SellingTitleViewModel viewModel = mViewModel;

        // 0x3f covers bits 0 to 5, which are all the bits that can require a read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the list bit, the view-model bit and the full-refresh bit.
            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel != null ? viewModel.list : null
                viewModelList = ((viewModel != null) ? viewModel.list : null);
                // Moves listener id 0 onto the current list field, or drops it when the view model
                // or field is null.
                updateRegistration(0, viewModelList);
                // read viewModel.list.get()
                viewModelListGet = (viewModelList != null) ? viewModelList.get() : null;

                if ((dirtyFlags & 0x31L) != 0) {
                    // When list holds null, the name stays null and the tvTitle text is cleared
                    // below.
                    if (viewModelListGet != null) {
                        // read viewModel.list.get().getName()
                        viewModelListGetName = viewModelListGet.getName();
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel != null ? viewModel.second : null
                viewModelSecond = ((viewModel != null) ? viewModel.second : null);
                updateRegistration(1, viewModelSecond);
                // read viewModel.second.get()
                viewModelSecondGet = (viewModelSecond != null) ? viewModelSecond.get() : null;
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel != null ? viewModel.hour : null
                viewModelHour = ((viewModel != null) ? viewModel.hour : null);
                updateRegistration(2, viewModelHour);
                // read viewModel.hour.get()
                viewModelHourGet = (viewModelHour != null) ? viewModelHour.get() : null;
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel != null ? viewModel.minute : null
                viewModelMinute = ((viewModel != null) ? viewModel.minute : null);
                updateRegistration(3, viewModelMinute);
                // read viewModel.minute.get()
                viewModelMinuteGet = (viewModelMinute != null) ? viewModelMinute.get() : null;
            }
        }
        // Only a full refresh applies the skin resource to the image and the skin color to
        // tvTitle; setViewModel alone does not.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.subTitleImageView, R.mipmap.subtitleimage, "subTitleImage", androidx.databinding.ViewDataBinding.safeUnbox(false));
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvTitle, "#000000", "subTitleTextColor");
        }
        // Example: a set() on hour sets 0x4 through onChangeViewModelHour. 0x4 & 0x34 is nonzero
        // but 0x4 & 0x38, 0x32 and 0x31 are zero, so only hourView is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourView, viewModelHourGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteView, viewModelMinuteGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondView, viewModelSecondGet);
        }
        // On a full refresh this runs after the skin block, so tvTitle gets both its color and the
        // list name in one pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelListGetName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.list
        flag 1 (0x2L): viewModel.second
        flag 2 (0x4L): viewModel.hour
        flag 3 (0x8L): viewModel.minute
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
