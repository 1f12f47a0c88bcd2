/*
 * Binds one comment row in an article's comment list to an ArticleDetailsCommentItemViewModel. Six
 * observable fields of the view model each own one bit in mDirtyFlags, which onFieldChange sets
 * when that field's value changes. Setting a new view model, or calling invalidateAll, sets higher
 * bits that every group in executeBindings also checks. requestRebind schedules executeBindings,
 * which takes and clears the flags, re-reads only the groups whose mask matches, and moves its
 * listeners onto the observables it read. It then pushes the values into the avatar, icon,
 * nickname, comment, time and like views and attaches the two click commands.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemArticleDetailsCommentBindingImpl extends ItemArticleDetailsCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.avatar is looked up by id and lands in slot 10 of the bindings array, the slot
        // handed to the superclass as the RelativeLayout; the other ten views are found by their
        // layout tags.
        sViewsWithIds.put(R.id.avatar, 10);
    }
    /**
     * These views have no id in the layout and are reached only through the tag lookup; the number
     * in each name is its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Bits 0x1 to 0x20 stand for the six observable fields in registration order, 0x40 for a new
     * view model and 0x80 for invalidateAll. Starting at -1, with every bit set, keeps the binding
     * pending even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleDetailsCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass over the inflated tree collects eleven views into slots 0 to 10 before the
        // private constructor sorts them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailsCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to track, matching the registration
        // ids 0 to 5 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag after lookup removes the markers that mapBindings matched against, so
        // they do not stay on the views.
        this.authorMark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickname.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreateTime.setTag(null);
        // Attaching this binding to the root lets a later lookup on the same view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone matches every mask tested in
                // executeBindings, so any earlier partial bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left over, including the initial -1, counts as pending; executeBindings is the
        // only place here that resets the flags to 0.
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
        // Id 5 is the only variable this binding accepts; any other id returns false so the caller
        // can tell it was not handled.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model, or null,
            // re-reads all six fields and both commands.
            mDirtyFlags |= 0x40L;
        }
        // notifyPropertyChanged tells observers of this binding's own bindable view model property
        // about the swap; requestRebind then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration used in executeBindings: 0 imageurls, 1
        // showMark, 2 comment, 3 maxWidth, 4 likeCount, 5 createTime. Returning true asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageurls((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment>) object, fieldId);
            case 3 :
                return onChangeViewModelMaxWidth((androidx.databinding.ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageurls(androidx.databinding.ObservableField<Integer> ViewModelImageurls, int fieldId) {
        // An ObservableField reports a change of its whole value with fieldId 0. Only that id
        // marks the slot dirty, and any other id returns false; the five handlers below follow the
        // same pattern with their own bits.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowMark(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMark, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment> ViewModelComment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMaxWidth(androidx.databinding.ObservableField<Integer> ViewModelMaxWidth, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a field that changes while views are being
        // updated sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false, so a missing view model or field gives empty
        // text, GONE visibility or 0 rather than stale data.
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment> viewModelComment = null;
        BindingCommand viewModelOnCommentReply = null;
        java.lang.String viewModelLikeCountGet = null;
        boolean viewModelShowMarkGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMark = null;
        java.lang.String viewModelCommentCommentViewModelCommentGetComment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageurls = null;
        int viewModelImageursGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        int viewModelCommentCommentViewModelCommentGetAuthenticate = 0;
        boolean viewModelCommentCommentViewModelCommentGetAuthenticateInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        BindingCommand viewModelLikeClickCommand = null;
        java.lang.String viewModelCommentCommentViewModelCommentGetNickName = null;
        com.evvemex.cosmetic.ui.detail.article.ArticleDetailsCommentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelMaxWidth = null;
        int viewModelMaxWidthGet = 0;
        com.evvemex.basemodule.entity.article.ArticleComment viewModelCommentCommentViewModelComment = null;
        int viewModelCommentCommentViewModelCommentGetAuthenticateViewVISIBLEViewGONE = 0;
        int viewModelShowMarkViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCommentCommentViewModelAvatarUrl = null;

        // Example: setting likeCount marks only 0x10. 0x10 & 0xd0 is nonzero, but 0x10 & 0xc1,
        // 0xc0, 0xc2, 0xc4, 0xc8 and 0xe0 are all 0, so only the like count text is read and set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask pairs one field bit with 0x40 and 0x80, so a field is re-read when it
            // changed itself, when the view model was replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.imageurls
                    viewModelImageurls = viewModel.imageurls;
                }
                // updateRegistration moves the listener in slot 0 onto the current observable, or
                // drops it when that is null, so a replaced view model no longer notifies this
                // binding through its old field.
                updateRegistration(0, viewModelImageurls);


                // safeUnbox turns a null Integer into 0, so an unset imageurls gives resource id
                // 0.
                if (viewModelImageurls != null) {
                    // read viewModel.imageurls.get()
                    viewModelImageursGet = ViewDataBinding.safeUnbox(viewModelImageurls.get());
                }
            }
            if ((dirtyFlags & 0xc0L) != 0) {

                // The two commands are plain fields, not observables. They are re-read only when
                // the view model was replaced or everything was invalidated, and no listener is
                // registered for them.
                if (viewModel != null) {
                    // read viewModel.onCommentReply
                    viewModelOnCommentReply = viewModel.onCommentReply;
                    // read viewModel.likeClickCommand
                    viewModelLikeClickCommand = viewModel.likeClickCommand;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showMark
                    viewModelShowMark = viewModel.showMark;
                }
                updateRegistration(1, viewModelShowMark);


                // A null showMark value unboxes to false, which makes the author mark GONE.
                if (viewModelShowMark != null) {
                    // read viewModel.showMark.get()
                    viewModelShowMarkGet = ViewDataBinding.safeUnbox(viewModelShowMark.get());
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelShowMarkGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read ViewModel.showMark.get() ? View.VISIBLE : View.GONE
                viewModelShowMarkViewVISIBLEViewGONE = ((viewModelShowMarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateRegistration(2, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.get()
                    viewModelCommentCommentViewModelComment = viewModelComment.get();
                }


                // If comment holds null, the text, nickname and avatar URL stay null and
                // authenticate stays 0. Example: getAuthenticate() returning 1 makes mboundView2
                // VISIBLE; 0, 2 or a missing comment makes it GONE.
                if (viewModelCommentCommentViewModelComment != null) {
                    // read viewModel.comment.get().getComment()
                    viewModelCommentCommentViewModelCommentGetComment = viewModelCommentCommentViewModelComment.getComment();
                    // read viewModel.comment.get().getNickName
                    viewModelCommentCommentViewModelCommentGetNickName = viewModelCommentCommentViewModelComment.getNickName();
                    // read viewModel.comment.get().getAvatarUrl
                    viewModelCommentCommentViewModelAvatarUrl = viewModelCommentCommentViewModelComment.getAvatarUrl();
                    // read viewModel.comment.get().getAuthenticate()
                    viewModelCommentCommentViewModelCommentGetAuthenticate = viewModelCommentCommentViewModelComment.getAuthenticate();
                }
                // read ViewModel.comment.get().getAuthenticate() == 1
                viewModelCommentCommentViewModelCommentGetAuthenticateInt1 = ((viewModelCommentCommentViewModelCommentGetAuthenticate) == (1));
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCommentCommentViewModelCommentGetAuthenticateInt1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read ViewModel.comment.get().getAuthenticate() == 1 ? View.VISIBLE : View.GONE
                viewModelCommentCommentViewModelCommentGetAuthenticateViewVISIBLEViewGONE = ((viewModelCommentCommentViewModelCommentGetAuthenticateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxWidth
                    viewModelMaxWidth = viewModel.maxWidth;
                }
                updateRegistration(3, viewModelMaxWidth);


                // A null maxWidth unboxes to 0, and that 0 is still passed to setMaxWidth on the
                // nickname below.
                if (viewModelMaxWidth != null) {
                    // read viewModel.maxWidth.get()
                    viewModelMaxWidthGet = ViewDataBinding.safeUnbox(viewModelMaxWidth.get());
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.likeCount;
                }
                updateRegistration(4, viewModelLikeCount);


                if (viewModelLikeCount != null) {
                    // read viewModel.likeCount.get()
                    viewModelLikeCountGet = viewModelLikeCount.get();
                }
            }
            // createTime is shown as the String it already holds; no formatting is done here.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.createTime
                    viewModelCreateTime = viewModel.createTime;
                }
                updateRegistration(5, viewModelCreateTime);


                if (viewModelCreateTime != null) {
                    // read viewModel.createTime.get()
                    viewModelCreateTimeGet = viewModelCreateTime.get();
                }
            }
        }
        // Each view is set only under the same mask used to read its value, so a group that did
        // not change keeps what it last displayed.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.authorMark.setVisibility(viewModelShowMarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A click on the whole row runs onCommentReply, and a click on the RelativeLayout in
            // slot 7 runs likeClickCommand. With no view model, both commands are null when they
            // are handed to the adapter.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelOnCommentReply, true);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelLikeClickCommand, true);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The avatar URL goes to the image adapter together with R.mipmap.default_pic; a null
            // URL still reaches the adapter when the comment is missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCommentCommentViewModelAvatarUrl, R.mipmap.default_pic, false);
            this.mboundView2.setVisibility(viewModelCommentCommentViewModelCommentGetAuthenticateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelCommentCommentViewModelCommentGetNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentCommentViewModelCommentGetComment);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // imageurls holds an Integer that is passed on as a drawable resource id, not as a
            // URL.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView8, viewModelImageursGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.nickname.setMaxWidth(viewModelMaxWidthGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreateTimeGet);
        }
    }
}
