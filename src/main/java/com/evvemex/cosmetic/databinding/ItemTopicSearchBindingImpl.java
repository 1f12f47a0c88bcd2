/*
 * Binds the item_topic_search layout to a TopicSearchItemViewModel. The title goes into a
 * TextView, a click on the root runs onSetTopic, and three Boolean observable fields (isTap,
 * isHot, isNew) show or hide a CardView and two TextViews. Each observed field has its own dirty
 * bit: isTap 0x1, title 0x2, isHot 0x4, isNew 0x8. Setting the view model sets 0x10 and full
 * invalidation sets 0x20. executeBindings rereads only the sources whose bit, or the view-model or
 * full bit, is set, and touches only the views fed by them.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemTopicSearchBindingImpl extends ItemTopicSearchBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTopicSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views, indexes 0 to 4, matching the five casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopicSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable fields, local ids 0 to 3, for isTap, title, isHot and isNew in that
        // order.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask used later (0x31, 0x32, 0x30, 0x34, 0x38), so this
                // forces every view to refresh.
                mDirtyFlags = 0x20L;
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
        // Variable id 5 is the view model; any other id is refused with false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.topic.TopicSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.topic.TopicSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is likewise inside every mask, because a new view model replaces every source,
            // including the plain onSetTopic field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id must match the id given to updateRegistration for that field in
        // executeBindings, or a change would dirty the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTap((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsHot((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNew((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsTap(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTap, int fieldId) {
        // Only the whole-value change (fieldId 0) counts; each handler sets just its own bit, so a
        // change to one field refreshes only its own view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHot(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsHot, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNew(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // The flags are snapshotted and cleared under the lock, so changes made while binding
            // trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsTapGet = false;
        boolean viewModelIsHotGet = false;
        int viewModelIsTapViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        int viewModelIsHotViewVISIBLEViewGONE = 0;
        boolean viewModelIsNewGet = false;
        com.evvemex.cosmetic.ui.my.topic.TopicSearchItemViewModel viewModel = mViewModel;
        BindingCommand viewModelOnSetTopic = null;
        int viewModelIsNewViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTap = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsHot = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNew = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x3f is the union of bits 0x1 to 0x20. If none is set, nothing is read, and the view
        // updates below also test only these bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is isTap's bit plus the view-model and full bits. For example, a change to
            // title alone gives 0x2 & 0x31 = 0, so isTap is not reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTap
                        viewModelIsTap = viewModel.isTap;
                    }
                    updateRegistration(0, viewModelIsTap);


                    if (viewModelIsTap != null) {
                        // read viewModel.isTap.get()
                        viewModelIsTapGet = ViewDataBinding.safeUnbox(viewModelIsTap.get());
                    }
                // These bits record which visibility branch was taken. They are set only on the
                // local copy, never on mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsTapGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.isTap.get() ? View.VISIBLE : View.GONE
                    viewModelIsTapViewVISIBLEViewGONE = ((viewModelIsTapGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x32 covers a title change plus the view-model and full bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // onSetTopic is a plain field with no observable, so it is reread only when the view
            // model changes or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSetTopic
                        viewModelOnSetTopic = viewModel.onSetTopic;
                    }
            }
            // Same pattern as isTap, with bit 0x4 and local id 2. A null Boolean again yields
            // GONE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHot
                        viewModelIsHot = viewModel.isHot;
                    }
                    updateRegistration(2, viewModelIsHot);


                    if (viewModelIsHot != null) {
                        // read viewModel.isHot.get()
                        viewModelIsHotGet = ViewDataBinding.safeUnbox(viewModelIsHot.get());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsHotGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.isHot.get() ? View.VISIBLE : View.GONE
                    viewModelIsHotViewVISIBLEViewGONE = ((viewModelIsHotGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern with bit 0x8 and local id 3, controlling the visibility of the TextView
            // at index 4.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNew
                        viewModelIsNew = viewModel.isNew;
                    }
                    updateRegistration(3, viewModelIsNew);


                    if (viewModelIsNew != null) {
                        // read viewModel.isNew.get()
                        viewModelIsNewGet = ViewDataBinding.safeUnbox(viewModelIsNew.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelIsNewGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.isNew.get() ? View.VISIBLE : View.GONE
                    viewModelIsNewViewVISIBLEViewGONE = ((viewModelIsNewGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The root's click handler becomes onSetTopic, or null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnSetTopic, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null title, from a missing view model, field or value, is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The card at index 2 is VISIBLE only when isTap holds true, otherwise GONE.
            this.mboundView2.setVisibility(viewModelIsTapViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView3.setVisibility(viewModelIsHotViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(viewModelIsNewViewVISIBLEViewGONE);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTap
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.isHot
        flag 3 (0x8L): viewModel.isNew
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isTap.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isTap.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isNew.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.isNew.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isHot.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isHot.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
