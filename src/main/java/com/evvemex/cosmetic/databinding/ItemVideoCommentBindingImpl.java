/*
 * Binds a video comment row to a VideoCommentItemViewModel. It fills the avatar image, nickname,
 * comment text, create time, like count and a badge drawable. It sets the visibility of the author
 * mark and the authenticate icon, and attaches click commands to the whole row and to the like
 * container. Five observable fields are watched, in slots 0 to 4. setViewModel and their change
 * handlers set bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and
 * clears the bits, rereads only the affected fields, derives the two visibilities, and then writes
 * each group of views only when its mask matched.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemVideoCommentBindingImpl extends ItemVideoCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The avatar container is mapped by id to slot 10, the last of the 11 slots.
        sViewsWithIds.put(R.id.avatar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView avatarView;
    @NonNull
    private final android.widget.ImageView authenticateIcon;
    @NonNull
    private final android.widget.RelativeLayout likeContainer;
    @NonNull
    private final android.widget.ImageView badgeIcon;
    @NonNull
    private final android.widget.TextView likeCountView;

    public ItemVideoCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, other views at 1 to 9, and the avatar container at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots. By the superclass parameter order, bindings[4] is
        // authorMark, [10] is avatar, [3] is nickname, [6] is tvComment and [5] is tvCreateTime.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // authorMark is already assigned by the superclass call above, so its tag can be cleared
        // here.
        this.authorMark.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarView = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[1];
        this.avatarView.setTag(null);
        this.authenticateIcon = (android.widget.ImageView) bindings[2];
        this.authenticateIcon.setTag(null);
        this.likeContainer = (android.widget.RelativeLayout) bindings[7];
        this.likeContainer.setTag(null);
        this.badgeIcon = (android.widget.ImageView) bindings[8];
        this.badgeIcon.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[9];
        this.likeCountView.setTag(null);
        this.nickname.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreateTime.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, because it leads to writes to all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6. It is in every write mask (0x61, 0x60, 0x62, 0x64, 0x68, 0x70),
                // so the first pass writes every view.
                mDirtyFlags = 0x40L;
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
        // 5 is the viewModel variable id. Any other id returns false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.video.item.VideoCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.video.item.VideoCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 5 means a replaced model. It is also in every mask, so a new model rereads all
            // fields and both commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 is imageurls (Integer), 1 is showMark (Boolean), 2 is comment (ArticleComment),
        // 3 is likeCount and 4 is createTime. Each handler sets the bit whose position equals its
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageurls((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowMark((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment>) object, fieldId);
            case 3 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageurls(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageurls, int fieldId) {
        // fieldId 0 means the whole value changed. Bit 0 is set and true requests a rebind. The
        // four handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMark(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment> ViewModelComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change made during this pass triggers a
        // new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.video.item.VideoCommentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelImageurls = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        int authorMarkVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTime = null;
        java.lang.String viewModelCommentNickName = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment> viewModelComment = null;
        com.evvemex.basemodule.entity.article.ArticleComment viewModelCommentGet = null;
        int viewModelCommentAuthenticate = 0;
        java.lang.String viewModelCommentComment = null;
        boolean viewModelCommentAuthenticateEqual1 = false;
        java.lang.String viewModelCommentAvatarUrl = null;
        BindingCommand viewModelOnCommentReplyCommad = null;
        BindingCommand viewModelLikeClickCommand = null;
        int authenticateIconVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowMark = null;
        java.lang.String viewModelLikeCountGet = null;
        java.lang.Boolean viewModelShowMarkGet = null;
        int viewModelImageurlsGet = 0;
        java.lang.String viewModelCreateTimeGet = null;

        // 0x7f covers bits 0 to 6, which are all the bits set outside this method.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the imageurls bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageurls
                            viewModelImageurls = viewModel.imageurls;
                        }
                        updateRegistration(0, viewModelImageurls);


                        // safeUnbox turns a null Integer into 0, so the badge receives 0 when the
                        // value is unset.
                        if (viewModelImageurls != null) {
                            // read safeUnbox(viewModel.imageurls.get())
                            viewModelImageurlsGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelImageurls.get());
                        }
            }
            // The two commands are plain fields, not observables, so they get no registration and
            // are reread only when the model is replaced or everything is invalidated (0x60).
            if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCommentReply
                    viewModelOnCommentReplyCommad = viewModel.onCommentReply;
                    // read viewModel.likeClickCommand
                    viewModelLikeClickCommand = viewModel.likeClickCommand;
                }
            }
            // 0x62 is the showMark bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.showMark
                            viewModelShowMark = viewModel.showMark;
                        }
                        updateRegistration(1, viewModelShowMark);


                        if (viewModelShowMark != null) {
                            // read viewModel.showMark.get()
                            viewModelShowMarkGet = viewModelShowMark.get();
                        }
                // safeUnbox maps a null Boolean to false. With no model or an unset showMark,
                // authorMarkVisibility becomes GONE, and only true makes it VISIBLE.
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMarkGet)) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMark.get()) ? View.VISIBLE : View.GONE
                        authorMarkVisibility = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMarkGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x64 is the comment bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.comment
                            viewModelComment = viewModel.comment;
                        }
                        updateRegistration(2, viewModelComment);


                        if (viewModelComment != null) {
                            // read viewModel.comment.get()
                            viewModelCommentGet = viewModelComment.get();
                        }


                        if((dirtyFlags & 0x64L) != 0) {
                        // With a null comment, the nickname, avatar URL and comment text stay null
                        // and authenticate stays 0.
                        if(viewModelCommentGet != null) {
                            // read viewModel.comment.getNickName()
                            viewModelCommentNickName = viewModelCommentGet.getNickName();
                            // read viewModel.comment.getAvatarUrl()
                            viewModelCommentAvatarUrl = viewModelCommentGet.getAvatarUrl();
                            // read viewModel.comment.getComment()
                            viewModelCommentComment = viewModelCommentGet.getComment();
                            // read viewModel.comment.getAuthenticate()
                            viewModelCommentAuthenticate = viewModelCommentGet.getAuthenticate();
                        }
                        }
                        // read viewModel.comment.getAuthenticate() == 1
                        viewModelCommentAuthenticateEqual1 = (viewModelCommentAuthenticate) == (1);
                // Only authenticate == 1 gives VISIBLE. For example, 0 (including a null comment)
                // or 2 gives GONE for the authenticate icon.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCommentAuthenticateEqual1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read viewModel.comment.getAuthenticate() == 1 ? View.VISIBLE : View.GONE
                        authenticateIconVisibility = (viewModelCommentAuthenticateEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x68 is the likeCount bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.likeCount
                            viewModelLikeCount = viewModel.likeCount;
                        }
                        updateRegistration(3, viewModelLikeCount);


                        if (viewModelLikeCount != null) {
                            // read viewModel.likeCount.get()
                            viewModelLikeCountGet = viewModelLikeCount.get();
                        }
            }
            // 0x70 is the createTime bit plus the model and invalidate bits.
            if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.createTime
                            viewModelCreateTime = viewModel.createTime;
                        }
                        updateRegistration(4, viewModelCreateTime);


                        if (viewModelCreateTime != null) {
                            // read viewModel.createTime.get()
                            viewModelCreateTimeGet = viewModelCreateTime.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Written under the same mask as the showMark read, so the visibility always comes
            // from this pass.
            this.authorMark.setVisibility(authorMarkVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click handlers are attached only under 0x60. With no model, the commands passed
            // are null.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnCommentReplyCommad, androidx.databinding.ViewDataBinding.safeUnbox(true));
            ViewAdapter.onClickCommand(this.likeContainer, viewModelLikeClickCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the comment's avatar URL, which is null when there is no comment, together
            // with R.mipmap.default_pic.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarView, viewModelCommentAvatarUrl, R.mipmap.default_pic, false);
            // All four comment-derived outputs share mask 0x64, so a new comment object updates
            // the avatar, icon, nickname and text together.
            this.authenticateIcon.setVisibility(authenticateIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelCommentNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, viewModelCommentComment);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives the unboxed imageurls value, which is 0 when the field or model is absent.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.badgeIcon, viewModelImageurlsGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The like count text is set from null when the model or field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountView, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageurls
        flag 1 (0x2L): viewModel.showMark
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.likeCount
        flag 4 (0x10L): viewModel.createTime
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showMark.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.showMark.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.comment.getAuthenticate() == 1 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.comment.getAuthenticate() == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
