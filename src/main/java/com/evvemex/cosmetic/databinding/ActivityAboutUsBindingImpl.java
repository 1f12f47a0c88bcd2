/*
 * Keeps the about-us views in step with AboutUsViewModel through a bitmask of dirty flags. Setting
 * the view model, or a change in its observable version or isUpdate field, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the mask under the lock
 * and reapplies only the view groups whose bits are set. The version text is two-way, since edits
 * to its TextView flow back into viewModel.version through an inverse listener, while isUpdate
 * toggles an icon between visible and invisible and three click commands are bound to the row
 * layouts.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.BR;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag: tvAppName lands in slot 7 and
        // about_title in slot 8 of the mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAppName, 7);
        sViewsWithIds.put(R.id.about_title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout into a 9-slot array; slots 0 to 6 are the tagged views and slots 7 and 8
        // are the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched fields: version is local field 0 and isUpdate is local field
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used for mapping so the views' tags are free for other uses.
        this.appIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Forces a first full bind through the 0x8 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing into it; 0x8 alone selects every group in
                // executeBindings, because each mask tested there includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.aboutus.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.aboutus.AboutUsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced, which selects all three groups (masks 0xc, 0xd
            // and 0xe) on the next bind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a field registered through updateRegistration changes; returning true asks
        // for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUpdate((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        // Only a whole-object change (BR._all) counts, and ObservableField.set notifies with that
        // id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUpdate(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsUpdate, int fieldId) {
        // Same rule as for version, setting bit 0x2 instead.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during this
            // bind set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textViewAndroidTextViewModelVersion = null;
        com.evvemex.cosmetic.ui.my.aboutus.AboutUsViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelServerCommand = null;
        int viewModelIsUpdateViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsUpdate = null;
        java.lang.String viewModelVersionGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckUpdateCommand = null;
        boolean viewModelIsUpdateGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelConcealCommand = null;

        // 0xf covers all four input bits; the view model is read only when at least one of them is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {



                // 0xc means view model (0x4) or full bind (0x8); the commands are plain fields of
                // the view model, so only replacing it changes them.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serverCommand
                            viewModelServerCommand = viewModel.serverCommand;
                            // read viewModel.checkUpdateCommand
                            viewModelCheckUpdateCommand = viewModel.checkUpdateCommand;
                            // read viewModel.concealCommand
                            viewModelConcealCommand = viewModel.concealCommand;
                        }
                }
                // 0xd adds version's own bit 0x1; for example, flags of 0x1 alone re-read the text
                // but leave the click commands untouched.
                if ((dirtyFlags & 0xdL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.version
                            viewModelVersion = viewModel.version;
                        }
                        // Re-registering moves the watcher to the current version field and drops
                        // any previous one; null just unregisters.
                        updateRegistration(0, viewModelVersion);


                        if (viewModelVersion != null) {
                            // read viewModel.version.get()
                            viewModelVersionGet = viewModelVersion.get();
                        }
                }
                // 0xe adds isUpdate's own bit 0x2.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isUpdate
                            viewModelIsUpdate = viewModel.isUpdate;
                        }
                        updateRegistration(1, viewModelIsUpdate);


                        if (viewModelIsUpdate != null) {
                            // read viewModel.isUpdate.get()
                            viewModelIsUpdateGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUpdate.get());
                        }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsUpdateGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read ViewModel.isUpdate.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsUpdateViewVISIBLEViewINVISIBLE = ((viewModelIsUpdateGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only on a full bind: appIcon gets a null command and mboundView2 gets the watcher
            // that feeds its edits back to the view model.
            ViewAdapter.onClickCommand(this.appIcon, (BindingCommand) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or version field gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelVersionGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Rows 3, 4 and 5 run the conceal, server and check-update commands; all three are
            // null when there is no view model.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelConcealCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelServerCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCheckUpdateCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // isUpdate true shows the icon; false uses INVISIBLE, so the icon keeps its space in
            // the layout.
            this.mboundView6.setVisibility(viewModelIsUpdateViewVISIBLEViewINVISIBLE);
        }
    }
    // Listener Stub Implementations
    @NonNull
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies the edited text into viewModel.version and does nothing when the view model or
        // the field is null; the set then returns through onChangeViewModelVersion as bit 0x1 and
        // refreshes the text.
        @Override
        public void onChange() {
            // Inverse of viewModel.version.get()
            //         is viewModel.version.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.version != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel.version
            androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
            // viewModel
            com.evvemex.cosmetic.ui.my.aboutus.AboutUsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVersion = viewModel.version;
                viewModelJavaLangObjectNull1 = (viewModelVersion) != (null);
                if (viewModelJavaLangObjectNull1) {




                    viewModelVersion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel.isUpdate
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.isUpdate.get() ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): viewModel.isUpdate.get() ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    //end
}
