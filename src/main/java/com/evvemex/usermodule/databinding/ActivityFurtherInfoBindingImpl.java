/*
 * Keeps the further-info views in step with a FurtherInfoViewModel using a bit mask of pending
 * changes. Six observable fields of the view model take bits 0 to 5, a new view model sets bit 6
 * and a full refresh sets bit 7. setViewModel, onFieldChange and invalidateAll set bits and
 * request a rebind. executeBindings then takes and clears the mask and updates only the views
 * whose mask test passes. The type field switches the screen between the editable nickname form
 * and the profile rows.
 */
package com.evvemex.usermodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFurtherInfoBindingImpl extends ActivityFurtherInfoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * alone, so mapBindings fills its 15 slots only from bound views.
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    // dirty flags, one bit per observed field, then the variables, then the first bind
    private long mDirtyFlags = 0xffL;

    public ActivityFurtherInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array; slots 1 to 4 go to the public views and the rest
        // go to the private mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityFurtherInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 matches the registration slots 0 to 5 used in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        // The marker tags used to find the views are cleared; setRootTag then stores this binding
        // on the root.
        this.etNickName.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvSave.setTag(null);
        this.tvSex.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        setRootTag(root);
        // The first bind is only scheduled here; the views are filled when executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 7 alone is enough, because every mask tested in executeBindings includes 0x80.
            mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is BR.viewModel; any other id returns false and leaves the binding unchanged.
        if (5 == variableId) {
            setViewModel((com.evvemex.usermodule.ui.FurtherInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.usermodule.ui.FurtherInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 6 also sits in every mask, so a new view model, or null, refreshes all views and
            // re-registers all six fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-value changes (BR._all) of the observed fields mark them dirty.
        if (localFieldId < 6 && fieldId == 0) {
            synchronized(this) {
                // For example, a birthday change arrives as localFieldId 2 and sets 0x04; of all
                // the masks only 0xc4 contains that bit, so only tvBirthday is updated.
                mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true makes the base class request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.usermodule.ui.FurtherInfoViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xc0L) != 0) {
            // Registration slot n matches dirty bit n, so the field order here must agree with the
            // masks below; passing null drops the listener on that field of a previous view model.
            updateRegistration(0, viewModel != null ? viewModel.nickName : null);
            updateRegistration(1, viewModel != null ? viewModel.sex : null);
            updateRegistration(2, viewModel != null ? viewModel.birthday : null);
            updateRegistration(3, viewModel != null ? viewModel.type : null);
            updateRegistration(4, viewModel != null ? viewModel.avatarUrl : null);
            updateRegistration(5, viewModel != null ? viewModel.intro : null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The androidx adapter skips setText when the text is unchanged, so echoing the typed
            // nickname back into etNickName leaves the edit field as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModel != null && viewModel.nickName != null ? viewModel.nickName.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModel != null && viewModel.nickName != null ? viewModel.nickName.get() : null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Commands are not observed, so they are bound again only when the view model is
            // replaced or on the first bind.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.etNickName, viewModel != null ? viewModel.onNickNameChangedCommand : null);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModel != null ? viewModel.onSexChangedCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModel != null ? viewModel.onBirthdayChangedCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSave, viewModel != null ? viewModel.onSaveNickNameClick : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModel != null ? viewModel.onGoUserInfoClick : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModel != null ? viewModel.onGoImgPreviewCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModel != null ? viewModel.onGoSetNickNameCommand : null, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, viewModel != null ? viewModel.onGoSetProfileCommand : null, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, viewModel != null && viewModel.sex != null ? viewModel.sex.get() : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthday, viewModel != null && viewModel.birthday != null ? viewModel.birthday.get() : null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // 个人资料页（type 不为 0）显示头像、昵称、简介各行与退出登录；完善资料页直接填写昵称并保存
            Integer type = viewModel != null && viewModel.type != null ? viewModel.type.get() : null;
            // For example, type 1 shows mboundView7 and mboundView8 and hides etNickName and
            // tvSave, while 0, a null type or a null view model does the reverse.
            boolean userInfo = type != null && type != 0;
            this.mboundView7.setVisibility(userInfo ? View.VISIBLE : View.GONE);
            this.mboundView8.setVisibility(userInfo ? View.VISIBLE : View.GONE);
            this.etNickName.setVisibility(userInfo ? View.GONE : View.VISIBLE);
            this.tvSave.setVisibility(userInfo ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // Runs on bit 4 (avatarUrl) or a new view model; a null view model or field passes a
            // null URL, with default_pic as the resource argument.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView10, viewModel != null && viewModel.avatarUrl != null ? viewModel.avatarUrl.get() : null, com.evvemex.usermodule.R.mipmap.default_pic, false);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Bit 5 is intro; mask 0xe0 equals 0x20 | 0xc0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModel != null && viewModel.intro != null ? viewModel.intro.get() : null);
        }
    }
}
