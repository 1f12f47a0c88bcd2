/*
 * Fills the message list item from its view model. The root RelativeLayout gets the item's click
 * command, the avatar and title come from the view model's entity field, and a third TextView
 * shows its text field. A new view model or a change in either ObservableField sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the expressions whose masks they hit, re-registers listeners on the
 * fields it read, and writes the values into the views. onFieldChange routes listener callbacks by
 * local field id: 0 is text and 1 is entity.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessagelistBindingImpl extends ItemMessagelistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates
        // every bound view through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The TextView in tag slot 3 shows the view model's text field; the root in slot 0 carries the
     * click command.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMessagelistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array: slot 0 is the root, 1 the
        // avatar, 2 the title and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessagelistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching local field ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the lookup tag that each view carried so that mapBindings could find it.
        this.defaultPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.messagetitle.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Every mask tested in executeBindings (0xf, 0xe,
                // 0xd, 0xc) contains it, so all views are rebound.
                mDirtyFlags = 0x8L;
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
        // 5 is the same property id that setViewModel passes to notifyPropertyChanged. Any other
        // id returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.message.UserMessageListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.message.UserMessageListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xe, 0xd and 0xc, so a new view model re-reads entity, text and
            // the click command.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 5 changed; the rebind request then
        // follows.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.push.UserMessageEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        // fieldId 0 is the whole-value notification an ObservableField sends when it is set; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.push.UserMessageEntity> ViewModelEntity, int fieldId) {
        // Same rule as for text, but sets bit 0x2, which only the entity-driven views test.
        if (fieldId == 0) {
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
            // Copying and resetting inside the lock means bits set by another thread during this
            // pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.my.message.UserMessageListItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelGetTitle = null;
        java.lang.String viewModelGetIcon = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.push.UserMessageEntity> viewModelEntity = null;
        com.evvemex.basemodule.entity.push.UserMessageEntity viewModelEntityValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoItemActivityCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after an entity change only 0x2 is set. 0x2 & 0xe is nonzero, so this block
            // runs, while 0x2 & 0xd and 0x2 & 0xc are zero, leaving the text view and click
            // handler alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.entity
                    viewModelEntity = ViewModel.entity;
                }
                // Points listener slot 1 at whatever entity field the view model now holds. With a
                // null view model the slot is given null, so no entity changes are heard.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read ViewModel.entity.get()
                    viewModelEntityValue = viewModelEntity.get();
                }


                // A null view model, field or entity leaves title and icon null, and those nulls
                // are still written into the views below.
                if (viewModelEntityValue != null) {
                    // read ViewModel.entity.get().getTitle()
                    viewModelGetTitle = viewModelEntityValue.getTitle();
                    // read ViewModel.entity.get().getIcon()
                    viewModelGetIcon = viewModelEntityValue.getIcon();
                }
            }
        }
        // Text is re-read when its own bit 0x1, the view model bit 0x4 or the full bit 0x8 is set.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.text
                    viewModelText = ViewModel.text;
                }
                updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read ViewModel.text.get()
                    viewModelTextGet = viewModelText.get();
                }
        }
        // The click command is a plain field with no listener, so only a new view model or a full
        // invalidation refreshes it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.onGotoItemActivityCommand
                    viewModelOnGotoItemActivityCommand = ViewModel.onGotoItemActivityCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the default_pic mipmap along with the icon string; the adapter decides what
            // is shown for a null icon.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.defaultPic, viewModelGetIcon, com.evvemex.cosmetic.R.mipmap.default_pic, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messagetitle, viewModelGetTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the item's click command to the whole row; it is null when there is no view
            // model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnGotoItemActivityCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView3 is the only view fed by the text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
