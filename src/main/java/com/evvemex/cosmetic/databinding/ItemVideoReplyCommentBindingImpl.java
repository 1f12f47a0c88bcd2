/*
 * Keeps the views of one reply-comment row in step with a VideoReplyCommentItemViewModel through a
 * 64-bit dirty mask. setViewModel and changes to any of six ObservableFields, registered as local
 * slots 0 to 5, each set one bit and request a rebind. executeBindings later takes and clears the
 * mask, re-reads only the fields whose bit groups are dirty, and then pushes the results into the
 * matching views. Bits 0x1 to 0x20 stand for the six fields, 0x40 for a new view model and 0x80
 * for invalidateAll. Every group mask includes 0x40 and 0x80, so either of them refreshes all
 * views.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ItemVideoReplyCommentBindingImpl extends ItemVideoReplyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id instead of by tag; the
        // values 10 and 11 are their slots in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.flexbox_layout, 11);
    }
    /**
     * Views with binding expressions but no id are kept privately so executeBindings can write to
     * them. Slot 0 is the row root, slot 1 takes the avatar URL, and slot 2's visibility follows
     * whether authenticate equals 1.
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
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's hierarchy into a 12-slot array. Slots 0 to 9 hold the views
     * tagged for binding, and slots 10 and 11 hold the two id-only views listed above.
     */
    public ItemVideoReplyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVideoReplyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, and it must match the localFieldId cases 0 to 5
        // handled in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Each tagged view has its tag cleared once it has been found, which removes the binding
        // marker the layout placed on it.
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
        // This links the binding to its root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // This replaces the all-ones start value with 0x80 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x80 lies in every group
                // mask, so the next pass redoes every binding no matter which other bits were set.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a field change still waiting for its pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts. Any other id returns false without
        // touching state, and a value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.video.item.VideoReplyCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.video.item.VideoReplyCommentItemViewModel ViewModel) {
        // The reference is stored before the bit is set so that the pass that follows sees the new
        // model. Because 0x40 sits in every group mask, all six fields are re-read and
        // re-registered against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // This tells observers of this binding that bindable property 5 changed, in addition to
        // scheduling the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that executeBindings gives to updateRegistration, so each
        // case must stay aligned with those indices and with the bit set in its handler. An
        // unknown slot returns false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageurls((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentContent((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment>) object, fieldId);
            case 4 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageurls(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageurls, int fieldId) {
        // ObservableField.set notifies with field id 0, the whole-object id. Any other id leaves
        // the mask untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCommentContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMark(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLikeCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMark = null;
        java.lang.Integer viewModelImageurlsGet = null;
        com.evvemex.cosmetic.ui.video.item.VideoReplyCommentItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAuthentication = 0;
        com.evvemex.basemodule.entity.article.ArticleComment viewModelCommentGet = null;
        android.text.SpannableString viewModelCommentContentGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageurls = null;
        int viewModelShowMarkBooleanViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowMarkGet = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment> viewModelComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        int viewModelCommentAuthenticate = 0;
        boolean viewModelCommentAuthenticate1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowMark = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand likeClickCommand = null;
        java.lang.String viewModelCreateTimeGet = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelCommentContent = null;
        java.lang.String viewModelCommentNickName = null;
        java.lang.String viewModelCommentAvatarUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCommentReply = null;
        int viewModelCommentAuthenticateViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;

        // 0xff covers all eight known bits. When none of them is set, both the read phase and
        // every view write below are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80|0x40|0x1, so this group runs after invalidateAll, after a new model, or
            // after an imageurls change.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imageurls
                        viewModelImageurls = viewModel.imageurls;
                    }
                    // Re-registering slot 0 moves the listener to the field currently held by the
                    // model. With a null model the field is null, and the slot is released.
                    updateRegistration(0, viewModelImageurls);


                    // A null model, field or value leaves the Integer null, and safeUnbox then
                    // turns that into 0, which is the value setRes receives.
                    if (viewModelImageurls != null) {
                        // read viewModel.imageurls.get()
                        viewModelImageurlsGet = viewModelImageurls.get();
                    }
                    // read safeUnbox(viewModel.imageurls.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAuthentication = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageurlsGet);
            }
            // The two commands are plain fields, not observables, so they are re-read only when
            // the model is replaced or invalidateAll runs.
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onCommentReply
                        onCommentReply = viewModel.onCommentReply;
                        // read viewModel.likeClickCommand
                        likeClickCommand = viewModel.likeClickCommand;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.commentContent;
                    }
                    // Slot 1 follows commentContent, so that field's own change sets 0x2 and
                    // reruns only this group.
                    updateRegistration(1, viewModelCommentContent);


                    if (viewModelCommentContent != null) {
                        // read viewModel.commentContent.get()
                        viewModelCommentContentGet = viewModelCommentContent.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showMark
                        viewModelShowMark = viewModel.showMark;
                    }
                    updateRegistration(2, viewModelShowMark);


                    // A null showMark field or value unboxes to false, giving GONE; only true
                    // makes authorMark VISIBLE.
                    if (viewModelShowMark != null) {
                        // read viewModel.showMark.get()
                        viewModelShowMarkGet = viewModelShowMark.get();
                    }
                    // read safeUnbox(viewModel.showMark.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowMark = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMarkGet);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowMark) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidxDatabindingViewDataBindingSafeUnboxViewModelShowMark ? View.VISIBLE : View.GONE
                    viewModelShowMarkBooleanViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowMark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc8L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    // Slot 3 watches the comment holder itself, so replacing the ArticleComment
                    // triggers a refresh, but changes made inside the same object do not.
                    updateRegistration(3, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.get()
                        viewModelCommentGet = viewModelComment.get();
                    }


                    // With no comment object, the nickname and avatar URL stay null and
                    // authenticate stays 0, so the badge is hidden. For example, getAuthenticate()
                    // returning 1 gives VISIBLE, while 0 or 2 gives GONE.
                    if (viewModelCommentGet != null) {
                        // read viewModel.comment.get().getNickName()
                        viewModelCommentNickName = viewModelCommentGet.getNickName();
                        // read viewModel.comment.get().getAvatarUrl()
                        viewModelCommentAvatarUrl = viewModelCommentGet.getAvatarUrl();
                        // read viewModel.comment.get().getAuthenticate()
                        viewModelCommentAuthenticate = viewModelCommentGet.getAuthenticate();
                        // read viewModel.comment.get().getAuthenticate() == 1
                        viewModelCommentAuthenticate1 = (viewModelCommentAuthenticate) == (1);
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelCommentAuthenticate1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read viewModel.comment.get().getAuthenticate() == 1 ? View.VISIBLE : View.GONE
                    viewModelCommentAuthenticateViewVISIBLEViewGONE = ((viewModelCommentAuthenticate1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0 is 0x80|0x40|0x10, so a likeCount change on its own refreshes only mboundView9
            // and leaves every other view alone.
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
            // 0xe0 is 0x80|0x40|0x20, so a createTime change rewrites only tvCreateTime.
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
        // In the write phase, each view is set under the same mask that computed its value, so no
        // view ever receives the null or 0 default left by a group that was skipped.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.authorMark.setVisibility(viewModelShowMarkBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The whole row and the like area each take one command; with a null model both
            // receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onCommentReply, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, likeClickCommand, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The nickname, the avatar URL and the badge visibility all come from the same comment
            // object, so they are refreshed together under 0xc8.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCommentAvatarUrl, R.mipmap.default_pic, false);
            this.mboundView2.setVisibility(viewModelCommentAuthenticateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelCommentNickName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The unboxed imageurls value, which is 0 when absent, is passed to setRes for
            // mboundView8.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelAuthentication);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The SpannableString is passed through unchanged, so any spans built by the model
            // reach tvComment.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentContentGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreateTimeGet);
        }
    }
}
