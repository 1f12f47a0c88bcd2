/*
 * Binds one reply comment's view model onto its row. A 64-bit dirty mask records what must be
 * refreshed: bits 0x1 to 0x40 track the seven observable fields, 0x80 a new view model, and 0x100
 * a full refresh. setViewModel and field-change callbacks set bits and request a rebind;
 * executeBindings later takes and clears the mask, reads only the affected values, and pushes them
 * to the views. Each observable's listener is re-registered during binding, so replacing the view
 * model moves listeners to the new model's fields.
 */
package com.evvemex.cosmetic.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.article.ArticleComment;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsReplyCommentItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemArticleDetailsReplyCommentBindingImpl extends ItemArticleDetailsReplyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions go to fixed slots 10 and 11, after the ten
        // tagged views in slots 0 to 9, which fills the 12-slot array mapBindings builds.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 10);
        sViewsWithIds.put(R.id.flexbox_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView avatarImage;
    @NonNull
    private final android.widget.ImageView authenticateMark;
    @NonNull
    private final android.widget.RelativeLayout likeClickView;
    @NonNull
    private final android.widget.ImageView badgeImage;
    @NonNull
    private final android.widget.TextView likeCountView;

    public ItemArticleDetailsReplyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by their binding
        // slot, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemArticleDetailsReplyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable fields, matching local ids 0 through 6 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the binding tags after the views are mapped frees those tags, so they no longer
        // carry binding data.
        this.authorMark.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.authenticateMark = (android.widget.ImageView) bindings[2];
        this.authenticateMark.setTag(null);
        this.likeClickView = (android.widget.RelativeLayout) bindings[7];
        this.likeClickView.setTag(null);
        this.badgeImage = (android.widget.ImageView) bindings[8];
        this.badgeImage.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[9];
        this.likeCountView.setTag(null);
        this.nickname.setTag(null);
        this.tvComment.setTag(null);
        this.tvCreateTime.setTag(null);
        // Tags the root with this binding so a later bind call on the same view finds it instead
        // of creating a second one.
        setRootTag(root);
        // Forces a first full pass so that every view gets a value even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so this alone makes every block run on the next pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still pending; the lock matches the writers, which set
        // bits from callbacks.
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
        // 5 is the same id that setViewModel passes to notifyPropertyChanged; any other id is
        // rejected by returning false, so the caller knows the variable does not belong to this
        // layout.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.article.ArticleDetailsReplyCommentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.article.ArticleDetailsReplyCommentItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is included in every mask in executeBindings, so a new model refreshes all
            // views and re-registers all seven observable listeners.
            mDirtyFlags |= 0x80L;
        }
        // Lets observers of this binding's viewModel property know it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to its field's handler; the slots must match the
        // updateRegistration calls in executeBindings, for example slot 3 is the comment field.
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
                return onChangeViewModelMaxWidth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageurls(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageurls, int fieldId) {
        // ObservableField.set notifies with BR._all, so only that id marks the field dirty; other
        // ids return false and cause no rebind.
        if (fieldId == com.evvemex.cosmetic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentContent(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelCommentContent, int fieldId) {
        if (fieldId == com.evvemex.cosmetic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMark(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowMark, int fieldId) {
        if (fieldId == com.evvemex.cosmetic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleComment> ViewModelComment, int fieldId) {
        if (fieldId == com.evvemex.cosmetic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxWidth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelMaxWidth, int fieldId) {
        if (fieldId == com.evvemex.cosmetic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == com.evvemex.cosmetic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == com.evvemex.cosmetic.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelImageurlsGet = 0;
        SpannableString viewModelCommentContentGet = null;
        int viewModelShowMarkViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCommentAvatarUrl = null;
        int viewModelCommentAuthenticateInt1ViewVISIBLEViewGONE = 0;
        java.lang.String viewModelCommentNickName = null;
        int viewModelMaxWidthGet = 0;
        java.lang.String viewModelLikeCountGet = null;
        java.lang.String viewModelCreateTimeGet = null;
        ArticleDetailsReplyCommentItemViewModel viewModel = mViewModel;
        BindingCommand viewModelLikeClickCommand = null;
        BindingCommand viewModelOnCommentReply = null;

        // 0x1ff covers all seven field bits plus 0x80 and 0x100; when it matches nothing, the
        // value locals keep their defaults and no view setter runs.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block runs when its own field bit, 0x80 or 0x100 is set; for example 0x181 is
            // 0x100 | 0x80 | 0x1, so only an imageurls change, a new model or a full refresh
            // rebinds the badge.
            if ((dirtyFlags & 0x181L) != 0) {
                    ObservableField<Integer> viewModelImageurls = null;
                    if (viewModel != null) {
                        // read viewModel.imageurls
                        viewModelImageurls = viewModel.imageurls;
                    }
                    // Registering null when there is no view model drops the listener on the
                    // previous model's field, so old models stop triggering rebinds.
                    updateRegistration(0, viewModelImageurls);

                    // safeUnbox turns a missing field or a null value into 0, so the badge
                    // receives resource id 0 in that case.
                    viewModelImageurlsGet = ViewDataBinding.safeUnbox(viewModelImageurls != null ? viewModelImageurls.get() : null);
            }

            if ((dirtyFlags & 0x180L) != 0) {

                    // The two click commands are plain fields, not observables, so they are
                    // re-read only for a new model or a full refresh and need no registration.
                    if (viewModel != null) {
                        // read viewModel.onCommentReply
                        viewModelOnCommentReply = viewModel.onCommentReply;
                        // read viewModel.likeClickCommand
                        viewModelLikeClickCommand = viewModel.likeClickCommand;
                    }
            }

            if ((dirtyFlags & 0x182L) != 0) {
                    ObservableField<SpannableString> viewModelCommentContent = null;
                    if (viewModel != null) {
                        // read viewModel.commentContent
                        viewModelCommentContent = viewModel.commentContent;
                    }
                    updateRegistration(1, viewModelCommentContent);

                    // Without a field or value, the comment text stays null and the comment
                    // TextView is set to null.
                    if (viewModelCommentContent != null) {
                        viewModelCommentContentGet = viewModelCommentContent.get();
                    }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                    ObservableField<Boolean> viewModelShowMark = null;
                    if (viewModel != null) {
                        // read viewModel.showMark
                        viewModelShowMark = viewModel.showMark;
                    }
                    updateRegistration(2, viewModelShowMark);

                    // read viewModel.showMark.get()
                    boolean viewModelShowMarkGet = ViewDataBinding.safeUnbox(viewModelShowMark != null ? viewModelShowMark.get() : null);
                // A null showMark field or value unboxes to false, so the author mark becomes GONE
                // rather than keeping its old visibility.
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowMarkGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.showMark.get() ? View.VISIBLE : View.GONE
                    viewModelShowMarkViewVISIBLEViewGONE = ((viewModelShowMarkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x188L) != 0) {
                    ObservableField<ArticleComment> viewModelComment = null;
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.comment;
                    }
                    updateRegistration(3, viewModelComment);

                    // read viewModel.comment.get()
                    ArticleComment viewModelCommentGet = null;
                    if (viewModelComment != null) {
                        viewModelCommentGet = viewModelComment.get();
                    }

                    // Stays 0 when the comment or its value is null, which yields GONE for the
                    // authentication mark, as does any value other than 1, for example 2.
                    int viewModelCommentAuthenticate = 0;
                    if (viewModelCommentGet != null) {
                        // read viewModel.comment.get().nickName
                        viewModelCommentNickName = viewModelCommentGet.getNickName();
                        // read viewModel.comment.get().avatarUrl
                        viewModelCommentAvatarUrl = viewModelCommentGet.getAvatarUrl();
                        // read viewModel.comment.get().authenticate
                        viewModelCommentAuthenticate = viewModelCommentGet.getAuthenticate();
                    }

                    // read viewModel.comment.get().authenticate == 1
                    boolean viewModelCommentAuthenticateInt1 = viewModelCommentAuthenticate == 1;
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelCommentAuthenticateInt1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read viewModel.comment.get().authenticate == 1 ? View.VISIBLE : View.GONE
                    viewModelCommentAuthenticateInt1ViewVISIBLEViewGONE = ((viewModelCommentAuthenticateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x190L) != 0) {
                    ObservableField<Integer> viewModelMaxWidth = null;
                    if (viewModel != null) {
                        // read viewModel.maxWidth
                        viewModelMaxWidth = viewModel.maxWidth;
                    }
                    // A missing maxWidth field or value unboxes to 0, which is then passed to the
                    // nickname's setMaxWidth as a limit of 0 pixels.
                    updateRegistration(4, viewModelMaxWidth);

                    // read viewModel.maxWidth.get()
                    viewModelMaxWidthGet = ViewDataBinding.safeUnbox(viewModelMaxWidth != null ? viewModelMaxWidth.get() : null);
            }

            if ((dirtyFlags & 0x1a0L) != 0) {
                    ObservableField<String> viewModelLikeCount = null;
                    if (viewModel != null) {
                        // read viewModel.likeCount
                        viewModelLikeCount = viewModel.likeCount;
                    }
                    // Like count is bound as a String, so formatting of the number is left to the
                    // view model.
                    updateRegistration(5, viewModelLikeCount);

                    if (viewModelLikeCount != null) {
                        viewModelLikeCountGet = viewModelLikeCount.get();
                    }
            }

            if ((dirtyFlags & 0x1c0L) != 0) {
                    ObservableField<String> viewModelCreateTime = null;
                    if (viewModel != null) {
                        // read viewModel.createTime
                        viewModelCreateTime = viewModel.createTime;
                    }
                    updateRegistration(6, viewModelCreateTime);

                    if (viewModelCreateTime != null) {
                        viewModelCreateTimeGet = viewModelCreateTime.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is only touched when
        // the value computed for it this pass is current.
        if ((dirtyFlags & 0x184L) != 0) {

            this.authorMark.setVisibility(viewModelShowMarkViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The whole row fires onCommentReply and the like area fires likeClickCommand; with no
            // view model both commands are null when passed to the adapter.
            ViewAdapter.onClickCommand(this.rootLayout, viewModelOnCommentReply, androidx.databinding.ViewDataBinding.safeUnbox(true));
            ViewAdapter.onClickCommand(this.likeClickView, viewModelLikeClickCommand, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Avatar URL, authentication mark and nickname all come from one ArticleComment read,
            // so they refresh together whenever the comment field or the model changes.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, viewModelCommentAvatarUrl, R.mipmap.default_pic, false);
            this.authenticateMark.setVisibility(viewModelCommentAuthenticateInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nickname, viewModelCommentNickName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The imageurls field holds an Integer, which is passed on as the badge image's
            // resource value.
            BindingAdapters.setRes(this.badgeImage, viewModelImageurlsGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindingAdapter.setText(this.likeCountView, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // maxWidth is applied separately from the nickname text, so width changes do not reset
            // the text and text changes do not reset the width.
            this.nickname.setMaxWidth(viewModelMaxWidthGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.tvComment, viewModelCommentContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Create time is shown as the String the view model provides; a null value clears the
            // text.
            TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreateTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
